/*
 * Typed handle for a door-sensor panel layout. It holds the row container, the name, battery and
 * temperature text views, and the bound sensor data. Static factories either inflate the layout or
 * attach to a view that is already inflated. The short overloads take DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the base class. Subclasses
 * implement setBean so that new data queues a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.MoveSensorCapacity;

public abstract class WitgetPanelDoorSensorBinding extends ViewDataBinding {

    public final LinearLayout layoutView;
    public final TextView tvElectric;
    public final TextView tvName;
    public final TextView tvTemp;
    @Bindable
    protected MoveSensorCapacity mBean;

    protected WitgetPanelDoorSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutView, TextView tvElectric, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvElectric = tvElectric;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public MoveSensorCapacity getBean() {
        return mBean;
    }

    public abstract void setBean(MoveSensorCapacity bean);

    public static WitgetPanelDoorSensorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorSensorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.witget_panel_door_sensor, root, attachToRoot, bindingComponent);
    }

    public static WitgetPanelDoorSensorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorSensorBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container, so
        // the caller must attach the returned root itself.
        return inflateInternal(inflater, R.layout.witget_panel_door_sensor, null, false, bindingComponent);
    }

    public static WitgetPanelDoorSensorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorSensorBinding bind(View view,
        Object bindingComponent) {
        return (WitgetPanelDoorSensorBinding)bind(bindingComponent, view, R.layout.witget_panel_door_sensor);
    }
}
