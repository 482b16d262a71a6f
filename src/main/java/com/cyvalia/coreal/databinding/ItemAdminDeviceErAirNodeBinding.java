/*
 * Declares the binding type for the item_admin_device_er_air_node layout, which carries one
 * bindable Device called bean. Callers get an instance either by inflating the layout or by
 * binding a view already inflated from it. Each overload without a component uses the default
 * component from DataBindingUtil, and each overload with one hands this layout id to
 * ViewDataBinding and casts the result to this type. Subclasses store the bean through setBean,
 * while getBean only returns the stored field.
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

public abstract class ItemAdminDeviceErAirNodeBinding extends ViewDataBinding {
    @Bindable
    protected Device mBean;

    /**
     * _localFieldCount is the number of observer slots the subclass needs; the air-node
     * implementation passes 0.
     */
    protected ItemAdminDeviceErAirNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The air-node implementation stores the Device, marks its dirty flag and requests a rebind.
     */
    public abstract void setBean(Device Bean);
    public Device getBean() {
        return mBean;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, is also the parent the row
     * is added to.
     */
    public static ItemAdminDeviceErAirNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAirNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout resource maps to this binding type.
        return (ItemAdminDeviceErAirNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_air_node, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemAdminDeviceErAirNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAirNodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAdminDeviceErAirNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_air_node, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, such as a reused list row.
     */
    public static ItemAdminDeviceErAirNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAirNodeBinding bind(View view, Object component) {
        return (ItemAdminDeviceErAirNodeBinding)bind(component, view, R.layout.item_admin_device_er_air_node);
    }
}
