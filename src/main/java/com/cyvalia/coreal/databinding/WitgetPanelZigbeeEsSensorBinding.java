/*
 * Abstract base for the witget_panel_zigbee_es_sensor binding: it holds the two views the layout
 * exposes, the bindable ZigBeeESCapacity bean, and static factories that inflate or bind that
 * layout. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. The twin then asks the data binding library for the binding
 * matching the layout id.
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
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.ZigBeeESCapacity;

public abstract class WitgetPanelZigbeeEsSensorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected ZigBeeESCapacity mBean;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected WitgetPanelZigbeeEsSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    /**
     * Implementations store the bean and schedule a rebind rather than updating the views at once.
     */
    public abstract void setBean(@Nullable ZigBeeESCapacity Bean);
    @Nullable
    public ZigBeeESCapacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeEsSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee_es_sensor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbeeEsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeEsSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee_es_sensor, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WitgetPanelZigbeeEsSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelZigbeeEsSensorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeEsSensorBinding)bind(bindingComponent, view, R.layout.witget_panel_zigbee_es_sensor);
    }
}
