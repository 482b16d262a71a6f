/*
 * Typed entry points for the dialog_device_tempmodeswitch layout, exposing tvTotalCondition,
 * tvMoneyCondition and tvTuesdayCondition as final fields. inflate turns
 * R.layout.dialog_device_tempmodeswitch into a binding through ViewDataBinding.inflateInternal.
 * bind wraps a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so only those two hold
 * the layout id and the library call.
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
 * Binding for layout dialog_device_tempmodeswitch: its views with ids (tvTotalCondition, tvMoneyCondition, tvTuesdayCondition); no variables.
 */
public abstract class DialogDeviceTempmodeswitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTotalCondition;
    @NonNull
    public final android.widget.TextView tvMoneyCondition;
    @NonNull
    public final android.widget.TextView tvTuesdayCondition;

    /**
     * The three views arrive in slot order 1 to 3, so tvMoneyCondition here comes from slot 2, not
     * slot 1 as in DialogDeviceSleepmodeBinding.
     */
    protected DialogDeviceTempmodeswitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTotalCondition
        , android.widget.TextView tvMoneyCondition
        , android.widget.TextView tvTuesdayCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalCondition = tvTotalCondition;
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
    }

    @NonNull
    public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root also supplies layout params for the inflated root, even when
        // attachToRoot is false.
        return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, null, false, component);
    }

    @NonNull
    public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view came from dialog_device_tempmodeswitch, the layout id
        // passed in.
        return (DialogDeviceTempmodeswitchBinding)bind(component, view, R.layout.dialog_device_tempmodeswitch);
    }
}
