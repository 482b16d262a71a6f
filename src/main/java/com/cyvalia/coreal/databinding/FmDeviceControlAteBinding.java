/*
 * Declares the abstract binding for the fm_device_control_ate layout. It has no public view fields
 * and one bindable variable, a DeviceControlAteViewModel. Static factories inflate the layout or
 * bind an existing view through ViewDataBinding, and a concrete subclass implements setVm and
 * fills the views.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlAteViewModel;

public abstract class FmDeviceControlAteBinding extends ViewDataBinding {
    /**
     * Holds the current view model; it stays null until setVm runs, and getVm returns it as is.
     */
    @Bindable
    protected DeviceControlAteViewModel mVm;

    /**
     * No view references are passed, because this layout exposes no view with a public field;
     * _localFieldCount only sizes the observation table.
     */
    protected FmDeviceControlAteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; FmDeviceControlAteBindingImpl implements it by registering an observer on the
     * model and scheduling a rebind.
     */
    public abstract void setVm(@Nullable DeviceControlAteViewModel vm);

    @Nullable
    public DeviceControlAteViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates R.layout.fm_device_control_ate with the default component; attachToRoot is only
     * honoured when root is non-null.
     */
    @NonNull
    public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlAteBinding>inflateInternal(inflater, R.layout.fm_device_control_ate, root, attachToRoot, component);
    }

    /**
     * Detached inflation: no parent and no attachment.
     */
    @NonNull
    public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlAteBinding>inflateInternal(inflater, R.layout.fm_device_control_ate, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from fm_device_control_ate; the deprecated overload
     * below casts the result to this class.
     */
    public static FmDeviceControlAteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlAteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceControlAteBinding) bind(component, view, R.layout.fm_device_control_ate);
    }
}
