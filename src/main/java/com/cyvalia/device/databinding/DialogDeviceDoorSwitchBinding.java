/*
 * Exposes the two TextViews of dialog_device_door_switch as public final fields. Static factories
 * either inflate the layout or attach to a root that is already inflated. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or
 * the parent's bind, which build the binding for R.layout.dialog_device_door_switch and return it
 * cast to this type.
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
 * Binding for layout dialog_device_door_switch: its views with ids (tvDoorOpen, tvDoorClose); no variables.
 */
public abstract class DialogDeviceDoorSwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDoorOpen;
    @NonNull
    public final android.widget.TextView tvDoorClose;

    /**
     * Subclasses must pass the views in this order. Both parameters are TextViews, so swapping
     * them would compile and silently swap tvDoorOpen with tvDoorClose.
     */
    protected DialogDeviceDoorSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDoorOpen
        , android.widget.TextView tvDoorClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoorOpen = tvDoorOpen;
        this.tvDoorClose = tvDoorClose;
    }

    @NonNull
    public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through unchanged with the layout id.
        return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and does not attach, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, null, false, component);
    }

    @NonNull
    public static DialogDeviceDoorSwitchBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated dialog_device_door_switch layout,
        // because the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceDoorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceDoorSwitchBinding)bind(component, view, R.layout.dialog_device_door_switch);
    }
}
