/*
 * Exposes the views of dialog_device_fanspeed_hl as public final fields. Two of them,
 * layoutZeroCondition and layoutForeCondition, are LinearLayouts; the other five are TextViews.
 * Static inflate factories build the layout and static bind factories wrap an existing root. Both
 * sets delegate, with DataBindingUtil.getDefaultComponent() when no component is given, to
 * ViewDataBinding for R.layout.dialog_device_fanspeed_hl, and the result is cast to this type. The
 * constructor fixes every field once.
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
 * Binding for layout dialog_device_fanspeed_hl: its views with ids (layoutZeroCondition, tvZeroCondition, tvOneCondition, tvTwoCondition, tvThreeCondition, layoutForeCondition, tvForeCondition); no variables.
 */
public abstract class DialogDeviceFanspeedHlBinding extends ViewDataBinding {
    /**
     * layoutZeroCondition is a LinearLayout, not a TextView. The subclass must cast its slot to
     * LinearLayout for the types to line up.
     */
    @NonNull
    public final android.widget.LinearLayout layoutZeroCondition;
    @NonNull
    public final android.widget.TextView tvZeroCondition;
    @NonNull
    public final android.widget.TextView tvOneCondition;
    @NonNull
    public final android.widget.TextView tvTwoCondition;
    @NonNull
    public final android.widget.TextView tvThreeCondition;
    /**
     * layoutForeCondition is also a LinearLayout, sitting between tvThreeCondition and
     * tvForeCondition in parameter order.
     */
    @NonNull
    public final android.widget.LinearLayout layoutForeCondition;
    @NonNull
    public final android.widget.TextView tvForeCondition;

    /**
     * Parameter order is the contract with the subclass. The two LinearLayouts come first and
     * sixth, and swapping any two TextViews would compile but mismatch the fields.
     */
    protected DialogDeviceFanspeedHlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutZeroCondition
        , android.widget.TextView tvZeroCondition
        , android.widget.TextView tvOneCondition
        , android.widget.TextView tvTwoCondition
        , android.widget.TextView tvThreeCondition
        , android.widget.LinearLayout layoutForeCondition
        , android.widget.TextView tvForeCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutZeroCondition = layoutZeroCondition;
        this.tvZeroCondition = tvZeroCondition;
        this.tvOneCondition = tvOneCondition;
        this.tvTwoCondition = tvTwoCondition;
        this.tvThreeCondition = tvThreeCondition;
        this.layoutForeCondition = layoutForeCondition;
        this.tvForeCondition = tvForeCondition;
    }

    @NonNull
    public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as Object unchanged, paired with the fixed layout id.
        return ViewDataBinding.<DialogDeviceFanspeedHlBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hl, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater) {
        // This form uses no parent and does not attach, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceFanspeedHlBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hl, null, false, component);
    }

    @NonNull
    public static DialogDeviceFanspeedHlBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_device_fanspeed_hl layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedHlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceFanspeedHlBinding)bind(component, view, R.layout.dialog_device_fanspeed_hl);
    }
}
