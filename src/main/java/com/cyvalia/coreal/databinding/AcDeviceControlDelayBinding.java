/*
 * Holds typed references to the views of the ac_device_control_delay layout: hour and minute
 * LoopView pickers and a time TextView, together with a bindable DeviceControlDelayActivity
 * handler. Each inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_device_control_delay. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). setHandler is left to the subclass, and getHandler
 * returns the stored handler, null until one is set.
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
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity;
import com.cyvalia.coreal.widget.LoopView;

public abstract class AcDeviceControlDelayBinding extends ViewDataBinding {

    @NonNull
    public final LoopView lvHour;
    @NonNull
    public final LoopView lvMinute;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected DeviceControlDelayActivity mHandler;

    /**
     * Views come from the subclass's mapping of the inflated layout. _localFieldCount is 0 in
     * AcDeviceControlDelayBindingImpl, since it observes nothing.
     */
    protected AcDeviceControlDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoopView lvHour, LoopView lvMinute, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHour = lvHour;
        this.lvMinute = lvMinute;
        this.tvTime = tvTime;
    }

    public abstract void setHandler(@Nullable DeviceControlDelayActivity Handler);

    @Nullable
    public DeviceControlDelayActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<AcDeviceControlDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_delay, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no container layout params are applied.
        return ViewDataBinding.<AcDeviceControlDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_delay, null, false, component);
    }
    @NonNull
    public static AcDeviceControlDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose layout is ac_device_control_delay.
        return (AcDeviceControlDelayBinding)bind(component, view, R.layout.ac_device_control_delay);
    }
}
