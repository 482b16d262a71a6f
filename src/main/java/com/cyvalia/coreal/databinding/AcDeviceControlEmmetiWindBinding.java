/*
 * Gives typed access to the views of the ac_device_control_emmeti_wind layout and to two bindable
 * variables, a DeviceControlEMMETIWindActivity handler and a DeviceControlEMMETIWindViewModel.
 * Every static inflate and bind method ends in a ViewDataBinding helper called with this layout's
 * id. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass implements both setters and copies view-model values into the views. A caller therefore
 * inflates or binds first and sets the view model afterwards; until then the getters return null.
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
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWindActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWindViewModel;

/**
 * Abstract because setHandler and setVm are left to a subclass, which also decides how the
 * variables reach the views.
 */
public abstract class AcDeviceControlEmmetiWindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final FrameLayout layoutAll;
    @NonNull
    public final LinearLayout layoutEnvironment;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFilterAlert;
    @NonNull
    public final TextView tvModeValue;
    @NonNull
    public final TextView tvRoomTemp;
    @NonNull
    public final TextView tvSpeedValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoc;
    /**
     * Assigned by the subclass's setHandler and read back through getHandler; it is protected so
     * the subclass can write it directly.
     */
    @Bindable
    protected DeviceControlEMMETIWindActivity mHandler;
    @Bindable
    protected DeviceControlEMMETIWindViewModel mVm;

    /**
     * Each view argument is stored unchanged, so callers must pass the views in parameter order.
     * _localFieldCount goes to ViewDataBinding and tells it how many observable objects the
     * subclass may register.
     */
    protected AcDeviceControlEmmetiWindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, FrameLayout layoutAll, LinearLayout layoutEnvironment, LinearLayout layoutView, LottieAnimationView lottieView, View statusBarView, TextView tvClose, TextView tvFilterAlert, TextView tvModeValue, TextView tvRoomTemp, TextView tvSpeedValue, TextView tvTitle, TextView tvVoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutEnvironment = layoutEnvironment;
        this.layoutView = layoutView;
        this.lottieView = lottieView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvFilterAlert = tvFilterAlert;
        this.tvModeValue = tvModeValue;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSpeedValue = tvSpeedValue;
        this.tvTitle = tvTitle;
        this.tvVoc = tvVoc;
    }

    public abstract void setHandler(@Nullable DeviceControlEMMETIWindActivity handler);

    public abstract void setVm(@Nullable DeviceControlEMMETIWindViewModel vm);

    /**
     * Returns whatever the subclass last stored in mHandler: null before the first setHandler call
     * or after setHandler(null).
     */
    @Nullable
    public DeviceControlEMMETIWindActivity getHandler() {
        return mHandler;
    }

    /**
     * Same rule for the view model: null until setVm has stored one.
     */
    @Nullable
    public DeviceControlEMMETIWindViewModel getVm() {
        return mVm;
    }

    /**
     * Following LayoutInflater's rule, the parent supplies layout parameters and receives the new
     * view only when attachToRoot is true.
     */
    @NonNull
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEmmetiWindBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlEmmetiWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEmmetiWindBinding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from ac_device_control_emmeti_wind, using the default
     * component.
     */
    public static AcDeviceControlEmmetiWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlEmmetiWindBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlEmmetiWindBinding)bind(component, view, R.layout.ac_device_control_emmeti_wind);
    }
}
