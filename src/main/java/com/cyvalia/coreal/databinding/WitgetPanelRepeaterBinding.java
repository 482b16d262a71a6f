/*
 * Declares the repeater panel binding. It holds the name and state TextViews and the bindable
 * RepeaterCapacity bean. Its static factories either inflate witget_panel_repeater or bind an
 * already-inflated view, and cast the result to this type.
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
import com.cyvalia.device.data.RepeaterCapacity;

public abstract class WitgetPanelRepeaterBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvState;
    @Bindable
    protected RepeaterCapacity mBean;

    /**
     * The concrete binding calls this with views it has already located. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected WitgetPanelRepeaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvState = tvState;
    }

    public abstract void setBean(RepeaterCapacity Bean);

    /**
     * Returns the bean last stored by setBean, or null before any call.
     */
    public RepeaterCapacity getBean() {
        return mBean;
    }

    public static WitgetPanelRepeaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRepeaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (WitgetPanelRepeaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_repeater, root, attachToRoot, component);
    }
    public static WitgetPanelRepeaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRepeaterBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (WitgetPanelRepeaterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_repeater, null, false, component);
    }
    public static WitgetPanelRepeaterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRepeaterBinding bind(View view,
            Object component) {
        // Binds a view that is already inflated instead of creating a new one.
        return (WitgetPanelRepeaterBinding)bind(component, view, R.layout.witget_panel_repeater);
    }
}
