/*
 * Declares the base binding for the condition group screen when a group is being changed. It
 * mirrors the add screen's shape, but its list field is recyclerViewUpdate and its variables are
 * typed DeviceLinkageRecompensasUpdateVm and DeviceLinkageCreateRecompensasUpdateFm. The view
 * fields are fixed once in the constructor, while vm and handler live in protected bindable fields
 * that the concrete subclass writes through the abstract setters. Every factory overload resolves
 * to the fm_device_linkage_create_recompensas_update layout, so the field types must match the
 * views under its ids.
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
 * Binding of the condition group screen (being changed): its conditions, whether all or any must hold, and the edit, done and add-condition taps.
 */
public abstract class FmDeviceLinkageCreateRecompensasUpdateBinding extends ViewDataBinding {
    /**
     * An ImageView despite its name. Neither this type nor its subclass wires a click to it.
     */
    @NonNull
    public final android.widget.ImageView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Exposed for callers only; no binding in this type or its subclass sets text on it or listens
     * to it.
     */
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Bound through the recycler_view_update id, not recycler_view. No binding fills it, so its
     * rows depend on the adapter a caller sets.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewUpdate;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm mVm;
    /**
     * Stays null until setHandler is called; in the meantime the subclass drops every tap.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm mHandler;

    /**
     * The subclass passes 1 here for its single observed view model.
     */
    protected FmDeviceLinkageCreateRecompensasUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSave
        , android.support.v7.widget.RecyclerView recyclerViewUpdate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
        this.recyclerViewUpdate = recyclerViewUpdate;
    }

    /**
     * The subclass registers the given view model for change notifications, so passing a new one
     * moves that observation to it.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm vm);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm getVm() {
        return mVm;
    }

    /**
     * In the subclass this marks a flag that no rebind group reads, so the change only affects
     * taps that come later.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed straight to inflateInternal; the overload without it
        // supplies DataBindingUtil's default.
        return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container.
        return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, null, false, component);
    }

    public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of the
        // fm_device_linkage_create_recompensas_update layout.
        return (FmDeviceLinkageCreateRecompensasUpdateBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas_update);
    }
}
