/*
 * Declares the binding contract for the witget_vortice_wind_dry layout, holding a
 * VORTICEWindHumidCapacity bean plus public switch image and name text views. Static inflate and
 * bind methods create the binding through the data binding framework, and the generated subclass
 * supplies setBean.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public abstract class WitgetVorticeWindDryBinding extends ViewDataBinding {
    /**
     * Bindable bean returned by getBean and set by the subclass's setBean, which also schedules a
     * rebind.
     */
    @Bindable
    protected com.cyvalia.device.data.VORTICEWindHumidCapacity mBean;
    public final android.widget.ImageView ivSwitch;
    public final TextView tvName;
    /**
     * This is used internally by the generated code.
     */
    protected WitgetVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSwitch
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
    }

    public static WitgetVorticeWindDryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetVorticeWindDryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.witget_vortice_wind_dry through the framework and casts the resulting
        // binding to this type.
        return (WitgetVorticeWindDryBinding) android.databinding.ViewDataBinding.<WitgetVorticeWindDryBinding>inflateInternal(inflater, R.layout.witget_vortice_wind_dry, root, attachToRoot, bindingComponent);
    }

    public static WitgetVorticeWindDryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetVorticeWindDryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (WitgetVorticeWindDryBinding) android.databinding.ViewDataBinding.<WitgetVorticeWindDryBinding>inflateInternal(inflater, R.layout.witget_vortice_wind_dry, null, false, bindingComponent);
    }

    public static WitgetVorticeWindDryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetVorticeWindDryBinding bind(View view, Object bindingComponent) {
        // Gets the binding for a view already inflated from witget_vortice_wind_dry.
        return (WitgetVorticeWindDryBinding) bind(bindingComponent, view, R.layout.witget_vortice_wind_dry);
    }

    public com.cyvalia.device.data.VORTICEWindHumidCapacity getBean() {
        return mBean;
    }

    public abstract void setBean(com.cyvalia.device.data.VORTICEWindHumidCapacity Bean);
}
