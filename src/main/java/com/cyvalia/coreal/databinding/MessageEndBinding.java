/*
 * Declares the typed binding for the message_end layout. It exposes a RatingBar and two text views
 * (rating, textContent, textTitle), and it holds a MessageEndFm handler and a MessageEndViewModel
 * that layout expressions read. Static factories inflate or bind message_end, and the
 * non-deprecated forms supply the default DataBindingComponent. A subclass implements the abstract
 * setters so that each assignment can flag a rebind, and the getters return the stored fields
 * unchanged.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.message.MessageEndFm;
import com.cyvalia.coreal.control.message.vm.MessageEndViewModel;
import com.cyvalia.coreal.widget.RatingBar;

public abstract class MessageEndBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;

    @Bindable
    protected MessageEndFm mHandler;

    @Bindable
    protected MessageEndViewModel mVm;

    /**
     * The three views come from the subclass's mapped view array. _localFieldCount sets how many
     * observable fields it watches.
     */
    protected MessageEndBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rating, TextView textContent, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rating = rating;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }
    public abstract void setHandler(@Nullable MessageEndFm handler);
    @Nullable
    public MessageEndFm getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable MessageEndViewModel vm);
    @Nullable
    public MessageEndViewModel getVm() {
        return mVm;
    }

    @NonNull
    @Deprecated
    public static MessageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates message_end and casts the result. With attachToRoot false, the parent only
        // supplies layout parameters.
        return (MessageEndBinding)ViewDataBinding.<MessageEndBinding>inflateInternal(inflater, R.layout.message_end, root, attachToRoot, component);
    }

    @NonNull
    public static MessageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that fills in the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is created unattached.
        return (MessageEndBinding)ViewDataBinding.<MessageEndBinding>inflateInternal(inflater, R.layout.message_end, null, false, component);
    }

    @NonNull
    public static MessageEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MessageEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from message_end for the cast to hold.
        return (MessageEndBinding)bind(component, view, R.layout.message_end);
    }
}
