/*
 * Declares the binding for the witget_panel_hong_yan_foot layout, holding its switch image, name
 * text and temperature text views and a bindable HongYanUnderfloorPanelCapacity bean. The static
 * inflate methods create the layout, and the bind methods attach to a view that is already
 * inflated; both cast the result to this type. setBean is left abstract, so a concrete subclass
 * decides how a new bean reaches the views.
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
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity;

public abstract class WitgetPanelHongYanFootBinding extends ViewDataBinding {

    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;
    /**
     * getBean returns this field as it stands, which is null until a subclass assigns it.
     */
    @Bindable
    protected HongYanUnderfloorPanelCapacity mBean;

    /**
     * The local field count goes to the base class. The three views are stored as given in final
     * public fields for callers to reach directly.
     */
    protected WitgetPanelHongYanFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , TextView tvName
        , TextView tvTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(HongYanUnderfloorPanelCapacity Bean);

    public HongYanUnderfloorPanelCapacity getBean() {
        return mBean;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated variants, which accept any component object.
     */
    public static WitgetPanelHongYanFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelHongYanFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hong_yan_foot, root, attachToRoot, bindingComponent);
    }

    public static WitgetPanelHongYanFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanFootBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (WitgetPanelHongYanFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hong_yan_foot, null, false, bindingComponent);
    }

    /**
     * Attaches to a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static WitgetPanelHongYanFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanFootBinding bind(View view, Object bindingComponent) {
        return (WitgetPanelHongYanFootBinding)bind(bindingComponent, view, R.layout.witget_panel_hong_yan_foot);
    }
}
