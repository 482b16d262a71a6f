/*
 * Typed binding for the fm_admin_device_zig_bee layout. It holds the layout's RecyclerView and one
 * bindable variable, vm, of type AdminDeviceZigBeeViewModel. Callers get an instance through the
 * static inflate or bind methods; each ends in a ViewDataBinding helper given this layout's id,
 * and that helper builds the concrete subclass. After that, callers supply the view model through
 * setVm, or through setVariable with the vm id. The subclass decides how a new vm is stored and
 * when the layout is redrawn.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeViewModel;

public abstract class FmAdminDeviceZigBeeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AdminDeviceZigBeeViewModel mVm;

    protected FmAdminDeviceZigBeeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                         @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Returns null until setVm or setVariable has supplied a view model.
     */
    @Nullable
    public AdminDeviceZigBeeViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the subclass can store the value and tie it to its dirty-flag bookkeeping.
     */
    public abstract void setVm(@Nullable AdminDeviceZigBeeViewModel vm);

    @NonNull
    public static FmAdminDeviceZigBeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The call passes this layout's resource id, so the object returned is the binding for
        // fm_admin_device_zig_bee.
        return ViewDataBinding.<FmAdminDeviceZigBeeBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee, root, attachToRoot, component);
    }

    @NonNull
    public static FmAdminDeviceZigBeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<FmAdminDeviceZigBeeBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee, null, false, component);
    }

    public static FmAdminDeviceZigBeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceZigBeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fm_admin_device_zig_bee.
        return (FmAdminDeviceZigBeeBinding)bind(component, view, R.layout.fm_admin_device_zig_bee);
    }

}
