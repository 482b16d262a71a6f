/*
 * Gives typed access to the views of the fm_device_control_air2_serial layout and to three
 * bindable values its expressions read: a view model, a handler and an observable control-block
 * string. Instances come only from the static inflate and bind methods, which all end in
 * ViewDataBinding helpers keyed by this layout's resource id. View references are set once in the
 * constructor. The bindable fields stay null until a concrete subclass's setters fill them, so
 * each getter may return null before then.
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
import com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because the three setters have no body here, so any instance is a subclass that
 * implements them.
 */
public abstract class FmDeviceControlAir2SerialBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, from the constructor argument of the same name, so
   * it cannot point at a different view later.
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
   * Protected and not final, so the subclass's setter can write it; getVm returns whatever it
   * holds, null included.
   */
  @Bindable
  protected DeviceControlAir2SerialViewModel mVm;

  @Bindable
  protected DeviceControlAir2SerialFm mHandler;

  /**
   * The holder object is kept, not its current string, so getControlBlock hands back the same
   * instance the setter received.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * The super call must come first and receives the component, root view and _localFieldCount
   * unchanged. The views follow in a fixed order, and many share a type, so a swapped TextView
   * argument would still compile yet point a field at the wrong view.
   */
  protected FmDeviceControlAir2SerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, ImageView ivBack,
      ImageView ivPush, ImageView ivRight, LinearLayout layoutControl, LinearLayout layoutIntellect,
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
   * getVm reads mVm directly, so it reflects a new view model only if this setter's implementation
   * writes that field.
   */
  public abstract void setVm(@Nullable DeviceControlAir2SerialViewModel vm);

  @Nullable
  public DeviceControlAir2SerialViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlAir2SerialFm handler);

  @Nullable
  public DeviceControlAir2SerialFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards; with attachToRoot true and a
   * non-null root, the inflated root is added to root.
   */
  @NonNull
  public static FmDeviceControlAir2SerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air2_serial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAir2SerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and binds it; its generic result is typed to
    // this class only by assignment, so the id here must match this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_air2_serial, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FmDeviceControlAir2SerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_device_control_air2_serial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmDeviceControlAir2SerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlAir2SerialBinding>inflateInternal(inflater, R.layout.fm_device_control_air2_serial, null, false, component);
  }

  public static FmDeviceControlAir2SerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmDeviceControlAir2SerialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one;
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FmDeviceControlAir2SerialBinding)bind(component, view, R.layout.fm_device_control_air2_serial);
  }
}
