/*
 * Declares the view holder for the fm_message layout. It exposes the RecyclerView, a
 * SmartRefreshLayout and three TextViews, plus bindable MessageFm handler and MessageViewModel
 * fields whose setters are left to a concrete subclass. The static inflate and bind methods
 * resolve to the fm_message resource, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FmMessageBinding extends android.databinding.ViewDataBinding {

    @Bindable
    @Nullable
    protected com.cyvalia.coreal.control.message.MessageFm mHandler;
    @Bindable
    @Nullable
    protected com.cyvalia.coreal.control.message.vm.MessageViewModel mVm;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textMore;
    @NonNull
    public final android.widget.TextView textType;
    @NonNull
    public final android.widget.TextView tvClear;

    /**
     * The subclass supplies each view from its mapped array in this order, so the argument order
     * must match the field assignments below.
     */
    protected FmMessageBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textMore
        , android.widget.TextView textType
        , android.widget.TextView tvClear
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textMore = textMore;
        this.textType = textType;
        this.tvClear = tvClear;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.message.MessageFm Handler);
    @Nullable
    public com.cyvalia.coreal.control.message.MessageFm getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.control.message.vm.MessageViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.control.message.vm.MessageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate overload ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FmMessageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false yields a detached view without parent layout parameters.
        return (FmMessageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_message, null, false, bindingComponent);
    }
    @NonNull
    public static FmMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from fm_message instead of inflating again.
        return (FmMessageBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.fm_message);
    }
}
