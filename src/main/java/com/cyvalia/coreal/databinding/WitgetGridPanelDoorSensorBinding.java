/*
 * Holds the views of the door-sensor grid panel, one LinearLayout and four TextViews, along with a
 * bindable HomeFm handler, and offers static factories for R.layout.witget_grid_panel_door_sensor.
 * The subclass implements setHandler, and getHandler returns the stored field. Each factory
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which casts the result of inflateInternal or the base bind to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;

public abstract class WitgetGridPanelDoorSensorBinding extends ViewDataBinding {
    @Bindable
    protected HomeFm mHandler;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvElectric;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    /**
     * Parameter order is layoutView, then tvArea, tvElectric, tvName and tvTemp. Callers must keep
     * this order, because swapping two TextViews still compiles.
     */
    protected WitgetGridPanelDoorSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutView, TextView tvArea, TextView tvElectric, TextView tvName
        , TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvArea = tvArea;
        this.tvElectric = tvElectric;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    /**
     * The subclass decides whether storing a handler marks the binding dirty.
     */
    public abstract void setHandler(@Nullable HomeFm Handler);
    @Nullable
    public HomeFm getHandler() {
        // Returns null if no handler has been set.
        return mHandler;
    }

    @NonNull
    public static WitgetGridPanelDoorSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates witget_grid_panel_door_sensor under root, attaching it only if attachToRoot is
        // true, and casts the result.
        return (WitgetGridPanelDoorSensorBinding)inflateInternal(inflater, R.layout.witget_grid_panel_door_sensor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelDoorSensorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the root unattached, so the caller must add
        // binding.getRoot() to its container.
        return (WitgetGridPanelDoorSensorBinding)inflateInternal(inflater, R.layout.witget_grid_panel_door_sensor, null, false, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelDoorSensorBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorSensorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of witget_grid_panel_door_sensor, since this layout id selects
        // the binding class.
        return (WitgetGridPanelDoorSensorBinding)bind(bindingComponent, view, R.layout.witget_grid_panel_door_sensor);
    }
}
