/*
 * Defines the binding for the witget_panel_hailin_foot layout. It exposes the switch icon, the
 * name view and the set-temperature view, and holds the HailinUnderfloorPanelCapacity bean that
 * drives them. The inflate overloads create the layout with ViewDataBinding.inflateInternal, and
 * bind wraps an already inflated view. Both return the concrete subclass that the data binding
 * runtime picks for this layout. After that, setBean supplies the data and the subclass rebinds
 * the views.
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
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity;

// 地暖
public abstract class WitgetPanelHailinFootBinding extends ViewDataBinding {
    /**
     * The Impl hides this icon when the bean's switch state is null and swaps its image between
     * checked and normal.
     */
    @NonNull
    public final ImageView ivSwitch;
    /**
     * The Impl maps this view by id only and never writes to it, so its text must be set by the
     * caller.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Shows the bean's querySetTemp string and is greyed out while the switch is off.
     */
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected HailinUnderfloorPanelCapacity mBean;

    protected WitgetPanelHailinFootBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public HailinUnderfloorPanelCapacity getBean() {
        return mBean;
    }

    /**
     * The update is deferred: implementations set a dirty bit and request a rebind rather than
     * touching views directly.
     */
    public abstract void setBean(@Nullable HailinUnderfloorPanelCapacity bean);

    @NonNull
    public static WitgetPanelHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hailin_foot, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetPanelHailinFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WitgetPanelHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_hailin_foot, null, false, component);
    }

    public static WitgetPanelHailinFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelHailinFootBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from witget_panel_hailin_foot instead of inflating a new
        // one.
        return (WitgetPanelHailinFootBinding) bind(component, view, R.layout.witget_panel_hailin_foot);
    }
}
