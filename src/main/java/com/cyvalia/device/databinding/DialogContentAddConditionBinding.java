/*
 * Exposes the five text views of layout dialog_content_add_condition as final fields and provides
 * static inflate and bind entry points for that layout. Overloads lacking a component argument
 * take DataBindingUtil's default component and forward to the variant that accepts one. Only those
 * variants name the layout id, either through inflateInternal or through the base bind lookup. A
 * concrete subclass must find the five views and pass them to the protected constructor in
 * declaration order.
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
 * Binding for layout dialog_content_add_condition: its views with ids (tvTimePoint, tvTimeZone, tvDevStat, tvDevEvent, tvEsc); no variables.
 */
public abstract class DialogContentAddConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTimePoint;
    @NonNull
    public final android.widget.TextView tvTimeZone;
    @NonNull
    public final android.widget.TextView tvDevStat;
    @NonNull
    public final android.widget.TextView tvDevEvent;
    @NonNull
    public final android.widget.TextView tvEsc;

    /**
     * Parameter order matches the field order, and the subclass passes views in that order from
     * slots 1 to 5. Swapping two arguments of the same TextView type would still compile but would
     * put each view behind the wrong field.
     */
    protected DialogContentAddConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTimePoint
        , android.widget.TextView tvTimeZone
        , android.widget.TextView tvDevStat
        , android.widget.TextView tvDevEvent
        , android.widget.TextView tvEsc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimePoint = tvTimePoint;
        this.tvTimeZone = tvTimeZone;
        this.tvDevStat = tvDevStat;
        this.tvDevEvent = tvDevEvent;
        this.tvEsc = tvEsc;
    }

    @NonNull
    public static DialogContentAddConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only provides layout parameters. When
        // attachToRoot is true, the inflated view is also added as a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAddConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentAddConditionBinding>inflateInternal(inflater, R.layout.dialog_content_add_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentAddConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAddConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both the parent and attachToRoot are fixed to null and false, so the caller must attach
        // the returned root view itself.
        return ViewDataBinding.<DialogContentAddConditionBinding>inflateInternal(inflater, R.layout.dialog_content_add_condition, null, false, component);
    }

    @NonNull
    public static DialogContentAddConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentAddConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding object of a different class produces ClassCastException
        // here.
        return (DialogContentAddConditionBinding)bind(component, view, R.layout.dialog_content_add_condition);
    }
}
