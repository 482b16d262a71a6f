/*
 * Declares the views and variables of the ac_device_control_old_system layout: thirteen final view
 * references, a handler and a view model, with tvWindFlow where the panel layout has a
 * room-temperature view. A subclass passes in the views it found, and this constructor stores them
 * once. Callers get an instance either from the static inflate methods, which inflate
 * R.layout.ac_device_control_old_system through inflateInternal, or from the static bind methods,
 * which wrap a view that is already inflated. The handler and view-model setters are abstract, so
 * only the subclass defines how they are stored.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlOLDSystemActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel;

public abstract class AcDeviceControlOldSystemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    /**
     * Set from the subclass's bindings[0], the root FrameLayout of the layout.
     */
    @NonNull
    public final FrameLayout layoutAll;
    @NonNull
    public final LinearLayout layoutSetValue;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSetValue;
    @NonNull
    public final TextView tvSetValueUnit;
    @NonNull
    public final TextView tvSpeedMode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Receives bindings[11], the slot that R.id.tv_wind_flow maps to in the subclass.
     */
    @NonNull
    public final TextView tvWindFlow;
    @Bindable
    protected DeviceControlOLDSystemActivity mHandler;
    /**
     * Null until the subclass setVm runs, so getVm may return null.
     */
    @Bindable
    protected DeviceControlOLDSystemViewModel mVm;

    /**
     * Parameters are matched by position only. Because nine of them are TextView, a swapped order
     * would still compile but would store the wrong views, so the subclass argument order must
     * follow any change here.
     */
    protected AcDeviceControlOldSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll, LinearLayout layoutSetValue
        , LinearLayout layoutView, LottieAnimationView lottieView, View statusBarView, TextView tvClose
        , TextView tvSetValue, TextView tvSetValueUnit, TextView tvSpeedMode, TextView tvTitle
        , TextView tvWindFlow) {
        // The subclass passes 1, giving the base class one observable slot to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutSetValue = layoutSetValue;
        this.layoutView = layoutView;
        this.lottieView = lottieView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvSpeedMode = tvSpeedMode;
        this.tvTitle = tvTitle;
        this.tvWindFlow = tvWindFlow;
    }

    /**
     * AcDeviceControlOldSystemBindingImpl implements this by storing the reference.
     */
    public abstract void setHandler(@Nullable DeviceControlOLDSystemActivity Handler);

    @Nullable
    public DeviceControlOLDSystemActivity getHandler() {
        return mHandler;
    }

    /**
     * The implementation stores the view model; whether it registers for changes depends on that
     * subclass.
     */
    public abstract void setVm(@Nullable DeviceControlOLDSystemViewModel Vm);

    @Nullable
    public DeviceControlOLDSystemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // serves as a parent for layout parameters.
        return ViewDataBinding.<AcDeviceControlOldSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_old_system, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlOldSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that passes a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left detached.
        return ViewDataBinding.<AcDeviceControlOldSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_old_system, null, false, component);
    }
    public static AcDeviceControlOldSystemBinding bind(@NonNull View view) {
        // Supplies the default component and then binds the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlOldSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for this layout id to be of this type.
        return (AcDeviceControlOldSystemBinding)bind(component, view, R.layout.ac_device_control_old_system);
    }
}
