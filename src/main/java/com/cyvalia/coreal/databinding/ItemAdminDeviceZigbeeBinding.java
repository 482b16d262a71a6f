/*
 * Declares the typed binding for the item_admin_device_zigbee row. It exposes the device-type text
 * view and holds two bindable values: the Device shown and the AdminDeviceZigBeeFm that receives
 * clicks. The static inflate and bind helpers pass the layout id to the data binding runtime,
 * which returns the generated subclass.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm;
import com.cyvalia.device.net.Device;

public abstract class ItemAdminDeviceZigbeeBinding extends ViewDataBinding {
    /**
     * Public because the view has an id in the layout; the subclass passes it in from slot 5 of
     * the mapped views.
     */
    public final TextView tvDeviceType;
    @Bindable
    protected Device mBean;
    /**
     * Target for row clicks; the subclass reads it only when a click happens.
     */
    @Bindable
    protected AdminDeviceZigBeeFm mHandler;

    /**
     * The extra argument is the device-type view, already found, and it is set once here.
     */
    protected ItemAdminDeviceZigbeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeviceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceType = tvDeviceType;
    }

    public abstract void setBean(com.cyvalia.device.net.Device bean);

    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }

    /**
     * Implementations store the handler and notify property id 6.
     */
    public abstract void setHandler(com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm handler);

    public AdminDeviceZigBeeFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component and leaves the inflation to the four-argument overload.
     */
    public static ItemAdminDeviceZigbeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceZigbeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAdminDeviceZigbeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_zigbee, root, attachToRoot, bindingComponent);
    }
    public static ItemAdminDeviceZigbeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceZigbeeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAdminDeviceZigbeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_zigbee, null, false, bindingComponent);
    }
    public static ItemAdminDeviceZigbeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceZigbeeBinding bind(View view, Object bindingComponent) {
        return (ItemAdminDeviceZigbeeBinding)bind(bindingComponent, view, R.layout.item_admin_device_zigbee);
    }
}
