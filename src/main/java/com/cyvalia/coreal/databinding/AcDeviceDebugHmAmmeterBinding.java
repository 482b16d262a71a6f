/*
 * Gives typed access to the ammeter debug layout. It holds the view model and handler variables
 * and provides factories that inflate or bind that layout. No view references are kept as fields,
 * so callers reach the screen only through the two variables and the root view. The overloads
 * without a component supply the default binding component and delegate to the overloads that take
 * one.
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
import com.cyvalia.coreal.device.debug.DeviceDebugHMAmmeterActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugHMAmmeterViewModel;

public abstract class AcDeviceDebugHmAmmeterBinding extends ViewDataBinding {
  @Bindable
  protected DeviceDebugHMAmmeterViewModel mVm;

  @Bindable
  protected DeviceDebugHMAmmeterActivity mHandler;

  protected AcDeviceDebugHmAmmeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, because this layout exposes no view with an id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceDebugHMAmmeterViewModel vm);

  @Nullable
  public DeviceDebugHMAmmeterViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebugHMAmmeterActivity handler);

  @Nullable
  public DeviceDebugHMAmmeterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceDebugHmAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHmAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, and the returned
    // binding's root is the inflated layout.
    return ViewDataBinding.<AcDeviceDebugHmAmmeterBinding>inflateInternal(inflater, R.layout.ac_device_debug_hm_ammeter, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugHmAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugHmAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<AcDeviceDebugHmAmmeterBinding>inflateInternal(inflater, R.layout.ac_device_debug_hm_ammeter, null, false, component);
  }

  public static AcDeviceDebugHmAmmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugHmAmmeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since the lookup is keyed by
    // its layout id.
    return (AcDeviceDebugHmAmmeterBinding)bind(component, view, R.layout.ac_device_debug_hm_ammeter);
  }
}
