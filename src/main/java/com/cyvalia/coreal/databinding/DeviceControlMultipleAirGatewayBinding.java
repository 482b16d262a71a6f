/*
 * Connects the device_control_multiple_air_gateway layout to Java code. It keeps one final
 * reference for each view in that layout that code needs to reach. It also holds three bindable
 * variables: a view model, a fragment used as the handler, and an observable string. Instances
 * come only from the static inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding. The setters are abstract, so a subclass decides how setting a variable updates
 * the views; the getters just read back the protected fields.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * The class is abstract, and every factory casts whatever ViewDataBinding returns to this type. If
 * the returned object is not a DeviceControlMultipleAirGatewayBinding, the cast fails with a
 * ClassCastException.
 */
public abstract class DeviceControlMultipleAirGatewayBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbMode;
    @NonNull
    public final ExtendCheckBox cbSpeed;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPush;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout layoutControl;
    @NonNull
    public final LinearLayout layoutIntellect;
    @NonNull
    public final LinearLayout layoutModeIntellect;
    @NonNull
    public final RelativeLayout layoutModeManual;
    @NonNull
    public final LinearLayout layoutModeShort;
    @NonNull
    public final LinearLayout layoutModeTemp;
    @NonNull
    public final MyLineChart lineChart;
    @NonNull
    public final TemperatureControlView tempControlView;
    @NonNull
    public final TextView tvDownTime;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvManual;
    @NonNull
    public final TextView tvShort;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempShort;
    @NonNull
    public final TextView tvTimeOver;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewMode;
    @NonNull
    public final View viewSpeed;
    @Bindable
    protected DeviceControlMultipleAirGatewayViewModel mVm;
    @Bindable
    protected DeviceControlMultipleAirGatewayFm mHandler;
    /**
     * Unlike the other two variables, this one is observable itself. The String inside can change
     * while the same ObservableField instance stays bound.
     */
    @Bindable
    protected ObservableField<String> mControlBlock;

    /**
     * The views arrive in the same order as the fields are declared. Several parameters share a
     * type, such as the eleven TextViews, so swapping two of them still compiles but attaches
     * fields to the wrong views.
     */
    protected DeviceControlMultipleAirGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExtendCheckBox cbMode
            , ExtendCheckBox cbSpeed
            , ImageView ivBack
            , ImageView ivPush
            , ImageView ivRight
            , LinearLayout layoutControl
            , LinearLayout layoutIntellect
            , LinearLayout layoutModeIntellect
            , RelativeLayout layoutModeManual
            , LinearLayout layoutModeShort
            , LinearLayout layoutModeTemp
            , MyLineChart lineChart
            , TemperatureControlView tempControlView
            , TextView tvDownTime
            , TextView tvFinish
            , TextView tvManual
            , TextView tvShort
            , TextView tvTemp
            , TextView tvTempShort
            , TextView tvTimeOver
            , TextView tvTitle
            , View viewMode
            , View viewSpeed
    ) {
        // The superclass must run first. It receives the binding component, the root view and the
        // number of local observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutControl = layoutControl;
        this.layoutIntellect = layoutIntellect;
        this.layoutModeIntellect = layoutModeIntellect;
        this.layoutModeManual = layoutModeManual;
        this.layoutModeShort = layoutModeShort;
        this.layoutModeTemp = layoutModeTemp;
        this.lineChart = lineChart;
        this.tempControlView = tempControlView;
        this.tvDownTime = tvDownTime;
        this.tvFinish = tvFinish;
        this.tvManual = tvManual;
        this.tvShort = tvShort;
        this.tvTemp = tvTemp;
        this.tvTempShort = tvTempShort;
        this.tvTimeOver = tvTimeOver;
        this.tvTitle = tvTitle;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }

    /**
     * A subclass supplies how a new view model is stored and applied to the layout. The annotation
     * allows null.
     */
    public abstract void setVm(@Nullable DeviceControlMultipleAirGatewayViewModel vm);
    @Nullable
    public DeviceControlMultipleAirGatewayViewModel getVm() {
        // Returns mVm as last stored, or null if no view model has been assigned yet.
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlMultipleAirGatewayFm handler);
    @Nullable
    public DeviceControlMultipleAirGatewayFm getHandler() {
        return mHandler;
    }

    /**
     * Takes the ObservableField itself rather than a plain String. That lets later changes to the
     * field's value be seen without calling this setter again.
     */
    public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);
    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    @NonNull
    public static DeviceControlMultipleAirGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Passing false for attachToRoot returns
        // the inflated view unattached, although a non-null root still provides its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceControlMultipleAirGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component. Every inflate path that has a
        // parent ends up here.
        return (DeviceControlMultipleAirGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_multiple_air_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceControlMultipleAirGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated with a null root and not attached. The
        // root view therefore receives no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceControlMultipleAirGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DeviceControlMultipleAirGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_multiple_air_gateway, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     * It uses the default component.
     */
    public static DeviceControlMultipleAirGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceControlMultipleAirGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceControlMultipleAirGatewayBinding)bind(component, view, R.layout.device_control_multiple_air_gateway);
    }
}
