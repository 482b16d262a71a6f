/*
 * Gives typed entry points for the dialog_device_sensor layout. The inflate overloads turn
 * R.layout.dialog_device_sensor into a DialogDeviceSensorBinding through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component, so every path ends in the same library
 * call.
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
 * Binding for layout dialog_device_sensor: its views with ids (none); no variables.
 */
public abstract class DialogDeviceSensorBinding extends ViewDataBinding {

    /**
     * Only passes through to ViewDataBinding, since the layout exposes no id-bearing views and
     * there are no fields to set.
     */
    protected DialogDeviceSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root the inflated view is returned unattached whatever attachToRoot says, so
     * callers who want it attached must pass a parent.
     */
    @Deprecated
    @NonNull
    public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceSensorBinding>inflateInternal(inflater, R.layout.dialog_device_sensor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceSensorBinding>inflateInternal(inflater, R.layout.dialog_device_sensor, null, false, component);
    }

    @NonNull
    public static DialogDeviceSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceSensorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here tells ViewDataBinding which binding class to build for the
        // view, and the cast assumes that class is this one.
        return (DialogDeviceSensorBinding)bind(component, view, R.layout.dialog_device_sensor);
    }
}
