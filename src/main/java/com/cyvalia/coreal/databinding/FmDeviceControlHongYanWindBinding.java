/*
 * Declares the binding type for the fm_device_control_hong_yan_wind layout. It exposes a checkbox
 * and a plain view as fields, and holds three bindable variables with getters: a view model, a
 * handler and an observable control-block string. The setters are left to a concrete subclass.
 * Static inflate and bind methods create an instance from a layout inflater or an existing view,
 * all through the data binding library with the same layout resource.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlHongYanWindBinding extends ViewDataBinding {
    @NonNull
    public final ExtendCheckBox cbSpeed;
    @NonNull
    public final View viewSpeed;
    @Bindable
    protected DeviceControlHongYanWindViewModel mVm;
    @Bindable
    protected DeviceControlHongYanWindFm mHandler;
    @Bindable
    protected ObservableField<String> mControlBlock;

    /**
     * The subclass passes views already found in the inflated tree. _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FmDeviceControlHongYanWindBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbSpeed, View viewSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSpeed = cbSpeed;
        this.viewSpeed = viewSpeed;
    }

    /**
     * Setters are left to the concrete subclass, which decides how a new value marks the binding
     * for rebind. The getters below return the stored field, which stays null until a setter runs.
     */
    public abstract void setVm(@Nullable DeviceControlHongYanWindViewModel vm);

    @Nullable
    public DeviceControlHongYanWindViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlHongYanWindFm handler);

    @Nullable
    public DeviceControlHongYanWindFm getHandler() {
        return mHandler;
    }

    public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    @NonNull
    public static FmDeviceControlHongYanWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHongYanWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding typed as this class.
        return ViewDataBinding.<FmDeviceControlHongYanWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hong_yan_wind, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceControlHongYanWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHongYanWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FmDeviceControlHongYanWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hong_yan_wind, null, false, component);
    }
    @NonNull
    public static FmDeviceControlHongYanWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlHongYanWindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout resource. The cast holds only if the
        // view came from that layout.
        return (FmDeviceControlHongYanWindBinding)bind(component, view, R.layout.fm_device_control_hong_yan_wind);
    }
}
