/*
 * Holds typed references to the views of the ac_device_lf_air02_config layout, plus one bindable
 * handler variable of type DeviceLFAir02ConfigActivity. A concrete subclass finds each view and
 * passes it to the protected constructor, which stores it in a final field, so the views stay
 * fixed for the life of the binding. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that is already inflated. The handler is
 * read through getHandler and written only through the abstract setHandler.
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
import com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceLfAir02ConfigBinding extends ViewDataBinding {
  /**
   * Eleven humidity buttons, numbered 0 through 10. Declarations follow the sorted order of the
   * names, so 10 comes between 1 and 2. The constructor parameters use the same order.
   */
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

  /**
   * Ten humidity sub buttons, numbered 1 through 10. Unlike the main row, there is no 0 field.
   */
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

  /**
   * Temperature buttons, with the same eleven-button 0 to 10 numbering and the same sorted order
   * as the humidity row.
   */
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

  /**
   * Temperature sub buttons, numbered 1 through 10 with no 0, like the humidity sub row.
   */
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
  public final SwitchButton sbBeepSwitch;

  @NonNull
  public final TextView tvGainD;

  @NonNull
  public final TextView tvGainI;

  @NonNull
  public final TextView tvGainP;

  @NonNull
  public final TextView tvSensor;

  /**
   * The one bindable variable. It stays null until setHandler stores a value, and a null handler
   * is allowed.
   */
  @Bindable
  protected DeviceLFAir02ConfigActivity mHandler;

  /**
   * The parameters are positional and many share the type RadioButton. If a caller swaps two of
   * them, the code still compiles but a field gets the wrong view, so callers must keep the
   * declared order.
   */
  protected AcDeviceLfAir02ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHumidity0, RadioButton rbHumidity1, RadioButton rbHumidity10,
      RadioButton rbHumidity2, RadioButton rbHumidity3, RadioButton rbHumidity4,
      RadioButton rbHumidity5, RadioButton rbHumidity6, RadioButton rbHumidity7,
      RadioButton rbHumidity8, RadioButton rbHumidity9, RadioButton rbHumiditySub1,
      RadioButton rbHumiditySub10, RadioButton rbHumiditySub2, RadioButton rbHumiditySub3,
      RadioButton rbHumiditySub4, RadioButton rbHumiditySub5, RadioButton rbHumiditySub6,
      RadioButton rbHumiditySub7, RadioButton rbHumiditySub8, RadioButton rbHumiditySub9,
      RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2,
      RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6,
      RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1,
      RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
      RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
      RadioButton rbTempSub9, SwitchButton sbBeepSwitch, TextView tvGainD, TextView tvGainI,
      TextView tvGainP, TextView tvSensor) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvGainD = tvGainD;
    this.tvGainI = tvGainI;
    this.tvGainP = tvGainP;
    this.tvSensor = tvSensor;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored and what rebinding
   * follows.
   */
  public abstract void setHandler(@Nullable DeviceLFAir02ConfigActivity handler);

  @Nullable
  public DeviceLFAir02ConfigActivity getHandler() {
    // Returns the last value stored by setHandler, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static AcDeviceLfAir02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfAir02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. If attachToRoot is true and root is not null, the new view is added
    // to root. If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AcDeviceLfAir02ConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_air02_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceLfAir02ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceLfAir02ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no parent
    // layout parameters. The caller must add it to a container.
    return ViewDataBinding.<AcDeviceLfAir02ConfigBinding>inflateInternal(inflater, R.layout.ac_device_lf_air02_config, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as an activity's content view. Uses
   * the default component.
   */
  public static AcDeviceLfAir02ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceLfAir02ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (AcDeviceLfAir02ConfigBinding)bind(component, view, R.layout.ac_device_lf_air02_config);
  }
}
