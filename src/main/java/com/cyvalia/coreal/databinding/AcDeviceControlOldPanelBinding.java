/*
 * Declares the view and variable surface of the ac_device_control_old_panel layout: thirteen view
 * references, a handler and a view model. The protected constructor receives views that a subclass
 * has already looked up and stores them in final fields, so they cannot change after construction.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal, and the
 * static bind methods attach to a view that is already inflated. Both return the binding typed as
 * this class, while storing the handler and view model is left to the abstract setters.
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
import com.cyvalia.coreal.device.control.DeviceControlOLDPanelActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel;

public abstract class AcDeviceControlOldPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    /**
     * Receives bindings[0] from the subclass, the FrameLayout that serves as the layout's root.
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
     * Assigned only through setHandler, so it stays null until a handler is set and getHandler can
     * return null.
     */
    @Bindable
    protected DeviceControlOLDPanelActivity mHandler;
    /**
     * Like mHandler, this is null until setVm is called.
     */
    @Bindable
    protected DeviceControlOLDPanelViewModel mVm;

    /**
     * Views arrive by position, and most of them share the TextView type. Reordering these
     * parameters would still compile but would store the wrong views, so the argument list in the
     * subclass must change with it.
     */
    protected AcDeviceControlOldPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll
        , LinearLayout layoutSetValue, LinearLayout layoutView, LottieAnimationView lottieView
        , View statusBarView, TextView tvClose, TextView tvRoomTemp, TextView tvSetValue
        , TextView tvSetValueUnit, TextView tvSpeedMode, TextView tvTitle) {
        // _localFieldCount sets how many observable slots the base class watches; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutSetValue = layoutSetValue;
        this.layoutView = layoutView;
        this.lottieView = lottieView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvSpeedMode = tvSpeedMode;
        this.tvTitle = tvTitle;
    }

    /**
     * AcDeviceControlOldPanelBindingImpl implements this by storing the reference only.
     */
    public abstract void setHandler(@Nullable DeviceControlOLDPanelActivity Handler);

    @Nullable
    public DeviceControlOLDPanelActivity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceControlOLDPanelViewModel Vm);

    @Nullable
    public DeviceControlOLDPanelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlOldPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the shared default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOldPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
        // root as a child.
        return ViewDataBinding.<AcDeviceControlOldPanelBinding>inflateInternal(inflater, R.layout.ac_device_control_old_panel, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlOldPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The chosen overload passes a null parent and false, so the inflated view is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlOldPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlOldPanelBinding>inflateInternal(inflater, R.layout.ac_device_control_old_panel, null, false, component);
    }
    public static AcDeviceControlOldPanelBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlOldPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is an instance of this
        // class.
        return (AcDeviceControlOldPanelBinding)bind(component, view, R.layout.ac_device_control_old_panel);
    }
}
