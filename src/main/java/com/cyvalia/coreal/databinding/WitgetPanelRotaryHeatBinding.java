/*
 * Declares the rotary heat panel binding. It holds the switch image, temperature row, and name,
 * switch and temperature TextViews, plus the bindable RotaryHeatControlCapacity bean. Its static
 * factories inflate witget_panel_rotary_heat, with or without a parent, or bind an
 * already-inflated view. The overloads without a component use DataBindingUtil's default.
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
import com.cyvalia.device.data.RotaryHeatControlCapacity;

public abstract class WitgetPanelRotaryHeatBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final LinearLayout layoutTemp;
    public final TextView tvName;
    public final TextView tvSwitch;
    public final TextView tvTemp;
    @Bindable
    protected RotaryHeatControlCapacity mBean;

    /**
     * The concrete binding passes the views in this order: ivSwitch, layoutTemp, tvName, tvSwitch,
     * tvTemp. Each field is final, so it is set once here.
     */
    protected WitgetPanelRotaryHeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , LinearLayout layoutTemp
        , TextView tvName
        , TextView tvSwitch
        , TextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.layoutTemp = layoutTemp;
        this.tvName = tvName;
        this.tvSwitch = tvSwitch;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(RotaryHeatControlCapacity Bean);

    /**
     * Returns the bean last stored by setBean, or null before any call.
     */
    public RotaryHeatControlCapacity getBean() {
        return mBean;
    }

    public static WitgetPanelRotaryHeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRotaryHeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false the root is sized against the parent but not added to it.
        return (WitgetPanelRotaryHeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_rotary_heat, root, attachToRoot, component);
    }
    public static WitgetPanelRotaryHeatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRotaryHeatBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent the caller must attach the returned root itself.
        return (WitgetPanelRotaryHeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_rotary_heat, null, false, component);
    }
    public static WitgetPanelRotaryHeatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelRotaryHeatBinding bind(View view,
            Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (WitgetPanelRotaryHeatBinding)bind(component, view, R.layout.witget_panel_rotary_heat);
    }
}
