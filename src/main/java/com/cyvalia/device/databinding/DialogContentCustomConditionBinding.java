/*
 * Exposes the eleven views of layout dialog_content_custom_condition, which mix text views, image
 * views and linear layouts, as typed final fields. It also supplies static ways to inflate that
 * layout or bind to a view inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the component-taking variant. Only those
 * variants pass the layout id to the base class, through inflateInternal or through the base bind
 * lookup. A subclass must locate all eleven views and pass them to the protected constructor in
 * the order its parameters are declared.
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
 * Binding for layout dialog_content_custom_condition: its views with ids (tvEsc, tvConfirm, llMonday, tvWeekday, ivWeekdayHook, llTuesday, llWednesday, llThursday, llFriday, llSaturday, llSunday); no variables.
 */
public abstract class DialogContentCustomConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEsc;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.LinearLayout llMonday;
    @NonNull
    public final android.widget.TextView tvWeekday;
    @NonNull
    public final android.widget.ImageView ivWeekdayHook;
    @NonNull
    public final android.widget.LinearLayout llTuesday;
    @NonNull
    public final android.widget.LinearLayout llWednesday;
    @NonNull
    public final android.widget.LinearLayout llThursday;
    @NonNull
    public final android.widget.LinearLayout llFriday;
    @NonNull
    public final android.widget.LinearLayout llSaturday;
    @NonNull
    public final android.widget.LinearLayout llSunday;

    /**
     * The argument order must stay aligned with the subclass's slots 1 to 11. For example,
     * llMonday is slot 3, and tvWeekday and ivWeekdayHook come between llMonday and llTuesday.
     * Reordering two parameters of the same type, such as two LinearLayouts, would compile and
     * silently swap the fields.
     */
    protected DialogContentCustomConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEsc
        , android.widget.TextView tvConfirm
        , android.widget.LinearLayout llMonday
        , android.widget.TextView tvWeekday
        , android.widget.ImageView ivWeekdayHook
        , android.widget.LinearLayout llTuesday
        , android.widget.LinearLayout llWednesday
        , android.widget.LinearLayout llThursday
        , android.widget.LinearLayout llFriday
        , android.widget.LinearLayout llSaturday
        , android.widget.LinearLayout llSunday
        ) {
        // The base constructor runs before any field is assigned, so these fields are not yet set
        // while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEsc = tvEsc;
        this.tvConfirm = tvConfirm;
        this.llMonday = llMonday;
        this.tvWeekday = tvWeekday;
        this.ivWeekdayHook = ivWeekdayHook;
        this.llTuesday = llTuesday;
        this.llWednesday = llWednesday;
        this.llThursday = llThursday;
        this.llFriday = llFriday;
        this.llSaturday = llSaturday;
        this.llSunday = llSunday;
    }

    @NonNull
    public static DialogContentCustomConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only gives the new view its layout
        // parameters. With true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentCustomConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentCustomConditionBinding>inflateInternal(inflater, R.layout.dialog_content_custom_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentCustomConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentCustomConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<DialogContentCustomConditionBinding>inflateInternal(inflater, R.layout.dialog_content_custom_condition, null, false, component);
    }

    @NonNull
    public static DialogContentCustomConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentCustomConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base lookup is cast, and a binding of any other class throws
        // ClassCastException here.
        return (DialogContentCustomConditionBinding)bind(component, view, R.layout.dialog_content_custom_condition);
    }
}
