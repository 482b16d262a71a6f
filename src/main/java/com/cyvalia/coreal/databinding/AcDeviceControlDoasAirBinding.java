/*
 * Holds typed references to the views of the ac_device_control_doas_air layout: header icons, four
 * containers, temperature and heat value texts, state and title texts, and a status bar spacer. It
 * also declares two bindable variables, a DeviceControlDOASAirActivity handler and a
 * DeviceControlDOASAirViewModel. The static inflate and bind methods pass
 * R.layout.ac_device_control_doas_air to ViewDataBinding, which builds the concrete binding for
 * that layout. Forms without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setHandler and setVm, and the getters return the last values stored, null before any
 * set.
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
import com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel;

public abstract class AcDeviceControlDoasAirBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutEnvironment;
    @NonNull
    public final LinearLayout layoutSetTemp;
    @NonNull
    public final LinearLayout layoutView;
    /**
     * A plain View rather than a widget subclass, so only generic View operations apply to it
     * without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvHeatBackward;
    @NonNull
    public final TextView tvHeatBackwardValue;
    @NonNull
    public final TextView tvHeatForward;
    @NonNull
    public final TextView tvHeatForwardValue;
    @NonNull
    public final TextView tvRoomTemp;
    @NonNull
    public final TextView tvSetValue;
    @NonNull
    public final TextView tvSetValueUnit;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DeviceControlDOASAirActivity mHandler;
    /**
     * The view model variable; the subclass assigns it in setVm, and getVm returns it as stored,
     * possibly null.
     */
    @Bindable
    protected DeviceControlDOASAirViewModel mVm;

    /**
     * The views must arrive in exactly this parameter order, since several share a type and a swap
     * would still compile. _localFieldCount sets how many observable slots the base class reserves
     * for the subclass.
     */
    protected AcDeviceControlDoasAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutEnvironment,
        LinearLayout layoutSetTemp, LinearLayout layoutView, View statusBarView, TextView tvClose,
        TextView tvHeatBackward, TextView tvHeatBackwardValue, TextView tvHeatForward,
        TextView tvHeatForwardValue, TextView tvRoomTemp, TextView tvSetValue,
        TextView tvSetValueUnit, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutEnvironment = layoutEnvironment;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvHeatBackward = tvHeatBackward;
        this.tvHeatBackwardValue = tvHeatBackwardValue;
        this.tvHeatForward = tvHeatForward;
        this.tvHeatForwardValue = tvHeatForwardValue;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable DeviceControlDOASAirActivity Handler);

    @Nullable
    public DeviceControlDOASAirActivity getHandler() {
        return mHandler;
    }

    /**
     * Abstract so the subclass can register the model for change tracking before storing it.
     */
    public abstract void setVm(@Nullable DeviceControlDOASAirViewModel Vm);

    @Nullable
    public DeviceControlDOASAirViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false lets root supply layout params
        // only.
        return ViewDataBinding.<AcDeviceControlDoasAirBinding>inflateInternal(inflater, R.layout.ac_device_control_doas_air, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlDoasAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDoasAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no container layout params are applied
        // to the root view.
        return ViewDataBinding.<AcDeviceControlDoasAirBinding>inflateInternal(inflater, R.layout.ac_device_control_doas_air, null, false, component);
    }
    @NonNull
    public static AcDeviceControlDoasAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlDoasAirBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an ac_device_control_doas_air layout.
        return (AcDeviceControlDoasAirBinding)bind(component, view, R.layout.ac_device_control_doas_air);
    }
}
