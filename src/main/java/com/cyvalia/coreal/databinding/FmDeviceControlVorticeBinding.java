/*
 * Exposes the views and the three bindable variables of the fm_device_control_vortice layout as
 * one typed holder. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The constructor fills the view fields once and they stay final.
 * The variables live in protected fields that concrete subclasses write through the abstract
 * setters, and the getters here only read those fields back. Callers get an instance from inflate
 * or bind, then set vm, handler and controlBlock so the subclass can refresh the views.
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
import com.cyvalia.coreal.control.device.DeviceControlVorticeFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeViewModel;
import com.cyvalia.coreal.widget.ModeControlView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlVorticeBinding extends ViewDataBinding {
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
   * Read back by getVm; written by the subclass's setVm, which also decides when the views
   * refresh.
   */
  @Bindable
  protected DeviceControlVorticeViewModel mVm;

  @Bindable
  protected DeviceControlVorticeFm mHandler;

  /**
   * The getter returns this field itself, so callers share the same ObservableField instance
   * rather than a copy of its string.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable variables it may watch.
   */
  protected FmDeviceControlVorticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, ModeControlView speedControlView,
      View viewMode, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.speedControlView = speedControlView;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a view refresh.
   */
  public abstract void setVm(@Nullable DeviceControlVorticeViewModel vm);

  @Nullable
  public DeviceControlVorticeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlVorticeFm handler);

  @Nullable
  public DeviceControlVorticeFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  @NonNull
  public static FmDeviceControlVorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered on that component apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes its layout params from that parent even when
    // attachToRoot is false; it is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<FmDeviceControlVorticeBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlVorticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlVorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FmDeviceControlVorticeBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice, null, false, component);
  }

  public static FmDeviceControlVorticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes the view really was inflated
    // from fm_device_control_vortice.
    return (FmDeviceControlVorticeBinding)bind(component, view, R.layout.fm_device_control_vortice);
  }
}
