/*
 * Declares the views and the MoveSensorCapacity bean of the witget_panel_one_switch layout, and
 * offers ways to inflate or bind that layout into this type; a concrete subclass supplies setBean
 * and pushes the bean into the views.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.MoveSensorCapacity;

public abstract class WitgetPanelOneSwitchBinding extends ViewDataBinding {
    public final RelativeLayout layuotView;
    public final TextView tvElectric;
    public final TextView tvName;
    public final TextView tvTemp;

    @Bindable
    protected MoveSensorCapacity mBean;

    protected WitgetPanelOneSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout layuotView, TextView tvElectric, TextView tvName,
        TextView tvTemp) {
        // The local field count sizes the parent's tracking of observable fields; the views arrive
        // already mapped by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layuotView = layuotView;
        this.tvElectric = tvElectric;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(MoveSensorCapacity bean);

    public MoveSensorCapacity getBean() {
        return mBean;
    }

    /**
     * Inflates the layout under the given parent with the default binding component, attaching it
     * only when attachToRoot is true.
     */
    public static WitgetPanelOneSwitchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelOneSwitchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (WitgetPanelOneSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_one_switch, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static WitgetPanelOneSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelOneSwitchBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (WitgetPanelOneSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_one_switch, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from witget_panel_one_switch, using the default binding
     * component.
     */
    public static WitgetPanelOneSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelOneSwitchBinding bind(View view,
        Object bindingComponent) {
        return (WitgetPanelOneSwitchBinding)bind(bindingComponent, view, R.layout.witget_panel_one_switch);
    }
}
