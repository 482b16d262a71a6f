/*
 * Typed binding for the fm_device_control_zig_bee_es layout with a single bindable
 * DeviceControlZigBeeESViewModel and no exposed view fields. The static inflate and bind methods
 * create the binding. setVm, implemented in FmDeviceControlZigBeeEsBindingImpl, supplies the
 * model, and getVm returns null until then.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeESViewModel;

public abstract class FmDeviceControlZigBeeEsBinding extends ViewDataBinding {
    @Bindable
    protected DeviceControlZigBeeESViewModel mVm;
    /**
     * Takes no view arguments, so the layout's widgets are reached only through the implementing
     * subclass.
     */
    protected FmDeviceControlZigBeeEsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * FmDeviceControlZigBeeEsBindingImpl implements this by registering the model for change
     * notifications, marking it dirty and scheduling a rebind.
     */
    public abstract void setVm(@Nullable DeviceControlZigBeeESViewModel vm);
    @Nullable
    public DeviceControlZigBeeESViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root argument supplies only layout params.
        return (FmDeviceControlZigBeeEsBinding)ViewDataBinding.<FmDeviceControlZigBeeEsBinding>inflateInternal(inflater, R.layout.fm_device_control_zig_bee_es, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // Null parent, so the root view is returned unattached.
        return (FmDeviceControlZigBeeEsBinding)ViewDataBinding.<FmDeviceControlZigBeeEsBinding>inflateInternal(inflater, R.layout.fm_device_control_zig_bee_es, null, false, component);
    }
    public static FmDeviceControlZigBeeEsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlZigBeeEsBinding bind(@NonNull View view, @Nullable Object
        component) {
        // The view must come from fm_device_control_zig_bee_es for the cast to this type to hold.
        return (FmDeviceControlZigBeeEsBinding)bind(component, view, R.layout.fm_device_control_zig_bee_es);
    }
}
