/*
 * Exposes seven text views of layout dialog_device_delay (tv0 to tv5 and tvTitle) as typed final
 * fields, with static methods to inflate that layout or bind to a view already made from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that accepts one. Only the component-taking overloads give the layout id to
 * inflateInternal or to the base bind lookup. A subclass must find all seven views and pass them
 * to the protected constructor in parameter order.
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
 * Binding for layout dialog_device_delay: its views with ids (tv0, tv1, tv2, tv3, tv4, tv5, tvTitle); no variables.
 */
public abstract class DialogDeviceDelayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All seven parameters share the TextView type, so any reordering compiles but puts views
     * behind the wrong fields. For example, tv0 and tv5 swapped would show each other's text.
     */
    protected DialogDeviceDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv0
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tvTitle
        ) {
        // The base constructor completes before any field is assigned, so these fields are still
        // unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which returns a detached view with no
        // layout parameters from a parent.
        return ViewDataBinding.<DialogDeviceDelayBinding>inflateInternal(inflater, R.layout.dialog_device_delay, null, false, component);
    }

    @NonNull
    public static DialogDeviceDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup's result is cast, so a binding of any other class throws
        // ClassCastException.
        return (DialogDeviceDelayBinding)bind(component, view, R.layout.dialog_device_delay);
    }
}
