/*
 * Binds the fm_device_control_wind layout but keeps no view references. It carries only the three
 * bindable variables: a view model, a fragment handler and an observable control-block string. So
 * all view updates go through the layout's binding expressions rather than direct field access.
 * The static inflate and bind factories send this layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The variables are filled through the
 * abstract setters.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWindFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel;

/**
 * Abstract because the setters have no body here; instances come only from the static factories.
 */
public abstract class FmDeviceControlWindBinding extends ViewDataBinding {
  @Bindable
  protected DeviceControlWindViewModel mVm;

  @Bindable
  protected DeviceControlWindFm mHandler;

  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Only the binding component, root and local field count are passed on, because this layout
   * exposes no individual views.
   */
  protected FmDeviceControlWindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DeviceControlWindViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceControlWindFm getHandler() {
    return mHandler;
  }

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * The getters read the fields directly, so a value appears there only after an implementation
   * stores it.
   */
  public abstract void setVm(@Nullable DeviceControlWindViewModel vm);

  public abstract void setHandler(@Nullable DeviceControlWindFm handler);

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @NonNull
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because this class is the binding type for fm_device_control_wind.
    return (FmDeviceControlWindBinding)ViewDataBinding.<FmDeviceControlWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent-derived layout parameters until the caller
    // adds it to a container.
    return (FmDeviceControlWindBinding)ViewDataBinding.<FmDeviceControlWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wind, null, false, component);
  }

  public static FmDeviceControlWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that should already be the inflated root of this layout.
    return (FmDeviceControlWindBinding)bind(component, view, R.layout.fm_device_control_wind);
  }
}
