/*
 * Declares the base binding for the witget_panel_vortice_wind layout. It holds the switch image,
 * the name text and a bindable VORTICEPanelCapacity bean. The inflate and bind factories go
 * through ViewDataBinding with this layout id and cast the result to this type. The subclass
 * decides how the bean reaches the views.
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

public abstract class WitgetPanelVorticeWindBinding extends ViewDataBinding {

    /**
     * The two views are passed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.cyvalia.device.data.VORTICEPanelCapacity mBean;

    protected WitgetPanelVorticeWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSwitch
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
    }
    /**
     * Implementations store the bean and schedule a rebind. The views update on the next binding
     * pass, not inside this call.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.data.VORTICEPanelCapacity Bean);
    @Nullable
    public com.cyvalia.device.data.VORTICEPanelCapacity getBean() {
        return mBean;
    }

    /**
     * Without a component argument, these overloads use DataBindingUtil's default component.
     */
    @NonNull
    public static WitgetPanelVorticeWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelVorticeWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetPanelVorticeWindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_vortice_wind, root, attachToRoot, bindingComponent);
    }

    /**
     * These overloads inflate with no parent and attachToRoot set to false, so the caller must add
     * the returned root view to a container itself.
     */
    @NonNull
    public static WitgetPanelVorticeWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelVorticeWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WitgetPanelVorticeWindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_vortice_wind, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout. The cast fails if the binding that comes
     * back is of another type.
     */
    public static WitgetPanelVorticeWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelVorticeWindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WitgetPanelVorticeWindBinding)bind(bindingComponent, view, R.layout.witget_panel_vortice_wind);
    }
}
