/*
 * Typed binding for the fm_device_control_wolf_vm layout. It keeps a DeviceControlWolfVmFm
 * handler, an ObservableField<String> control block and a DeviceControlWolfVmViewModel as bindable
 * variables. It exposes three ExtendCheckBox widgets (cbData, cbMode, cbSpeed) and two plain
 * views. The static inflate and bind methods create or attach the binding; variables are then
 * supplied through the abstract setters and read back through getters that return null until set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWolfVmFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * The factories return a concrete subclass made by the data binding library; this abstract type is
 * what callers hold.
 */
public abstract class FmDeviceControlWolfVmBinding extends ViewDataBinding {
    @Bindable
    protected DeviceControlWolfVmFm mHandler;
    @Bindable
    protected ObservableField<String> mControlBlock;
    @Bindable
    protected DeviceControlWolfVmViewModel mVm;
    /**
     * Assigned once in the constructor and final, so each field keeps pointing at the same
     * inflated widget.
     */
    @NonNull
    public final ExtendCheckBox cbData;
    @NonNull
    public final ExtendCheckBox cbMode;
    @NonNull
    public final ExtendCheckBox cbSpeed;
    @NonNull
    public final View viewMode;
    @NonNull
    public final View viewSpeed;
    protected FmDeviceControlWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, View viewMode, View viewSpeed) {
        // The superclass uses _localFieldCount to allocate one listener slot per observable the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbData = cbData;
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }
    /**
     * Abstract, so how a new value reaches the views is decided by the concrete subclass.
     */
    public abstract void setHandler(@Nullable DeviceControlWolfVmFm handler);
    public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);
    public abstract void setVm(@Nullable DeviceControlWolfVmViewModel vm);
    @Nullable
    public DeviceControlWolfVmViewModel getVm() {
        return mVm;
    }
    @Nullable
    public DeviceControlWolfVmFm getHandler() {
        return mHandler;
    }
    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }
    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // Routes through the default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects fm_device_control_wolf_vm; root supplies layout params and becomes
        // the parent only when attachToRoot is true.
        return (FmDeviceControlWolfVmBinding)ViewDataBinding.<FmDeviceControlWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_control_wolf_vm, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // No parent and attachToRoot false, so the inflated root is returned unattached.
        return (FmDeviceControlWolfVmBinding)ViewDataBinding.<FmDeviceControlWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_control_wolf_vm, null, false, component);
    }
    public static FmDeviceControlWolfVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlWolfVmBinding bind(@NonNull View view, @Nullable Object
        component) {
        // Expects a view inflated from fm_device_control_wolf_vm, since the result is cast to this
        // binding type.
        return (FmDeviceControlWolfVmBinding)bind(component, view, R.layout.fm_device_control_wolf_vm);
    }
}
