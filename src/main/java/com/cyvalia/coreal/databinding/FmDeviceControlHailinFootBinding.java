/*
 * Declares the binding for the hailin_foot control layout. It has public final fields for each
 * view the layout exposes and three bindable variables: a view model, a DeviceControlHailinFootFm
 * handler, and an observable string field named controlBlock. It also offers static factories for
 * R.layout.fm_device_control_hailin_foot. The constructor only stores the views handed to it.
 * Setting a variable is left to the implementing class, and each getter just returns the stored
 * field. Inflate and bind overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHailinFootFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel;

public abstract class FmDeviceControlHailinFootBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once in the constructor, so each reference stays
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbSwitch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPush;
    @NonNull
    public final android.widget.ImageView ivRight;
    /**
     * layoutModeManual and layoutTemp are RelativeLayouts and the other layout fields are
     * LinearLayouts. Code that relies on their layout parameters must match these types.
     */
    @NonNull
    public final android.widget.LinearLayout layoutIntellect;
    @NonNull
    public final android.widget.LinearLayout layoutModeIntellect;
    @NonNull
    public final android.widget.RelativeLayout layoutModeManual;
    @NonNull
    public final android.widget.LinearLayout layoutModeShort;
    @NonNull
    public final android.widget.LinearLayout layoutModeTemp;
    @NonNull
    public final android.widget.RelativeLayout layoutTemp;
    /**
     * Held with its project widget type, so callers can use its own methods without a cast.
     */
    @NonNull
    public final com.cyvalia.coreal.widget.MyLineChart lineChart;
    @NonNull
    public final android.widget.TextView tvDecimals;
    @NonNull
    public final android.widget.TextView tvDot;
    @NonNull
    public final android.widget.TextView tvDownTime;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvManual;
    @NonNull
    public final android.widget.TextView tvShort;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTempShort;
    @NonNull
    public final android.widget.TextView tvTimeOver;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewMode;

    // variables
    @Bindable
    protected DeviceControlHailinFootViewModel mVm;
    /**
     * Each bindable variable is null until the implementing class assigns it through its setter.
     */
    @Bindable
    protected DeviceControlHailinFootFm mHandler;
    /**
     * The getter returns the ObservableField itself rather than its string. Callers read the value
     * with get(), and the field may be null if none was set.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mControlBlock;


    /**
     * _localFieldCount comes from the subclass and is passed through untouched. Each view argument
     * is stored in the field of the same name.
     */
    protected FmDeviceControlHailinFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbMode, ink.itwo.common.widget.ExtendCheckBox cbSwitch, android.widget.ImageView ivBack, android.widget.ImageView ivPush, android.widget.ImageView ivRight, android.widget.LinearLayout layoutIntellect, android.widget.LinearLayout layoutModeIntellect, android.widget.RelativeLayout layoutModeManual, android.widget.LinearLayout layoutModeShort, android.widget.LinearLayout layoutModeTemp, android.widget.RelativeLayout layoutTemp, com.cyvalia.coreal.widget.MyLineChart lineChart, android.widget.TextView tvDecimals, android.widget.TextView tvDot, android.widget.TextView tvDownTime, android.widget.TextView tvFinish, android.widget.TextView tvManual, android.widget.TextView tvShort, android.widget.TextView tvTemp, android.widget.TextView tvTempShort, android.widget.TextView tvTimeOver, android.widget.TextView tvTitle, android.view.View viewMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMode = cbMode;
        this.cbSwitch = cbSwitch;
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutIntellect = layoutIntellect;
        this.layoutModeIntellect = layoutModeIntellect;
        this.layoutModeManual = layoutModeManual;
        this.layoutModeShort = layoutModeShort;
        this.layoutModeTemp = layoutModeTemp;
        this.layoutTemp = layoutTemp;
        this.lineChart = lineChart;
        this.tvDecimals = tvDecimals;
        this.tvDot = tvDot;
        this.tvDownTime = tvDownTime;
        this.tvFinish = tvFinish;
        this.tvManual = tvManual;
        this.tvShort = tvShort;
        this.tvTemp = tvTemp;
        this.tvTempShort = tvTempShort;
        this.tvTimeOver = tvTimeOver;
        this.tvTitle = tvTitle;
        this.viewMode = viewMode;
    }
    /**
     * Left abstract. getVm only reads back mVm, which stays null until an implementation assigns
     * it.
     */
    public abstract void setVm(@Nullable DeviceControlHailinFootViewModel Vm);

    @Nullable
    public DeviceControlHailinFootViewModel getVm() {
        return mVm;
    }
    /**
     * Same pattern as setVm: getHandler returns mHandler unchanged.
     */
    public abstract void setHandler(@Nullable DeviceControlHailinFootFm Handler);

    @Nullable
    public DeviceControlHailinFootFm getHandler() {
        return mHandler;
    }
    /**
     * Same pattern again, for the ObservableField held in mControlBlock.
     */
    public abstract void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getControlBlock() {
        return mControlBlock;
    }
    @NonNull
    public static FmDeviceControlHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches the layout only when attachToRoot is true.
        return ViewDataBinding.<FmDeviceControlHailinFootBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_foot, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlHailinFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHailinFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view group.
        return ViewDataBinding.<FmDeviceControlHailinFootBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_foot, null, false, component);
    }
    public static FmDeviceControlHailinFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHailinFootBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast expects that layout to map to
        // this binding type.
        return (FmDeviceControlHailinFootBinding)bind(component, view, R.layout.fm_device_control_hailin_foot);
    }
}
