/*
 * Abstract binding type for the carrier debug layout. It exposes the four ID'd text views as final
 * fields and keeps the handler and view model in @Bindable fields with getters. The setters are
 * left abstract so the implementation can record dirty bits and schedule rebinds. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with layout
 * ac_device_debug_carrier01. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AcDeviceDebugCarrier01Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCtrlMode;
    @NonNull
    public final android.widget.TextView tvPumpType;
    @NonNull
    public final android.widget.TextView tvSystemError;
    @NonNull
    public final android.widget.TextView tvSystemStat;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel mVm;

    protected AcDeviceDebugCarrier01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCtrlMode
        , android.widget.TextView tvPumpType
        , android.widget.TextView tvSystemError
        , android.widget.TextView tvSystemStat
        ) {
        // _localFieldCount sizes the table of observable registrations kept by the base class. The
        // implementation passes 1, for the view model alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCtrlMode = tvCtrlMode;
        this.tvPumpType = tvPumpType;
        this.tvSystemError = tvSystemError;
        this.tvSystemStat = tvSystemStat;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugCarrier01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters for the inflated view. With attachToRoot true the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugCarrier01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcDeviceDebugCarrier01Binding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier01, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceDebugCarrier01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugCarrier01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<AcDeviceDebugCarrier01Binding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier01, null, false, component);
    }
    @NonNull
    public static AcDeviceDebugCarrier01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugCarrier01Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an ac_device_debug_carrier01 layout. The result
        // keeps the component passed here, or the default one from the single-argument overload.
        return (AcDeviceDebugCarrier01Binding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_debug_carrier01);
    }
}
