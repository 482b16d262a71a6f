/*
 * Exposes twenty-four typed views of the fm_device_control_water_air layout: check boxes, image
 * buttons, nested containers, a MyLineChart and ten text views. It also exposes the bindable view
 * model, fragment handler and observable control-block string used by that layout. Callers obtain
 * an instance through one of the static factories, all of which route to ViewDataBinding with this
 * layout id. They then fill the variables through the abstract setters before the layout can show
 * model data. Unlike the sibling control bindings, this one references a chart and several
 * mode-specific containers directly, so code can show, hide or update them without lookups.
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
import com.cyvalia.coreal.control.device.DeviceControlWaterAirFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel;
import com.cyvalia.coreal.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract so that inflation always goes through the static factories; the setter bodies come from
 * an implementing class.
 */
public abstract class FmDeviceControlWaterAirBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbLock;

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

  /**
   * Five of the containers are LinearLayout, while layoutModeManual and layoutTemp are
   * RelativeLayout. If a container's type changes in the layout XML, the matching field type here
   * must change too.
   */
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

  /**
   * Held as the MyLineChart type rather than View, so chart-specific calls can be made on it
   * without a cast.
   */
  @NonNull
  public final MyLineChart lineChart;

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
   * These three Bindable fields stay null until the abstract setters store values, so getters
   * called earlier return null.
   */
  @Bindable
  protected DeviceControlWaterAirViewModel mVm;

  @Bindable
  protected DeviceControlWaterAirFm mHandler;

  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * The twenty-four view arguments are assigned one-to-one to the same-named final fields. Ten of
   * them are TextViews and five are LinearLayouts, so passing two of the same type in the wrong
   * order would still compile but wire the wrong view.
   */
  protected FmDeviceControlWaterAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbLock, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
      ImageView ivBack, ImageView ivPush, ImageView ivRight, LinearLayout layoutControl,
      LinearLayout layoutIntellect, LinearLayout layoutModeIntellect,
      RelativeLayout layoutModeManual, LinearLayout layoutModeShort, LinearLayout layoutModeTemp,
      RelativeLayout layoutTemp, MyLineChart lineChart, TextView tvDecimals, TextView tvDot,
      TextView tvDownTime, TextView tvFinish, TextView tvManual, TextView tvShort, TextView tvTemp,
      TextView tvTempShort, TextView tvTimeOver, TextView tvTitle) {
    // Must run before the field assignments, as Java requires; it hands the root and the local
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLock = cbLock;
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
    this.layoutTemp = layoutTemp;
    this.lineChart = lineChart;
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
  }

  @Nullable
  public DeviceControlWaterAirViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceControlWaterAirFm getHandler() {
    return mHandler;
  }

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Abstract; all three getters read only the protected fields, so whatever an implementation
   * stores is what they return.
   */
  public abstract void setVm(@Nullable DeviceControlWaterAirViewModel vm);

  public abstract void setHandler(@Nullable DeviceControlWaterAirFm handler);

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @NonNull
  public static FmDeviceControlWaterAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWaterAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this class being the binding type for the fm_device_control_water_air
    // layout.
    return (FmDeviceControlWaterAirBinding)ViewDataBinding.<FmDeviceControlWaterAirBinding>inflateInternal(inflater, R.layout.fm_device_control_water_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWaterAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWaterAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (FmDeviceControlWaterAirBinding)ViewDataBinding.<FmDeviceControlWaterAirBinding>inflateInternal(inflater, R.layout.fm_device_control_water_air, null, false, component);
  }

  public static FmDeviceControlWaterAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWaterAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated view, which is expected to be the root of this
    // layout.
    return (FmDeviceControlWaterAirBinding)bind(component, view, R.layout.fm_device_control_water_air);
  }
}
