/*
 * Declares the binding for the ac_device_control_wfi_out layout. It holds one RecyclerView field,
 * bindable handler and vm fields with abstract setters and plain getters, and static factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceControlWfiOutBinding extends ViewDataBinding {
    /**
     * The RecyclerView the subclass constructor passes in; this class only stores it.
     */
    public final RecyclerView recyclerViewError;
    /**
     * The handler and vm fields are set by the subclass setters and returned unchanged by the
     * getters.
     */
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity mHandler;
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel mVm;

    /**
     * Passes the observable slot count to the base class and then stores the single view.
     */
    protected AcDeviceControlWfiOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
    }
    /**
     * Declared abstract so the concrete binding decides what storing a handler does.
     */
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel getVm() {
        return mVm;
    }
    /**
     * With a parent, attachToRoot true adds the inflated tree to root, while false only uses
     * root's layout params.
     */
    @NonNull
    public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant that the three-argument overload delegates to.
        return ViewDataBinding.<AcDeviceControlWfiOutBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_wfi_out, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<AcDeviceControlWfiOutBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_wfi_out, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static AcDeviceControlWfiOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlWfiOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (AcDeviceControlWfiOutBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_wfi_out);
    }
}
