/*
 * Abstract binding for the fm_device_push_user layout: it holds the back, title, save and list
 * views as final fields and keeps the vm and handler variables in protected fields that the
 * concrete setters fill. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fm_device_push_user, using DataBindingUtil's default
 * component when the caller passes none. Callers read views straight from the fields and set
 * variables only through setVm and setHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * Binding of the screen that picks the members a caution is pushed to; the rows are filled by their adapter.
 */
public abstract class FmDevicePushUserBinding extends ViewDataBinding {
    /**
     * Typed as an ImageView, not a TextView, so the cast the concrete constructor applies to this
     * slot must match.
     */
    @NonNull
    public final android.widget.ImageView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DevicePushUserViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.DevicePushUserFm mHandler;

    protected FmDevicePushUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSave
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
        this.recyclerView = recyclerView;
    }

    /**
     * Left abstract so the concrete class can mark the value dirty and request a rebind along with
     * storing it.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DevicePushUserViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.vm.DevicePushUserViewModel getVm() {
        // Returns mVm, which is null until a setter stores a value.
        return mVm;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DevicePushUserFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.DevicePushUserFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null; the four-argument overload does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FmDevicePushUserBinding>inflateInternal(inflater, R.layout.fm_device_push_user, root, attachToRoot, component);
    }

    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDevicePushUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root view carries no container
        // layout parameters.
        return ViewDataBinding.<FmDevicePushUserBinding>inflateInternal(inflater, R.layout.fm_device_push_user, null, false, component);
    }

    public static FmDevicePushUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDevicePushUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fm_device_push_user; a view of another
        // layout yields a different binding type.
        return (FmDevicePushUserBinding)bind(component, view, R.layout.fm_device_push_user);
    }
}
