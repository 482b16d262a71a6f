/*
 * Abstract binding for the ac_device_control_yk_out layout. It exposes the two id-mapped views, a
 * RecyclerView and a number TextView, and holds the two bindable variables: a view model and the
 * handler activity. The concrete subclass implements setVm and setHandler. Every static inflate
 * and bind overload resolves the layout id and the default component from DataBindingUtil, then
 * delegates to ViewDataBinding's inflateInternal or bind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlYkOutBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can read it in executeBindings. Outside code goes through
     * getVm and setVm.
     */
    @Bindable
    protected com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity mHandler;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvNum;

    /**
     * Argument order must match what the subclass passes from its bindings array: the RecyclerView
     * first, then the TextView.
     */
    protected AcDeviceControlYkOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNum = tvNum;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.debug.vm.DeviceControlYkOutViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceControlYkOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlYkOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding registered for it.
        // With attachToRoot false, a non-null root only supplies layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<AcDeviceControlYkOutBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_yk_out, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlYkOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlYkOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and the
        // caller adds it to a hierarchy later.
        return ViewDataBinding.<AcDeviceControlYkOutBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_yk_out, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static AcDeviceControlYkOutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlYkOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (AcDeviceControlYkOutBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_yk_out);
    }
}
