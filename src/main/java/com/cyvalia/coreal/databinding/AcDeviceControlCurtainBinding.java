/*
 * Declares the views and the two variables of the curtain control layout, with static factories to
 * inflate it or bind an existing view. The vm and handler are stored by a subclass's setters and
 * read back through getVm and getHandler.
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
import com.cyvalia.coreal.device.control.DeviceControlCurtainActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCurtainViewModel;

/**
 * Six view fields, each set once in the constructor and declared non-null.
 */
public abstract class AcDeviceControlCurtainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCurtain;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last vm given to setVm; null before the first call.
     */
    @Bindable
    protected DeviceControlCurtainViewModel mVm;
    /**
     * Holds the last handler given to setHandler; null before the first call.
     */
    @Bindable
    protected DeviceControlCurtainActivity mHandler;

    /**
     * Passes the observable field count to the base class, then stores each view the subclass
     * located in the inflated layout.
     */
    protected AcDeviceControlCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCurtain
        , ImageView ivRightMenu
        , LinearLayout layoutView
        , View statusBarView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCurtain = ivCurtain;
        this.ivRightMenu = ivRightMenu;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable DeviceControlCurtainViewModel vm);

    @Nullable
    public DeviceControlCurtainViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlCurtainActivity handler);

    @Nullable
    public DeviceControlCurtainActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static AcDeviceControlCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlCurtainBinding>inflateInternal(inflater, R.layout.ac_device_control_curtain, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static AcDeviceControlCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlCurtainBinding>inflateInternal(inflater, R.layout.ac_device_control_curtain, null, false, component);
    }
    /**
     * Binds a view already inflated from ac_device_control_curtain, using the default component,
     * and casts the result to this type.
     */
    public static AcDeviceControlCurtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlCurtainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlCurtainBinding)bind(component, view, R.layout.ac_device_control_curtain);
    }
}
