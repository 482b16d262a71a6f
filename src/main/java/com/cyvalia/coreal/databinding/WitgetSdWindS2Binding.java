/*
 * Declares the binding contract for the witget_sd_wind_s2 layout. It holds the SDWindS2Capacity
 * bean plus the switch image and name text views, and offers static factories that inflate or bind
 * the layout through the data binding framework, leaving setBean to the generated subclass.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public abstract class WitgetSdWindS2Binding extends ViewDataBinding {
    /**
     * Bindable bean read by getBean and written by the subclass's setBean, which also marks the
     * binding dirty.
     */
    @Bindable
    protected com.cyvalia.device.data.SDWindS2Capacity mBean;
    public final android.widget.ImageView ivSwitch;
    public final TextView tvName;
    /**
     * This is used internally by the generated code.
     */
    protected WitgetSdWindS2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSwitch
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
    }

    public static WitgetSdWindS2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetSdWindS2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.witget_sd_wind_s2 and returns the binding created for
        // it, which the cast narrows to this type.
        return (WitgetSdWindS2Binding) android.databinding.ViewDataBinding.<WitgetSdWindS2Binding>inflateInternal(inflater, R.layout.witget_sd_wind_s2, root, attachToRoot, bindingComponent);
    }

    public static WitgetSdWindS2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetSdWindS2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (WitgetSdWindS2Binding) android.databinding.ViewDataBinding.<WitgetSdWindS2Binding>inflateInternal(inflater, R.layout.witget_sd_wind_s2, null, false, bindingComponent);
    }

    public static WitgetSdWindS2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetSdWindS2Binding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (WitgetSdWindS2Binding) bind(bindingComponent, view, R.layout.witget_sd_wind_s2);
    }

    public com.cyvalia.device.data.SDWindS2Capacity getBean() {
        return mBean;
    }

    public abstract void setBean(com.cyvalia.device.data.SDWindS2Capacity Bean);
}
