/*
 * Declares the views and bean for bindings of the witget_panel_conduit layout and offers static
 * factories. The inflate overloads create the layout, and the bind overloads attach to an existing
 * root; each shorter overload passes DataBindingUtil.getDefaultComponent() as the component.
 * Subclasses implement setBean to store a ConduitCapacity and rebind.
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
import com.cyvalia.device.data.ConduitCapacity;

public abstract class WitgetPanelConduitBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvTemp;

    /**
     * Bindable so that a bean change notified on this binding reaches property listeners; getBean
     * returns the value last stored.
     */
    @Bindable
    protected ConduitCapacity mBean;

    /**
     * The subclass supplies both views from its mapped slots.
     */
    protected WitgetPanelConduitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(ConduitCapacity Bean);

    public ConduitCapacity getBean() {
        return mBean;
    }
    /**
     * With attachToRoot true, the layout is added to root as well as returned.
     */
    public static WitgetPanelConduitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelConduitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WitgetPanelConduitBinding>inflateInternal(inflater, R.layout.witget_panel_conduit, root, attachToRoot, component);
    }
    public static WitgetPanelConduitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelConduitBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<WitgetPanelConduitBinding>inflateInternal(inflater, R.layout.witget_panel_conduit, null, false, component);
    }
    public static WitgetPanelConduitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelConduitBinding bind(View view, Object component) {
        // Binds using this layout's id and casts the result to this type.
        return (WitgetPanelConduitBinding)bind(component, view, R.layout.witget_panel_conduit);
    }
}
