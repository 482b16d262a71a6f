/*
 * Holds typed references to the views of the ac_device_control_delay1 layout: hour and minute
 * LoopView pickers and a time TextView, plus a bindable handler. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id, which return the
 * concrete binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setHandler, and getHandler returns
 * the last handler stored, null before any.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlDelay1Activity;
import com.cyvalia.coreal.widget.LoopView;

public abstract class AcDeviceControlDelay1Binding extends ViewDataBinding {

    @NonNull
    public final LoopView lvHour;
    @NonNull
    public final LoopView lvMinute;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected DeviceControlDelay1Activity mHandler;

    /**
     * The subclass supplies these views after mapping the inflated layout. _localFieldCount is the
     * number of observable slots, which is 0 in AcDeviceControlDelay1BindingImpl.
     */
    protected AcDeviceControlDelay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LoopView lvHour, LoopView lvMinute, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHour = lvHour;
        this.lvMinute = lvMinute;
        this.tvTime = tvTime;
    }

    public abstract void setHandler(@Nullable DeviceControlDelay1Activity Handler);

    @Nullable
    public DeviceControlDelay1Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceControlDelay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_device_control_delay1 using root for layout params; the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<AcDeviceControlDelay1Binding>inflateInternal(inflater, R.layout.ac_device_control_delay1, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlDelay1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<AcDeviceControlDelay1Binding>inflateInternal(inflater, R.layout.ac_device_control_delay1, null, false, component);
    }
    @NonNull
    public static AcDeviceControlDelay1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelay1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an ac_device_control_delay1 layout.
        return (AcDeviceControlDelay1Binding)bind(component, view, R.layout.ac_device_control_delay1);
    }
}
