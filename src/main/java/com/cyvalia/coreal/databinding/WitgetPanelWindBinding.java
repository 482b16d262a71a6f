/*
 * Declares the binding type for the witget_panel_wind layout. It exposes ivSwitch, tvName and
 * tvTemp and keeps a WindowPanelCapacity bean, which a subclass rebinds through setBean. Each
 * static inflate or bind factory calls ViewDataBinding with that layout id, falls back to
 * DataBindingUtil's default component when no component is given, and casts the result to this
 * type.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WitgetPanelWindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTemp;
    @Bindable
    protected com.cyvalia.device.data.WindowPanelCapacity mBean;
    /**
     * The three views arrive already looked up; _localFieldCount is passed on to ViewDataBinding
     * as the number of observed fields.
     */
    protected WitgetPanelWindBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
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
     * Implementations store the bean and request a rebind.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.data.WindowPanelCapacity Bean);
    @Nullable
    public com.cyvalia.device.data.WindowPanelCapacity getBean() {
        return mBean;
    }
    @NonNull
    public static WitgetPanelWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the deprecated overload with a component
        // argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides the layout parameters, and attachToRoot controls whether the inflated tree
        // is added to it.
        return (WitgetPanelWindBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.witget_panel_wind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller has to add the returned root to a
        // view tree.
        return (WitgetPanelWindBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.witget_panel_wind, null, false, bindingComponent);
    }
    @NonNull
    public static WitgetPanelWindBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelWindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from witget_panel_wind; the cast relies on the view coming
        // from that layout.
        return (WitgetPanelWindBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.witget_panel_wind);
    }
}
