/*
 * Declares the public view fields and the two bindable variables for the
 * device_control_vrv_air_underfloor_fm layout, plus static factories that inflate that layout or
 * bind an existing view of it. The subclass supplies the setVm and setHandler bodies and the
 * binding logic. This class only stores the references passed to its constructor and returns the
 * current variables.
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
import com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel;
import com.cyvalia.coreal.widget.MyLineChart;

/**
 * Callers work with this type; the object returned by the factories is a subclass that implements
 * the abstract setters.
 */
public abstract class DeviceControlVrvAirUnderfloorFmBinding extends ViewDataBinding {
    /**
     * Views from the layout, exposed for direct access; they are assigned once in the constructor
     * and never reassigned.
     */
    public final ImageView ivBack;
    public final ImageView ivPush;
    public final ImageView ivRight;
    public final LinearLayout layoutControl;
    public final LinearLayout layoutIntellect;
    public final LinearLayout layoutModeIntellect;
    public final RelativeLayout layoutModeManual;
    public final LinearLayout layoutModeShort;
    public final LinearLayout layoutModeTemp;
    public final RelativeLayout layoutTemp;
    public final MyLineChart lineChart;
    public final TextView tvDecimals;
    public final TextView tvDot;
    public final TextView tvDownTime;
    public final TextView tvFinish;
    public final TextView tvManual;
    public final TextView tvShort;
    public final TextView tvTemp;
    public final TextView tvTempShort;
    public final TextView tvTimeOver;
    public final TextView tvTitle;
    @Bindable
    protected DeviceControlVRVAirUnderfloorViewModel mVm;
    @Bindable
    protected DeviceControlVRVAirUnderfloorFm mHandler;

    /**
     * Subclasses pass the resolved views in this fixed order, along with the count of observed
     * local fields, which goes straight to ViewDataBinding.
     */
    protected DeviceControlVrvAirUnderfloorFmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivPush, ImageView ivRight, LinearLayout layoutControl
        , LinearLayout layoutIntellect, LinearLayout layoutModeIntellect
        , RelativeLayout layoutModeManual, LinearLayout layoutModeShort
        , LinearLayout layoutModeTemp, RelativeLayout layoutTemp, MyLineChart lineChart
        , TextView tvDecimals, TextView tvDot, TextView tvDownTime, TextView tvFinish
        , TextView tvManual, TextView tvShort, TextView tvTemp, TextView tvTempShort
        , TextView tvTimeOver, TextView tvTitle
    ) {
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

    public abstract void setVm(DeviceControlVRVAirUnderfloorViewModel Vm);
    public DeviceControlVRVAirUnderfloorViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(DeviceControlVRVAirUnderfloorFm Handler);
    public DeviceControlVRVAirUnderfloorFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; root and attachToRoot are handed on to the inflation
     * step.
     */
    public static DeviceControlVrvAirUnderfloorFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceControlVrvAirUnderfloorFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding in one step.
        return ViewDataBinding.<DeviceControlVrvAirUnderfloorFmBinding>inflateInternal(inflater, R.layout.device_control_vrv_air_underfloor_fm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static DeviceControlVrvAirUnderfloorFmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceControlVrvAirUnderfloorFmBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DeviceControlVrvAirUnderfloorFmBinding>inflateInternal(inflater, R.layout.device_control_vrv_air_underfloor_fm, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DeviceControlVrvAirUnderfloorFmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceControlVrvAirUnderfloorFmBinding bind(View view, Object component) {
        // The base bind result is cast to this type.
        return (DeviceControlVrvAirUnderfloorFmBinding)bind(component, view, R.layout.device_control_vrv_air_underfloor_fm);
    }
}
