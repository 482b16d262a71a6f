/*
 * Declares the view holder for the fm_maintain_upkeep layout. It exposes that layout's
 * RecyclerView and a bindable MaintainUpkeepFm handler, and leaves setHandler to a concrete
 * subclass. The static inflate and bind methods all resolve to the same layout resource, either
 * inflating it or attaching to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FmMaintainUpkeepBinding extends android.databinding.ViewDataBinding {

    @Bindable
    @Nullable
    protected com.cyvalia.coreal.control.data.MaintainUpkeepFm mHandler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the RecyclerView
     * comes from the subclass's mapped view array.
     */
    protected FmMaintainUpkeepBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.data.MaintainUpkeepFm Handler);
    @Nullable
    public com.cyvalia.coreal.control.data.MaintainUpkeepFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmMaintainUpkeepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths produce the same binding
        // type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMaintainUpkeepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FmMaintainUpkeepBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_maintain_upkeep, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmMaintainUpkeepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMaintainUpkeepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false inflates a detached view with no parent layout parameters.
        return (FmMaintainUpkeepBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_maintain_upkeep, null, false, bindingComponent);
    }
    @NonNull
    public static FmMaintainUpkeepBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMaintainUpkeepBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fm_maintain_upkeep rather than inflating a new
        // one.
        return (FmMaintainUpkeepBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.fm_maintain_upkeep);
    }
}
