/*
 * Declares the typed binding for the run-data layout. It holds one final field per view with an
 * id, a bindable handler variable, and static factories that inflate the layout or attach to an
 * existing view. The constructor receives every view already located and stores it, so callers
 * read views straight from the fields. inflate and bind pass the layout resource to the data
 * binding library, which builds the concrete subclass that implements setHandler. The variants
 * that take a component are deprecated; the others use the default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity;
import com.cyvalia.coreal.widget.CirclePercentView;
import com.cyvalia.coreal.widget.LineChart;
import com.cyvalia.coreal.widget.WindLineChart;

public abstract class AcDeviceControlRunDataBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is assigned once in the constructor and stays the
   * same for the life of the binding.
   */
  @NonNull
  public final CirclePercentView cpFloorHeat;

  @NonNull
  public final CirclePercentView cpHeat;

  @NonNull
  public final CirclePercentView cpRun;

  @NonNull
  public final ImageView ivDewPointTemp;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivFloorHeat;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivOutTemp;

  @NonNull
  public final ImageView ivRoomTemp;

  @NonNull
  public final ImageView ivSetTemp;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivVavleOpen;

  @NonNull
  public final LinearLayout layoutBackHumidity;

  @NonNull
  public final LinearLayout layoutBackTemp;

  @NonNull
  public final RelativeLayout layoutFloorHeat;

  @NonNull
  public final RelativeLayout layoutHeat;

  @NonNull
  public final LinearLayout layoutImportTemp;

  @NonNull
  public final RelativeLayout layoutRun;

  @NonNull
  public final View layoutView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioGroup radioDate;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvDewPointTemp;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFloorHeat;

  @NonNull
  public final TextView tvFloorHeatTime;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatTemp;

  @NonNull
  public final TextView tvHeatTime;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvOutTemp;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvSetTemp;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvVavleOpen;

  @NonNull
  public final WindLineChart windLineChart;

  /**
   * Marked bindable so it is exposed as a binding property. Subclasses set it in setHandler, and
   * getHandler returns null until they do.
   */
  @Bindable
  protected DeviceControlRunDataActivity mHandler;

  /**
   * _localFieldCount is the number of objects the subclass observes and goes straight to the base
   * class. The view parameters arrive in alphabetical field order, not in layout slot order.
   */
  protected AcDeviceControlRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentView cpFloorHeat, CirclePercentView cpHeat, CirclePercentView cpRun,
      ImageView ivDewPointTemp, ImageView ivFan, ImageView ivFloorHeat, ImageView ivHeat,
      ImageView ivHumidity, ImageView ivOutTemp, ImageView ivRoomTemp, ImageView ivSetTemp,
      ImageView ivSwitch, ImageView ivVavleOpen, LinearLayout layoutBackHumidity,
      LinearLayout layoutBackTemp, RelativeLayout layoutFloorHeat, RelativeLayout layoutHeat,
      LinearLayout layoutImportTemp, RelativeLayout layoutRun, View layoutView, LineChart lineChart,
      RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, TextView tvCoolTemp,
      TextView tvDewPointTemp, TextView tvFan, TextView tvFloorHeat, TextView tvFloorHeatTime,
      TextView tvHeat, TextView tvHeatTemp, TextView tvHeatTime, TextView tvHumidity,
      TextView tvOutTemp, TextView tvRoomTemp, TextView tvRunTime, TextView tvSetTemp,
      TextView tvSwitch, TextView tvVavleOpen, WindLineChart windLineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpFloorHeat = cpFloorHeat;
    this.cpHeat = cpHeat;
    this.cpRun = cpRun;
    this.ivDewPointTemp = ivDewPointTemp;
    this.ivFan = ivFan;
    this.ivFloorHeat = ivFloorHeat;
    this.ivHeat = ivHeat;
    this.ivHumidity = ivHumidity;
    this.ivOutTemp = ivOutTemp;
    this.ivRoomTemp = ivRoomTemp;
    this.ivSetTemp = ivSetTemp;
    this.ivSwitch = ivSwitch;
    this.ivVavleOpen = ivVavleOpen;
    this.layoutBackHumidity = layoutBackHumidity;
    this.layoutBackTemp = layoutBackTemp;
    this.layoutFloorHeat = layoutFloorHeat;
    this.layoutHeat = layoutHeat;
    this.layoutImportTemp = layoutImportTemp;
    this.layoutRun = layoutRun;
    this.layoutView = layoutView;
    this.lineChart = lineChart;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvCoolTemp = tvCoolTemp;
    this.tvDewPointTemp = tvDewPointTemp;
    this.tvFan = tvFan;
    this.tvFloorHeat = tvFloorHeat;
    this.tvFloorHeatTime = tvFloorHeatTime;
    this.tvHeat = tvHeat;
    this.tvHeatTemp = tvHeatTemp;
    this.tvHeatTime = tvHeatTime;
    this.tvHumidity = tvHumidity;
    this.tvOutTemp = tvOutTemp;
    this.tvRoomTemp = tvRoomTemp;
    this.tvRunTime = tvRunTime;
    this.tvSetTemp = tvSetTemp;
    this.tvSwitch = tvSwitch;
    this.tvVavleOpen = tvVavleOpen;
    this.windLineChart = windLineChart;
  }

  public abstract void setHandler(@Nullable DeviceControlRunDataActivity Handler);

  @Nullable
  public DeviceControlRunDataActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding wraps
    // the layout's own root view either way.
    return ViewDataBinding.<AcDeviceControlRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_run_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_run_data, null, false, component);
  }

  public static AcDeviceControlRunDataBinding bind(@NonNull View view) {
    // The view must have been inflated from ac_device_control_run_data. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlRunDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view. The cast relies
    // on the view coming from this layout.
    return (AcDeviceControlRunDataBinding)bind(component, view, R.layout.ac_device_control_run_data);
  }
}
