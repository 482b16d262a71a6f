/*
 * Declares the binding type for the TOYOSAN water debug layout. It exposes four views found by id:
 * two linear layouts, a frame layout and an error list. It also holds the activity handler and
 * view model, which a concrete subclass stores through its abstract setters. The static inflate
 * and bind methods pass this layout's resource id to ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceDebugToyosanWaterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutHost;
    @NonNull
    public final android.widget.FrameLayout layoutReset;
    @NonNull
    public final android.widget.LinearLayout layoutSlave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel mVm;

    /**
     * A subclass supplies views already located in the inflated layout, in this parameter order;
     * _localFieldCount is how many observable fields it tracks.
     */
    protected AcDeviceDebugToyosanWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutHost
        , android.widget.FrameLayout layoutReset
        , android.widget.LinearLayout layoutSlave
        , androidx.recyclerview.widget.RecyclerView recyclerViewError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHost = layoutHost;
        this.layoutReset = layoutReset;
        this.layoutSlave = layoutSlave;
        this.recyclerViewError = recyclerViewError;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugToyosanWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates to the four-argument one with the default component,
        // so both produce the same binding type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugToyosanWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcDeviceDebugToyosanWaterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_toyosan_water, root, attachToRoot, component));
    }
    @NonNull
    public static AcDeviceDebugToyosanWaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugToyosanWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root view.
        return ((AcDeviceDebugToyosanWaterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_toyosan_water, null, false, component));
    }
    /**
     * The view must be the root of an inflated instance of this layout, otherwise the cast to this
     * type does not hold.
     */
    public static AcDeviceDebugToyosanWaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugToyosanWaterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AcDeviceDebugToyosanWaterBinding)bind(component, view, R.layout.ac_device_debug_toyosan_water);
    }
}
