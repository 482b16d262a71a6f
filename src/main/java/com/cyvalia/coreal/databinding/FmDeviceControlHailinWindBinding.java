/*
 * Declares the binding for the hailin_wind control layout. It exposes five views and the same
 * three bindable variables as the hailin_foot binding: a view model, a DeviceControlHailinWindFm
 * handler and an observable string field named controlBlock. The constructor stores the views,
 * setters are left to the implementing class, and the getters return the stored fields. Static
 * inflate and bind factories target R.layout.fm_device_control_hailin_wind. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHailinWindFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel;

public abstract class FmDeviceControlHailinWindBinding extends ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbSpeed;
    /**
     * Typed as the project's ModeControlView so that callers can use its own methods directly.
     */
    @NonNull
    public final com.cyvalia.coreal.widget.ModeControlView speedControlView;
    @NonNull
    public final android.view.View viewMode;
    @NonNull
    public final android.view.View viewSpeed;

    // variables
    @Bindable
    protected DeviceControlHailinWindViewModel mVm;
    @Bindable
    protected DeviceControlHailinWindFm mHandler;
    /**
     * The getter returns this ObservableField itself. Its current string is read with get(), and
     * the field is null until set.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mControlBlock;


    /**
     * Stores each view argument in the field of the same name and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected FmDeviceControlHailinWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbMode, ink.itwo.common.widget.ExtendCheckBox cbSpeed, com.cyvalia.coreal.widget.ModeControlView speedControlView, android.view.View viewMode, android.view.View viewSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.speedControlView = speedControlView;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }
    /**
     * Left abstract. getVm returns mVm, which is null until an implementation assigns it.
     */
    public abstract void setVm(@Nullable DeviceControlHailinWindViewModel Vm);

    @Nullable
    public DeviceControlHailinWindViewModel getVm() {
        return mVm;
    }
    /**
     * getHandler returns mHandler as stored, with no copying.
     */
    public abstract void setHandler(@Nullable DeviceControlHailinWindFm Handler);

    @Nullable
    public DeviceControlHailinWindFm getHandler() {
        return mHandler;
    }
    public abstract void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getControlBlock() {
        return mControlBlock;
    }
    @NonNull
    public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FmDeviceControlHailinWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_wind, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FmDeviceControlHailinWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_wind, null, false, component);
    }
    public static FmDeviceControlHailinWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHailinWindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this binding type.
        return (FmDeviceControlHailinWindBinding)bind(component, view, R.layout.fm_device_control_hailin_wind);
    }
}
