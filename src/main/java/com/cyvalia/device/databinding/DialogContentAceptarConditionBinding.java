/*
 * Gives typed access to the two text views of layout dialog_content_aceptar_condition and offers
 * static ways to get a binding for it. A binding comes either from inflating the layout or from
 * attaching to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That leaves the
 * layout id written only in the component-taking methods. A subclass locates the views and passes
 * them in through the protected constructor.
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
 * Binding for layout dialog_content_aceptar_condition: its views with ids (tvAllCondition, tvOneConditionMeet); no variables.
 */
public abstract class DialogContentAceptarConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAllCondition;
    @NonNull
    public final android.widget.TextView tvOneConditionMeet;

    /**
     * Takes views the subclass has already found in the layout. _localFieldCount sizes the base
     * class's table of observed fields, and the subclass passes 0.
     */
    protected DialogContentAceptarConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAllCondition
        , android.widget.TextView tvOneConditionMeet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllCondition = tvAllCondition;
        this.tvOneConditionMeet = tvOneConditionMeet;
    }

    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root only supplies layout parameters when attachToRoot is false. When it is
        // true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentAceptarConditionBinding>inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<DialogContentAceptarConditionBinding>inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, null, false, component);
    }

    @NonNull
    public static DialogContentAceptarConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAceptarConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the base lookup yields a binding of another class.
        return (DialogContentAceptarConditionBinding)bind(component, view, R.layout.dialog_content_aceptar_condition);
    }
}
