/*
 * Abstract binding for the ac_device_control_mc_quay03 layout. It holds the layout's error
 * RecyclerView, along with a handler activity and a view model that are exposed as bindable
 * variables. The static inflate and bind factories pass that layout id to ViewDataBinding, which
 * returns the concrete subclass. The setters are abstract, so that subclass decides how a new
 * handler or vm leads to a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceControlMcQuay03Binding extends ViewDataBinding {

    /**
     * The RecyclerView is handed in by the subclass constructor and never changes afterwards.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError;

    /**
     * The getters below read these fields directly, so they return whatever the subclass setters
     * last stored.
     */
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected AcDeviceControlMcQuay03Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerViewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
    }

    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload that takes a component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and the cast
        // assumes that the layout id matches this binding.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlMcQuay03Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlMcQuay03Binding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay03, null, false, component);
    }

    public static AcDeviceControlMcQuay03Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlMcQuay03Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (AcDeviceControlMcQuay03Binding)bind(component, view, R.layout.ac_device_control_mc_quay03);
    }
}
