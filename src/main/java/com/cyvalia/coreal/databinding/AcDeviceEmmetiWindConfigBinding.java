/*
 * Declares the binding type for layout ac_device_emmeti_wind_config. It holds the handler activity
 * and the view model as @Bindable fields and offers static factories. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default one and forwards to the
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the layout
 * id. The setters are abstract, so the concrete subclass decides what storing a variable does.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AcDeviceEmmetiWindConfigBinding extends ViewDataBinding {
  /**
   * Protected, so the subclass setter writes it directly; getHandler reads it back.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected AcDeviceEmmetiWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceEmmetiWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_emmeti_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<AcDeviceEmmetiWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_emmeti_wind_config, null, false, component);
  }

  public static AcDeviceEmmetiWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells ViewDataBinding
    // which binding class to produce.
    return (AcDeviceEmmetiWindConfigBinding)bind(component, view, R.layout.ac_device_emmeti_wind_config);
  }
}
