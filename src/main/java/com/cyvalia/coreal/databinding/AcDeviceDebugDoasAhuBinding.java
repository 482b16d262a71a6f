/*
 * Declares the typed binding for the ac_device_debug_doas_ahu layout. It exposes two recycler
 * views and a compressor-switch text view as final fields and holds handler and vm variables whose
 * setters a subclass supplies. Its static inflate and bind helpers pass that layout id to
 * inflateInternal or bind and cast the result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceDebugDoasAhuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError2;
    @NonNull
    public final TextView tvCompressorSwitch;
    /**
     * Written by the subclass's setHandler and returned unchanged by getHandler; mVm below works
     * the same way.
     */
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel mVm;

    /**
     * The subclass passes the count of locally observed fields and the views it found in the
     * layout, in this parameter order.
     */
    protected AcDeviceDebugDoasAhuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewError1
        , androidx.recyclerview.widget.RecyclerView recyclerViewError2
        , TextView tvCompressorSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError1 = recyclerViewError1;
        this.recyclerViewError2 = recyclerViewError2;
        this.tvCompressorSwitch = tvCompressorSwitch;
    }

    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity handler);

    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel vm);

    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugDoasAhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugDoasAhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcDeviceDebugDoasAhuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_doas_ahu, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceDebugDoasAhuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugDoasAhuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AcDeviceDebugDoasAhuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_doas_ahu, null, false, component);
    }
    /**
     * Builds a binding over a view tree of this layout that is already inflated, using the default
     * component.
     */
    public static AcDeviceDebugDoasAhuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugDoasAhuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AcDeviceDebugDoasAhuBinding)bind(component, view, R.layout.ac_device_debug_doas_ahu);
    }
}
