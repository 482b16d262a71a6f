/*
 * Binds the item_device_scene_create_device layout to one DeviceRoom bean and exposes only its
 * RecyclerView as a public field. ItemDeviceSceneCreateDeviceBindingImpl privately writes the
 * bean's room name into a TextView. Callers inflate or bind, then call setBean; the getter returns
 * the stored bean. Unlike the other item bindings, this one has no handler variable.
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
 * A room heading of the scene summary: the room's name over the list of its devices.
 */
public abstract class ItemDeviceSceneCreateDeviceBinding extends ViewDataBinding {
    /**
     * The only view with an id and the only public one. Its adapter is not set by this class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Null until setBean runs; the Impl then writes null text.
     */
    @Bindable
    protected com.cyvalia.device.bean.DeviceRoom mBean;

    /**
     * Called by the Impl with a local field count of 0.
     */
    protected ItemDeviceSceneCreateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.bean.DeviceRoom bean);

    @Nullable
    public com.cyvalia.device.bean.DeviceRoom getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceSceneCreateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceSceneCreateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device, null, false, component);
    }

    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceSceneCreateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceSceneCreateDeviceBinding)bind(component, view, R.layout.item_device_scene_create_device);
    }
}
