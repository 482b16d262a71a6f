/*
 * Gives typed access to the views of the fm_device_control_air_net layout and to a view model,
 * handler and observable control-block string that its expressions read. Its view fields and
 * constructor order match the air2 serial binding's, with the net view-model and handler types in
 * place of the serial ones. All static factories reach ViewDataBinding helpers with this layout's
 * id. The bindable fields are null until the subclass's setters fill them.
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
import com.cyvalia.coreal.control.device.DeviceControlAirNetFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirNetViewModel;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because setVm, setHandler and setControlBlock have no body here; any instance is a
 * subclass implementing them.
 */
public abstract class FmDeviceControlAirNetBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null, each copied once from the constructor
   * argument of the same name.
   */
  @NonNull
  public final ExtendCheckBox cbMode;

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
  public final MyLineChart lineChart;

  @NonNull
  public final ModeControlView speedControlView;

  /**
   * Uses the TemperatureControlView widget, which this binding shares with the air2 serial
   * binding.
   */
  @NonNull
  public final TemperatureControlView tempControlView;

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

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * Mutable and protected so the subclass setter can write it; getVm returns it as is, null before
   * any set.
   */
  @Bindable
  protected DeviceControlAirNetViewModel mVm;

  @Bindable
  protected DeviceControlAirNetFm mHandler;

  /**
   * The ObservableField holder itself is stored, so later changes to its value reach this field
   * without another setControlBlock call.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Runs the ViewDataBinding constructor first with the component, root and _localFieldCount, then
   * copies each view. Many parameters share one type, so the argument order is the only thing
   * tying each view to its field.
   */
  protected FmDeviceControlAirNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, ImageView ivBack, ImageView ivPush,
      ImageView ivRight, LinearLayout layoutControl, LinearLayout layoutIntellect,
      LinearLayout layoutModeIntellect, RelativeLayout layoutModeManual,
      LinearLayout layoutModeShort, LinearLayout layoutModeTemp, MyLineChart lineChart,
      ModeControlView speedControlView, TemperatureControlView tempControlView,
      TextView tvDownTime, TextView tvFinish, TextView tvManual, TextView tvShort, TextView tvTemp,
      TextView tvTempShort, TextView tvTimeOver, TextView tvTitle, View viewMode, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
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
    this.lineChart = lineChart;
    this.speedControlView = speedControlView;
    this.tempControlView = tempControlView;
    this.tvDownTime = tvDownTime;
    this.tvFinish = tvFinish;
    this.tvManual = tvManual;
    this.tvShort = tvShort;
    this.tvTemp = tvTemp;
    this.tvTempShort = tvTempShort;
    this.tvTimeOver = tvTimeOver;
    this.tvTitle = tvTitle;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Abstract; getVm sees a new value only if the implementation stores it in mVm.
   */
  public abstract void setVm(@Nullable DeviceControlAirNetViewModel vm);

  @Nullable
  public DeviceControlAirNetViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlAirNetFm handler);

  @Nullable
  public DeviceControlAirNetFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Adds DataBindingUtil's default component and forwards; a null root means nothing is attached,
   * whatever attachToRoot says.
   */
  @NonNull
  public static FmDeviceControlAirNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_net, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the layout by id; its result is typed to this class only
    // by assignment, so the id must be this binding's layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_air_net, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false via the two-argument form, so the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FmDeviceControlAirNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air_net, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAirNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlAirNetBinding>inflateInternal(inflater, R.layout.fm_device_control_air_net, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; binds it with the default component
   * instead of inflating.
   */
  public static FmDeviceControlAirNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceControlAirNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns ViewDataBinding; the cast narrows it to this binding.
    return (FmDeviceControlAirNetBinding)bind(component, view, R.layout.fm_device_control_air_net);
  }
}
