/*
 * Declares the typed binding for the ac_device_debug_corx_module layout. It exposes three layout
 * views as final fields and holds a handler and a vm variable whose setters a subclass supplies.
 * Its static inflate and bind helpers pass that layout id to inflateInternal or bind and cast the
 * result, so callers get this type without naming the concrete subclass.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceDebugCorxModuleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOutput;
    @NonNull
    public final TextView tvOutput;
    /**
     * Written by the subclass's setHandler and returned as is by getHandler; mVm below works the
     * same way.
     */
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel mVm;

    /**
     * The subclass passes the count of locally observed fields and the views it found in the
     * layout, in this parameter order.
     */
    protected AcDeviceDebugCorxModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewInput
        , androidx.recyclerview.widget.RecyclerView recyclerViewOutput
        , TextView tvOutput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewInput = recyclerViewInput;
        this.recyclerViewOutput = recyclerViewOutput;
        this.tvOutput = tvOutput;
    }

    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity handler);

    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel vm);

    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugCorxModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugCorxModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcDeviceDebugCorxModuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_corx_module, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceDebugCorxModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugCorxModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AcDeviceDebugCorxModuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_corx_module, null, false, component);
    }
    /**
     * Builds a binding over a view tree of this layout that is already inflated, using the default
     * component.
     */
    public static AcDeviceDebugCorxModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugCorxModuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AcDeviceDebugCorxModuleBinding)bind(component, view, R.layout.ac_device_debug_corx_module);
    }
}
