/*
 * Declares the typed view references of dialog_device_item_relation and the static entry points
 * that produce a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both paths end in the concrete subclass constructor, which fills these final fields once. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * can use them instead of the deprecated forms.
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
 * Binding for layout dialog_device_item_relation: its views with ids (llZeroCondition, tvZeroCondition, viewZeroCondition, llOneCondition, tvOneCondition, viewOneCondition, tvTwoCondition, llThreeCondition, tvThreeCondition, viewThreeCondition, llForeCondition, tvForeCondition); no variables.
 */
public abstract class DialogDeviceItemRelationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llZeroCondition;
    @NonNull
    public final android.widget.TextView tvZeroCondition;
    @NonNull
    public final android.view.View viewZeroCondition;
    @NonNull
    public final android.widget.LinearLayout llOneCondition;
    @NonNull
    public final android.widget.TextView tvOneCondition;
    @NonNull
    public final android.view.View viewOneCondition;
    @NonNull
    public final android.widget.TextView tvTwoCondition;
    @NonNull
    public final android.widget.LinearLayout llThreeCondition;
    @NonNull
    public final android.widget.TextView tvThreeCondition;
    @NonNull
    public final android.view.View viewThreeCondition;
    @NonNull
    public final android.widget.LinearLayout llForeCondition;
    @NonNull
    public final android.widget.TextView tvForeCondition;

    /**
     * Fields are assigned once, in parameter order. The subclass passes views cast from its mapped
     * slots in exactly this order, so adding or moving a view means changing both lists together.
     */
    protected DialogDeviceItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llZeroCondition
        , android.widget.TextView tvZeroCondition
        , android.view.View viewZeroCondition
        , android.widget.LinearLayout llOneCondition
        , android.widget.TextView tvOneCondition
        , android.view.View viewOneCondition
        , android.widget.TextView tvTwoCondition
        , android.widget.LinearLayout llThreeCondition
        , android.widget.TextView tvThreeCondition
        , android.view.View viewThreeCondition
        , android.widget.LinearLayout llForeCondition
        , android.widget.TextView tvForeCondition
        ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llZeroCondition = llZeroCondition;
        this.tvZeroCondition = tvZeroCondition;
        this.viewZeroCondition = viewZeroCondition;
        this.llOneCondition = llOneCondition;
        this.tvOneCondition = tvOneCondition;
        this.viewOneCondition = viewOneCondition;
        this.tvTwoCondition = tvTwoCondition;
        this.llThreeCondition = llThreeCondition;
        this.tvThreeCondition = tvThreeCondition;
        this.viewThreeCondition = viewThreeCondition;
        this.llForeCondition = llForeCondition;
        this.tvForeCondition = tvForeCondition;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root view, and
     * the caller must add the view itself; with true, the view is added to root.
     */
    @NonNull
    public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceItemRelationBinding>inflateInternal(inflater, R.layout.dialog_device_item_relation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params on the XML root are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as a plain Object; it always inflates unattached
     * and without a parent.
     */
    @Deprecated
    @NonNull
    public static DialogDeviceItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceItemRelationBinding>inflateInternal(inflater, R.layout.dialog_device_item_relation, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static DialogDeviceItemRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceItemRelationBinding)bind(component, view, R.layout.dialog_device_item_relation);
    }
}
