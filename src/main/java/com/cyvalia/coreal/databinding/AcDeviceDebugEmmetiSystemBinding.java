/*
 * Declares the binding type for the system debug layout: two bindable variables, a view model and
 * a handler activity, plus the layout's RecyclerView. Static factories either inflate the layout
 * or bind an existing view, using the default binding component unless a deprecated overload
 * supplies one. A generated subclass supplies the setters, which write the protected fields.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity;

public abstract class AcDeviceDebugEmmetiSystemBinding extends ViewDataBinding {

    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel mVm;
    @Bindable
    protected DeviceDebugEmmetiSystemActivity mHandler;/** Variable Setter */
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel vm);
    public abstract void setHandler(@Nullable DeviceDebugEmmetiSystemActivity handler);/**
 * Variable Getters
 */
    public com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel getVm() {
        return mVm;
    }
    public DeviceDebugEmmetiSystemActivity getHandler() {
        return mHandler;
    }
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass registers.
     */
    protected AcDeviceDebugEmmetiSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static AcDeviceDebugEmmetiSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugEmmetiSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (AcDeviceDebugEmmetiSystemBinding)inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_system, root, attachToRoot, bindingComponent);
    }
    public static AcDeviceDebugEmmetiSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugEmmetiSystemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller attaches the root view itself.
        return (AcDeviceDebugEmmetiSystemBinding)inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_system, null, false, bindingComponent);
    }
    public static AcDeviceDebugEmmetiSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugEmmetiSystemBinding bind(@NonNull View view, Object bindingComponent) {
        return (AcDeviceDebugEmmetiSystemBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.ac_device_debug_emmeti_system);
    }
}
