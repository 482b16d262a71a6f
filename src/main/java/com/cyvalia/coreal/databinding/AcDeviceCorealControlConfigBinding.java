/*
 * Holds typed references to the views of the ac_device_coreal_control_config layout, plus two
 * binding variables that expressions in that layout read: a view model and the activity acting as
 * handler. The static inflate and bind overloads are the entry points. The shorter overloads
 * supply DataBindingUtil's default component and forward to the component-taking ones, which call
 * ViewDataBinding with R.layout.ac_device_coreal_control_config. Because the class is abstract,
 * what comes back is a concrete subclass. That subclass passes every located view into the
 * protected constructor and implements setVm and setHandler. getVm and getHandler return the
 * protected fields as they stand.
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
import com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceCorealControlConfigBinding extends ViewDataBinding {
  /**
   * View model exposed to the layout as vm; protected so the concrete subclass's setVm can store
   * it, and read back through getVm.
   */
  @Bindable
  protected DeviceCorealControlConfigViewModel mVm;

  /**
   * Activity exposed to the layout as handler; stored by the subclass's setHandler and returned by
   * getHandler.
   */
  @Bindable
  protected DeviceCorealControlConfigActivity mHandler;

  /**
   * Container views that the caller gets direct access to, for example to change their visibility
   * from code.
   */
  public final LinearLayout layoutAir;

  public final LinearLayout layoutFloorCool;

  /**
   * Radio buttons come in numbered families: AirClose 0–5, AirOpen 1–5, Close 0–5, Open 1–5, and
   * 0–10 or 1–10 for the Humidity, Point and Temp families and their Sub variants. Each number is
   * its own field, and no array or list of them is kept, so code that needs a button by index must
   * map the number to the field itself.
   */
  public final RadioButton rbAirClose0;

  public final RadioButton rbAirClose1;

  public final RadioButton rbAirClose2;

  public final RadioButton rbAirClose3;

  public final RadioButton rbAirClose4;

  public final RadioButton rbAirClose5;

  public final RadioButton rbAirOpen1;

  public final RadioButton rbAirOpen2;

  public final RadioButton rbAirOpen3;

  public final RadioButton rbAirOpen4;

  public final RadioButton rbAirOpen5;

  public final RadioButton rbClose0;

  public final RadioButton rbClose1;

  public final RadioButton rbClose2;

  public final RadioButton rbClose3;

  public final RadioButton rbClose4;

  public final RadioButton rbClose5;

  public final RadioButton rbHumidity0;

  public final RadioButton rbHumidity1;

  /**
   * Fields run in text order rather than numeric order, so the 10 entry sits between 1 and 2; the
   * constructor parameters follow the same order.
   */
  public final RadioButton rbHumidity10;

  public final RadioButton rbHumidity2;

  public final RadioButton rbHumidity3;

  public final RadioButton rbHumidity4;

  public final RadioButton rbHumidity5;

  public final RadioButton rbHumidity6;

  public final RadioButton rbHumidity7;

  public final RadioButton rbHumidity8;

  public final RadioButton rbHumidity9;

  public final RadioButton rbHumiditySub1;

  public final RadioButton rbHumiditySub10;

  public final RadioButton rbHumiditySub2;

  public final RadioButton rbHumiditySub3;

  public final RadioButton rbHumiditySub4;

  public final RadioButton rbHumiditySub5;

  public final RadioButton rbHumiditySub6;

  public final RadioButton rbHumiditySub7;

  public final RadioButton rbHumiditySub8;

  public final RadioButton rbHumiditySub9;

  public final RadioButton rbOpen1;

  public final RadioButton rbOpen2;

  public final RadioButton rbOpen3;

  public final RadioButton rbOpen4;

  public final RadioButton rbOpen5;

  public final RadioButton rbPoint0;

  public final RadioButton rbPoint1;

  public final RadioButton rbPoint10;

  public final RadioButton rbPoint2;

  public final RadioButton rbPoint3;

  public final RadioButton rbPoint4;

  public final RadioButton rbPoint5;

  public final RadioButton rbPoint6;

  public final RadioButton rbPoint7;

  public final RadioButton rbPoint8;

  public final RadioButton rbPoint9;

  public final RadioButton rbPointSub1;

  public final RadioButton rbPointSub10;

  public final RadioButton rbPointSub2;

  public final RadioButton rbPointSub3;

  public final RadioButton rbPointSub4;

  public final RadioButton rbPointSub5;

  public final RadioButton rbPointSub6;

  public final RadioButton rbPointSub7;

  public final RadioButton rbPointSub8;

  public final RadioButton rbPointSub9;

  public final RadioButton rbTemp0;

  public final RadioButton rbTemp1;

  public final RadioButton rbTemp10;

  public final RadioButton rbTemp2;

  public final RadioButton rbTemp3;

  public final RadioButton rbTemp4;

  public final RadioButton rbTemp5;

  public final RadioButton rbTemp6;

  public final RadioButton rbTemp7;

  public final RadioButton rbTemp8;

  public final RadioButton rbTemp9;

  public final RadioButton rbTempSub1;

  public final RadioButton rbTempSub10;

  public final RadioButton rbTempSub2;

  public final RadioButton rbTempSub3;

  public final RadioButton rbTempSub4;

  public final RadioButton rbTempSub5;

  public final RadioButton rbTempSub6;

  public final RadioButton rbTempSub7;

  public final RadioButton rbTempSub8;

  public final RadioButton rbTempSub9;

  /**
   * SwitchButton is the app's own widget class from com.cyvalia.coreal.widget, not a platform
   * view.
   */
  public final SwitchButton sbAntiFrezze;

  public final SwitchButton sbFloorCool;

  public final SwitchButton sbVoiceSwitch;

  public final TextView tvSensor;

  /**
   * Receives every view already located by the subclass and matches them purely by position. All
   * radio buttons share one type, so passing them in a different order would compile yet put the
   * wrong button in a field.
   */
  protected AcDeviceCorealControlConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAir, LinearLayout layoutFloorCool,
      RadioButton rbAirClose0, RadioButton rbAirClose1, RadioButton rbAirClose2,
      RadioButton rbAirClose3, RadioButton rbAirClose4, RadioButton rbAirClose5,
      RadioButton rbAirOpen1, RadioButton rbAirOpen2, RadioButton rbAirOpen3,
      RadioButton rbAirOpen4, RadioButton rbAirOpen5, RadioButton rbClose0, RadioButton rbClose1,
      RadioButton rbClose2, RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5,
      RadioButton rbHumidity0, RadioButton rbHumidity1, RadioButton rbHumidity10,
      RadioButton rbHumidity2, RadioButton rbHumidity3, RadioButton rbHumidity4,
      RadioButton rbHumidity5, RadioButton rbHumidity6, RadioButton rbHumidity7,
      RadioButton rbHumidity8, RadioButton rbHumidity9, RadioButton rbHumiditySub1,
      RadioButton rbHumiditySub10, RadioButton rbHumiditySub2, RadioButton rbHumiditySub3,
      RadioButton rbHumiditySub4, RadioButton rbHumiditySub5, RadioButton rbHumiditySub6,
      RadioButton rbHumiditySub7, RadioButton rbHumiditySub8, RadioButton rbHumiditySub9,
      RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3, RadioButton rbOpen4,
      RadioButton rbOpen5, RadioButton rbPoint0, RadioButton rbPoint1, RadioButton rbPoint10,
      RadioButton rbPoint2, RadioButton rbPoint3, RadioButton rbPoint4, RadioButton rbPoint5,
      RadioButton rbPoint6, RadioButton rbPoint7, RadioButton rbPoint8, RadioButton rbPoint9,
      RadioButton rbPointSub1, RadioButton rbPointSub10, RadioButton rbPointSub2,
      RadioButton rbPointSub3, RadioButton rbPointSub4, RadioButton rbPointSub5,
      RadioButton rbPointSub6, RadioButton rbPointSub7, RadioButton rbPointSub8,
      RadioButton rbPointSub9, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10,
      RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5,
      RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9,
      RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2,
      RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5,
      RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
      RadioButton rbTempSub9, SwitchButton sbAntiFrezze, SwitchButton sbFloorCool,
      SwitchButton sbVoiceSwitch, TextView tvSensor) {
    // _localFieldCount tells the base class how many observable objects the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAir = layoutAir;
    this.layoutFloorCool = layoutFloorCool;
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
    this.rbPoint0 = rbPoint0;
    this.rbPoint1 = rbPoint1;
    this.rbPoint10 = rbPoint10;
    this.rbPoint2 = rbPoint2;
    this.rbPoint3 = rbPoint3;
    this.rbPoint4 = rbPoint4;
    this.rbPoint5 = rbPoint5;
    this.rbPoint6 = rbPoint6;
    this.rbPoint7 = rbPoint7;
    this.rbPoint8 = rbPoint8;
    this.rbPoint9 = rbPoint9;
    this.rbPointSub1 = rbPointSub1;
    this.rbPointSub10 = rbPointSub10;
    this.rbPointSub2 = rbPointSub2;
    this.rbPointSub3 = rbPointSub3;
    this.rbPointSub4 = rbPointSub4;
    this.rbPointSub5 = rbPointSub5;
    this.rbPointSub6 = rbPointSub6;
    this.rbPointSub7 = rbPointSub7;
    this.rbPointSub8 = rbPointSub8;
    this.rbPointSub9 = rbPointSub9;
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
    this.sbFloorCool = sbFloorCool;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvSensor = tvSensor;
  }

  /**
   * Abstract here, so binding a view model is handled by the concrete subclass for this layout;
   * assigning mVm directly would skip whatever that subclass does on set.
   */
  public abstract void setVm(DeviceCorealControlConfigViewModel vm);

  public abstract void setHandler(DeviceCorealControlConfigActivity handler);

  /**
   * Returns the field unchanged; it stays null unless a subclass has stored a view model.
   */
  public DeviceCorealControlConfigViewModel getVm() {
    return mVm;
  }

  public DeviceCorealControlConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static AcDeviceCorealControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates the fixed layout id through inflateInternal,
   * which returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static AcDeviceCorealControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceCorealControlConfigBinding>inflateInternal(inflater, R.layout.ac_device_coreal_control_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static AcDeviceCorealControlConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceCorealControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false make the root view come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceCorealControlConfigBinding>inflateInternal(inflater, R.layout.ac_device_coreal_control_config, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AcDeviceCorealControlConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceCorealControlConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from ac_device_coreal_control_config, otherwise the cast to this class
    // fails.
    return (AcDeviceCorealControlConfigBinding)bind(component, view, R.layout.ac_device_coreal_control_config);
  }
}
