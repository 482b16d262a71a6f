/*
 * Declares the views and the two variables of the Coreal plugin control layout, and offers static
 * factories that either inflate that layout or bind an existing view to it. A subclass supplies
 * setVm and setHandler, and the getters here return what those setters stored.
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
import com.cyvalia.coreal.device.control.DeviceControlCorealPluginActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCorealPluginViewModel;

/**
 * Each public view field is assigned once in the constructor and declared non-null, so callers can
 * use it directly after inflate or bind.
 */
public abstract class AcDeviceControlCorealPluginBinding extends ViewDataBinding {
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
    public final TextView tvInTemp;
    @NonNull
    public final TextView tvLinkState;
    @NonNull
    public final TextView tvOutTemp;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    /**
     * The vm last passed to setVm; null until then.
     */
    @Bindable
    protected DeviceControlCorealPluginViewModel mVm;
    /**
     * The handler last passed to setHandler; null until then.
     */
    @Bindable
    protected DeviceControlCorealPluginActivity mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the remaining arguments are the views the subclass found in the inflated layout.
     */
    protected AcDeviceControlCorealPluginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightMenu
        , LinearLayout layoutAll
        , LinearLayout layoutView
        , View statusBarView
        , TextView tvClose
        , TextView tvInTemp
        , TextView tvLinkState
        , TextView tvOutTemp
        , TextView tvTitle
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvInTemp = tvInTemp;
        this.tvLinkState = tvLinkState;
        this.tvOutTemp = tvOutTemp;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    public abstract void setVm(@Nullable DeviceControlCorealPluginViewModel vm);

    @Nullable
    public DeviceControlCorealPluginViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlCorealPluginActivity handler);

    @Nullable
    public DeviceControlCorealPluginActivity getHandler() {
        return mHandler;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true, the new root view is
     * added to root.
     */
    @NonNull
    public static AcDeviceControlCorealPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a specific binding component be supplied; the non-deprecated
     * inflate methods delegate to this one or to its two-argument sibling.
     */
    @NonNull
    @Deprecated
    public static AcDeviceControlCorealPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlCorealPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_coreal_plugin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static AcDeviceControlCorealPluginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlCorealPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlCorealPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_coreal_plugin, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, using the default component; the cast assumes
     * the view was inflated from ac_device_control_coreal_plugin.
     */
    public static AcDeviceControlCorealPluginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlCorealPluginBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlCorealPluginBinding)bind(component, view, R.layout.ac_device_control_coreal_plugin);
    }
}
