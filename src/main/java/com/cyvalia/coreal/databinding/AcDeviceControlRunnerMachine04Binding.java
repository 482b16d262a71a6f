/*
 * Declares the view references and the two bindable variables for the
 * ac_device_control_runner_machine04 layout, plus the static factories that create its binding.
 * The inflate and bind methods hand off to ViewDataBinding, which builds the concrete subclass
 * registered for that layout id. Callers then pass the activity and view model through setHandler
 * and setVm, which the subclass implements, and read them back through the getters.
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
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachine04Activity;
import com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel;

public abstract class AcDeviceControlRunnerMachine04Binding extends ViewDataBinding {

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
    protected DeviceControlRunnerMachine04Activity mHandler;

    /**
     * Holds the last view model given to setVm; the subclass reads it on each rebind.
     */
    @Bindable
    protected DeviceControlRunnerMachine04ViewModel mVm;

    /**
     * Called only by the concrete subclass, which supplies every view already found in the
     * inflated tree. _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected AcDeviceControlRunnerMachine04Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutView, View statusBarView, TextView tvAirHumidity, TextView tvAirTemp, TextView tvBackHumidity, TextView tvBackTemp, TextView tvFanHumidity, TextView tvFanTemp, TextView tvMode, TextView tvTitle) {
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

    public abstract void setHandler(@Nullable DeviceControlRunnerMachine04Activity handler);

    @Nullable
    public DeviceControlRunnerMachine04Activity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceControlRunnerMachine04ViewModel vm);

    @Nullable
    public DeviceControlRunnerMachine04ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlRunnerMachine04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachine04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_runner_machine04, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlRunnerMachine04Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlRunnerMachine04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_runner_machine04, null, false, component);
    }

    public static AcDeviceControlRunnerMachine04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlRunnerMachine04Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated ac_device_control_runner_machine04 layout. The cast
        // holds because bind builds the binding class registered for that layout id.
        return (AcDeviceControlRunnerMachine04Binding)bind(component, view, R.layout.ac_device_control_runner_machine04);
    }
}
