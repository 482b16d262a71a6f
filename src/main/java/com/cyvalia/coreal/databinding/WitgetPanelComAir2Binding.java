/*
 * Declares the binding for the witget_panel_com_air2 layout. It holds a ComAir2PanelCapactity bean
 * and the ivSwitch, tvName and tvTemp views, and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls the library with this layout id and casts the result,
 * and setBean is left abstract for a subclass to implement.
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
import com.cyvalia.device.data.ComAir2PanelCapactity;

public abstract class WitgetPanelComAir2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected ComAir2PanelCapactity mBean;
    // views
    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;


    /**
     * The subclass finds the three views and passes them in this order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected WitgetPanelComAir2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , TextView tvName
        , TextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    //getters
    public ComAir2PanelCapactity getBean() {
        // Returns the last bean passed to setBean, or null before the first call.
        return mBean;
    }
    //setters
    public abstract void setBean(ComAir2PanelCapactity Bean);

    /**
     * Inflates with no parent, so the root view is not attached.
     */
    public static WitgetPanelComAir2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //region view
    public static WitgetPanelComAir2Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region inflater
    @Deprecated
    public static WitgetPanelComAir2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root.
        return (WitgetPanelComAir2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_com_air2, null, false, bindingComponent);
    }
    @Deprecated
    public static WitgetPanelComAir2Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelComAir2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_com_air2, viewGroup, attachToRoot, bindingComponent);
    }
    //endregion

    public static WitgetPanelComAir2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelComAir2Binding bind(View view, Object bindingComponent) {
        // Binds a view that already exists, using this layout id, and casts the result to this
        // type.
        return (WitgetPanelComAir2Binding)bind(bindingComponent, view, R.layout.witget_panel_com_air2);
    }
}
