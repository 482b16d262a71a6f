/*
 * Declares the binding for the environment layout. It holds the view model variable mVm, leaves
 * setVm to the implementing class, and offers static factories that inflate or bind
 * R.layout.fm_device_control_environment. Each inflate or bind overload without a component
 * argument forwards to its deprecated counterpart, passing DataBindingUtil's default component.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlEnvironmentViewModel;

public abstract class FmDeviceControlEnvironmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeviceControlEnvironmentViewModel mVm;


    /**
     * Declares no view fields. The subclass's observed-field count is passed straight to
     * ViewDataBinding.
     */
    protected FmDeviceControlEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setVm(@Nullable DeviceControlEnvironmentViewModel Vm);

    @Nullable
    public DeviceControlEnvironmentViewModel getVm() {
        // Returns the last value stored in mVm. It is null until setVm runs.
        return mVm;
    }
    @NonNull
    public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FmDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.fm_device_control_environment, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<FmDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.fm_device_control_environment, null, false, component);
    }
    public static FmDeviceControlEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast expects that layout to
        // map to this binding type.
        return (FmDeviceControlEnvironmentBinding)bind(component, view, R.layout.fm_device_control_environment);
    }
}
