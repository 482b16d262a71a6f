/*
 * Typed binding for the fm_admin_device_zig_bee_search layout. It exposes the layout's
 * RecyclerView and a SwitchButton, and two bindable variables: vm, an
 * AdminDeviceZigBeeSearchViewModel, and handler, the AdminDeviceZigBeeSearchFm fragment. Callers
 * obtain an instance through the static inflate or bind methods, which give ViewDataBinding this
 * layout's id, and then supply both variables. They can use the typed setters or setVariable with
 * each variable's id. Both setters are left to the subclass, which keeps the dirty-flag state.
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
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeSearchViewModel;

import ink.itwo.common.widget.SwitchButton;

public abstract class FmAdminDeviceZigBeeSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchButton switchButton;

    @Bindable
    protected AdminDeviceZigBeeSearchFm mHandler;
    @Bindable
    protected AdminDeviceZigBeeSearchViewModel mVm;

    protected FmAdminDeviceZigBeeSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                               @NonNull RecyclerView recyclerView, @NonNull SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
    }

    /**
     * Returns null until a view model has been supplied.
     */
    @Nullable
    public AdminDeviceZigBeeSearchViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AdminDeviceZigBeeSearchViewModel vm);

    /**
     * Returns null until the fragment has been set as handler.
     */
    @Nullable
    public AdminDeviceZigBeeSearchFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setVm, so the subclass controls how a new handler is stored.
     */
    public abstract void setHandler(@Nullable AdminDeviceZigBeeSearchFm handler);

    @NonNull
    public static FmAdminDeviceZigBeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id, so the result is always the search layout's binding.
        return ViewDataBinding.<FmAdminDeviceZigBeeSearchBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee_search, root, attachToRoot, component);
    }

    @NonNull
    public static FmAdminDeviceZigBeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceZigBeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached.
        return ViewDataBinding.<FmAdminDeviceZigBeeSearchBinding>inflateInternal(inflater, R.layout.fm_admin_device_zig_bee_search, null, false, component);
    }

    public static FmAdminDeviceZigBeeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceZigBeeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fm_admin_device_zig_bee_search.
        return (FmAdminDeviceZigBeeSearchBinding)bind(component, view, R.layout.fm_admin_device_zig_bee_search);
    }

}
