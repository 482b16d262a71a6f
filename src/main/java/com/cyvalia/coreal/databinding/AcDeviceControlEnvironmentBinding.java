/*
 * Gives typed access to four views of the ac_device_control_environment layout and to two bindable
 * variables, a DeviceControlEnvironmentActivity handler and a DeviceControlEnvironmentViewModel.
 * Its inflate and bind overloads all end in ViewDataBinding helpers called with that layout id;
 * the shorter ones use DataBindingUtil's default component. Subclasses implement setHandler and
 * setVm, and the getters return null until those have stored a value.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlEnvironmentActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel;

/**
 * Abstract because the two setters, which decide how the variables reach the views, are left to a
 * subclass.
 */
public abstract class AcDeviceControlEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final TextView tvChUnit;
    @NonNull
    public final TextView tvVocUnit;
    @NonNull
    public final TextView tvVocValue;
    /**
     * Both variables are protected so a subclass's setters can assign them directly; getHandler
     * and getVm only read them back.
     */
    @Bindable
    protected DeviceControlEnvironmentActivity mHandler;
    @Bindable
    protected DeviceControlEnvironmentViewModel mVm;

    /**
     * Stores the four views in parameter order. _localFieldCount goes to ViewDataBinding and sets
     * how many observable objects a subclass may register.
     */
    protected AcDeviceControlEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutData, TextView tvChUnit, TextView tvVocUnit, TextView tvVocValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutData = layoutData;
        this.tvChUnit = tvChUnit;
        this.tvVocUnit = tvVocUnit;
        this.tvVocValue = tvVocValue;
    }

    public abstract void setHandler(@Nullable DeviceControlEnvironmentActivity handler);

    public abstract void setVm(@Nullable DeviceControlEnvironmentViewModel vm);

    @Nullable
    public DeviceControlEnvironmentActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public DeviceControlEnvironmentViewModel getVm() {
        return mVm;
    }

    /**
     * The parent supplies layout parameters and receives the new view only when attachToRoot is
     * true.
     */
    @NonNull
    public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.ac_device_control_environment, root, attachToRoot, component);
    }

    /**
     * With no parent, the root gets no layout parameters from a container.
     */
    @NonNull
    public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.ac_device_control_environment, null, false, component);
    }

    /**
     * For a view tree already inflated from ac_device_control_environment, using the default
     * component.
     */
    public static AcDeviceControlEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlEnvironmentBinding)bind(component, view, R.layout.ac_device_control_environment);
    }
}
