/*
 * Abstract binding for the fm_user_home_devcie layout: it exposes that layout's RecyclerView and
 * holds the vm and handler fields, which a subclass fills through the abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads that
 * take no component pass DataBindingUtil's default component. bind wraps a view that has already
 * been inflated. The getters return whatever the setters last stored, and null before any call.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FmUserHomeDevcieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * FmUserHomeDevcieBindingImpl passes 1, for the vm.
     */
    protected FmUserHomeDevcieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Left abstract so the subclass can register the new model for change callbacks and mark its
     * bindings dirty when storing it.
     */
    public abstract void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel vm);
    @Nullable
    public com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.user.UserHomeDeviceFm handler);
    @Nullable
    public com.cyvalia.coreal.control.user.UserHomeDeviceFm getHandler() {
        return mHandler;
    }

    @Bindable
    protected com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.control.user.UserHomeDeviceFm mHandler;

    @NonNull
    public static FmUserHomeDevcieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeDevcieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmUserHomeDevcieBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_user_home_devcie, root, attachToRoot, component);
    }
    @NonNull
    public static FmUserHomeDevcieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view has no layout parameters from a
        // container and is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserHomeDevcieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FmUserHomeDevcieBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_user_home_devcie, null, false, component);
    }
    public static FmUserHomeDevcieBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserHomeDevcieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fm_user_home_devcie layout, since that is the
        // layout id passed to ViewDataBinding.bind.
        return (FmUserHomeDevcieBinding)bind(component, view, com.cyvalia.coreal.R.layout.fm_user_home_devcie);
    }
}
