/*
 * Holds typed references to the views of the water/air configuration layout: 43 radio buttons,
 * three SwitchButton widgets and three text views. It also holds a bindable handler activity. The
 * static inflate and bind methods pass layout ac_device_water_air_config to the data binding
 * runtime, which creates the subclass for this layout. The subclass fills these fields through the
 * protected constructor and implements setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Abstract because the per-layout subclass does the view lookup and the rebinding; this class only
 * exposes the results.
 */
public abstract class AcDeviceWaterAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAirClose0;

  @NonNull
  public final RadioButton rbAirClose1;

  @NonNull
  public final RadioButton rbAirClose2;

  @NonNull
  public final RadioButton rbAirClose3;

  @NonNull
  public final RadioButton rbAirClose4;

  @NonNull
  public final RadioButton rbAirClose5;

  @NonNull
  public final RadioButton rbAirOpen1;

  @NonNull
  public final RadioButton rbAirOpen2;

  @NonNull
  public final RadioButton rbAirOpen3;

  @NonNull
  public final RadioButton rbAirOpen4;

  @NonNull
  public final RadioButton rbAirOpen5;

  @NonNull
  public final RadioButton rbClose0;

  @NonNull
  public final RadioButton rbClose1;

  @NonNull
  public final RadioButton rbClose2;

  @NonNull
  public final RadioButton rbClose3;

  @NonNull
  public final RadioButton rbClose4;

  @NonNull
  public final RadioButton rbClose5;

  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioButton rbOpen3;

  @NonNull
  public final RadioButton rbOpen4;

  @NonNull
  public final RadioButton rbOpen5;

  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp10;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTemp6;

  @NonNull
  public final RadioButton rbTemp7;

  @NonNull
  public final RadioButton rbTemp8;

  @NonNull
  public final RadioButton rbTemp9;

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub10;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  @NonNull
  public final RadioButton rbTempSub6;

  @NonNull
  public final RadioButton rbTempSub7;

  @NonNull
  public final RadioButton rbTempSub8;

  @NonNull
  public final RadioButton rbTempSub9;

  @NonNull
  public final SwitchButton sbFreezeSwitch;

  @NonNull
  public final SwitchButton sbLightSwitch;

  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvFreezeOpen;

  @NonNull
  public final TextView tvLightTime;

  @NonNull
  public final TextView tvSensor;

  /**
   * Set only through the subclass's setHandler. It is null until a handler is given, so callers of
   * getHandler must handle null.
   */
  @Bindable
  protected DeviceWaterAirConfigActivity mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size the tracking of observed fields. The
   * views arrive in alphabetical name order, and each is stored unchanged in the field of the same
   * name.
   */
  protected AcDeviceWaterAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAirClose0, RadioButton rbAirClose1, RadioButton rbAirClose2,
      RadioButton rbAirClose3, RadioButton rbAirClose4, RadioButton rbAirClose5,
      RadioButton rbAirOpen1, RadioButton rbAirOpen2, RadioButton rbAirOpen3, RadioButton rbAirOpen4,
      RadioButton rbAirOpen5, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
      RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbOpen1,
      RadioButton rbOpen2, RadioButton rbOpen3, RadioButton rbOpen4, RadioButton rbOpen5,
      RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2,
      RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6,
      RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1,
      RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
      RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
      RadioButton rbTempSub9, SwitchButton sbFreezeSwitch, SwitchButton sbLightSwitch,
      SwitchButton sbVoiceSwitch, TextView tvFreezeOpen, TextView tvLightTime, TextView tvSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAirClose0 = rbAirClose0;
    this.rbAirClose1 = rbAirClose1;
    this.rbAirClose2 = rbAirClose2;
    this.rbAirClose3 = rbAirClose3;
    this.rbAirClose4 = rbAirClose4;
    this.rbAirClose5 = rbAirClose5;
    this.rbAirOpen1 = rbAirOpen1;
    this.rbAirOpen2 = rbAirOpen2;
    this.rbAirOpen3 = rbAirOpen3;
    this.rbAirOpen4 = rbAirOpen4;
    this.rbAirOpen5 = rbAirOpen5;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.sbFreezeSwitch = sbFreezeSwitch;
    this.sbLightSwitch = sbLightSwitch;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvLightTime = tvLightTime;
    this.tvSensor = tvSensor;
  }

  /**
   * The implementation decides which dirty bits to raise and when to rebind after the handler
   * changes.
   */
  public abstract void setHandler(@Nullable DeviceWaterAirConfigActivity Handler);

  @Nullable
  public DeviceWaterAirConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static AcDeviceWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component; the layout id is fixed, so the result is
   * always this binding type.
   */
  @NonNull
  @Deprecated
  public static AcDeviceWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWaterAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_water_air_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied, and the view is
   * left unattached.
   */
  @NonNull
  public static AcDeviceWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with an explicit component; root is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static AcDeviceWaterAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWaterAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_water_air_config, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AcDeviceWaterAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWaterAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceWaterAirConfigBinding)bind(component, view, R.layout.ac_device_water_air_config);
  }
}
