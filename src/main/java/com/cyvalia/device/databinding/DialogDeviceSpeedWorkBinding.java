/*
 * Typed entry points for the dialog_device_speed_work layout, exposing its five TextViews tvSpeed1
 * to tvSpeed5 as final fields. The inflate overloads build the binding through
 * ViewDataBinding.inflateInternal with R.layout.dialog_device_speed_work. The bind overloads wrap
 * a view already inflated from that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so every path ends in
 * the same library call with the same layout id.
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
 * Binding for layout dialog_device_speed_work: its views with ids (tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5); no variables.
 */
public abstract class DialogDeviceSpeedWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSpeed1;
    @NonNull
    public final android.widget.TextView tvSpeed2;
    @NonNull
    public final android.widget.TextView tvSpeed3;
    @NonNull
    public final android.widget.TextView tvSpeed4;
    @NonNull
    public final android.widget.TextView tvSpeed5;

    /**
     * The parameter order matches slots 1 to 5 of the mapped view array, so tvSpeed1 is whatever
     * the subclass found at index 1.
     */
    protected DialogDeviceSpeedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSpeed1
        , android.widget.TextView tvSpeed2
        , android.widget.TextView tvSpeed3
        , android.widget.TextView tvSpeed4
        , android.widget.TextView tvSpeed5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpeed1 = tvSpeed1;
        this.tvSpeed2 = tvSpeed2;
        this.tvSpeed3 = tvSpeed3;
        this.tvSpeed4 = tvSpeed4;
        this.tvSpeed5 = tvSpeed5;
    }

    @NonNull
    public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the binding's root is already a child of root; otherwise the
        // caller adds it.
        return ViewDataBinding.<DialogDeviceSpeedWorkBinding>inflateInternal(inflater, R.layout.dialog_device_speed_work, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceSpeedWorkBinding>inflateInternal(inflater, R.layout.dialog_device_speed_work, null, false, component);
    }

    @NonNull
    public static DialogDeviceSpeedWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSpeedWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to construct, and the cast
        // assumes that class is this one.
        return (DialogDeviceSpeedWorkBinding)bind(component, view, R.layout.dialog_device_speed_work);
    }
}
