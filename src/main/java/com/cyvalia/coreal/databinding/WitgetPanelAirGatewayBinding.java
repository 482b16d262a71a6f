/*
 * Ties the witget_panel_air_gateway layout to three public views, a switch image, a name and a
 * temperature text, and to an AirGatewayPanelCapacity bean variable. The inflate overloads create
 * a new view tree from the layout, and the bind overloads wrap an existing one. Both route through
 * ViewDataBinding, which builds the concrete subclass that receives the located views. The
 * overloads that omit the component argument use DataBindingUtil's default component.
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
import com.cyvalia.device.data.AirGatewayPanelCapacity;

public abstract class WitgetPanelAirGatewayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTemp;

    @Bindable
    protected AirGatewayPanelCapacity mBean;

    protected WitgetPanelAirGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSwitch, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    /**
     * The subclass implementation marks the bean as changed and requests a rebind.
     */
    public abstract void setBean(@Nullable AirGatewayPanelCapacity bean);

    @Nullable
    public AirGatewayPanelCapacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetPanelAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout parameters unless attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_air_gateway, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetPanelAirGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetPanelAirGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the tree with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<WitgetPanelAirGatewayBinding>inflateInternal(inflater, R.layout.witget_panel_air_gateway, null, false, component);
    }

    public static WitgetPanelAirGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelAirGatewayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout.
        return (WitgetPanelAirGatewayBinding)bind(component, view, R.layout.witget_panel_air_gateway);
    }
}
