/*
 * Exposes the device_control_air_gateway layout as typed fields: two ExtendCheckBox controls,
 * three icons, several LinearLayouts and a RelativeLayout, a MyLineChart, a
 * TemperatureControlView, a set of TextViews and two plain Views. The constructor takes them in
 * one fixed order and stores each in a final field, so a subclass must pass them in that exact
 * order. Three bindable variables (a view model, a DeviceControlAirGatewayFm handler and an
 * ObservableField<String>) are read through getters here and written only through abstract
 * setters. All static inflate and bind overloads resolve the same layout id and cast the result to
 * this type.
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
import com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class DeviceControlAirGatewayBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so a binding
   * never swaps the view it points to.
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

  /**
   * The chart and the temperature control are app-specific widgets; callers reach them only
   * through these fields, because no bindable variable in this class refers to them.
   */
  @NonNull
  public final MyLineChart lineChart;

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

  /**
   * viewMode and viewSpeed are typed only as View, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * These three fields are protected, so only this class and its subclasses can write them;
   * outside code changes them through the setters.
   */
  @Bindable
  protected DeviceControlAirGatewayViewModel mVm;

  @Bindable
  protected DeviceControlAirGatewayFm mHandler;

  /**
   * Holds an ObservableField rather than a String: getControlBlock returns that same instance, so
   * a caller can change its value without replacing the field.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  protected DeviceControlAirGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, ImageView ivBack,
      ImageView ivPush, ImageView ivRight, LinearLayout layoutControl, LinearLayout layoutIntellect,
      LinearLayout layoutModeIntellect, RelativeLayout layoutModeManual,
      LinearLayout layoutModeShort, LinearLayout layoutModeTemp, MyLineChart lineChart,
      TemperatureControlView tempControlView, TextView tvDownTime, TextView tvFinish,
      TextView tvManual, TextView tvShort, TextView tvTemp, TextView tvTempShort,
      TextView tvTimeOver, TextView tvTitle, View viewMode, View viewSpeed) {
    // The local field count tells ViewDataBinding how many observable variables this binding
    // tracks for change events.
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
   * Abstract, so whether setting the view model marks anything dirty or requests a rebind depends
   * on the subclass.
   */
  public abstract void setVm(@Nullable DeviceControlAirGatewayViewModel vm);

  @Nullable
  public DeviceControlAirGatewayViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlAirGatewayFm handler);

  @Nullable
  public DeviceControlAirGatewayFm getHandler() {
    return mHandler;
  }

  /**
   * Left abstract like the other setters; nothing in this class writes mControlBlock itself.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  @NonNull
  public static DeviceControlAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the two-argument form, so the layout id is fixed to
    // device_control_air_gateway and callers cannot pick another.
    return (DeviceControlAirGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_air_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceControlAirGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view with no layout params from a
    // parent.
    return (DeviceControlAirGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_air_gateway, null, false, component);
  }

  public static DeviceControlAirGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceControlAirGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from device_control_air_gateway yields an instance of this type.
    return (DeviceControlAirGatewayBinding)bind(component, view, R.layout.device_control_air_gateway);
  }
}
