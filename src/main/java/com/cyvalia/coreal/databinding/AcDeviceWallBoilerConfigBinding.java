/*
 * Declares the views and the bindable handler for the ac_device_wall_boiler_config layout, and the
 * static factories that produce a binding for it. The inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete subclass; the result is cast back to this type. A
 * subclass implements setHandler, and getHandler returns whatever it last stored in mHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceWallBoilerConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLinkage;
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final SwitchButton sbLinkageSwitch;
    @NonNull
    public final TextView tvHeatWaterMax;
    @NonNull
    public final TextView tvHeatWaterMin;
    @NonNull
    public final TextView tvLiveWaterMax;
    @NonNull
    public final TextView tvLiveWaterMin;
    @NonNull
    public final TextView tvTimeout;
    /**
     * Written only through the subclass's setHandler and read back by getHandler; null until a
     * handler is set.
     */
    @Bindable
    protected DeviceWallBoilerConfigActivity mHandler;

    /**
     * Stores the views that the subclass extracted from its binding array. The local field count
     * is passed on to ViewDataBinding.
     */
    protected AcDeviceWallBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutLinkage, RecyclerView recyclerViewError, SwitchButton sbLinkageSwitch,
            TextView tvHeatWaterMax, TextView tvHeatWaterMin, TextView tvLiveWaterMax, TextView tvLiveWaterMin,
            TextView tvTimeout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLinkage = layoutLinkage;
        this.recyclerViewError = recyclerViewError;
        this.sbLinkageSwitch = sbLinkageSwitch;
        this.tvHeatWaterMax = tvHeatWaterMax;
        this.tvHeatWaterMin = tvHeatWaterMin;
        this.tvLiveWaterMax = tvLiveWaterMax;
        this.tvLiveWaterMin = tvLiveWaterMin;
        this.tvTimeout = tvTimeout;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setHandler(@Nullable DeviceWallBoilerConfigActivity Handler);

    @Nullable
    public DeviceWallBoilerConfigActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields a binding of this type.
        // attachToRoot controls whether the new tree is added to root.
        return (AcDeviceWallBoilerConfigBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ac_device_wall_boiler_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view is left unattached.
        return (AcDeviceWallBoilerConfigBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ac_device_wall_boiler_config, null, false, component);
    }

    public static AcDeviceWallBoilerConfigBinding bind(@NonNull View view) {
        // Binds an already inflated view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceWallBoilerConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceWallBoilerConfigBinding) bind(component, view, R.layout.ac_device_wall_boiler_config);
    }
}
