/*
 * Declares the binding API for the H1 wind-control layout: five named views, plus a view model, a
 * handler and a control-block field exposed through getters and abstract setters. Static inflate
 * and bind methods resolve R.layout.fm_device_control_wind_h1 and cast the result to this type.
 * They use the default binding component unless one is passed in.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWindH1Fm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWindH1Binding extends ViewDataBinding {

    /**
     * The named views are assigned once in the constructor and exposed as final public fields.
     */
    public final ExtendCheckBox cbData;

    public final ExtendCheckBox cbMode;

    public final ExtendCheckBox cbSpeed;

    public final View viewMode;

    public final View viewSpeed;

    /**
     * Bindable state. It is only read here through the getters; writing happens in the subclass
     * setters.
     */
    @Bindable
    protected DeviceControlWindH1ViewModel mVm;

    @Bindable
    protected DeviceControlWindH1Fm mHandler;

    @Bindable
    protected ObservableField<String> mControlBlock;

    /**
     * Passes the root and the count of observed local fields up to ViewDataBinding, then stores
     * the named views.
     */
    protected FmDeviceControlWindH1Binding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, View viewMode, View viewSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbData = cbData;
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }

    public abstract void setVm(DeviceControlWindH1ViewModel vm);

    public DeviceControlWindH1ViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(DeviceControlWindH1Fm handler);

    public DeviceControlWindH1Fm getHandler() {
        return mHandler;
    }

    public abstract void setControlBlock(ObservableField<String> controlBlock);

    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    /**
     * Uses the default component; the deprecated overloads take one explicitly.
     */
    public static FmDeviceControlWindH1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlWindH1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FmDeviceControlWindH1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_wind_h1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FmDeviceControlWindH1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlWindH1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FmDeviceControlWindH1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_control_wind_h1, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, instead of inflating a new one.
     */
    public static FmDeviceControlWindH1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlWindH1Binding bind(View view, Object bindingComponent) {
        return (FmDeviceControlWindH1Binding)bind(bindingComponent, view, R.layout.fm_device_control_wind_h1);
    }
}
