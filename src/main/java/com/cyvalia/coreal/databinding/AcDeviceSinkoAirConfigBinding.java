/*
 * Holds typed references to the views of the ac_device_sinko_air_config layout and one bindable
 * handler, a DeviceSinkoAirConfigActivity. It also offers static factories that produce an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The result is cast to this type, so
 * callers receive whichever concrete subclass belongs to the layout. Callers inflate or bind
 * first, then pass the activity to setHandler so view events have a target.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceSinkoAirConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutCoolTemp;
    @NonNull
    public final LinearLayout layoutSetTemp;
    @NonNull
    public final RadioButton rbDiff1;
    @NonNull
    public final RadioButton rbDiff2;
    @NonNull
    public final RadioButton rbDiff3;
    @NonNull
    public final RadioButton rbDiff4;
    @NonNull
    public final RadioButton rbDiff5;
    @NonNull
    public final RadioButton rbLose1;
    @NonNull
    public final RadioButton rbLose2;
    @NonNull
    public final RadioButton rbLose3;
    @NonNull
    public final RadioButton rbLose4;
    @NonNull
    public final RadioButton rbLose5;
    @NonNull
    public final RadioButton rbTemp0;
    @NonNull
    public final RadioButton rbTemp1;
    @NonNull
    public final RadioButton rbTemp2;
    @NonNull
    public final RadioButton rbTemp3;
    @NonNull
    public final RadioButton rbTemp4;
    @NonNull
    public final RadioButton rbTemp5;
    @NonNull
    public final SwitchButton sbVoiceSwitch;
    @NonNull
    public final TextView tvAfterPower;
    @NonNull
    public final TextView tvCoolLower;
    @NonNull
    public final TextView tvCoolUpper;
    @NonNull
    public final TextView tvFanStop;
    @NonNull
    public final TextView tvHeatLower;
    @NonNull
    public final TextView tvHeatUpper;
    @NonNull
    public final TextView tvRemoteLock;
    @NonNull
    public final TextView tvSensorSelect;
    @NonNull
    public final TextView tvTempLock;
    @NonNull
    public final TextView tvTempLower;
    @NonNull
    public final TextView tvTempUpper;
    @Bindable
    protected DeviceSinkoAirConfigActivity mHandler;

    /**
     * Only the subclass calls this, after it has located each view; the arguments are stored in
     * the order given. _localFieldCount tells the base class how many observable fields the
     * subclass watches. No view is checked here, so the layout must contain every one of them.
     */
    protected AcDeviceSinkoAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCoolTemp, LinearLayout layoutSetTemp, RadioButton rbDiff1, RadioButton rbDiff2, RadioButton rbDiff3, RadioButton rbDiff4, RadioButton rbDiff5, RadioButton rbLose1, RadioButton rbLose2, RadioButton rbLose3, RadioButton rbLose4, RadioButton rbLose5, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, SwitchButton sbVoiceSwitch, TextView tvAfterPower, TextView tvCoolLower, TextView tvCoolUpper, TextView tvFanStop, TextView tvHeatLower, TextView tvHeatUpper, TextView tvRemoteLock, TextView tvSensorSelect, TextView tvTempLock, TextView tvTempLower, TextView tvTempUpper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCoolTemp = layoutCoolTemp;
        this.layoutSetTemp = layoutSetTemp;
        this.rbDiff1 = rbDiff1;
        this.rbDiff2 = rbDiff2;
        this.rbDiff3 = rbDiff3;
        this.rbDiff4 = rbDiff4;
        this.rbDiff5 = rbDiff5;
        this.rbLose1 = rbLose1;
        this.rbLose2 = rbLose2;
        this.rbLose3 = rbLose3;
        this.rbLose4 = rbLose4;
        this.rbLose5 = rbLose5;
        this.rbTemp0 = rbTemp0;
        this.rbTemp1 = rbTemp1;
        this.rbTemp2 = rbTemp2;
        this.rbTemp3 = rbTemp3;
        this.rbTemp4 = rbTemp4;
        this.rbTemp5 = rbTemp5;
        this.sbVoiceSwitch = sbVoiceSwitch;
        this.tvAfterPower = tvAfterPower;
        this.tvCoolLower = tvCoolLower;
        this.tvCoolUpper = tvCoolUpper;
        this.tvFanStop = tvFanStop;
        this.tvHeatLower = tvHeatLower;
        this.tvHeatUpper = tvHeatUpper;
        this.tvRemoteLock = tvRemoteLock;
        this.tvSensorSelect = tvSensorSelect;
        this.tvTempLock = tvTempLock;
        this.tvTempLower = tvTempLower;
        this.tvTempUpper = tvTempUpper;
    }

    /**
     * The implementation stores the handler, marks the binding dirty and schedules a rebind; null
     * is accepted and leaves view events with no target.
     */
    public abstract void setHandler(@Nullable DeviceSinkoAirConfigActivity Handler);

    @Nullable
    public DeviceSinkoAirConfigActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here is the one this binding type belongs
        // to.
        return (AcDeviceSinkoAirConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_sinko_air_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcDeviceSinkoAirConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_sinko_air_config, null, false, component);
    }

    @NonNull
    public static AcDeviceSinkoAirConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AcDeviceSinkoAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the
        // view passed in must be the root of ac_device_sinko_air_config.
        return (AcDeviceSinkoAirConfigBinding)bind(component, view, R.layout.ac_device_sinko_air_config);
    }
}
