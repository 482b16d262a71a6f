/*
 * Declares the binding for the witget_panel_hong_yan_air layout: public references to its switch
 * image, name text and temperature text, plus a bindable HongYanAirPanelCapacity bean. Static
 * inflate methods create the layout, and static bind methods attach to a view that is already
 * inflated; both return the result cast to this type. WitgetPanelHongYanAirBindingImpl supplies
 * setBean, which stores the bean and schedules the view update.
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
import com.cyvalia.device.data.HongYanAirPanelCapacity;

public abstract class WitgetPanelHongYanAirBinding extends ViewDataBinding {

    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;
    /**
     * Read through getBean and written by the subclass's setBean, which also marks the views
     * dirty.
     */
    @Bindable
    protected HongYanAirPanelCapacity mBean;

    /**
     * The views arrive already located by the subclass and are kept as they are in final fields.
     * The local field count goes to the base class.
     */
    protected WitgetPanelHongYanAirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , TextView tvName
        , TextView tvTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(HongYanAirPanelCapacity Bean);

    public HongYanAirPanelCapacity getBean() {
        return mBean;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated variants, which accept any component object.
     */
    public static WitgetPanelHongYanAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanAirBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelHongYanAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hong_yan_air, root, attachToRoot, bindingComponent);
    }

    public static WitgetPanelHongYanAirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanAirBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (WitgetPanelHongYanAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hong_yan_air, null, false, bindingComponent);
    }

    /**
     * Attaches to a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static WitgetPanelHongYanAirBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelHongYanAirBinding bind(View view, Object bindingComponent) {
        return (WitgetPanelHongYanAirBinding)bind(bindingComponent, view, R.layout.witget_panel_hong_yan_air);
    }
}
