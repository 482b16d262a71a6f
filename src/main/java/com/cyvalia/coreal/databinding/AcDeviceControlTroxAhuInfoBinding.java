/*
 * Declares the typed binding for the ac_device_control_trox_ahu_info layout. It exposes a
 * RecyclerView field recyclerViewError and a TextView field tvHomeMode, alongside a bindable
 * DeviceControlTroxAhuInfoActivity handler and a DeviceControlTroxAhuInfoViewModel. Instances come
 * from the static inflate and bind factories, each of which passes this layout's id to
 * ViewDataBinding. The abstract setHandler and setVm leave to a concrete subclass how variable
 * changes reach the views.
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
import com.cyvalia.coreal.device.debug.DeviceControlTroxAhuInfoActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuInfoViewModel;

public abstract class AcDeviceControlTroxAhuInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setHandler and read back unchanged by getHandler; it stays null
     * until a handler is set.
     */
    @Bindable
    protected DeviceControlTroxAhuInfoActivity mHandler;
    @Bindable
    protected DeviceControlTroxAhuInfoViewModel mVm;
    /**
     * Final and assigned once in the constructor; nothing here attaches an adapter or layout
     * manager, so the caller must do that before items appear.
     */
    public final RecyclerView recyclerViewError;
    public final TextView tvHomeMode;

    protected AcDeviceControlTroxAhuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewError, TextView tvHomeMode) {
        // The superclass must receive the component and root first, because it owns the root view
        // and the local field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.tvHomeMode = tvHomeMode;
    }

    public abstract void setHandler(DeviceControlTroxAhuInfoActivity handler);

    public DeviceControlTroxAhuInfoActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(DeviceControlTroxAhuInfoViewModel vm);

    public DeviceControlTroxAhuInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlTroxAhuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTroxAhuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlTroxAhuInfoBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_info, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlTroxAhuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTroxAhuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<AcDeviceControlTroxAhuInfoBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_info, null, false, component);
    }
    public static AcDeviceControlTroxAhuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlTroxAhuInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Links an existing view tree to this layout's binding; the cast relies on the view having
        // come from this layout.
        return (AcDeviceControlTroxAhuInfoBinding)bind(component, view, R.layout.ac_device_control_trox_ahu_info);
    }
}
