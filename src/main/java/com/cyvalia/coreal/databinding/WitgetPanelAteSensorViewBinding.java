/*
 * Declares the binding for the witget_panel_ate_sensor_view layout. It holds an
 * ATEEnvironmentSensorCapacity bean and the tvName and tvTemp views, and offers static factories
 * that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls the library
 * with this layout id and casts the result, while a subclass supplies setBean.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity;

public abstract class WitgetPanelAteSensorViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ATEEnvironmentSensorCapacity mBean;
    // views
    public final TextView tvName;
    public final TextView tvTemp;


    /**
     * The subclass finds the views and passes them in; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected WitgetPanelAteSensorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    //getters
    public ATEEnvironmentSensorCapacity getBean() {
        // Returns the last bean given to setBean, or null before the first call.
        return mBean;
    }
    //setters
    public abstract void setBean(ATEEnvironmentSensorCapacity Bean);

    /**
     * The view is inflated with no parent and is not attached anywhere.
     */
    public static WitgetPanelAteSensorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //region view
    public static WitgetPanelAteSensorViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region inflater
    @Deprecated
    public static WitgetPanelAteSensorViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view.
        return (WitgetPanelAteSensorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_ate_sensor_view, null, false, bindingComponent);
    }
    @Deprecated
    public static WitgetPanelAteSensorViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelAteSensorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_ate_sensor_view, viewGroup, attachToRoot, bindingComponent);
    }
    //endregion

    public static WitgetPanelAteSensorViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelAteSensorViewBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists, using this layout id, and casts the result to this
        // type.
        return (WitgetPanelAteSensorViewBinding)bind(bindingComponent, view, R.layout.witget_panel_ate_sensor_view);
    }
}
