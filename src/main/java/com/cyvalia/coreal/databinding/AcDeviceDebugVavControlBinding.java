/*
 * Declares the binding for the VAV control debug layout. It holds a handler activity and a view
 * model as bindable fields and leaves their setters to a subclass. Static methods inflate the
 * layout or bind an existing view. The overloads without a component use the default component
 * from DataBindingUtil.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugVAVControlActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugVAVControlViewModel;

public abstract class AcDeviceDebugVavControlBinding extends ViewDataBinding {
    @Bindable
    protected DeviceDebugVAVControlActivity mHandler;
    @Bindable
    protected DeviceDebugVAVControlViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected AcDeviceDebugVavControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable DeviceDebugVAVControlActivity handler);
    @Nullable
    public DeviceDebugVAVControlActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceDebugVAVControlViewModel vm);
    @Nullable
    public DeviceDebugVAVControlViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceDebugVavControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugVavControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it. attachToRoot decides whether the new view is added to root.
        return (AcDeviceDebugVavControlBinding)ViewDataBinding.<AcDeviceDebugVavControlBinding>inflateInternal(inflater, R.layout.ac_device_debug_vav_control, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceDebugVavControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceDebugVavControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (AcDeviceDebugVavControlBinding)ViewDataBinding.<AcDeviceDebugVavControlBinding>inflateInternal(inflater, R.layout.ac_device_debug_vav_control, null, false, component);
    }
    public static AcDeviceDebugVavControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceDebugVavControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, using the given component.
        return (AcDeviceDebugVavControlBinding)bind(component, view, R.layout.ac_device_debug_vav_control);
    }
}
