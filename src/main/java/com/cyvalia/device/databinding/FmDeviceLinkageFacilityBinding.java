/*
 * Declares the base binding for the linkage device picker. It exposes the back, title and save
 * views and the RecyclerView, and it holds a bindable view model of type
 * DeviceLinkageCreateFacilityViewModel. The view fields are assigned once in the constructor from
 * views that have ids. The view model is stored by the concrete subclass through the abstract
 * setVm and read back through getVm, which returns null until it is set. Every factory overload
 * inflates or binds against the fm_device_linkage_facility layout.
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
 * Binding of the linkage's device picker: the areas with their rooms, filled by their adapter.
 */
public abstract class FmDeviceLinkageFacilityBinding extends ViewDataBinding {
    /**
     * An ImageView despite its name. This type declares no click handling for it.
     */
    @NonNull
    public final android.widget.ImageView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Exposed for callers only; this type binds no text or taps to it.
     */
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Bound through the recycler_view_linkage id. No data binding fills it, so its content depends
     * on the adapter a caller sets.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLinkage;
    /**
     * Protected and bindable; it is written only through the subclass's setVm.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel mVm;

    /**
     * The subclass decides _localFieldCount according to how many fields it observes.
     */
    protected FmDeviceLinkageFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSave
        , android.support.v7.widget.RecyclerView recyclerViewLinkage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
        this.recyclerViewLinkage = recyclerViewLinkage;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot false, root only
        // provides the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceLinkageFacilityBinding>inflateInternal(inflater, R.layout.fm_device_linkage_facility, null, false, component);
    }

    public static FmDeviceLinkageFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceLinkageFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of the fm_device_linkage_facility layout.
        return (FmDeviceLinkageFacilityBinding)bind(component, view, R.layout.fm_device_linkage_facility);
    }
}
