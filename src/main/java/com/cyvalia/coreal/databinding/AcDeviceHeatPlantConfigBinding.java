/*
 * Exposes typed references to the views of the ac_device_heat_plant_config layout, including a
 * RecyclerView field, together with a bindable DeviceHeatPlantConfigActivity handler. The static
 * inflate and bind methods pass this layout id to ViewDataBinding to get the concrete instance,
 * whose constructor fills each final view field once. The handler is then set with setHandler and
 * read with getHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceHeatPlantConfigBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutDuration;
    @NonNull
    public final LinearLayout layoutSterilization;
    @NonNull
    public final FrameLayout layoutWaterStart;
    @NonNull
    public final FrameLayout layoutWaterStop;
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final SwitchButton sbSterilizationSwitch;
    @NonNull
    public final TextView tvDiffTemp;
    @NonNull
    public final TextView tvSterilizationDuration;
    @NonNull
    public final TextView tvWaterStart;
    @NonNull
    public final TextView tvWaterStartName;
    @NonNull
    public final TextView tvWaterStop;
    @NonNull
    public final TextView tvWaterStopName;
    @Bindable
    protected DeviceHeatPlantConfigActivity mHandler;

    /**
     * Parameters map by position onto the same-named fields; six of them are TextViews, so an
     * ordering mistake compiles silently and wires the wrong view.
     */
    protected AcDeviceHeatPlantConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutDuration, LinearLayout layoutSterilization, FrameLayout layoutWaterStart, FrameLayout layoutWaterStop, RecyclerView recyclerViewError, SwitchButton sbSterilizationSwitch, TextView tvDiffTemp, TextView tvSterilizationDuration, TextView tvWaterStart, TextView tvWaterStartName, TextView tvWaterStop, TextView tvWaterStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDuration = layoutDuration;
        this.layoutSterilization = layoutSterilization;
        this.layoutWaterStart = layoutWaterStart;
        this.layoutWaterStop = layoutWaterStop;
        this.recyclerViewError = recyclerViewError;
        this.sbSterilizationSwitch = sbSterilizationSwitch;
        this.tvDiffTemp = tvDiffTemp;
        this.tvSterilizationDuration = tvSterilizationDuration;
        this.tvWaterStart = tvWaterStart;
        this.tvWaterStartName = tvWaterStartName;
        this.tvWaterStop = tvWaterStop;
        this.tvWaterStopName = tvWaterStopName;
    }

    /**
     * In AcDeviceHeatPlantConfigBindingImpl this stores the handler, sets dirty flag 0x1, notifies
     * property id 2 and requests a rebind.
     */
    public abstract void setHandler(@Nullable DeviceHeatPlantConfigActivity Handler);

    @Nullable
    public DeviceHeatPlantConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Default-component inflate: root supplies layout parameters, and attachToRoot decides whether
     * the view is also added to root.
     */
    @NonNull
    public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id to ViewDataBinding, which builds the binding instance
        // registered for that layout.
        return ViewDataBinding.<AcDeviceHeatPlantConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat_plant_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return ViewDataBinding.<AcDeviceHeatPlantConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat_plant_config, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static AcDeviceHeatPlantConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceHeatPlantConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceHeatPlantConfigBinding)bind(component, view, R.layout.ac_device_heat_plant_config);
    }
}
