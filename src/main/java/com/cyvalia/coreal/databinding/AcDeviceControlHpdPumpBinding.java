/*
 * Declares the typed binding for the HPD pump control layout. It holds thirteen final view
 * references from ac_device_control_hpd_pump, among them layoutStart, layoutStop and the forward
 * and backward heat texts with their value texts. It also holds a bindable handler activity and
 * view model, whose setters a subclass supplies. Every static factory ends in the library's
 * inflateInternal or bind with this layout id, using the default component where none is passed.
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
import com.cyvalia.coreal.device.control.DeviceControlHPDPumpActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel;

public abstract class AcDeviceControlHpdPumpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightMenu;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final LinearLayout layoutStart;

    @NonNull
    public final LinearLayout layoutStop;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvHeatBackward;

    @NonNull
    public final TextView tvHeatBackwardValue;

    @NonNull
    public final TextView tvHeatForward;

    @NonNull
    public final TextView tvHeatForwardValue;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass's setter can assign it; getHandler returns it as is, which is null
     * until set.
     */
    @Bindable
    protected DeviceControlHPDPumpActivity mHandler;

    /**
     * Same for the view model, which getVm reads back.
     */
    @Bindable
    protected DeviceControlHPDPumpViewModel mVm;

    /**
     * Stores the views in parameter order. Several parameters share a type, so a subclass that
     * passes them out of order would still compile but bind the wrong views.
     */
    protected AcDeviceControlHpdPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutStart,
        LinearLayout layoutStop, LinearLayout layoutView, View statusBarView,
        TextView tvHeatBackward, TextView tvHeatBackwardValue, TextView tvHeatForward,
        TextView tvHeatForwardValue, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutStart = layoutStart;
        this.layoutStop = layoutStop;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvHeatBackward = tvHeatBackward;
        this.tvHeatBackwardValue = tvHeatBackwardValue;
        this.tvHeatForward = tvHeatForward;
        this.tvHeatForwardValue = tvHeatForwardValue;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the subclass decides whether storing a variable also marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable DeviceControlHPDPumpActivity Handler);

    public abstract void setVm(@Nullable DeviceControlHPDPumpViewModel Vm);

    @Nullable
    public DeviceControlHPDPumpActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public DeviceControlHPDPumpViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static AcDeviceControlHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, attaches it to root only if attachToRoot is true,
        // and returns the binding built for its root.
        return ViewDataBinding.<AcDeviceControlHpdPumpBinding>inflateInternal(inflater, R.layout.ac_device_control_hpd_pump, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlHpdPumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static AcDeviceControlHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<AcDeviceControlHpdPumpBinding>inflateInternal(inflater, R.layout.ac_device_control_hpd_pump, null, false, component);
    }

    public static AcDeviceControlHpdPumpBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static AcDeviceControlHpdPumpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind with this layout id returns the binding for view; the cast assumes view is this
        // layout's root.
        return (AcDeviceControlHpdPumpBinding)bind(component, view, R.layout.ac_device_control_hpd_pump);
    }
}
