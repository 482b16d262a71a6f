/*
 * Exposes the five TextViews of dialog_device_fanspeed_layout... dialog_device_fanspeed as public
 * final fields, in the order tvLlowCondition, tvLowCondition, tvMediumCondition, tvHighCondition,
 * tvHhighCondition. Static inflate factories create the layout, and static bind factories wrap a
 * root that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with R.layout.dialog_device_fanspeed and casts the result to this type.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * Binding for layout dialog_device_fanspeed: its views with ids (tvLlowCondition, tvLowCondition, tvMediumCondition, tvHighCondition, tvHhighCondition); no variables.
 */
public abstract class DialogDeviceFanspeedBinding extends ViewDataBinding {
    /**
     * The fields are final and written only by the constructor, so they keep the views they were
     * given.
     */
    @NonNull
    public final android.widget.TextView tvLlowCondition;
    @NonNull
    public final android.widget.TextView tvLowCondition;
    @NonNull
    public final android.widget.TextView tvMediumCondition;
    @NonNull
    public final android.widget.TextView tvHighCondition;
    @NonNull
    public final android.widget.TextView tvHhighCondition;

    /**
     * The five TextView parameters are indistinguishable by type. Subclasses must pass them in
     * field order, or the fields would point at the wrong views without any error.
     */
    protected DialogDeviceFanspeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLlowCondition
        , android.widget.TextView tvLowCondition
        , android.widget.TextView tvMediumCondition
        , android.widget.TextView tvHighCondition
        , android.widget.TextView tvHhighCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLlowCondition = tvLlowCondition;
        this.tvLowCondition = tvLowCondition;
        this.tvMediumCondition = tvMediumCondition;
        this.tvHighCondition = tvHighCondition;
        this.tvHhighCondition = tvHhighCondition;
    }

    @NonNull
    public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged as Object with the fixed layout id.
        return ViewDataBinding.<DialogDeviceFanspeedBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and is not attached, so the caller adds the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceFanspeedBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed, null, false, component);
    }

    @NonNull
    public static DialogDeviceFanspeedBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated dialog_device_fanspeed layout, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceFanspeedBinding)bind(component, view, R.layout.dialog_device_fanspeed);
    }
}
