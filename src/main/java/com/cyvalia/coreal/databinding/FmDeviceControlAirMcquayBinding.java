/*
 * Binds the compact fm_device_control_air_mcquay layout: mode and speed checkboxes, a speed
 * ModeControlView, the views layoutTemp, tvTemp, tvDot and tvDecimals, and two plain views. It
 * also carries the same three bindable values as the other bindings. It has no back, title, chart
 * or timer views. Every inflate and bind overload ends in a ViewDataBinding helper keyed by this
 * layout's id, and the bindable fields are null until the subclass's setters set them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel;
import com.cyvalia.coreal.widget.ModeControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract: a subclass supplies the three setters, and the factories can return only such a
 * subclass.
 */
public abstract class FmDeviceControlAirMcquayBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final RelativeLayout layoutTemp;

  /**
   * Typed as ModeControlView, the same widget class held by speedControlView in the other
   * bindings; final like every view here.
   */
  @NonNull
  public final ModeControlView speedControlView;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * Starts null; this class never writes it, only the subclass's setVm can.
   */
  @Bindable
  protected DeviceControlAirMcQuayViewModel mVm;

  @Bindable
  protected DeviceControlAirMcQuayFm mHandler;

  /**
   * Keeps the holder object, so getControlBlock returns the very instance given to
   * setControlBlock.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding first, then stores the
   * views; three TextView parameters sit side by side, so their order must match the fields
   * exactly.
   */
  protected FmDeviceControlAirMcquayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
      RelativeLayout layoutTemp, ModeControlView speedControlView, TextView tvDecimals,
      TextView tvDot, TextView tvTemp, View viewMode, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.layoutTemp = layoutTemp;
    this.speedControlView = speedControlView;
    this.tvDecimals = tvDecimals;
    this.tvDot = tvDot;
    this.tvTemp = tvTemp;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * getVm reads mVm, so it reports a new view model only when this implementation writes the
   * field.
   */
  public abstract void setVm(@Nullable DeviceControlAirMcQuayViewModel vm);

  @Nullable
  public DeviceControlAirMcQuayViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlAirMcQuayFm handler);

  @Nullable
  public DeviceControlAirMcQuayFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static FmDeviceControlAirMcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_mcquay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirMcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id; the generic result is typed by assignment, so the id must stay
    // this binding's own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_air_mcquay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FmDeviceControlAirMcquayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_mcquay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirMcquayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlAirMcquayBinding>inflateInternal(inflater, R.layout.fm_device_control_air_mcquay, null, false, component);
  }

  public static FmDeviceControlAirMcquayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceControlAirMcquayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout; the cast narrows the ViewDataBinding returned by
    // the base helper.
    return (FmDeviceControlAirMcquayBinding)bind(component, view, R.layout.fm_device_control_air_mcquay);
  }
}
