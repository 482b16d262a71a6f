/*
 * Declares the binding type for the witget_panel_water_air layout. It exposes ivSwitch, tvName and
 * tvTemp and holds a WaterAirHeatCapacity bean, while a subclass does the rebinding through
 * setBean. Each static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id, uses DataBindingUtil's default component when none is passed, and casts the
 * result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WitgetPanelWaterAirBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTemp;
    @Bindable
    protected com.cyvalia.device.data.WaterAirHeatCapacity mBean;
    /**
     * The subclass looks the three views up before this runs; _localFieldCount is the number of
     * observed fields, which is handed on to ViewDataBinding.
     */
    protected WitgetPanelWaterAirBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivSwitch
        , android.widget.TextView tvName
        , android.widget.TextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    /**
     * Implementations store the bean and schedule a rebind of the views.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.data.WaterAirHeatCapacity Bean);
    @Nullable
    public com.cyvalia.device.data.WaterAirHeatCapacity getBean() {
        return mBean;
    }
    @NonNull
    public static WitgetPanelWaterAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call behaves like the deprecated overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWaterAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and attachToRoot decides whether the new tree is
        // added to it.
        return (WitgetPanelWaterAirBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.witget_panel_water_air, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelWaterAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWaterAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return (WitgetPanelWaterAirBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.witget_panel_water_air, null, false, bindingComponent);
    }
    @NonNull
    public static WitgetPanelWaterAirBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWaterAirBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating a new one; the cast assumes
        // the view came from witget_panel_water_air.
        return (WitgetPanelWaterAirBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.witget_panel_water_air);
    }
}
