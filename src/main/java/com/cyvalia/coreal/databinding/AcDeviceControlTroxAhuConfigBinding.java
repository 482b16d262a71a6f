/*
 * Declares the typed binding for the ac_device_control_trox_ahu_config layout. It holds ten
 * TextView references and two bindable variables: a DeviceControlTroxAhuConfigActivity handler and
 * a DeviceControlTroxAhuConfigViewModel. Callers get an instance from one of the static inflate or
 * bind factories, which all pass this layout's resource id into ViewDataBinding, and then supply
 * the variables through setHandler and setVm. Because those setters are abstract, a concrete
 * subclass decides how a new variable reaches the views, and the getters only read the protected
 * fields that subclass writes.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel;

public abstract class AcDeviceControlTroxAhuConfigBinding extends ViewDataBinding {

    @Bindable
    protected DeviceControlTroxAhuConfigActivity mHandler;
    @Bindable
    protected DeviceControlTroxAhuConfigViewModel mVm;
    /**
     * Each view reference is final and set once by the constructor, so it stays fixed for the life
     * of the binding.
     */
    public final TextView tvAppSelect;
    public final TextView tvCcvMode;
    public final TextView tvEcFanMode;
    public final TextView tvElecHeatMode;
    public final TextView tvFreshVavleMode;
    public final TextView tvHomeMode;
    public final TextView tvHostMode;
    public final TextView tvHumidifierMode;
    public final TextView tvHumidityValveMode;
    public final TextView tvRetVavleMode;

    /**
     * Protected, so outside code obtains instances only through the static factories below; the
     * superclass gets the component, root view and local field count before any view field is
     * stored.
     */
    protected AcDeviceControlTroxAhuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAppSelect, TextView tvCcvMode, TextView tvEcFanMode, TextView tvElecHeatMode,
        TextView tvFreshVavleMode, TextView tvHomeMode, TextView tvHostMode, TextView tvHumidifierMode,
        TextView tvHumidityValveMode, TextView tvRetVavleMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppSelect = tvAppSelect;
        this.tvCcvMode = tvCcvMode;
        this.tvEcFanMode = tvEcFanMode;
        this.tvElecHeatMode = tvElecHeatMode;
        this.tvFreshVavleMode = tvFreshVavleMode;
        this.tvHomeMode = tvHomeMode;
        this.tvHostMode = tvHostMode;
        this.tvHumidifierMode = tvHumidifierMode;
        this.tvHumidityValveMode = tvHumidityValveMode;
        this.tvRetVavleMode = tvRetVavleMode;
    }

    public abstract void setHandler(DeviceControlTroxAhuConfigActivity handler);

    public DeviceControlTroxAhuConfigActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(DeviceControlTroxAhuConfigViewModel vm);

    public DeviceControlTroxAhuConfigViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null if none was ever registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching the result only when attachToRoot is true, and
        // returns it typed as this binding.
        return ViewDataBinding.<AcDeviceControlTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_config, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root view is returned detached and must
        // be added to a hierarchy by the caller.
        return ViewDataBinding.<AcDeviceControlTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_config, null, false, component);
    }
    public static AcDeviceControlTroxAhuConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlTroxAhuConfigBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Associates an already inflated view tree with this layout; the cast assumes the view
        // really was inflated from this layout.
        return (AcDeviceControlTroxAhuConfigBinding)bind(component, view, R.layout.ac_device_control_trox_ahu_config);
    }
}
