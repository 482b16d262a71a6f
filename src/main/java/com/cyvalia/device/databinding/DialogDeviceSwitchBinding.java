/*
 * Typed view holder for the dialog_device_switch layout, exposing three TextViews and the
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component. They then delegate to the forms that call
 * ViewDataBinding with R.layout.dialog_device_switch.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;

public abstract class DialogDeviceSwitchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoneyCondition;
    @NonNull
    public final TextView tvTotalCondition;
    @NonNull
    public final TextView tvTuesdayCondition;
    /**
     * Parameters follow field order: money, total, tuesday. All three share the TextView type, so
     * the subclass must keep this order; a swap would still compile.
     */
    protected DialogDeviceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoneyCondition, TextView tvTotalCondition, TextView tvTuesdayCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvTotalCondition = tvTotalCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
    }

    @NonNull
    public static DialogDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_switch, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the delegate fixes root to null and attachToRoot to false, so the caller
     * attaches the returned root itself.
     */
    @NonNull
    public static DialogDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_switch, null, false, component);
    }

    @NonNull
    public static DialogDeviceSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a dialog_device_switch layout. The cast narrows the
        // ViewDataBinding result.
        return (DialogDeviceSwitchBinding)bind(component, view, R.layout.dialog_device_switch);
    }
}
