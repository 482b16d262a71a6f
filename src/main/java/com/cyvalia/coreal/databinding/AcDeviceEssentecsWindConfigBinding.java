/*
 * Declares the typed binding for the ac_device_essentecs_wind_config layout. It exposes the
 * id-bearing error RecyclerView and the fan-speed TextView, plus handler and vm variables whose
 * setters a concrete subclass supplies. The static inflate methods create the view tree and its
 * binding in one step from that layout resource, and the bind methods wrap a view already inflated
 * from it. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceESSENTECSWindConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel;

public abstract class AcDeviceEssentecsWindConfigBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final TextView tvFanSpeed;
    /**
     * Activity that receives click callbacks; the subclass reads this field when a click arrives.
     */
    @Bindable
    protected DeviceESSENTECSWindConfigActivity mHandler;
    @Bindable
    protected DeviceESSENTECSWindConfigViewModel mVm;

    /**
     * Views come in already located by the subclass; _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected AcDeviceEssentecsWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewError, TextView tvFanSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.tvFanSpeed = tvFanSpeed;
    }

    @Nullable
    public DeviceESSENTECSWindConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Abstract so the subclass controls which dirty bit a handler change sets.
     */
    public abstract void setHandler(@Nullable DeviceESSENTECSWindConfigActivity handler);

    @Nullable
    public DeviceESSENTECSWindConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DeviceESSENTECSWindConfigViewModel vm);

    @NonNull
    public static AcDeviceEssentecsWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceEssentecsWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcDeviceEssentecsWindConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_essentecs_wind_config, root, attachToRoot, component));
    }

    @NonNull
    public static AcDeviceEssentecsWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceEssentecsWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AcDeviceEssentecsWindConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_essentecs_wind_config, null, false, component));
    }

    /**
     * The cast is valid only for a view inflated from ac_device_essentecs_wind_config.
     */
    public static AcDeviceEssentecsWindConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceEssentecsWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceEssentecsWindConfigBinding)bind(component, view, R.layout.ac_device_essentecs_wind_config);
    }
}
