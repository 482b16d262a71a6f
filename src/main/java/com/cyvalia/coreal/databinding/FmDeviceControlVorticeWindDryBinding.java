/*
 * Holds references to the views of the fm_device_control_vortice_wind_dry layout: three
 * ExtendCheckBox toggles, a ModeControlView for speed, and plain mode and speed views. It also
 * holds the layout's three variables, which are a view model, a fragment handler, and an
 * observable control-block string. The four inflate overloads and two bind overloads each pass
 * this layout's id to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default. The abstract setters are the only way to fill the variables, and the
 * getters return whatever was last stored.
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
import com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel;
import com.cyvalia.coreal.widget.ModeControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Declared abstract with bodiless setters, so a usable object is always obtained through one of
 * the static factories rather than constructed directly.
 */
public abstract class FmDeviceControlVorticeWindDryBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbData;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final ModeControlView speedControlView;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * Observable through Bindable; this field is null until setVm is called.
   */
  @Bindable
  protected DeviceControlVorticeWindDryViewModel mVm;

  @Bindable
  protected DeviceControlVorticeWindDryFm mHandler;

  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * The view fields are final and set once here, so the view references never change for the life
   * of the binding. The local field count is handed to ViewDataBinding for its observable
   * bookkeeping.
   */
  protected FmDeviceControlVorticeWindDryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
      ModeControlView speedControlView, View viewMode, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.speedControlView = speedControlView;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  @Nullable
  public DeviceControlVorticeWindDryViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceControlVorticeWindDryFm getHandler() {
    return mHandler;
  }

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Abstract here; whether the layout refreshes after a new view model is set depends on the
   * implementing class.
   */
  public abstract void setVm(@Nullable DeviceControlVorticeWindDryViewModel vm);

  public abstract void setHandler(@Nullable DeviceControlVorticeWindDryFm handler);

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @NonNull
  public static FmDeviceControlVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling the component slot from DataBindingUtil's
    // default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using the fm_device_control_vortice_wind_dry layout id is what makes this cast hold.
    return (FmDeviceControlVorticeWindDryBinding)ViewDataBinding.<FmDeviceControlVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_wind_dry, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // layout parameters.
    return (FmDeviceControlVorticeWindDryBinding)ViewDataBinding.<FmDeviceControlVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_wind_dry, null, false, component);
  }

  public static FmDeviceControlVorticeWindDryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that should be the root of this layout, rather than inflating a new
    // one.
    return (FmDeviceControlVorticeWindDryBinding)bind(component, view, R.layout.fm_device_control_vortice_wind_dry);
  }
}
