/*
 * Declares the view holder for the fm_message_detail layout. It exposes an EditText, a RatingBar,
 * a RecyclerView, a title RelativeLayout and three TextViews, together with bindable
 * MessageDetailViewModel and MessageDetailFm fields whose setters a concrete subclass must supply.
 * The static inflate and bind methods resolve to the fm_message_detail resource. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FmMessageDetailBinding extends android.databinding.ViewDataBinding {

    @Bindable
    @Nullable
    protected com.cyvalia.coreal.control.message.vm.MessageDetailViewModel mVm;
    @Bindable
    @Nullable
    protected com.cyvalia.coreal.control.message.MessageDetailFm mHandler;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.cyvalia.coreal.widget.RatingBar ratingbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textRating;
    @NonNull
    public final android.widget.TextView textSend;

    /**
     * The subclass passes views from its mapped array in exactly this order; swapping two
     * arguments of the same type, such as the TextViews, would silently bind the wrong view.
     */
    protected FmMessageDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText editText
        , com.cyvalia.coreal.widget.RatingBar ratingbar
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView textName
        , android.widget.TextView textRating
        , android.widget.TextView textSend
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.editText = editText;
        this.ratingbar = ratingbar;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.textName = textName;
        this.textRating = textRating;
        this.textSend = textSend;
    }
    public abstract void setVm(@Nullable com.cyvalia.coreal.control.message.vm.MessageDetailViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.control.message.vm.MessageDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.message.MessageDetailFm Handler);
    @Nullable
    public com.cyvalia.coreal.control.message.MessageDetailFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate overload ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FmMessageDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false produces a detached view with no parent layout parameters.
        return (FmMessageDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_message_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FmMessageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmMessageDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fm_message_detail rather than inflating a new one.
        return (FmMessageDetailBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.fm_message_detail);
    }
}
