/*
 * Declares the typed binding for the ac_device_yqx_panel_config layout, which exposes no view
 * fields and carries two variables: an activity handler and a view model. Subclasses implement
 * setHandler and setVm, and the getters return whatever was last stored. The static factories
 * inflate the layout or attach to an existing view, falling back to the default component from
 * DataBindingUtil when none is given.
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
import com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel;

public abstract class AcDeviceYqxPanelConfigBinding extends ViewDataBinding {
  @Bindable
  protected DeviceYQXPanelConfigActivity mHandler;

  @Bindable
  protected DeviceYQXPanelConfigViewModel mVm;

  /**
   * No views are passed up, only the count of observed local slots.
   */
  protected AcDeviceYqxPanelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceYQXPanelConfigActivity Handler);

  @Nullable
  public DeviceYQXPanelConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Left to the subclass, which decides whether the view model is observed for changes.
   */
  public abstract void setVm(@Nullable DeviceYQXPanelConfigViewModel Vm);

  @Nullable
  public DeviceYQXPanelConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id; root and attachToRoot
    // decide whether the result is added to a parent.
    return ViewDataBinding.<AcDeviceYqxPanelConfigBinding>inflateInternal(inflater, R.layout.ac_device_yqx_panel_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached.
    return ViewDataBinding.<AcDeviceYqxPanelConfigBinding>inflateInternal(inflater, R.layout.ac_device_yqx_panel_config, null, false, component);
  }

  @NonNull
  public static AcDeviceYqxPanelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYqxPanelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id before the cast.
    return (AcDeviceYqxPanelConfigBinding)bind(component, view, R.layout.ac_device_yqx_panel_config);
  }
}
