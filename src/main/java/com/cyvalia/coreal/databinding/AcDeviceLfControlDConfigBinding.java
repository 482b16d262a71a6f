/*
 * Gives typed access to the views of the ac_device_lf_control_d_config layout, plus one
 * DeviceLFControlDConfigActivity handler that the layout's binding expressions can read. The
 * static inflate and bind factories pass that layout resource id to ViewDataBinding, which returns
 * a binding whose constructor stores each view in a public final field. The class is abstract:
 * setHandler has no body here, while getHandler simply returns mHandler. Call an inflate or bind
 * factory first; getHandler yields null until a handler has been stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * RadioButton fields come in numbered runs that share a prefix. rbClose and rbAirClose run 0 to 5,
 * so six buttons each. rbOpen and rbAirOpen run 1 to 5, five each. rbGround, rbHumidity and rbTemp
 * run 0 to 10, eleven each, and their Sub counterparts run 1 to 10. Code that picks a button by
 * number must stay inside these ranges, because no field exists outside them.
 */
public abstract class AcDeviceLfControlDConfigBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields are containers from the layout. Like every view field here, each
   * is final and assigned once in the constructor, so a binding can never point at a different
   * view later.
   */
  @NonNull
  public final LinearLayout layoutAir;

  @NonNull
  public final LinearLayout layoutAntiFrezze;

  @NonNull
  public final LinearLayout layoutGroundCali;

  @NonNull
  public final LinearLayout layoutHeat;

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
  public final RadioButton rbGround0;

  @NonNull
  public final RadioButton rbGround1;

  /**
   * rbGround10 sits between rbGround1 and rbGround2 because the names are ordered as text, not by
   * number. Every other ...10 field below follows the same rule, and so does the constructor's
   * parameter list.
   */
  @NonNull
  public final RadioButton rbGround10;

  @NonNull
  public final RadioButton rbGround2;

  @NonNull
  public final RadioButton rbGround3;

  @NonNull
  public final RadioButton rbGround4;

  @NonNull
  public final RadioButton rbGround5;

  @NonNull
  public final RadioButton rbGround6;

  @NonNull
  public final RadioButton rbGround7;

  @NonNull
  public final RadioButton rbGround8;

  @NonNull
  public final RadioButton rbGround9;

  @NonNull
  public final RadioButton rbGroundSub1;

  @NonNull
  public final RadioButton rbGroundSub10;

  @NonNull
  public final RadioButton rbGroundSub2;

  @NonNull
  public final RadioButton rbGroundSub3;

  @NonNull
  public final RadioButton rbGroundSub4;

  @NonNull
  public final RadioButton rbGroundSub5;

  @NonNull
  public final RadioButton rbGroundSub6;

  @NonNull
  public final RadioButton rbGroundSub7;

  @NonNull
  public final RadioButton rbGroundSub8;

  @NonNull
  public final RadioButton rbGroundSub9;

  @NonNull
  public final RadioButton rbHumidity0;

  @NonNull
  public final RadioButton rbHumidity1;

  @NonNull
  public final RadioButton rbHumidity10;

  @NonNull
  public final RadioButton rbHumidity2;

  @NonNull
  public final RadioButton rbHumidity3;

  @NonNull
  public final RadioButton rbHumidity4;

  @NonNull
  public final RadioButton rbHumidity5;

  @NonNull
  public final RadioButton rbHumidity6;

  @NonNull
  public final RadioButton rbHumidity7;

  @NonNull
  public final RadioButton rbHumidity8;

  @NonNull
  public final RadioButton rbHumidity9;

  @NonNull
  public final RadioButton rbHumiditySub1;

  @NonNull
  public final RadioButton rbHumiditySub10;

  @NonNull
  public final RadioButton rbHumiditySub2;

  @NonNull
  public final RadioButton rbHumiditySub3;

  @NonNull
  public final RadioButton rbHumiditySub4;

  @NonNull
  public final RadioButton rbHumiditySub5;

  @NonNull
  public final RadioButton rbHumiditySub6;

  @NonNull
  public final RadioButton rbHumiditySub7;

  @NonNull
  public final RadioButton rbHumiditySub8;

  @NonNull
  public final RadioButton rbHumiditySub9;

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

  /**
   * sbAntiFrezze and sbVoiceSwitch are the app's own SwitchButton widget rather than a platform
   * class, so listeners and state calls on them follow that widget's API.
   */
  @NonNull
  public final SwitchButton sbAntiFrezze;

  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvSensor;

  @Bindable
  protected DeviceLFControlDConfigActivity mHandler;

  /**
   * Arguments are positional and must arrive in exactly this order. Nearly all of them share the
   * RadioButton type, so a swapped pair would still compile but leave fields pointing at the wrong
   * buttons. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected AcDeviceLfControlDConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAir, LinearLayout layoutAntiFrezze,
      LinearLayout layoutGroundCali, LinearLayout layoutHeat, RadioButton rbAirClose0,
      RadioButton rbAirClose1, RadioButton rbAirClose2, RadioButton rbAirClose3,
      RadioButton rbAirClose4, RadioButton rbAirClose5, RadioButton rbAirOpen1,
      RadioButton rbAirOpen2, RadioButton rbAirOpen3, RadioButton rbAirOpen4,
      RadioButton rbAirOpen5, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
      RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbGround0,
      RadioButton rbGround1, RadioButton rbGround10, RadioButton rbGround2, RadioButton rbGround3,
      RadioButton rbGround4, RadioButton rbGround5, RadioButton rbGround6, RadioButton rbGround7,
      RadioButton rbGround8, RadioButton rbGround9, RadioButton rbGroundSub1,
      RadioButton rbGroundSub10, RadioButton rbGroundSub2, RadioButton rbGroundSub3,
      RadioButton rbGroundSub4, RadioButton rbGroundSub5, RadioButton rbGroundSub6,
      RadioButton rbGroundSub7, RadioButton rbGroundSub8, RadioButton rbGroundSub9,
      RadioButton rbHumidity0, RadioButton rbHumidity1, RadioButton rbHumidity10,
      RadioButton rbHumidity2, RadioButton rbHumidity3, RadioButton rbHumidity4,
      RadioButton rbHumidity5, RadioButton rbHumidity6, RadioButton rbHumidity7,
      RadioButton rbHumidity8, RadioButton rbHumidity9, RadioButton rbHumiditySub1,
      RadioButton rbHumiditySub10, RadioButton rbHumiditySub2, RadioButton rbHumiditySub3,
      RadioButton rbHumiditySub4, RadioButton rbHumiditySub5, RadioButton rbHumiditySub6,
      RadioButton rbHumiditySub7, RadioButton rbHumiditySub8, RadioButton rbHumiditySub9,
      RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3, RadioButton rbOpen4,
      RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10,
      RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5,
      RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9,
      RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3,
      RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7,
      RadioButton rbTempSub8, RadioButton rbTempSub9, SwitchButton sbAntiFrezze,
      SwitchButton sbVoiceSwitch, TextView tvSensor) {
    // Java requires super to run first, so ViewDataBinding receives the component, root view and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one reference as given, with no lookup and no null check, so the @NonNull
    // contract on the fields depends on what the caller passes.
    this.layoutAir = layoutAir;
    this.layoutAntiFrezze = layoutAntiFrezze;
    this.layoutGroundCali = layoutGroundCali;
    this.layoutHeat = layoutHeat;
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
    this.rbGround0 = rbGround0;
    this.rbGround1 = rbGround1;
    this.rbGround10 = rbGround10;
    this.rbGround2 = rbGround2;
    this.rbGround3 = rbGround3;
    this.rbGround4 = rbGround4;
    this.rbGround5 = rbGround5;
    this.rbGround6 = rbGround6;
    this.rbGround7 = rbGround7;
    this.rbGround8 = rbGround8;
    this.rbGround9 = rbGround9;
    this.rbGroundSub1 = rbGroundSub1;
    this.rbGroundSub10 = rbGroundSub10;
    this.rbGroundSub2 = rbGroundSub2;
    this.rbGroundSub3 = rbGroundSub3;
    this.rbGroundSub4 = rbGroundSub4;
    this.rbGroundSub5 = rbGroundSub5;
    this.rbGroundSub6 = rbGroundSub6;
    this.rbGroundSub7 = rbGroundSub7;
    this.rbGroundSub8 = rbGroundSub8;
    this.rbGroundSub9 = rbGroundSub9;
    this.rbHumidity0 = rbHumidity0;
    this.rbHumidity1 = rbHumidity1;
    this.rbHumidity10 = rbHumidity10;
    this.rbHumidity2 = rbHumidity2;
    this.rbHumidity3 = rbHumidity3;
    this.rbHumidity4 = rbHumidity4;
    this.rbHumidity5 = rbHumidity5;
    this.rbHumidity6 = rbHumidity6;
    this.rbHumidity7 = rbHumidity7;
    this.rbHumidity8 = rbHumidity8;
    this.rbHumidity9 = rbHumidity9;
    this.rbHumiditySub1 = rbHumiditySub1;
    this.rbHumiditySub10 = rbHumiditySub10;
    this.rbHumiditySub2 = rbHumiditySub2;
    this.rbHumiditySub3 = rbHumiditySub3;
    this.rbHumiditySub4 = rbHumiditySub4;
    this.rbHumiditySub5 = rbHumiditySub5;
    this.rbHumiditySub6 = rbHumiditySub6;
    this.rbHumiditySub7 = rbHumiditySub7;
    this.rbHumiditySub8 = rbHumiditySub8;
    this.rbHumiditySub9 = rbHumiditySub9;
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
    this.sbAntiFrezze = sbAntiFrezze;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvSensor = tvSensor;
  }

  /**
   * This has no body here, so its effect comes from the concrete subclass. getHandler below reads
   * mHandler directly and returns null until a handler has been stored there.
   */
  public abstract void setHandler(@Nullable DeviceLFControlDConfigActivity handler);

  @Nullable
  public DeviceLFControlDConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters, and attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static AcDeviceLfControlDConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfControlDConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this class to R.layout.ac_device_lf_control_d_config. The explicit type argument on
    // inflateInternal gives the result this class's type without a cast.
    return ViewDataBinding.<AcDeviceLfControlDConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_control_d_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static AcDeviceLfControlDConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfControlDConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied when the view is
    // created.
    return ViewDataBinding.<AcDeviceLfControlDConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_control_d_config, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static AcDeviceLfControlDConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceLfControlDConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, hence the cast. The layout id passed here
    // is what ties the given view to this binding class.
    return (AcDeviceLfControlDConfigBinding)bind(component, view, R.layout.ac_device_lf_control_d_config);
  }
}
