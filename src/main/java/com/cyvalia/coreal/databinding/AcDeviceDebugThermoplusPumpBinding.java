/*
 * Declares the binding type for the thermoplus pump debug layout. It holds typed references to
 * three views found by id, plus the activity handler and view model that a concrete subclass
 * stores through its abstract setters. The static inflate and bind methods hand this layout's
 * resource id to ViewDataBinding and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceDebugThermoplusPumpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFanStat;
    @NonNull
    public final android.widget.TextView tvHighPressure;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugTHERMOPLUSPumpActivity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugTHERMOPLUSPumpViewModel mVm;

    /**
     * A subclass passes in views already located in the inflated layout; _localFieldCount is how
     * many observable fields that subclass tracks.
     */
    protected AcDeviceDebugThermoplusPumpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvFanStat
        , android.widget.TextView tvHighPressure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvFanStat = tvFanStat;
        this.tvHighPressure = tvHighPressure;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugTHERMOPLUSPumpActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugTHERMOPLUSPumpActivity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugTHERMOPLUSPumpViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugTHERMOPLUSPumpViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugThermoplusPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugThermoplusPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcDeviceDebugThermoplusPumpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_thermoplus_pump, root, attachToRoot, component));
    }
    @NonNull
    public static AcDeviceDebugThermoplusPumpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugThermoplusPumpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated view is left detached until the caller
        // places it.
        return ((AcDeviceDebugThermoplusPumpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_debug_thermoplus_pump, null, false, component));
    }
    /**
     * The view must be the root of an inflated instance of this layout; the result is cast to this
     * type.
     */
    public static AcDeviceDebugThermoplusPumpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugThermoplusPumpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AcDeviceDebugThermoplusPumpBinding)bind(component, view, R.layout.ac_device_debug_thermoplus_pump);
    }
}
