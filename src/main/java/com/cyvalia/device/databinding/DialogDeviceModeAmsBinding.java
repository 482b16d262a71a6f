/*
 * Declares the typed view references of dialog_device_mode_ams: six TextViews and one
 * LinearLayout. It also provides the static ways to obtain a binding for that layout. Inflating
 * creates a new view tree through ViewDataBinding.inflateInternal, while binding wraps a tree that
 * already exists. Either way the concrete subclass supplies the views to the protected
 * constructor, which stores them in these final fields. The short overloads forward to the
 * deprecated component overloads with DataBindingUtil.getDefaultComponent().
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
 * Binding for layout dialog_device_mode_ams: its views with ids (tvMoneyCondition, tvTuesdayCondition, tvDayCondition, llFanCondition, tvFanCondition, tvFloorheatCondition, tvHeatFloorheatCondition); no variables.
 */
public abstract class DialogDeviceModeAmsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoneyCondition;
    @NonNull
    public final android.widget.TextView tvTuesdayCondition;
    @NonNull
    public final android.widget.TextView tvDayCondition;
    @NonNull
    public final android.widget.LinearLayout llFanCondition;
    @NonNull
    public final android.widget.TextView tvFanCondition;
    @NonNull
    public final android.widget.TextView tvFloorheatCondition;
    @NonNull
    public final android.widget.TextView tvHeatFloorheatCondition;

    /**
     * Takes the seven views in the same order as the subclass's slots 1 to 7; the fourth,
     * llFanCondition, is a LinearLayout and the others are TextViews.
     */
    protected DialogDeviceModeAmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoneyCondition
        , android.widget.TextView tvTuesdayCondition
        , android.widget.TextView tvDayCondition
        , android.widget.LinearLayout llFanCondition
        , android.widget.TextView tvFanCondition
        , android.widget.TextView tvFloorheatCondition
        , android.widget.TextView tvHeatFloorheatCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
        this.tvDayCondition = tvDayCondition;
        this.llFanCondition = llFanCondition;
        this.tvFanCondition = tvFanCondition;
        this.tvFloorheatCondition = tvFloorheatCondition;
        this.tvHeatFloorheatCondition = tvHeatFloorheatCondition;
    }

    /**
     * With attachToRoot false, root only lends layout params for the inflated root view, and the
     * caller must add the view; with true, the view is added to root at once.
     */
    @NonNull
    public static DialogDeviceModeAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceModeAmsBinding>inflateInternal(inflater, R.layout.dialog_device_mode_ams, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceModeAmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller choose the component instead of the default one; it
     * always inflates without a parent and unattached.
     */
    @Deprecated
    @NonNull
    public static DialogDeviceModeAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceModeAmsBinding>inflateInternal(inflater, R.layout.dialog_device_mode_ams, null, false, component);
    }

    @NonNull
    public static DialogDeviceModeAmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_device_mode_ams instead of inflating a new one,
     * and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static DialogDeviceModeAmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceModeAmsBinding)bind(component, view, R.layout.dialog_device_mode_ams);
    }
}
