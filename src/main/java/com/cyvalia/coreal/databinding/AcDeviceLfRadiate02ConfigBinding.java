/*
 * Gives typed access to the views of the ac_device_lf_radiate02_config layout, plus one
 * DeviceLFRadiate02ConfigActivity handler that the layout's binding expressions can read. The
 * inflate and bind factories pass the layout resource id to ViewDataBinding, which returns a
 * binding whose constructor stores each view in a final field. setHandler is abstract, and
 * getHandler returns mHandler, which stays null until a handler is stored.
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
import com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * The numbered RadioButton runs are rbClose 0 to 5, rbOpen 1 to 5, rbHumidity and rbTemp 0 to 10,
 * and their Sub counterparts 1 to 10. This layout has no container or air fields, only these
 * buttons, two switches and a text view.
 */
public abstract class AcDeviceLfRadiate02ConfigBinding extends ViewDataBinding {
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
  public final RadioButton rbHumidity0;

  @NonNull
  public final RadioButton rbHumidity1;

  /**
   * Names are ordered as text, so rbHumidity10 comes right after rbHumidity1. The constructor
   * parameters keep that same order.
   */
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
   * sbBeepSwitch and sbRadiation use the app's SwitchButton widget, so their listener and state
   * calls follow that widget rather than a platform switch.
   */
  @NonNull
  public final SwitchButton sbBeepSwitch;

  @NonNull
  public final SwitchButton sbRadiation;

  @NonNull
  public final TextView tvSensor;

  /**
   * Observable handler property, null at first; it is protected so the subclass implementing
   * setHandler can assign it.
   */
  @Bindable
  protected DeviceLFRadiate02ConfigActivity mHandler;

  /**
   * Views are matched purely by position. Most parameters are RadioButtons, so passing them in a
   * different order would compile yet bind the wrong buttons.
   */
  protected AcDeviceLfRadiate02ConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
      RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbHumidity0,
      RadioButton rbHumidity1, RadioButton rbHumidity10, RadioButton rbHumidity2,
      RadioButton rbHumidity3, RadioButton rbHumidity4, RadioButton rbHumidity5,
      RadioButton rbHumidity6, RadioButton rbHumidity7, RadioButton rbHumidity8,
      RadioButton rbHumidity9, RadioButton rbHumiditySub1, RadioButton rbHumiditySub10,
      RadioButton rbHumiditySub2, RadioButton rbHumiditySub3, RadioButton rbHumiditySub4,
      RadioButton rbHumiditySub5, RadioButton rbHumiditySub6, RadioButton rbHumiditySub7,
      RadioButton rbHumiditySub8, RadioButton rbHumiditySub9, RadioButton rbOpen1, RadioButton rbOpen2,
      RadioButton rbOpen3, RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0,
      RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3,
      RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7,
      RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10,
      RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5,
      RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9,
      SwitchButton sbBeepSwitch, SwitchButton sbRadiation, TextView tvSensor) {
    // super has to be the first statement, so the base class gets the component, root and field
    // count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks; the @NonNull fields hold only if the caller
    // supplies real views.
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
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
    this.sbBeepSwitch = sbBeepSwitch;
    this.sbRadiation = sbRadiation;
    this.tvSensor = tvSensor;
  }

  /**
   * This has no body in this class; storing the handler in mHandler is left to the subclass that
   * implements it.
   */
  public abstract void setHandler(@Nullable DeviceLFRadiate02ConfigActivity handler);

  @Nullable
  public DeviceLFRadiate02ConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater: root gives
   * layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static AcDeviceLfRadiate02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfRadiate02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the single place that links this class to
    // R.layout.ac_device_lf_radiate02_config.
    return ViewDataBinding.<AcDeviceLfRadiate02ConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_radiate02_config, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AcDeviceLfRadiate02ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfRadiate02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, no parent layout parameters are applied at
    // inflation.
    return ViewDataBinding.<AcDeviceLfRadiate02ConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_radiate02_config, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component, rather than creating a
   * new one.
   */
  public static AcDeviceLfRadiate02ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceLfRadiate02ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast to this class using the same
    // layout id.
    return (AcDeviceLfRadiate02ConfigBinding)bind(component, view, R.layout.ac_device_lf_radiate02_config);
  }
}
