/*
 * Holds typed references to the views of the witget_panel_smog_alarm_sensor layout and the
 * MoveSensorCapacity shown in them, and offers the static ways to create a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass supplies setBean and the code that copies bean values
 * into the views.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.MoveSensorCapacity;

public abstract class WitgetPanelSmogAlarmSensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * Protected so the subclass's setBean can assign it; getBean only returns it, so it stays null
   * until setBean (or setVariable with id 1) runs.
   */
  @Bindable
  protected MoveSensorCapacity mBean;

  /**
   * Takes views the subclass has already located in the inflated layout; the fields are final, so
   * each reference is fixed for the life of the binding.
   */
  protected WitgetPanelSmogAlarmSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvElectric, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvElectric = tvElectric;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(@Nullable MoveSensorCapacity bean);

  @Nullable
  public MoveSensorCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelSmogAlarmSensorBinding>inflateInternal(inflater, R.layout.witget_panel_smog_alarm_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelSmogAlarmSensorBinding>inflateInternal(inflater, R.layout.witget_panel_smog_alarm_sensor, null, false, component);
  }

  public static WitgetPanelSmogAlarmSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for this layout, then casts the
    // result to this type.
    return (WitgetPanelSmogAlarmSensorBinding)bind(component, view, R.layout.witget_panel_smog_alarm_sensor);
  }
}
