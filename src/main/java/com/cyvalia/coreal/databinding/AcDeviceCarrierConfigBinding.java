/*
 * Holds the lock text view and the handler and vm variables for the ac_device_carrier_config
 * layout, and provides factories that create or attach a binding of this type. The constructor
 * stores the single view passed in by a subclass, which also implements setHandler and setVm. The
 * getters here return the stored values. The inflate overloads go through
 * ViewDataBinding.inflateInternal, the bind overloads wrap an already inflated view, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceCarrierConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLock;

  /**
   * Read by subclasses when dispatching clicks; it stays null until a handler is set.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel mVm;

  /**
   * Stores the one mapped view as a final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AcDeviceCarrierConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLock = tvLock;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields views from
    // ac_device_carrier_config.
    return ViewDataBinding.<AcDeviceCarrierConfigBinding>inflateInternal(inflater, R.layout.ac_device_carrier_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root comes back unattached, and the caller must place it in a
    // container.
    return ViewDataBinding.<AcDeviceCarrierConfigBinding>inflateInternal(inflater, R.layout.ac_device_carrier_config, null, false, component);
  }

  public static AcDeviceCarrierConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceCarrierConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id, which assumes the view was
    // inflated from ac_device_carrier_config.
    return (AcDeviceCarrierConfigBinding)bind(component, view, R.layout.ac_device_carrier_config);
  }
}
