/*
 * Declares the base binding for the new condition group screen. It exposes four views that have
 * ids as final fields, and it holds two bindable variables. The first is the view model, which
 * supplies the condition text and the edit state; the second is a handler of type
 * DeviceLinkageCreateRecompensasAddFm, whose methods receive the taps. Both setters are abstract,
 * so the concrete subclass can set its own dirty bits and request a rebind; the getters return the
 * protected fields, which stay null until set. All factory overloads resolve to the
 * fm_device_linkage_create_recompensas_add layout, and the field types must match the views under
 * those ids or the subclass casts fail.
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
 * Binding of the condition group screen (new): its conditions, whether all or any must hold, and the edit, done and add-condition taps.
 */
public abstract class FmDeviceLinkageCreateRecompensasAddBinding extends ViewDataBinding {
    /**
     * An ImageView despite its name. This type and its subclass only expose it and attach no click
     * listener to it.
     */
    @NonNull
    public final android.widget.ImageView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * No binding in this type or its subclass fills this list; its rows come from whatever adapter
     * a caller sets.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel mVm;
    /**
     * Read by the subclass at tap time; while it is null, taps on the bound views do nothing.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm mHandler;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observed slot for the view model.
     */
    protected FmDeviceLinkageCreateRecompensasAddBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel getVm() {
        return mVm;
    }

    /**
     * In the subclass a new handler sets its own dirty bit but rebinds no view; it is simply used
     * for later taps.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // the layout params.
        return ViewDataBinding.<FmDeviceLinkageCreateRecompensasAddBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceLinkageCreateRecompensasAddBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, null, false, component);
    }

    public static FmDeviceLinkageCreateRecompensasAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceLinkageCreateRecompensasAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this layout.
        return (FmDeviceLinkageCreateRecompensasAddBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas_add);
    }
}
