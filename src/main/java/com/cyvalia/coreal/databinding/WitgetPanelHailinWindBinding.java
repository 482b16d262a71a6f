/*
 * Defines the binding for the witget_panel_hailin_wind layout. It exposes the switch icon, the
 * name view and the temperature view, and holds the HailinWindPanelCapacity bean that drives them.
 * The inflate overloads create the layout with ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Both return the concrete subclass the data binding runtime picks
 * for this layout. A caller then passes a bean to setBean, which a subclass must implement.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.HailinWindPanelCapacity;

// 风机盘管
public abstract class WitgetPanelHailinWindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected HailinWindPanelCapacity mBean;

    protected WitgetPanelHailinWindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public HailinWindPanelCapacity getBean() {
        return mBean;
    }

    /**
     * Abstract here, so the bean's effect on the views depends on the concrete subclass that
     * implements it.
     */
    public abstract void setBean(@Nullable HailinWindPanelCapacity bean);

    @NonNull
    public static WitgetPanelHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // attached to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hailin_wind, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetPanelHailinWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hailin_wind, null, false, component);
    }

    public static WitgetPanelHailinWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelHailinWindBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from witget_panel_hailin_wind instead of inflating a new
        // one.
        return (WitgetPanelHailinWindBinding) bind(component, view, R.layout.witget_panel_hailin_wind);
    }
}
