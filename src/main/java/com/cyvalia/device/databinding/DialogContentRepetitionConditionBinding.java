/*
 * Gives typed final fields for the four text views of layout dialog_content_repetition_condition
 * and static methods that inflate the layout or bind to a view made from it. Overloads without a
 * component argument obtain DataBindingUtil's default component and forward to the variant that
 * takes one. Only those variants pass the layout id to the base class. A subclass finds the four
 * views and passes them to the protected constructor in the order of its parameters.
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
 * Binding for layout dialog_content_repetition_condition: its views with ids (tvEveryday, tvWorkday, tvWeekend, tvCustom); no variables.
 */
public abstract class DialogContentRepetitionConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEveryday;
    @NonNull
    public final android.widget.TextView tvWorkday;
    @NonNull
    public final android.widget.TextView tvWeekend;
    @NonNull
    public final android.widget.TextView tvCustom;

    /**
     * All four parameters are TextViews, so exchanging two of them compiles but binds each field
     * to the wrong view. The order must match the subclass's slots 1 to 4.
     */
    protected DialogContentRepetitionConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEveryday
        , android.widget.TextView tvWorkday
        , android.widget.TextView tvWeekend
        , android.widget.TextView tvCustom
        ) {
        // The base constructor runs before any field assignment, so the fields are unset while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEveryday = tvEveryday;
        this.tvWorkday = tvWorkday;
        this.tvWeekend = tvWeekend;
        this.tvCustom = tvCustom;
    }

    @NonNull
    public static DialogContentRepetitionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, root only determines the layout
        // parameters. If attachToRoot is true, the view is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentRepetitionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentRepetitionConditionBinding>inflateInternal(inflater, R.layout.dialog_content_repetition_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentRepetitionConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentRepetitionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller receives a detached view
        // without parent layout parameters.
        return ViewDataBinding.<DialogContentRepetitionConditionBinding>inflateInternal(inflater, R.layout.dialog_content_repetition_condition, null, false, component);
    }

    @NonNull
    public static DialogContentRepetitionConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentRepetitionConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup's result is cast, and a binding of another class throws ClassCastException.
        return (DialogContentRepetitionConditionBinding)bind(component, view, R.layout.dialog_content_repetition_condition);
    }
}
