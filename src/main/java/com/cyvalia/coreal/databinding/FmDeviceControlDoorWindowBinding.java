/*
 * Declares the abstract binding for the fm_device_control_door_window layout. It exposes nine
 * typed view references and two bindable variables: a DeviceControlDoorWindowViewModel and the
 * DeviceControlDoorWindowFm handler. The static inflate and bind factories create it through
 * ViewDataBinding, and a concrete subclass implements both setters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel;

public abstract class FmDeviceControlDoorWindowBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null: they are assigned once in the constructor and can be
     * used directly after inflate or bind returns.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable "vm"; getVm returns this field as is, so it is null until a subclass stores a
     * model.
     */
    @Bindable
    protected DeviceControlDoorWindowViewModel mVm;

    /**
     * Bindable "handler", typed as the door/window fragment; null until set.
     */
    @Bindable
    protected DeviceControlDoorWindowFm mHandler;

    /**
     * Receives the nine views in a fixed order that matches the field assignments below; the order
     * of the arguments must match the parameter list, or views of the same type end up in the
     * wrong fields.
     */
    protected FmDeviceControlDoorWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivBack, ImageView ivPic, ImageView ivRight,
                                         LinearLayout layoutSwitch, LinearLayout layoutView,
                                         TextView tvClose, TextView tvOpen, TextView tvSwitch, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.ivRight = ivRight;
        this.layoutSwitch = layoutSwitch;
        this.layoutView = layoutView;
        this.tvClose = tvClose;
        this.tvOpen = tvOpen;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the concrete subclass decides how the model is stored and observed.
     */
    public abstract void setVm(@Nullable DeviceControlDoorWindowViewModel vm);

    @Nullable
    public DeviceControlDoorWindowViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract; the annotation allows a null handler.
     */
    public abstract void setHandler(@Nullable DeviceControlDoorWindowFm handler);

    @Nullable
    public DeviceControlDoorWindowFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates R.layout.fm_device_control_door_window with the default component; the view is
     * added to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlDoorWindowBinding>inflateInternal(inflater, R.layout.fm_device_control_door_window, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the root view has no parent and no layout params from a container.
     */
    @NonNull
    public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the detached inflate, but with an explicit, possibly null component.
     */
    @NonNull
    @Deprecated
    public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceControlDoorWindowBinding>inflateInternal(inflater, R.layout.fm_device_control_door_window, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static FmDeviceControlDoorWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding result to this class, so a binding of any other class would throw
     * ClassCastException.
     */
    @Deprecated
    public static FmDeviceControlDoorWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceControlDoorWindowBinding) bind(component, view, R.layout.fm_device_control_door_window);
    }

}
