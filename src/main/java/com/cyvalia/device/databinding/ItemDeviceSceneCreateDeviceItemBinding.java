/*
 * Typed access to the item_device_scene_create_device_item layout: the DeviceDetail the row shows,
 * plus static factories that inflate or attach the layout and return this type. A caller gets an
 * instance from inflate or bind and then passes the row's DeviceDetail to setBean. A concrete
 * subclass implements setBean by writing the views.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * A device line of the scene summary: the device's name and what the scene sets on it.
 */
public abstract class ItemDeviceSceneCreateDeviceItemBinding extends ViewDataBinding {
    /**
     * Bindable, so the BR.bean notification from setBean reaches observers. It stays null until
     * setBean runs, and getBean returns that null before then.
     */
    @Bindable
    protected com.cyvalia.device.bean.DeviceDetail mBean;

    protected ItemDeviceSceneCreateDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class uses the local field count to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.cyvalia.device.bean.DeviceDetail bean);

    @Nullable
    public com.cyvalia.device.bean.DeviceDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view is built with root's layout parameters but is not
        // added to root.
        return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, null, false, component);
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemDeviceSceneCreateDeviceItemBinding)bind(component, view, R.layout.item_device_scene_create_device_item);
    }
}
