/*
 * Holds typed final references to the two text views of layout dialog_device_cf and provides
 * static inflate and bind entry points for that layout. Every overload without a component
 * argument takes DataBindingUtil's default component and delegates to the matching
 * component-taking overload. Only those overloads pass the layout id on to inflateInternal or to
 * the base bind lookup. A subclass must locate both views and pass them to the protected
 * constructor.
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
 * Binding for layout dialog_device_cf: its views with ids (tvMoneyCondition, tvTuesdayCondition); no variables.
 */
public abstract class DialogDeviceCfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoneyCondition;
    @NonNull
    public final android.widget.TextView tvTuesdayCondition;

    /**
     * Both views are TextViews, so their order has to match the subclass's slots 1 and 2. A swap
     * would compile and exchange the fields.
     */
    protected DialogDeviceCfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoneyCondition
        , android.widget.TextView tvTuesdayCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
    }

    @NonNull
    public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only contributes layout parameters. With
        // attachToRoot true, the inflated view also becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceCfBinding>inflateInternal(inflater, R.layout.dialog_device_cf, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceCfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the returned view is detached
        // and has no parent layout parameters.
        return ViewDataBinding.<DialogDeviceCfBinding>inflateInternal(inflater, R.layout.dialog_device_cf, null, false, component);
    }

    @NonNull
    public static DialogDeviceCfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceCfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast raises ClassCastException if the base lookup yields a binding of another class.
        return (DialogDeviceCfBinding)bind(component, view, R.layout.dialog_device_cf);
    }
}
