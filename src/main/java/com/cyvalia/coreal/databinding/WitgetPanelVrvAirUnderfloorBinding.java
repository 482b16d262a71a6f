/*
 * Declares the base binding for the witget_panel_vrv_air_underfloor layout. It holds the switch
 * image, name and temperature text views and a bindable AirHeatCapacity bean. The inflate and bind
 * factories pass this layout id to ViewDataBinding and cast the result to this type. A subclass
 * fills setBean and decides which bean values reach the three views.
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

import com.cyvalia.coreal.R;

public abstract class WitgetPanelVrvAirUnderfloorBinding extends ViewDataBinding {

    /**
     * These views are set once by the subclass constructor from the mapped layout and are never
     * replaced.
     */
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTemp;

    @Bindable
    protected com.cyvalia.device.data.AirHeatCapacity mBean;

    protected WitgetPanelVrvAirUnderfloorBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the bean and schedule a rebind. The views change on the following
     * binding pass.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.data.AirHeatCapacity Bean);
    @Nullable
    public com.cyvalia.device.data.AirHeatCapacity getBean() {
        return mBean;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, and the
     * explicit-component variants are deprecated.
     */
    @NonNull
    public static WitgetPanelVrvAirUnderfloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelVrvAirUnderfloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetPanelVrvAirUnderfloorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_vrv_air_underfloor, root, attachToRoot, bindingComponent);
    }

    /**
     * These overloads inflate without a parent and without attaching, so the caller places the
     * root view itself.
     */
    @NonNull
    public static WitgetPanelVrvAirUnderfloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelVrvAirUnderfloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WitgetPanelVrvAirUnderfloorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_vrv_air_underfloor, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout. The cast fails if the binding returned is of
     * another type.
     */
    public static WitgetPanelVrvAirUnderfloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelVrvAirUnderfloorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WitgetPanelVrvAirUnderfloorBinding)bind(bindingComponent, view, R.layout.witget_panel_vrv_air_underfloor);
    }
}
