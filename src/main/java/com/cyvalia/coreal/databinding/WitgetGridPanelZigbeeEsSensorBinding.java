/*
 * Ties the witget_grid_panel_zigbee_es_sensor layout to typed references for its six views and to
 * one HomeFm handler variable. The static inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. All of them pass the layout
 * resource to ViewDataBinding, which builds the concrete binding and supplies the located views to
 * the protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component, so most callers only choose between inflating and binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;

public abstract class WitgetGridPanelZigbeeEsSensorBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvUnit;

    @Bindable
    protected HomeFm mHandler;

    protected WitgetGridPanelZigbeeEsSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutView, TextView tvArea, TextView tvName, TextView tvOnline, TextView tvTemp,
        TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvTemp = tvTemp;
        this.tvUnit = tvUnit;
    }

    /**
     * The subclass decides whether storing a handler also schedules a rebind.
     */
    public abstract void setHandler(@Nullable HomeFm handler);

    @Nullable
    public HomeFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static WitgetGridPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetGridPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is false,
        // root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_grid_panel_zigbee_es_sensor, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetGridPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetGridPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WitgetGridPanelZigbeeEsSensorBinding>inflateInternal(inflater, R.layout.witget_grid_panel_zigbee_es_sensor, null, false, component);
    }

    public static WitgetGridPanelZigbeeEsSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetGridPanelZigbeeEsSensorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout, instead of creating a new
        // one.
        return (WitgetGridPanelZigbeeEsSensorBinding)bind(component, view, R.layout.witget_grid_panel_zigbee_es_sensor);
    }
}
