/*
 * Defines the typed base for a device control screen binding: public final fields for its views,
 * three bindable variables with getters and abstract setters, and static factories. The inflate
 * overloads inflate the fm_device_control_menred layout, and the bind overloads attach to a view
 * that already exists. Both go through ViewDataBinding and cast the result to this type. A
 * subclass supplies the setters and looks up the views it hands to the constructor.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlMenredFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlMenredViewModel;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlMenredBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction and exposed directly, so callers reach the views
     * without looking them up again.
     */
    public final ExtendCheckBox cbSwitch;

    public final ImageView ivBack;

    public final ImageView ivPush;

    public final ImageView ivRight;

    public final LinearLayout layoutIntellect;

    public final LinearLayout layoutModeIntellect;

    public final RelativeLayout layoutModeManual;

    public final LinearLayout layoutModeShort;

    public final LinearLayout layoutModeTemp;

    public final RelativeLayout layoutTemp;

    public final MyLineChart lineChart;

    public final TemperatureControlView speedControlView;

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

    /**
     * Callers read these bindable values through the getters below, and outside code changes them
     * only through the abstract setters.
     */
    @Bindable
    protected ObservableField<String> mControlBlock;

    @Bindable
    protected DeviceControlMenredFm mHandler;

    @Bindable
    protected DeviceControlMenredViewModel mVm;

    /**
     * Receives views the subclass has already looked up, and _localFieldCount sizes the base
     * class's table of observed variables.
     */
    protected FmDeviceControlMenredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExtendCheckBox cbSwitch, ImageView ivBack, ImageView ivPush, ImageView ivRight,
        LinearLayout layoutIntellect, LinearLayout layoutModeIntellect,
        RelativeLayout layoutModeManual, LinearLayout layoutModeShort,
        LinearLayout layoutModeTemp, RelativeLayout layoutTemp, MyLineChart lineChart,
        TemperatureControlView speedControlView, TextView tvDecimals, TextView tvDot,
        TextView tvDownTime, TextView tvFinish, TextView tvManual, TextView tvShort,
        TextView tvTemp, TextView tvTempShort, TextView tvTimeOver, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.speedControlView = speedControlView;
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

    public DeviceControlMenredViewModel getVm() {
        return mVm;
    }

    public DeviceControlMenredFm getHandler() {
        return mHandler;
    }

    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    public abstract void setVm(DeviceControlMenredViewModel vm);

    public abstract void setHandler(DeviceControlMenredFm handler);

    public abstract void setControlBlock(ObservableField<String> controlBlock);

    /**
     * Uses the default binding component and the overload that has no parent.
     */
    public static FmDeviceControlMenredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlMenredBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root is left unattached and
        // gets no parent layout params.
        return ((FmDeviceControlMenredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_menred, null, false, bindingComponent));
    }

    public static FmDeviceControlMenredBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlMenredBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FmDeviceControlMenredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_menred, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FmDeviceControlMenredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlMenredBinding bind(View view,
        Object bindingComponent) {
        // Passes this layout's id so the base class knows which binding to build for the view.
        return (FmDeviceControlMenredBinding)bind(bindingComponent, view, R.layout.fm_device_control_menred);
    }
}
