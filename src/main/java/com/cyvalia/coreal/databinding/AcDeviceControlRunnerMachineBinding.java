/*
 * Declares the view references and the two bindable variables for the
 * ac_device_control_runner_machine layout, plus the static factories that create its binding. The
 * inflate and bind methods hand off to ViewDataBinding, which builds the concrete subclass
 * registered for that layout id. Callers pass the activity and view model through the abstract
 * setHandler and setVm, and the getters return the stored values.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachineActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachineViewModel;

public abstract class AcDeviceControlRunnerMachineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightMenu;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvAirHumidity;

    @NonNull
    public final TextView tvAirTemp;

    @NonNull
    public final TextView tvBackHumidity;

    @NonNull
    public final TextView tvBackTemp;

    @NonNull
    public final TextView tvFanHumidity;

    @NonNull
    public final TextView tvFanTemp;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last handler given to setHandler; it is null until that is called.
     */
    @Bindable
    protected DeviceControlRunnerMachineActivity mHandler;

    /**
     * Holds the last view model given to setVm; it is null until that is called.
     */
    @Bindable
    protected DeviceControlRunnerMachineViewModel mVm;

    /**
     * Called only by a concrete subclass, which supplies every view already found in the inflated
     * tree. _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected AcDeviceControlRunnerMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutView, View statusBarView, TextView tvAirHumidity, TextView tvAirTemp, TextView tvBackHumidity, TextView tvBackTemp, TextView tvFanHumidity, TextView tvFanTemp, TextView tvMode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvAirHumidity = tvAirHumidity;
        this.tvAirTemp = tvAirTemp;
        this.tvBackHumidity = tvBackHumidity;
        this.tvBackTemp = tvBackTemp;
        this.tvFanHumidity = tvFanHumidity;
        this.tvFanTemp = tvFanTemp;
        this.tvMode = tvMode;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable DeviceControlRunnerMachineActivity handler);

    @Nullable
    public DeviceControlRunnerMachineActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceControlRunnerMachineViewModel vm);

    @Nullable
    public DeviceControlRunnerMachineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlRunnerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_runner_machine, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlRunnerMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_runner_machine, null, false, component);
    }

    public static AcDeviceControlRunnerMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlRunnerMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated ac_device_control_runner_machine layout. The cast
        // holds because bind builds the binding class registered for that layout id.
        return (AcDeviceControlRunnerMachineBinding)bind(component, view, R.layout.ac_device_control_runner_machine);
    }
}
