/*
 * Declares the binding type for the item_home_device layout. It holds a HomeFm handler and a
 * Device bean and offers static factories that inflate the layout or bind an existing view,
 * leaving the setters to the concrete class.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.device.net.Device;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
    @Bindable
    protected HomeFm mHandler;

    @Bindable
    protected Device mBean;

    protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Concrete setters store the value, set its dirty bit and ask for a rebind.
     */
    public abstract void setHandler(HomeFm Handler);
    public HomeFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(Device Bean);
    public Device getBean() {
        return mBean;
    }

    public static ItemHomeDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, and the other overloads
        // without one do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_device, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return (ItemHomeDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_device, null, false, bindingComponent);
    }
    public static ItemHomeDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDeviceBinding bind(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from item_home_device.
        return (ItemHomeDeviceBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.item_home_device);
    }
}
