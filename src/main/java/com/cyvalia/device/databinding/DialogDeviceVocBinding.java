/*
 * Typed entry points for the dialog_device_voc layout, exposing its four TextViews tvA to tvD as
 * final fields. inflate turns R.layout.dialog_device_voc into a binding through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins.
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
 * Binding for layout dialog_device_voc: its views with ids (tvA, tvB, tvC, tvD); no variables.
 */
public abstract class DialogDeviceVocBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvA;
    @NonNull
    public final android.widget.TextView tvB;
    @NonNull
    public final android.widget.TextView tvC;
    @NonNull
    public final android.widget.TextView tvD;

    /**
     * The parameters follow slots 1 to 4 of the mapped array, and each field is set once here and
     * never reassigned.
     */
    protected DialogDeviceVocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvA
        , android.widget.TextView tvB
        , android.widget.TextView tvC
        , android.widget.TextView tvD
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
    }

    @NonNull
    public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceVocBinding>inflateInternal(inflater, R.layout.dialog_device_voc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceVocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceVocBinding>inflateInternal(inflater, R.layout.dialog_device_voc, null, false, component);
    }

    @NonNull
    public static DialogDeviceVocBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the view must come from
        // dialog_device_voc for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceVocBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceVocBinding)bind(component, view, R.layout.dialog_device_voc);
    }
}
