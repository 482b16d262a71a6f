/*
 * Typed binding for the fm_device_control_wind_s2 layout. It holds three bindable variables: a
 * DeviceControlWindS2Fm handler, an ObservableField<String> control block and a
 * DeviceControlWindS2ViewModel. It also keeps references to two ExtendCheckBox widgets and two
 * plain views. Callers get an instance from the static inflate or bind methods, then assign
 * variables through the abstract setters; the getters read back the protected fields, which stay
 * null until set.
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
import com.cyvalia.coreal.control.device.DeviceControlWindS2Fm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract, so the factories hand back the concrete subclass the data binding library creates for
 * this layout, and callers hold it through this type.
 */
public abstract class FmDeviceControlWindS2Binding extends ViewDataBinding {
    @Bindable
    protected DeviceControlWindS2Fm mHandler;
    @Bindable
    protected ObservableField<String> mControlBlock;
    @Bindable
    protected DeviceControlWindS2ViewModel mVm;
    /**
     * View fields are final and set once in the constructor from the inflated hierarchy, so each
     * keeps pointing at the same widget for the binding's whole life.
     */
    @NonNull
    public final ExtendCheckBox cbMode;
    @NonNull
    public final ExtendCheckBox cbSpeed;
    @NonNull
    public final View viewMode;
    @NonNull
    public final View viewSpeed;
    protected FmDeviceControlWindS2Binding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbMode
        , ExtendCheckBox cbSpeed, View viewMode, View viewSpeed) {
        // The superclass uses _localFieldCount to size its table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }
    /**
     * Setters are abstract, so storing the value and refreshing the views is left to the concrete
     * subclass.
     */
    public abstract void setHandler(@Nullable DeviceControlWindS2Fm handler);
    public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);
    public abstract void setVm(@Nullable DeviceControlWindS2ViewModel vm);
    @Nullable
    public DeviceControlWindS2ViewModel getVm() {
        return mVm;
    }
    @Nullable
    public DeviceControlWindS2Fm getHandler() {
        return mHandler;
    }
    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }
    @NonNull
    public static FmDeviceControlWindS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlWindS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return (FmDeviceControlWindS2Binding)ViewDataBinding.<FmDeviceControlWindS2Binding>inflateInternal(inflater, R.layout.fm_device_control_wind_s2, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlWindS2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmDeviceControlWindS2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // Passes a null parent, so the root view comes back detached and without parent layout
        // params.
        return (FmDeviceControlWindS2Binding)ViewDataBinding.<FmDeviceControlWindS2Binding>inflateInternal(inflater, R.layout.fm_device_control_wind_s2, null, false, component);
    }
    public static FmDeviceControlWindS2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlWindS2Binding bind(@NonNull View view, @Nullable Object
        component) {
        // Wraps a view already inflated from fm_device_control_wind_s2; the cast assumes the
        // library returns the binding for that layout.
        return (FmDeviceControlWindS2Binding)bind(component, view, R.layout.fm_device_control_wind_s2);
    }
}
