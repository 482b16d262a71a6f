/*
 * Ties the witget_panel_alarm_sensor layout to three public text views, for electric, name and
 * temperature, and to a MoveSensorCapacity bean variable. The static inflate overloads create a
 * new view tree from the layout, and the bind overloads wrap an existing one. Both forward the
 * layout resource to ViewDataBinding, which constructs the concrete binding and hands it the
 * located views. The overloads without a component argument substitute DataBindingUtil's default
 * component.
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

public abstract class WitgetPanelAlarmSensorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvElectric;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTemp;

    @Bindable
    protected MoveSensorCapacity mBean;

    protected WitgetPanelAlarmSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvElectric, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvElectric = tvElectric;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    /**
     * The implementing class decides how storing the bean leads to a rebind.
     */
    public abstract void setBean(@Nullable MoveSensorCapacity bean);

    @Nullable
    public MoveSensorCapacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetPanelAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_alarm_sensor, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetPanelAlarmSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetPanelAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result has no container layout parameters.
        return ViewDataBinding.<WitgetPanelAlarmSensorBinding>inflateInternal(inflater, R.layout.witget_panel_alarm_sensor, null, false, component);
    }

    public static WitgetPanelAlarmSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelAlarmSensorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return (WitgetPanelAlarmSensorBinding)bind(component, view, R.layout.witget_panel_alarm_sensor);
    }
}
