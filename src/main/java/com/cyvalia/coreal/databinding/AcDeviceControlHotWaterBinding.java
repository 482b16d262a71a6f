/*
 * Declares the typed binding for the hot-water control layout. It holds final references to eleven
 * views of ac_device_control_hot_water and two bindable variables, a handler activity and a view
 * model, whose setters a subclass must supply. The static inflate and bind methods all end in the
 * library's inflateInternal or bind with that layout id. They use the default component when none
 * is given and return the result cast to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlHotWaterActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel;

public abstract class AcDeviceControlHotWaterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightMenu;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvRoomTemp;

    @NonNull
    public final TextView tvSetValue;

    @NonNull
    public final TextView tvSetValueUnit;

    @NonNull
    public final TextView tvSpeedMode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass's setter can store into it; getHandler returns whatever was stored
     * last, which is null until set.
     */
    @Bindable
    protected DeviceControlHotWaterActivity mHandler;

    @Bindable
    protected DeviceControlHotWaterViewModel mVm;

    /**
     * Receives views already found in the inflated layout and stores them. _localFieldCount is how
     * many observable fields the subclass watches.
     */
    protected AcDeviceControlHotWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView,
        View statusBarView, TextView tvClose, TextView tvRoomTemp, TextView tvSetValue,
        TextView tvSetValueUnit, TextView tvSpeedMode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvSpeedMode = tvSpeedMode;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the subclass decides whether storing a variable also marks the binding for
     * a rebind.
     */
    public abstract void setHandler(@Nullable DeviceControlHotWaterActivity Handler);

    public abstract void setVm(@Nullable DeviceControlHotWaterViewModel Vm);

    @Nullable
    public DeviceControlHotWaterActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public DeviceControlHotWaterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<AcDeviceControlHotWaterBinding>inflateInternal(inflater, R.layout.ac_device_control_hot_water, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and
        // without layout params from a parent.
        return ViewDataBinding.<AcDeviceControlHotWaterBinding>inflateInternal(inflater, R.layout.ac_device_control_hot_water, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static AcDeviceControlHotWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AcDeviceControlHotWaterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind with this layout id returns the binding for view; the cast holds only if view is
        // the root of this layout.
        return (AcDeviceControlHotWaterBinding)bind(component, view, R.layout.ac_device_control_hot_water);
    }
}
