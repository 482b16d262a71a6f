/*
 * Declares the abstract binding for the ac_device_control_tp4 layout, holding its back and menu
 * icons, two containers, status bar view and five text views as final fields. It carries two
 * bindable variables, a DeviceControlTP4Activity handler and a DeviceControlTP4ViewModel, whose
 * setters a subclass implements. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import com.cyvalia.coreal.device.control.DeviceControlTP4Activity;
import com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel;

public abstract class AcDeviceControlTp4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutView;
    /**
     * Typed as a plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvFilterAlert;
    @NonNull
    public final TextView tvRoomTemp;
    @NonNull
    public final TextView tvSetValue;
    @NonNull
    public final TextView tvSetValueUnit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setHandler and returned by getHandler.
     */
    @Bindable
    protected DeviceControlTP4Activity mHandler;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected DeviceControlTP4ViewModel mVm;

    /**
     * The view arguments are assigned in this parameter order, which a subclass's casts must
     * follow.
     */
    protected AcDeviceControlTp4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView, TextView tvFilterAlert, TextView tvRoomTemp, TextView tvSetValue, TextView tvSetValueUnit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvFilterAlert = tvFilterAlert;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass, which decides how a handler change reaches the views.
     */
    public abstract void setHandler(@Nullable DeviceControlTP4Activity Handler);

    @Nullable
    public DeviceControlTP4Activity getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the generated subclass, as for setHandler.
     */
    public abstract void setVm(@Nullable DeviceControlTP4ViewModel Vm);

    @Nullable
    public DeviceControlTP4ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlTp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<AcDeviceControlTp4Binding>inflateInternal(inflater, R.layout.ac_device_control_tp4, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlTp4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ViewDataBinding.<AcDeviceControlTp4Binding>inflateInternal(inflater, R.layout.ac_device_control_tp4, null, false, component);
    }
    /**
     * Attaches to an already inflated view of this layout.
     */
    public static AcDeviceControlTp4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlTp4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ac_device_control_tp4.
        return (AcDeviceControlTp4Binding)bind(component, view, R.layout.ac_device_control_tp4);
    }
}
