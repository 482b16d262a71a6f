/*
 * Declares the five views and the RadiatorCapacity bean of the witget_panel_radiator layout, with
 * factory methods that inflate or bind that layout into this type; a concrete subclass must
 * implement setBean to push the bean into the views.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.RadiatorCapacity;

public abstract class WitgetPanelRadiatorBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final LinearLayout layoutTemp;
    public final TextView tvName;
    public final TextView tvSwitch;
    public final TextView tvTemp;

    @Bindable
    protected RadiatorCapacity mBean;

    protected WitgetPanelRadiatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSwitch, LinearLayout layoutTemp, TextView tvName,
        TextView tvSwitch, TextView tvTemp) {
        // Passes the observable-field count to the parent before storing the views mapped by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.layoutTemp = layoutTemp;
        this.tvName = tvName;
        this.tvSwitch = tvSwitch;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(RadiatorCapacity bean);

    public RadiatorCapacity getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component and attaches the layout to root only when attachToRoot is
     * true.
     */
    public static WitgetPanelRadiatorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelRadiatorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (WitgetPanelRadiatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_radiator, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static WitgetPanelRadiatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelRadiatorBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (WitgetPanelRadiatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_radiator, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from witget_panel_radiator, using the default binding
     * component.
     */
    public static WitgetPanelRadiatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelRadiatorBinding bind(View view,
        Object bindingComponent) {
        return (WitgetPanelRadiatorBinding)bind(bindingComponent, view, R.layout.witget_panel_radiator);
    }
}
