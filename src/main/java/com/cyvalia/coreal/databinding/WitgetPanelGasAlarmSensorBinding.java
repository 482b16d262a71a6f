/*
 * Defines the binding for the witget_panel_gas_alarm_sensor layout. It exposes the name and status
 * TextViews and holds the MoveSensorCapacity bean that drives them. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Both return the concrete subclass the data binding runtime picks for this
 * layout. Callers then hand a bean to setBean, which the subclass implements to schedule a rebind.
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

/**
 * 天然气监测用Sensor
 */
public abstract class WitgetPanelGasAlarmSensorBinding extends ViewDataBinding {
    /**
     * executeBindings never writes this view; it is mapped by id only, so callers set its text
     * themselves.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Despite its name, this view shows the alarm status text (normal or gas leakage), and the
     * Impl makes it visible only while the sensor is online.
     */
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected MoveSensorCapacity mBean;

    protected WitgetPanelGasAlarmSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public MoveSensorCapacity getBean() {
        return mBean;
    }

    /**
     * Implementations mark the bean dirty and request a rebind, so the views change on a later
     * frame unless executePendingBindings is called.
     */
    public abstract void setBean(@Nullable MoveSensorCapacity bean);

    @NonNull
    public static WitgetPanelGasAlarmSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelGasAlarmSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_gas_alarm_sensor, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetPanelGasAlarmSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelGasAlarmSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_gas_alarm_sensor, null, false, component);
    }

    public static WitgetPanelGasAlarmSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelGasAlarmSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (WitgetPanelGasAlarmSensorBinding) bind(component, view, R.layout.witget_panel_gas_alarm_sensor);
    }
}
