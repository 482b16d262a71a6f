/*
 * Declares the view fields and variable accessors for the wall boiler Lora control layout, plus
 * static factories that inflate or bind it. A subclass supplies setVm and setHandler, and the
 * getters here return the protected fields those setters fill. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with the layout ac_device_control_wall_boiler_lora; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class AcDeviceControlWallBoilerLoraBinding extends ViewDataBinding {
    /**
     * Each view is set once by the constructor from the view the subclass passes in.
     */
    public final ImageView ivBack;
    public final ImageView ivRightMenu;
    public final LinearLayout layoutAll;
    public final LinearLayout layoutView;
    public final View statusBarView;
    public final TextView tvClose;
    public final TextView tvRoomTemp;
    public final TextView tvSetValue;
    public final TextView tvSetValueUnit;
    public final TextView tvSpeedMode;
    public final TextView tvTitle;
    @Bindable
    protected com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity mHandler;

    /**
     * _localFieldCount tells the base class how many observables it may track. Each view argument
     * is stored as given, so the argument order must match the field order below.
     */
    protected AcDeviceControlWallBoilerLoraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightMenu
        , LinearLayout layoutAll
        , LinearLayout layoutView
        , View statusBarView
        , TextView tvClose
        , TextView tvRoomTemp
        , TextView tvSetValue
        , TextView tvSetValueUnit
        , TextView tvSpeedMode
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvSpeedMode = tvSpeedMode;
        this.tvTitle = tvTitle;
    }
    /**
     * The getters below only return the field, so they give null until the subclass setter has
     * stored a value.
     */
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity getHandler() {
        return mHandler;
    }
    /**
     * With a parent, attachToRoot true adds the inflated tree to root, while false only uses root
     * to build layout params.
     */
    @NonNull
    public static AcDeviceControlWallBoilerLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit binding component in place of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoilerLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlWallBoilerLoraBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler_lora, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AcDeviceControlWallBoilerLoraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoilerLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlWallBoilerLoraBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler_lora, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AcDeviceControlWallBoilerLoraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlWallBoilerLoraBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the layout id, and the result is cast to this
        // type.
        return (AcDeviceControlWallBoilerLoraBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_wall_boiler_lora);
    }
}
