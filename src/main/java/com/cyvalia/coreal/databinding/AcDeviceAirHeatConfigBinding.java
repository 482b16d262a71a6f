/*
 * Holds typed references to the views of the ac_device_air_heat_config layout and to the
 * DeviceAirHeatConfigActivity that serves as its handler. The static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete subclass for this layout. That subclass fills
 * these fields through the protected constructor and routes radio-button, switch and click events
 * to the handler. Callers create the binding, then call setHandler so events have a target. Until
 * then the handler is null: the switch and click callbacks skip their call, and the radio buttons
 * get a null listener.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceAirHeatConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFreeze;
    /**
     * Frame whose click the subclass sends to the handler's onSensorSelectClick.
     */
    @NonNull
    public final FrameLayout layoutSensorSelect;
    @NonNull
    public final LinearLayout layoutTempCali;
    @NonNull
    public final LinearLayout layoutTempOffset;
    /**
     * rbClose0 to rbClose5 (six buttons) receive a listener that forwards to the handler's
     * onHeatCloseClick.
     */
    @NonNull
    public final RadioButton rbClose0;
    @NonNull
    public final RadioButton rbClose1;
    @NonNull
    public final RadioButton rbClose2;
    @NonNull
    public final RadioButton rbClose3;
    @NonNull
    public final RadioButton rbClose4;
    @NonNull
    public final RadioButton rbClose5;
    /**
     * rbOpen1 to rbOpen5 receive a listener that forwards to the handler's onHeatOpenClick.
     */
    @NonNull
    public final RadioButton rbOpen1;
    @NonNull
    public final RadioButton rbOpen2;
    @NonNull
    public final RadioButton rbOpen3;
    @NonNull
    public final RadioButton rbOpen4;
    @NonNull
    public final RadioButton rbOpen5;
    /**
     * All eleven rbTemp buttons and all ten rbTempSub buttons share one listener that forwards to
     * the handler's onTempCalClick.
     */
    @NonNull
    public final RadioButton rbTemp0;
    @NonNull
    public final RadioButton rbTemp1;
    @NonNull
    public final RadioButton rbTemp10;
    @NonNull
    public final RadioButton rbTemp2;
    @NonNull
    public final RadioButton rbTemp3;
    @NonNull
    public final RadioButton rbTemp4;
    @NonNull
    public final RadioButton rbTemp5;
    @NonNull
    public final RadioButton rbTemp6;
    @NonNull
    public final RadioButton rbTemp7;
    @NonNull
    public final RadioButton rbTemp8;
    @NonNull
    public final RadioButton rbTemp9;
    @NonNull
    public final RadioButton rbTempSub1;
    @NonNull
    public final RadioButton rbTempSub10;
    @NonNull
    public final RadioButton rbTempSub2;
    @NonNull
    public final RadioButton rbTempSub3;
    @NonNull
    public final RadioButton rbTempSub4;
    @NonNull
    public final RadioButton rbTempSub5;
    @NonNull
    public final RadioButton rbTempSub6;
    @NonNull
    public final RadioButton rbTempSub7;
    @NonNull
    public final RadioButton rbTempSub8;
    @NonNull
    public final RadioButton rbTempSub9;
    /**
     * Only exposed here; the binding sets nothing on it, so its adapter must be attached by the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Checked changes go to the handler's onBeepCheckListener; sbFreezeSwitch below goes to
     * onFreezeCheckListener.
     */
    @NonNull
    public final SwitchButton sbBeepSwitch;
    @NonNull
    public final SwitchButton sbFreezeSwitch;
    /**
     * These three text views are found by id and given no listeners or values by the binding.
     */
    @NonNull
    public final TextView tvFreezeOpen;
    @NonNull
    public final TextView tvLight;
    @NonNull
    public final TextView tvSensorSelect;
    /**
     * Set only through setHandler; event callbacks read it at the moment an event fires, so a
     * later setHandler takes effect without reattaching them.
     */
    @Bindable
    protected DeviceAirHeatConfigActivity mHandler;

    /**
     * The subclass passes views in exactly this parameter order, so adding or reordering a view
     * means changing both constructors together.
     */
    protected AcDeviceAirHeatConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutFreeze, FrameLayout layoutSensorSelect, LinearLayout layoutTempCali,
        LinearLayout layoutTempOffset, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
        RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbOpen1, RadioButton rbOpen2,
        RadioButton rbOpen3, RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1,
        RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5,
        RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1,
        RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
        RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8,
        RadioButton rbTempSub9, RecyclerView recyclerView, SwitchButton sbBeepSwitch, SwitchButton sbFreezeSwitch,
        TextView tvFreezeOpen, TextView tvLight, TextView tvSensorSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFreeze = layoutFreeze;
        this.layoutSensorSelect = layoutSensorSelect;
        this.layoutTempCali = layoutTempCali;
        this.layoutTempOffset = layoutTempOffset;
        this.rbClose0 = rbClose0;
        this.rbClose1 = rbClose1;
        this.rbClose2 = rbClose2;
        this.rbClose3 = rbClose3;
        this.rbClose4 = rbClose4;
        this.rbClose5 = rbClose5;
        this.rbOpen1 = rbOpen1;
        this.rbOpen2 = rbOpen2;
        this.rbOpen3 = rbOpen3;
        this.rbOpen4 = rbOpen4;
        this.rbOpen5 = rbOpen5;
        this.rbTemp0 = rbTemp0;
        this.rbTemp1 = rbTemp1;
        this.rbTemp10 = rbTemp10;
        this.rbTemp2 = rbTemp2;
        this.rbTemp3 = rbTemp3;
        this.rbTemp4 = rbTemp4;
        this.rbTemp5 = rbTemp5;
        this.rbTemp6 = rbTemp6;
        this.rbTemp7 = rbTemp7;
        this.rbTemp8 = rbTemp8;
        this.rbTemp9 = rbTemp9;
        this.rbTempSub1 = rbTempSub1;
        this.rbTempSub10 = rbTempSub10;
        this.rbTempSub2 = rbTempSub2;
        this.rbTempSub3 = rbTempSub3;
        this.rbTempSub4 = rbTempSub4;
        this.rbTempSub5 = rbTempSub5;
        this.rbTempSub6 = rbTempSub6;
        this.rbTempSub7 = rbTempSub7;
        this.rbTempSub8 = rbTempSub8;
        this.rbTempSub9 = rbTempSub9;
        this.recyclerView = recyclerView;
        this.sbBeepSwitch = sbBeepSwitch;
        this.sbFreezeSwitch = sbFreezeSwitch;
        this.tvFreezeOpen = tvFreezeOpen;
        this.tvLight = tvLight;
        this.tvSensorSelect = tvSensorSelect;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so
     * the radio-button listeners pick up the new handler.
     */
    public abstract void setHandler(@Nullable DeviceAirHeatConfigActivity handler);

    @Nullable
    public DeviceAirHeatConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default binding component; the attachToRoot flag follows normal
     * LayoutInflater rules for root.
     */
    @NonNull
    public static AcDeviceAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Always inflates ac_device_air_heat_config; inflateInternal returns the subclass instance
        // created for that layout.
        return ViewDataBinding.<AcDeviceAirHeatConfigBinding>inflateInternal(inflater, R.layout.ac_device_air_heat_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so layout params from the root element are
        // not applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceAirHeatConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceAirHeatConfigBinding>inflateInternal(inflater, R.layout.ac_device_air_heat_config, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_device_air_heat_config layout; otherwise the
     * lookup in bind cannot produce this type.
     */
    public static AcDeviceAirHeatConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceAirHeatConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because the layout id selects this binding class.
        return (AcDeviceAirHeatConfigBinding)bind(component, view, R.layout.ac_device_air_heat_config);
    }
}
