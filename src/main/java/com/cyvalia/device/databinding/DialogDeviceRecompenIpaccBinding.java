/*
 * Holds typed references to the views of the dialog_device_recompen_ipacc layout and provides the
 * static entry points that create them. A caller gets an instance in one of two ways: by inflating
 * the layout with an inflate overload, or by attaching to a root that is already inflated with a
 * bind overload. Both paths end in a ViewDataBinding library call that builds the concrete
 * subclass, which then passes the located views through the protected constructor. The 66 public
 * view fields are final, so they stay fixed for the life of the binding and callers read them
 * directly.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;

/**
 * Declared abstract, so instances come only from the static factories below. Those return a
 * subclass that supplies the located views to the protected constructor.
 */
public abstract class DialogDeviceRecompenIpaccBinding extends ViewDataBinding {
    /**
     * Thirty-five LinearLayout fields come first, then thirty-one TextView fields. Most row/text
     * pairs share a suffix, for example llCo2Condition and tvCo2Condition. layoutAntifreezeAlarm,
     * layoutBypass, layoutFilterAlarm, layoutHeatState and layoutWaterValue have no TextView, and
     * tvTotalCondition has no LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutAlarm;
    @NonNull
    public final LinearLayout layoutAntifreezeAlarm;
    @NonNull
    public final LinearLayout layoutBypass;
    @NonNull
    public final LinearLayout layoutDoorWindowState;
    @NonNull
    public final LinearLayout layoutDoorWindowSwitch;
    @NonNull
    public final LinearLayout layoutElectric;
    @NonNull
    public final LinearLayout layoutFilterAlarm;
    @NonNull
    public final LinearLayout layoutHeatState;
    @NonNull
    public final LinearLayout layoutOutdoorTemp;
    @NonNull
    public final LinearLayout layoutWaterValue;
    @NonNull
    public final LinearLayout llCfswitchCondition;
    @NonNull
    public final LinearLayout llCh2oCondition;
    @NonNull
    public final LinearLayout llCo2Condition;
    @NonNull
    public final LinearLayout llCoolinletCondition;
    @NonNull
    public final LinearLayout llCooloutletCondition;
    @NonNull
    public final LinearLayout llDianCondition;
    @NonNull
    public final LinearLayout llEnergyCondition;
    @NonNull
    public final LinearLayout llFanspeedCondition;
    @NonNull
    public final LinearLayout llHeatinletCondition;
    @NonNull
    public final LinearLayout llHeatoutletCondition;
    @NonNull
    public final LinearLayout llHomeHumidityCondition;
    @NonNull
    public final LinearLayout llHumidityCondition;
    @NonNull
    public final LinearLayout llKeylockCondition;
    @NonNull
    public final LinearLayout llLoopmodeCondition;
    @NonNull
    public final LinearLayout llLownoiseCondition;
    @NonNull
    public final LinearLayout llMoneyCondition;
    @NonNull
    public final LinearLayout llPmCondition;
    @NonNull
    public final LinearLayout llRoomtempCondition;
    @NonNull
    public final LinearLayout llSettempCondition;
    @NonNull
    public final LinearLayout llShuitempCondition;
    @NonNull
    public final LinearLayout llSleepmodeCondition;
    @NonNull
    public final LinearLayout llTempCondition;
    @NonNull
    public final LinearLayout llTempmodeCondition;
    @NonNull
    public final LinearLayout llTuesdayCondition;
    @NonNull
    public final LinearLayout llVocCondition;
    /**
     * TextView fields begin here, in the same alphabetical order as their constructor parameters,
     * which is the order the subclass must follow when passing views.
     */
    @NonNull
    public final TextView tvAlarm;
    @NonNull
    public final TextView tvCfswitchCondition;
    @NonNull
    public final TextView tvCh2oCondition;
    @NonNull
    public final TextView tvCo2Condition;
    @NonNull
    public final TextView tvCoolinletCondition;
    @NonNull
    public final TextView tvCooloutletCondition;
    @NonNull
    public final TextView tvDianCondition;
    @NonNull
    public final TextView tvDoorWindowState;
    @NonNull
    public final TextView tvDoorWindowSwitch;
    @NonNull
    public final TextView tvElectric;
    @NonNull
    public final TextView tvEnergyCondition;
    @NonNull
    public final TextView tvFanspeedCondition;
    @NonNull
    public final TextView tvHeatinletCondition;
    @NonNull
    public final TextView tvHeatoutletCondition;
    @NonNull
    public final TextView tvHomeHumidityCondition;
    @NonNull
    public final TextView tvHumidityCondition;
    @NonNull
    public final TextView tvKeylockCondition;
    @NonNull
    public final TextView tvLoopmodeCondition;
    @NonNull
    public final TextView tvLownoiseCondition;
    @NonNull
    public final TextView tvMoneyCondition;
    @NonNull
    public final TextView tvOutdoorTemp;
    @NonNull
    public final TextView tvPmCondition;
    @NonNull
    public final TextView tvRoomtempCondition;
    @NonNull
    public final TextView tvSettempCondition;
    @NonNull
    public final TextView tvShuitempCondition;
    @NonNull
    public final TextView tvSleepmodeCondition;
    @NonNull
    public final TextView tvTempCondition;
    @NonNull
    public final TextView tvTempmodeCondition;
    /**
     * tvTotalCondition is the only TextView with no row of the same suffix. The subclass fills it
     * from the first id slot of its table.
     */
    @NonNull
    public final TextView tvTotalCondition;
    @NonNull
    public final TextView tvTuesdayCondition;
    @NonNull
    public final TextView tvVocCondition;
    /**
     * Parameter order must match both the field assignments below and the argument list the
     * subclass passes. Within each group every parameter has the same static type, so swapping two
     * adjacent arguments still compiles but wires the wrong view to a field. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected DialogDeviceRecompenIpaccBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAlarm, LinearLayout layoutAntifreezeAlarm, LinearLayout layoutBypass, LinearLayout layoutDoorWindowState, LinearLayout layoutDoorWindowSwitch, LinearLayout layoutElectric, LinearLayout layoutFilterAlarm, LinearLayout layoutHeatState, LinearLayout layoutOutdoorTemp, LinearLayout layoutWaterValue, LinearLayout llCfswitchCondition, LinearLayout llCh2oCondition, LinearLayout llCo2Condition, LinearLayout llCoolinletCondition, LinearLayout llCooloutletCondition, LinearLayout llDianCondition, LinearLayout llEnergyCondition, LinearLayout llFanspeedCondition, LinearLayout llHeatinletCondition, LinearLayout llHeatoutletCondition, LinearLayout llHomeHumidityCondition, LinearLayout llHumidityCondition, LinearLayout llKeylockCondition, LinearLayout llLoopmodeCondition, LinearLayout llLownoiseCondition, LinearLayout llMoneyCondition, LinearLayout llPmCondition, LinearLayout llRoomtempCondition, LinearLayout llSettempCondition, LinearLayout llShuitempCondition, LinearLayout llSleepmodeCondition, LinearLayout llTempCondition, LinearLayout llTempmodeCondition, LinearLayout llTuesdayCondition, LinearLayout llVocCondition, TextView tvAlarm, TextView tvCfswitchCondition, TextView tvCh2oCondition, TextView tvCo2Condition, TextView tvCoolinletCondition, TextView tvCooloutletCondition, TextView tvDianCondition, TextView tvDoorWindowState, TextView tvDoorWindowSwitch, TextView tvElectric, TextView tvEnergyCondition, TextView tvFanspeedCondition, TextView tvHeatinletCondition, TextView tvHeatoutletCondition, TextView tvHomeHumidityCondition, TextView tvHumidityCondition, TextView tvKeylockCondition, TextView tvLoopmodeCondition, TextView tvLownoiseCondition, TextView tvMoneyCondition, TextView tvOutdoorTemp, TextView tvPmCondition, TextView tvRoomtempCondition, TextView tvSettempCondition, TextView tvShuitempCondition, TextView tvSleepmodeCondition, TextView tvTempCondition, TextView tvTempmodeCondition, TextView tvTotalCondition, TextView tvTuesdayCondition, TextView tvVocCondition) {
        // Java requires the super call first, so the view fields are assigned only after
        // ViewDataBinding has finished its own setup.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies with no null check. The @NonNull annotations record an
        // expectation about the layout; they are not enforced here.
        this.layoutAlarm = layoutAlarm;
        this.layoutAntifreezeAlarm = layoutAntifreezeAlarm;
        this.layoutBypass = layoutBypass;
        this.layoutDoorWindowState = layoutDoorWindowState;
        this.layoutDoorWindowSwitch = layoutDoorWindowSwitch;
        this.layoutElectric = layoutElectric;
        this.layoutFilterAlarm = layoutFilterAlarm;
        this.layoutHeatState = layoutHeatState;
        this.layoutOutdoorTemp = layoutOutdoorTemp;
        this.layoutWaterValue = layoutWaterValue;
        this.llCfswitchCondition = llCfswitchCondition;
        this.llCh2oCondition = llCh2oCondition;
        this.llCo2Condition = llCo2Condition;
        this.llCoolinletCondition = llCoolinletCondition;
        this.llCooloutletCondition = llCooloutletCondition;
        this.llDianCondition = llDianCondition;
        this.llEnergyCondition = llEnergyCondition;
        this.llFanspeedCondition = llFanspeedCondition;
        this.llHeatinletCondition = llHeatinletCondition;
        this.llHeatoutletCondition = llHeatoutletCondition;
        this.llHomeHumidityCondition = llHomeHumidityCondition;
        this.llHumidityCondition = llHumidityCondition;
        this.llKeylockCondition = llKeylockCondition;
        this.llLoopmodeCondition = llLoopmodeCondition;
        this.llLownoiseCondition = llLownoiseCondition;
        this.llMoneyCondition = llMoneyCondition;
        this.llPmCondition = llPmCondition;
        this.llRoomtempCondition = llRoomtempCondition;
        this.llSettempCondition = llSettempCondition;
        this.llShuitempCondition = llShuitempCondition;
        this.llSleepmodeCondition = llSleepmodeCondition;
        this.llTempCondition = llTempCondition;
        this.llTempmodeCondition = llTempmodeCondition;
        this.llTuesdayCondition = llTuesdayCondition;
        this.llVocCondition = llVocCondition;
        this.tvAlarm = tvAlarm;
        this.tvCfswitchCondition = tvCfswitchCondition;
        this.tvCh2oCondition = tvCh2oCondition;
        this.tvCo2Condition = tvCo2Condition;
        this.tvCoolinletCondition = tvCoolinletCondition;
        this.tvCooloutletCondition = tvCooloutletCondition;
        this.tvDianCondition = tvDianCondition;
        this.tvDoorWindowState = tvDoorWindowState;
        this.tvDoorWindowSwitch = tvDoorWindowSwitch;
        this.tvElectric = tvElectric;
        this.tvEnergyCondition = tvEnergyCondition;
        this.tvFanspeedCondition = tvFanspeedCondition;
        this.tvHeatinletCondition = tvHeatinletCondition;
        this.tvHeatoutletCondition = tvHeatoutletCondition;
        this.tvHomeHumidityCondition = tvHomeHumidityCondition;
        this.tvHumidityCondition = tvHumidityCondition;
        this.tvKeylockCondition = tvKeylockCondition;
        this.tvLoopmodeCondition = tvLoopmodeCondition;
        this.tvLownoiseCondition = tvLownoiseCondition;
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvOutdoorTemp = tvOutdoorTemp;
        this.tvPmCondition = tvPmCondition;
        this.tvRoomtempCondition = tvRoomtempCondition;
        this.tvSettempCondition = tvSettempCondition;
        this.tvShuitempCondition = tvShuitempCondition;
        this.tvSleepmodeCondition = tvSleepmodeCondition;
        this.tvTempCondition = tvTempCondition;
        this.tvTempmodeCondition = tvTempmodeCondition;
        this.tvTotalCondition = tvTotalCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
        this.tvVocCondition = tvVocCondition;
    }

    /**
     * Main inflating entry point. It takes DataBindingUtil's default component and delegates to
     * the four-argument form. With attachToRoot true the inflated tree is added to root; with
     * false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding.inflateInternal, which inflates
     * dialog_device_recompen_ipacc and returns the binding for its root. The explicit type
     * argument fixes the return type.
     */
    @Deprecated
    @NonNull
    public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceRecompenIpaccBinding>inflateInternal(inflater, R.layout.dialog_device_recompen_ipacc, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. It delegates with the default component to the overload that
     * fixes root to null and attachToRoot to false. The returned root view is therefore detached,
     * and the caller must add binding.getRoot() to a window or view group.
     */
    @NonNull
    public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root together with false means no parent layout parameters are applied to the
        // root at inflate time.
        return ViewDataBinding.<DialogDeviceRecompenIpaccBinding>inflateInternal(inflater, R.layout.dialog_device_recompen_ipacc, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component. The view
     * passed is expected to be that layout's root.
     */
    @NonNull
    public static DialogDeviceRecompenIpaccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceRecompenIpaccBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with this layout id, which returns the
        // binding for view. The cast narrows that general ViewDataBinding to this type.
        return (DialogDeviceRecompenIpaccBinding)bind(component, view, R.layout.dialog_device_recompen_ipacc);
    }
}
