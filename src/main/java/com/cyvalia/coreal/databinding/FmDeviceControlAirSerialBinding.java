/*
 * Holds typed references to the views of the fm_device_control_air_serial layout, plus three
 * bindable variables: the air-serial view model, the DeviceControlAirSerialFm handler and an
 * observable control-block string. The class is abstract. Callers get an instance from one of the
 * static inflate or bind factories, which all go through ViewDataBinding. They then push the
 * variables in through the abstract setters, and a concrete subclass applies them to the views.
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
import com.cyvalia.coreal.control.device.DeviceControlAirSerialFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirSerialViewModel;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlAirSerialBinding extends ViewDataBinding {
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
    public final ModeControlView speedControlView;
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

    /**
     * Bindable variable "vm". It starts as null and getVm returns it unchanged, so callers must
     * handle null until a subclass's setVm has stored a value.
     */
    @Bindable
    protected DeviceControlAirSerialViewModel mVm;

    /**
     * Bindable variable "handler", typed as the fragment class DeviceControlAirSerialFm; like mVm,
     * it is null until set.
     */
    @Bindable
    protected DeviceControlAirSerialFm mHandler;

    /**
     * Bindable variable "controlBlock". It is an ObservableField, so the text it holds can change
     * without the field itself being replaced.
     */
    @Bindable
    protected ObservableField<String> mControlBlock;

    /**
     * Takes every view up front so that the final fields can be filled. _localFieldCount goes to
     * ViewDataBinding, which uses it to size the table of observed objects the subclass may
     * register.
     */
    protected FmDeviceControlAirSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, ImageView ivBack,
                                        ImageView ivPush, ImageView ivRight, LinearLayout layoutControl,
                                        LinearLayout layoutIntellect, LinearLayout layoutModeIntellect,
                                        RelativeLayout layoutModeManual, LinearLayout layoutModeShort,
                                        LinearLayout layoutModeTemp, MyLineChart lineChart,
                                        ModeControlView speedControlView, TemperatureControlView tempControlView,
                                        TextView tvDownTime, TextView tvFinish, TextView tvManual,
                                        TextView tvShort, TextView tvTemp, TextView tvTempShort,
                                        TextView tvTimeOver, TextView tvTitle, View viewMode, View viewSpeed) {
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
        this.speedControlView = speedControlView;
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
     * Abstract; the concrete subclass decides how the new view model is stored in mVm and whether
     * it is observed.
     */
    public abstract void setVm(@Nullable DeviceControlAirSerialViewModel vm);

    @Nullable
    public DeviceControlAirSerialViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; a null handler is allowed by the annotation.
     */
    public abstract void setHandler(@Nullable DeviceControlAirSerialFm handler);

    @Nullable
    public DeviceControlAirSerialFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract; the argument may be null, and getControlBlock then returns null as well.
     */
    public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    /**
     * Uses whatever default DataBindingComponent is set on DataBindingUtil. The root and
     * attachToRoot arguments follow LayoutInflater rules: a non-null root supplies layout params,
     * and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FmDeviceControlAirSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fm_device_control_air_serial through ViewDataBinding.inflateInternal with
     * an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FmDeviceControlAirSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlAirSerialBinding>inflateInternal(inflater, R.layout.fm_device_control_air_serial, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no layout params from
     * a container.
     */
    @NonNull
    public static FmDeviceControlAirSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the detached inflate, but with an explicit component; root is always null and
     * attachToRoot always false here.
     */
    @NonNull
    @Deprecated
    public static FmDeviceControlAirSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlAirSerialBinding>inflateInternal(inflater, R.layout.fm_device_control_air_serial, null, false, component);
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    public static FmDeviceControlAirSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to this class, so a binding of any other class
     * for this view and layout would throw ClassCastException here.
     */
    @Deprecated
    public static FmDeviceControlAirSerialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceControlAirSerialBinding)bind(component, view, R.layout.fm_device_control_air_serial);
    }
}
