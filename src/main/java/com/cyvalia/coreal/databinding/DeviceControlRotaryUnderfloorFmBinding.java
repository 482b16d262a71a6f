/*
 * Connects the device_control_rotary_underfloor_fm layout to Java code in the same way. It keeps
 * final references to the layout's reachable views and two bindable variables: a view model and a
 * fragment handler. Static inflate and bind factories hand this layout's resource id to
 * ViewDataBinding and cast the result. The setters are abstract, so a subclass owns the view
 * updates, and the getters return the protected fields. Unlike the multiple air gateway binding,
 * it has no observable string variable, no check boxes and no temperature control view, and it
 * adds layoutTemp, tvDecimals and tvDot.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel;
import com.cyvalia.coreal.widget.MyLineChart;

/**
 * Every factory casts ViewDataBinding's result to this type. A binding of any other class for the
 * view fails at that cast with a ClassCastException.
 */
public abstract class DeviceControlRotaryUnderfloorFmBinding extends ViewDataBinding {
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
    public final RelativeLayout layoutTemp;
    @NonNull
    public final MyLineChart lineChart;
    @NonNull
    public final TextView tvDecimals;
    @NonNull
    public final TextView tvDot;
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
    @Bindable
    protected DeviceControlRotaryUnderfloorViewModel mVm;
    @Bindable
    protected DeviceControlRotaryUnderfloorFm mHandler;

    /**
     * The parameter order must match the field assignments below. Swapping two arguments of the
     * same type, such as two TextViews, would compile but point the fields at the wrong views.
     */
    protected DeviceControlRotaryUnderfloorFmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivPush
            , ImageView ivRight
            , LinearLayout layoutControl
            , LinearLayout layoutIntellect
            , LinearLayout layoutModeIntellect
            , RelativeLayout layoutModeManual
            , LinearLayout layoutModeShort
            , LinearLayout layoutModeTemp
            , RelativeLayout layoutTemp
            , MyLineChart lineChart
            , TextView tvDecimals
            , TextView tvDot
            , TextView tvDownTime
            , TextView tvFinish
            , TextView tvManual
            , TextView tvShort
            , TextView tvTemp
            , TextView tvTempShort
            , TextView tvTimeOver
            , TextView tvTitle
    ) {
        // The superclass constructor takes the component, the root view and the count of local
        // observable fields. Java requires it to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutControl = layoutControl;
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
    }

    /**
     * A subclass decides how the view model is stored and applied to the views. The annotation
     * allows null.
     */
    public abstract void setVm(@Nullable DeviceControlRotaryUnderfloorViewModel vm);
    @Nullable
    public DeviceControlRotaryUnderfloorViewModel getVm() {
        // Returns mVm as last stored; this is null until a view model has been assigned.
        return mVm;
    }

    /**
     * The handler is the fragment type itself, so layout expressions can reach its public methods.
     */
    public abstract void setHandler(@Nullable DeviceControlRotaryUnderfloorFm handler);
    @Nullable
    public DeviceControlRotaryUnderfloorFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static DeviceControlRotaryUnderfloorFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the default component from DataBindingUtil. When attachToRoot is false,
        // root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceControlRotaryUnderfloorFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component. The overloads that take a parent all
        // come through here.
        return (DeviceControlRotaryUnderfloorFmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_rotary_underfloor_fm, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceControlRotaryUnderfloorFmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The returned root view has no
        // parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceControlRotaryUnderfloorFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DeviceControlRotaryUnderfloorFmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_control_rotary_underfloor_fm, null, false, component);
    }
    public static DeviceControlRotaryUnderfloorFmBinding bind(@NonNull View view) {
        // Binds an existing view of this layout rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceControlRotaryUnderfloorFmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and this layout's id to ViewDataBinding.bind, then casts
        // the result to this binding type.
        return (DeviceControlRotaryUnderfloorFmBinding)bind(component, view, R.layout.device_control_rotary_underfloor_fm);
    }
}
