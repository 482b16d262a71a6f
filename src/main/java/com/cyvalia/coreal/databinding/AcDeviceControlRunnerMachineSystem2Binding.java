/*
 * Declares the abstract binding for the runner machine system 2 layout. It holds the recycler view
 * and unit text view found by id, the handler and view model variables, and static factories that
 * inflate the layout or bind an existing view. Subclasses supply setHandler and setVm, and the
 * getters simply return mHandler and mVm as those setters left them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem2Activity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem2ViewModel;

public abstract class AcDeviceControlRunnerMachineSystem2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected DeviceControlRunnerMachineSystem2Activity mHandler;
    @Bindable
    protected DeviceControlRunnerMachineSystem2ViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register,
     * for example one for the view model.
     */
    protected AcDeviceControlRunnerMachineSystem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewError
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.tvUnit = tvUnit;
    }
    public abstract void setHandler(@Nullable DeviceControlRunnerMachineSystem2Activity Handler);
    @Nullable
    public DeviceControlRunnerMachineSystem2Activity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable DeviceControlRunnerMachineSystem2ViewModel Vm);
    @Nullable
    public DeviceControlRunnerMachineSystem2ViewModel getVm() {
        return mVm;
    }

    /**
     * The non-deprecated overloads fetch the default component from DataBindingUtil and delegate
     * to the deprecated ones, which do the work.
     */
    @NonNull
    public static AcDeviceControlRunnerMachineSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachineSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // view is not added to it.
        return ViewDataBinding.<AcDeviceControlRunnerMachineSystem2Binding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system2, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlRunnerMachineSystem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachineSystem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<AcDeviceControlRunnerMachineSystem2Binding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system2, null, false, component);
    }
    public static AcDeviceControlRunnerMachineSystem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlRunnerMachineSystem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this exact layout.
        return (AcDeviceControlRunnerMachineSystem2Binding)bind(component, view, R.layout.ac_device_control_runner_machine_system2);
    }
}
