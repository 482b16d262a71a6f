/*
 * Declares the abstract binding for the fm_device_control_conduit layout. It exposes one TextView,
 * tvNum, and one bindable variable, a DeviceControlConduitViewModel. Instances come from the
 * static inflate or bind factories, and FmDeviceControlConduitBindingImpl supplies setVm and the
 * text and font logic.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.vm.DeviceControlConduitViewModel;

public abstract class FmDeviceControlConduitBinding extends ViewDataBinding {
    /**
     * The only view with a public field; it is final and non-null once constructed.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * Current view model; it is null until setVm stores one.
     */
    @Bindable
    protected DeviceControlConduitViewModel mVm;

    /**
     * The subclass passes tvNum from its mapped views array. _localFieldCount sizes the
     * observation table in ViewDataBinding.
     */
    protected FmDeviceControlConduitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    /**
     * Abstract; a null model is accepted and leads to empty text in the concrete binding.
     */
    public abstract void setVm(@Nullable DeviceControlConduitViewModel vm);

    @Nullable
    public DeviceControlConduitViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates R.layout.fm_device_control_conduit with the default component; a null root gives a
     * detached view.
     */
    @NonNull
    public static FmDeviceControlConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceControlConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlConduitBinding>inflateInternal(inflater, R.layout.fm_device_control_conduit, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static FmDeviceControlConduitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot, with an explicit, possibly null component.
     */
    @NonNull
    @Deprecated
    public static FmDeviceControlConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlConduitBinding>inflateInternal(inflater, R.layout.fm_device_control_conduit, null, false, component);
    }

    /**
     * Binds an already inflated conduit view; the deprecated overload casts the ViewDataBinding
     * result to this class.
     */
    public static FmDeviceControlConduitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlConduitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceControlConduitBinding) bind(component, view, R.layout.fm_device_control_conduit);
    }
}
