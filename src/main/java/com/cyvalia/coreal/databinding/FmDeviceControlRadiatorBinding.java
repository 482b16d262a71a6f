/*
 * Abstract binding for the fm_device_control_radiator layout. It holds final references to the
 * layout's views, a bindable view model and a bindable fragment handler, plus static factories
 * that inflate or bind the layout. The factory overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding's internal inflate or bind routine. A subclass supplies the views
 * through the constructor and implements setVm and setHandler, whose stored values getVm and
 * getHandler return.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlRadiatorFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel;
import com.cyvalia.coreal.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * The view fields are final and assigned once in the constructor, so each view reference stays
 * fixed for the life of the binding; only mVm and mHandler change afterwards.
 */
public abstract class FmDeviceControlRadiatorBinding extends ViewDataBinding {

    /**
     * View model whose capacity data drives the views; getVm returns it and it stays null until a
     * subclass's setVm assigns it.
     */
    @Bindable
     protected DeviceControlRadiatorViewModel mVm;
    /**
     * Receiver of the screen's click, switch and temperature events; null until setHandler assigns
     * it, so getHandler may return null.
     */
    @Bindable
     protected DeviceControlRadiatorFm mHandler;
    public final ExtendCheckBox cbSwitch;
    public final ImageView ivBack;
    public final ImageView ivPush;
    public final ImageView ivRight;
    public final LinearLayout layoutIntellect;
    public final LinearLayout layoutIntellectTemp;
    public final LinearLayout layoutModeIntellect;
    public final RelativeLayout layoutModeManual;
    public final LinearLayout layoutModeShort;
    public final LinearLayout layoutModeTemp;
    public final RelativeLayout layoutTemp;
    public final LinearLayout layoutView;
    public final MyLineChart lineChart;
    public final TextView tvBattery;
    public final TextView tvDownTime;
    public final TextView tvFinish;
    public final TextView tvIntellectOff;
    public final TextView tvManual;
    public final TextView tvManualOff;
    public final TextView tvSetTemp;
    public final TextView tvShort;
    public final TextView tvShortOff;
    public final TextView tvTemp;
    public final TextView tvTempDec;
    public final TextView tvTempShort;
    public final TextView tvTempUnit;
    public final TextView tvTimeOver;
    public final TextView tvTitle;
    /**
     * Receives views already located in the inflated hierarchy, in field order. It forwards the
     * component, the root and the count of observed local fields to ViewDataBinding, then stores
     * each view.
     */
    protected FmDeviceControlRadiatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbSwitch, ImageView ivBack, ImageView ivPush, ImageView ivRight
        , LinearLayout layoutIntellect, LinearLayout layoutIntellectTemp, LinearLayout layoutModeIntellect
        , RelativeLayout layoutModeManual, LinearLayout layoutModeShort, LinearLayout layoutModeTemp
        , RelativeLayout layoutTemp, LinearLayout layoutView, MyLineChart lineChart
        , TextView tvBattery, TextView tvDownTime, TextView tvFinish
        , TextView tvIntellectOff, TextView tvManual, TextView tvManualOff
        , TextView tvSetTemp, TextView tvShort, TextView tvShortOff
        , TextView tvTemp, TextView tvTempDec, TextView tvTempShort
        , TextView tvTempUnit, TextView tvTimeOver, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutIntellect = layoutIntellect;
        this.layoutIntellectTemp = layoutIntellectTemp;
        this.layoutModeIntellect = layoutModeIntellect;
        this.layoutModeManual = layoutModeManual;
        this.layoutModeShort = layoutModeShort;
        this.layoutModeTemp = layoutModeTemp;
        this.layoutTemp = layoutTemp;
        this.layoutView = layoutView;
        this.lineChart = lineChart;
        this.tvBattery = tvBattery;
        this.tvDownTime = tvDownTime;
        this.tvFinish = tvFinish;
        this.tvIntellectOff = tvIntellectOff;
        this.tvManual = tvManual;
        this.tvManualOff = tvManualOff;
        this.tvSetTemp = tvSetTemp;
        this.tvShort = tvShort;
        this.tvShortOff = tvShortOff;
        this.tvTemp = tvTemp;
        this.tvTempDec = tvTempDec;
        this.tvTempShort = tvTempShort;
        this.tvTempUnit = tvTempUnit;
        this.tvTimeOver = tvTimeOver;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can also register the value for change tracking and schedule a
     * rebind when storing it.
     */
    public abstract void setVm(DeviceControlRadiatorViewModel Vm);

    public DeviceControlRadiatorViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm: the subclass marks the handler dirty and requests a
     * rebind when storing it.
     */
    public abstract void setHandler(DeviceControlRadiatorFm Handler);

    public DeviceControlRadiatorFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates with the default component; attachToRoot keeps LayoutInflater semantics, adding the
     * new view to root only when true.
     */
    public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so every binding returned here is built over this layout's
        // views.
        return ViewDataBinding.<FmDeviceControlRadiatorBinding>inflateInternal(inflater, R.layout.fm_device_control_radiator, root, attachToRoot, component);
    }
    /**
     * Overload without a parent: the four-argument form below inflates with a null root and
     * attachToRoot false, so the view is left unattached.
     */
    public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FmDeviceControlRadiatorBinding>inflateInternal(inflater, R.layout.fm_device_control_radiator, null, false, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static FmDeviceControlRadiatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlRadiatorBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with the component, the view and this
        // layout's id, then narrows the result to this binding type.
        return (FmDeviceControlRadiatorBinding)bind(component, view, R.layout.fm_device_control_radiator);
    }
}
