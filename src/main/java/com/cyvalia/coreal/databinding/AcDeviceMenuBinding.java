/*
 * Declares the binding type for the ac_device_menu layout: it holds the tvName and tvRoom text
 * views and a bindable DeviceMenuActivity handler whose setter a subclass supplies. Every inflate
 * and bind overload ends in the base class's inflateInternal or bind with R.layout.ac_device_menu,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceMenuActivity;

public abstract class AcDeviceMenuBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeviceMenuActivity mHandler;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRoom;


    /**
     * Keeps the two text views a subclass hands in; _localFieldCount goes to the base class
     * unchanged.
     */
    protected AcDeviceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvRoom = tvRoom;
    }
    public abstract void setHandler(@Nullable DeviceMenuActivity Handler);
    @Nullable
    public DeviceMenuActivity getHandler() {
        return mHandler;
    }
    /**
     * The result is cast to this type, so the ac_device_menu layout must produce a binding of this
     * class; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static AcDeviceMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcDeviceMenuBinding)inflateInternal(inflater, R.layout.ac_device_menu, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AcDeviceMenuBinding)inflateInternal(inflater, R.layout.ac_device_menu, null, false, component);
    }
    /**
     * Binds a view already inflated from ac_device_menu instead of inflating a new one.
     */
    @NonNull
    public static AcDeviceMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AcDeviceMenuBinding)bind(component, view, R.layout.ac_device_menu);
    }
}
