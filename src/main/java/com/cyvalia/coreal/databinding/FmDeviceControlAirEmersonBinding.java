/*
 * Gives typed access to the views of the fm_device_control_air_emerson layout and to three
 * bindable values: a view model, a handler and an observable control-block string. Besides mode
 * and speed controls it holds cbSleep, viewSleep, layoutTemp, tvDot and tvDecimals, and it has no
 * TemperatureControlView. Every static factory resolves to a ViewDataBinding helper with this
 * layout's id. The bindable fields are null until the subclass's setters assign them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirEmersonFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirEmersonViewModel;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Cannot be built directly: setVm, setHandler and setControlBlock are abstract, so every instance
 * is a subclass that supplies them.
 */
public abstract class FmDeviceControlAirEmersonBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbMode;

  /**
   * cbSleep has no counterpart in the air2 serial or net bindings; like every view field it is
   * final and set once in the constructor.
   */
  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout layoutIntellect;

  @NonNull
  public final LinearLayout layoutModeIntellect;

  @NonNull
  public final RelativeLayout layoutModeManual;

  @NonNull
  public final LinearLayout layoutModeShort;

  @NonNull
  public final LinearLayout layoutModeTemp;

  @NonNull
  public final RelativeLayout layoutTemp;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final ModeControlView speedControlView;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempShort;

  @NonNull
  public final TextView tvTimeOver;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewModel is a plain View taken from the layout despite its name, unrelated to the bindable
   * mVm; the air2 serial and net bindings have a viewMode field instead.
   */
  @NonNull
  public final View viewModel;

  @NonNull
  public final View viewSleep;

  @NonNull
  public final View viewSpeed;

  /**
   * Bindable fields are protected and mutable so the subclass's setters can write them; until they
   * do, the getters below return null.
   */
  @Bindable
  protected DeviceControlAirEmersonViewModel mVm;

  @Bindable
  protected DeviceControlAirEmersonFm mHandler;

  /**
   * Stores the ObservableField holder itself, so getControlBlock returns the same instance passed
   * to setControlBlock rather than a copy of its value.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * ViewDataBinding must be constructed first with the component, root and _localFieldCount. The
   * long run of views after it, many of equal type, has to follow declaration order, because a
   * misplaced TextView or LinearLayout would compile without complaint.
   */
  protected FmDeviceControlAirEmersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbMode, ExtendCheckBox cbSleep, ExtendCheckBox cbSpeed,
      ImageView ivBack, ImageView ivPush, ImageView ivRight, LinearLayout layoutControl,
      LinearLayout layoutIntellect, LinearLayout layoutModeIntellect,
      RelativeLayout layoutModeManual, LinearLayout layoutModeShort, LinearLayout layoutModeTemp,
      RelativeLayout layoutTemp, MyLineChart lineChart, ModeControlView speedControlView,
      TextView tvDecimals, TextView tvDot, TextView tvDownTime, TextView tvFinish, TextView tvManual,
      TextView tvShort, TextView tvTemp, TextView tvTempShort, TextView tvTimeOver,
      TextView tvTitle, View viewModel, View viewSleep, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
    this.cbSleep = cbSleep;
    this.cbSpeed = cbSpeed;
    this.ivBack = ivBack;
    this.ivPush = ivPush;
    this.ivRight = ivRight;
    this.layoutControl = layoutControl;
    this.layoutIntellect = layoutIntellect;
    this.layoutModeIntellect = layoutModeIntellect;
    this.layoutModeManual = layoutModeManual;
    this.layoutModeShort = layoutModeShort;
    this.layoutModeTemp = layoutModeTemp;
    this.layoutTemp = layoutTemp;
    this.lineChart = lineChart;
    this.speedControlView = speedControlView;
    this.tvDecimals = tvDecimals;
    this.tvDot = tvDot;
    this.tvDownTime = tvDownTime;
    this.tvFinish = tvFinish;
    this.tvManual = tvManual;
    this.tvShort = tvShort;
    this.tvTemp = tvTemp;
    this.tvTempShort = tvTempShort;
    this.tvTimeOver = tvTimeOver;
    this.tvTitle = tvTitle;
    this.viewModel = viewModel;
    this.viewSleep = viewSleep;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Abstract: whether mVm changes, and so what getVm returns, depends entirely on the subclass's
   * implementation.
   */
  public abstract void setVm(@Nullable DeviceControlAirEmersonViewModel vm);

  @Nullable
  public DeviceControlAirEmersonViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlAirEmersonFm handler);

  @Nullable
  public DeviceControlAirEmersonFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, in which case nothing is attached
   * even if attachToRoot is true.
   */
  @NonNull
  public static FmDeviceControlAirEmersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_emerson, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirEmersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; the generic inflateInternal result is assigned to
    // this type, so the id must be the one this binding belongs to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_air_emerson, root, attachToRoot, component);
  }

  /**
   * No parent is given: the two-argument overload inflates with root null and attachToRoot false,
   * leaving the caller to attach getRoot().
   */
  @NonNull
  public static FmDeviceControlAirEmersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_emerson, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirEmersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlAirEmersonBinding>inflateInternal(inflater, R.layout.fm_device_control_air_emerson, null, false, component);
  }

  /**
   * For a view already inflated from fm_device_control_air_emerson; nothing new is inflated.
   */
  public static FmDeviceControlAirEmersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceControlAirEmersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns ViewDataBinding, so this cast narrows it to the concrete
    // binding for this layout id.
    return (FmDeviceControlAirEmersonBinding)bind(component, view, R.layout.fm_device_control_air_emerson);
  }
}
