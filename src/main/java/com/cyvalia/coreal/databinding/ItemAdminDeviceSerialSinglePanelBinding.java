/*
 * Declares the typed binding for the item_admin_device_serial_single_panel layout and holds the
 * Device shown in the row. Its static inflate and bind helpers pass the layout id to the data
 * binding runtime, which builds the concrete subclass. The overloads that take no component pass
 * the default component on to the deprecated ones.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.device.net.Device;

public abstract class ItemAdminDeviceSerialSinglePanelBinding extends ViewDataBinding {
    /**
     * Bindable field read by the generated subclass, whose setBean writes it and schedules a
     * rebind.
     */
    @Bindable
    protected Device mBean;

    /**
     * The count is the number of observable fields the subclass watches.
     */
    protected ItemAdminDeviceSerialSinglePanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(com.cyvalia.device.net.Device bean);

    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component and leaves the inflation to the four-argument overload.
     */
    public static ItemAdminDeviceSerialSinglePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceSerialSinglePanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAdminDeviceSerialSinglePanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_serial_single_panel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no container supplies layout params.
     */
    public static ItemAdminDeviceSerialSinglePanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceSerialSinglePanelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAdminDeviceSerialSinglePanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_serial_single_panel, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ItemAdminDeviceSerialSinglePanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceSerialSinglePanelBinding bind(View view, Object bindingComponent) {
        return (ItemAdminDeviceSerialSinglePanelBinding)bind(bindingComponent, view, R.layout.item_admin_device_serial_single_panel);
    }
}
