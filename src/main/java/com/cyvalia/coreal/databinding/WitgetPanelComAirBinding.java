/*
 * Declares the views and bean shared by bindings for the witget_panel_com_air layout and offers
 * static factories. The inflate overloads inflate that layout, and the bind overloads attach to an
 * existing view; each shorter overload defaults the component to
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setBean, which stores the bean and
 * triggers a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.ComAirPanelCapactity;

public abstract class WitgetPanelComAirBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;

    /**
     * Marked Bindable so that notifyPropertyChanged for the bean reaches property listeners;
     * getBean returns whatever was last stored here.
     */
    @Bindable
    protected ComAirPanelCapactity mBean;

    /**
     * The subclass passes in these views from its mapped slots, and they stay fixed for the life
     * of the binding.
     */
    protected WitgetPanelComAirBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(ComAirPanelCapactity Bean);

    public ComAirPanelCapactity getBean() {
        return mBean;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static WitgetPanelComAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelComAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WitgetPanelComAirBinding>inflateInternal(inflater, R.layout.witget_panel_com_air, root, attachToRoot, component);
    }
    public static WitgetPanelComAirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelComAirBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<WitgetPanelComAirBinding>inflateInternal(inflater, R.layout.witget_panel_com_air, null, false, component);
    }
    public static WitgetPanelComAirBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelComAirBinding bind(View view, Object component) {
        // Binds against this layout's id and casts the general binding result to this type.
        return (WitgetPanelComAirBinding)bind(component, view, R.layout.witget_panel_com_air);
    }
}
