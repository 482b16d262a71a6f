/*
 * Gives typed access to the views of the fm_device_control_vortice_hrc layout and carries three
 * bindable variables: a view model, a fragment used as handler, and an observable control-block
 * string. Every static factory ends in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed. A caller first gets an instance from
 * inflate or bind, then supplies the variables through the abstract setters. Until a setter has
 * stored something, each getter returns the Java default of null.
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
import com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeHrcViewModel;
import com.cyvalia.coreal.widget.ModeControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract, since the three setters have no body here; instances come from the static factories,
 * which cast whatever binding ViewDataBinding produces for this layout.
 */
public abstract class FmDeviceControlVorticeHrcBinding extends ViewDataBinding {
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
   * Bindable marks these fields as observable properties of the binding; they stay null until the
   * matching setter stores a value.
   */
  @Bindable
  protected DeviceControlVorticeHrcViewModel mVm;

  @Bindable
  protected DeviceControlVorticeHrcFm mHandler;

  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Each view argument is stored as is in the same-named final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable locals from it.
   */
  protected FmDeviceControlVorticeHrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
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
  public DeviceControlVorticeHrcViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceControlVorticeHrcFm getHandler() {
    return mHandler;
  }

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * The getters only read the protected fields, so storing a value and refreshing the layout
   * depend entirely on the implementing class.
   */
  public abstract void setVm(@Nullable DeviceControlVorticeHrcViewModel vm);

  public abstract void setHandler(@Nullable DeviceControlVorticeHrcFm handler);

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @NonNull
  public static FmDeviceControlVorticeHrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeHrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the binding type for fm_device_control_vortice_hrc is this
    // class.
    return (FmDeviceControlVorticeHrcBinding)ViewDataBinding.<FmDeviceControlVorticeHrcBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_hrc, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlVorticeHrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeHrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not resolved against a container, so the caller must add it somewhere.
    return (FmDeviceControlVorticeHrcBinding)ViewDataBinding.<FmDeviceControlVorticeHrcBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_hrc, null, false, component);
  }

  public static FmDeviceControlVorticeHrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeHrcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of this same layout.
    return (FmDeviceControlVorticeHrcBinding)bind(component, view, R.layout.fm_device_control_vortice_hrc);
  }
}
