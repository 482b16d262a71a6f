/*
 * Typed binding for the fm_device_control_zig_bee_socket layout with two bindable variables, a
 * DeviceControlZigBeeSocketFm handler and a DeviceControlZigBeeSocketViewModel, and no exposed
 * view fields. Instances come from the static inflate and bind methods. The handler and model are
 * then set through abstract setters, and the getters return null until each has been set.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel;

/**
 * The factories return the concrete subclass the data binding library creates for this layout,
 * held through this abstract type.
 */
public abstract class FmDeviceControlZigBeeSocketBinding extends ViewDataBinding {
    @Bindable
    protected DeviceControlZigBeeSocketFm mHandler;
    @Bindable
    protected DeviceControlZigBeeSocketViewModel mVm;
    /**
     * No view parameters: besides the root view, this type exposes no widget references.
     */
    protected FmDeviceControlZigBeeSocketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so how each value reaches the views is decided by the concrete subclass.
     */
    public abstract void setHandler(@Nullable DeviceControlZigBeeSocketFm handler);
    public abstract void setVm(@Nullable DeviceControlZigBeeSocketViewModel vm);
    @Nullable
    public DeviceControlZigBeeSocketViewModel getVm() {
        return mVm;
    }
    @Nullable
    public DeviceControlZigBeeSocketFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceControlZigBeeSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlZigBeeSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects fm_device_control_zig_bee_socket; when attachToRoot is false, root
        // only supplies layout params.
        return (FmDeviceControlZigBeeSocketBinding)ViewDataBinding.<FmDeviceControlZigBeeSocketBinding>inflateInternal(inflater, R.layout.fm_device_control_zig_bee_socket, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlZigBeeSocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlZigBeeSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // Passes no parent, so the returned root view is detached.
        return (FmDeviceControlZigBeeSocketBinding)ViewDataBinding.<FmDeviceControlZigBeeSocketBinding>inflateInternal(inflater, R.layout.fm_device_control_zig_bee_socket, null, false, component);
    }
    public static FmDeviceControlZigBeeSocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlZigBeeSocketBinding bind(@NonNull View view, @Nullable Object
        component) {
        // Assumes the view was inflated from fm_device_control_zig_bee_socket, since the result is
        // cast to this type.
        return (FmDeviceControlZigBeeSocketBinding)bind(component, view, R.layout.fm_device_control_zig_bee_socket);
    }
}
