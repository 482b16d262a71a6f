/*
 * Declares the typed binding for the ac_device_essentec_wind_config layout. It exposes the two
 * RecyclerViews that carry ids, along with the handler and vm variables, and leaves the setters
 * and view updates to a concrete subclass. The static inflate methods build the view tree and its
 * binding together from that layout resource, while the bind methods attach a binding to a view
 * already inflated from it. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel;

public abstract class AcDeviceEssentecWindConfigBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final RecyclerView recyclerViewModule;
    /**
     * Activity set as the handler; it is held here so getHandler can return it, while only the
     * subclass setter writes it.
     */
    @Bindable
    protected DeviceESSENTECWindConfigActivity mHandler;
    @Bindable
    protected DeviceESSENTECWindConfigViewModel mVm;

    /**
     * Receives views the subclass has already looked up; _localFieldCount tells the base class how
     * many observable objects it may track for changes.
     */
    protected AcDeviceEssentecWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewError, RecyclerView recyclerViewModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.recyclerViewModule = recyclerViewModule;
    }

    @Nullable
    public DeviceESSENTECWindConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Abstract so the subclass decides whether a new handler marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setHandler(@Nullable DeviceESSENTECWindConfigActivity handler);

    @Nullable
    public DeviceESSENTECWindConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DeviceESSENTECWindConfigViewModel vm);

    @NonNull
    public static AcDeviceEssentecWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceEssentecWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcDeviceEssentecWindConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_essentec_wind_config, root, attachToRoot, component));
    }

    @NonNull
    public static AcDeviceEssentecWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceEssentecWindConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AcDeviceEssentecWindConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_essentec_wind_config, null, false, component));
    }

    /**
     * The view must have been inflated from ac_device_essentec_wind_config, since the result is
     * cast to this layout's binding type.
     */
    public static AcDeviceEssentecWindConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceEssentecWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceEssentecWindConfigBinding)bind(component, view, R.layout.ac_device_essentec_wind_config);
    }
}
