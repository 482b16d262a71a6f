/*
 * Holds four labels of the witget_panel_zigbee2_es_sensor layout as final fields, plus the bound
 * ZigBeeESCapacity in mBean that a concrete subclass sets. Each inflate or bind call reaches
 * ViewDataBinding with R.layout.witget_panel_zigbee2_es_sensor and casts the result to this type.
 * The overloads that take no component argument first look up
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for the witget_panel_zigbee2_es_sensor layout, holding the views with ids and the
 * bound ZigBeeESCapacity bean.
 */
public abstract class WitgetPanelZigbee2EsSensorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempDes;
    @Bindable
    protected ZigBeeESCapacity mBean;

    /**
     * The four views arrive in constructor order and are assigned once. _localFieldCount tells the
     * base class how many observables to track.
     */
    protected WitgetPanelZigbee2EsSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHumidity
        , TextView tvName
        , TextView tvTemp
        , TextView tvTempDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHumidity = tvHumidity;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
        this.tvTempDes = tvTempDes;
    }
    /**
     * Implementations store the bean and schedule a rebind; a null bean is allowed.
     */
    public abstract void setBean(@Nullable ZigBeeESCapacity Bean);
    @Nullable
    public ZigBeeESCapacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelZigbee2EsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbee2EsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. With false the view stays detached,
        // and root, possibly null, is used only for layout parameters.
        return (WitgetPanelZigbee2EsSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee2_es_sensor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelZigbee2EsSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbee2EsSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attach.
        return (WitgetPanelZigbee2EsSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee2_es_sensor, null, false, bindingComponent);
    }
    public static WitgetPanelZigbee2EsSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelZigbee2EsSensorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated witget_panel_zigbee2_es_sensor layout.
        return (WitgetPanelZigbee2EsSensorBinding)bind(bindingComponent, view, R.layout.witget_panel_zigbee2_es_sensor);
    }
}
