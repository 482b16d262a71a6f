/*
 * Declares the binding type for a boiler control layout. It holds the layout's id-bearing views as
 * public final fields and keeps the handler and vm variables, which only subclass setters assign.
 * It also offers static factories: the inflate overloads build
 * R.layout.ac_device_control_wall_boiler2 through ViewDataBinding.inflateInternal and cast the
 * result, and bind attaches to a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlWallBoiler2Activity;
import com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel;

public abstract class AcDeviceControlWallBoiler2Binding extends ViewDataBinding {

    /**
     * Returned as is by getHandler; it stays null until a subclass's setHandler stores a value.
     */
    @Bindable
    protected DeviceControlWallBoiler2Activity mHandler;
    @Bindable
    protected DeviceControlWallBoiler2ViewModel mVm;

    public final ImageView ivBack;
    public final ImageView ivHeatWater;
    public final ImageView ivIgnite;
    public final ImageView ivLinkage;
    public final ImageView ivRightMenu;
    public final ImageView ivWeather;
    public final LinearLayout layoutFlowHeat;
    public final FrameLayout layoutHotWater;
    public final LinearLayout layoutView;
    public final LinearLayout layoutWaterFlow;
    public final View statusBarView;
    public final TextView tvHeatWaterDisable;
    public final TextView tvHotOutTitle;
    public final TextView tvHotWaterTitle;
    public final TextView tvRoomTemp;
    public final TextView tvTitle;
    public final View viewLine;


    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass will
     * register. The views arrive already looked up and are only stored.
     */
    protected AcDeviceControlWallBoiler2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivHeatWater
        , ImageView ivIgnite
        , ImageView ivLinkage
        , ImageView ivRightMenu
        , ImageView ivWeather
        , LinearLayout layoutFlowHeat
        , FrameLayout layoutHotWater
        , LinearLayout layoutView
        , LinearLayout layoutWaterFlow
        , View statusBarView
        , TextView tvHeatWaterDisable
        , TextView tvHotOutTitle
        , TextView tvHotWaterTitle
        , TextView tvRoomTemp
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeatWater = ivHeatWater;
        this.ivIgnite = ivIgnite;
        this.ivLinkage = ivLinkage;
        this.ivRightMenu = ivRightMenu;
        this.ivWeather = ivWeather;
        this.layoutFlowHeat = layoutFlowHeat;
        this.layoutHotWater = layoutHotWater;
        this.layoutView = layoutView;
        this.layoutWaterFlow = layoutWaterFlow;
        this.statusBarView = statusBarView;
        this.tvHeatWaterDisable = tvHeatWaterDisable;
        this.tvHotOutTitle = tvHotOutTitle;
        this.tvHotWaterTitle = tvHotWaterTitle;
        this.tvRoomTemp = tvRoomTemp;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the concrete binding; getHandler returns whatever value was last stored in
     * mHandler.
     */
    public abstract void setHandler(@Nullable DeviceControlWallBoiler2Activity handler);
    @Nullable
    public DeviceControlWallBoiler2Activity getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceControlWallBoiler2ViewModel vm);
    @Nullable
    public DeviceControlWallBoiler2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout.
        return (AcDeviceControlWallBoiler2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached and
        // without parent layout params.
        return (AcDeviceControlWallBoiler2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, null, false, bindingComponent);
    }

    @NonNull
    public static AcDeviceControlWallBoiler2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class create the binding that matches a view already
        // inflated from this layout.
        return (AcDeviceControlWallBoiler2Binding)bind(bindingComponent, view, R.layout.ac_device_control_wall_boiler2);
    }
}
