/*
 * Declares the binding type for the ac_device_debug_doas_vav layout. It holds the bindable view
 * model and handler fields that a concrete subclass fills through the abstract setters. It also
 * offers static inflate and bind factories. Each factory without a component argument delegates to
 * the overload that takes DataBindingUtil's default component. That overload passes this layout's
 * resource id to ViewDataBinding and casts the result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceDebugDoasVavBinding extends ViewDataBinding {
/**
 * The field is protected so the subclass's setter writes it directly; the getter below only reads
 * it back.
 */
@Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity mHandler;

    /**
     * _localFieldCount is how many observable objects the subclass tracks by local field id.
     */
    protected AcDeviceDebugDoasVavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static AcDeviceDebugDoasVavBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, since no component is given.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcDeviceDebugDoasVavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must add to a container itself.
        return (AcDeviceDebugDoasVavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_doas_vav, null, false, bindingComponent);
    }
    @NonNull
    public static AcDeviceDebugDoasVavBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcDeviceDebugDoasVavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root is only
        // used as the parent for layout parameters.
        return (AcDeviceDebugDoasVavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_doas_vav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcDeviceDebugDoasVavBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcDeviceDebugDoasVavBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (AcDeviceDebugDoasVavBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.ac_device_debug_doas_vav);
    }
}
