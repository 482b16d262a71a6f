/*
 * Declares the typed holder for the ac_device_control_repeater layout. It has eleven public final
 * view references assigned once in the constructor, among them a CheckBox, an IconTextView and the
 * delay row views. It also has two bindable variables: a DeviceControlRepeaterViewModel and the
 * DeviceControlRepeaterActivity used as handler. Instances come from the static inflate and bind
 * methods, which pass the layout id and a binding component to ViewDataBinding so the matching
 * concrete subclass is built. The vm and handler setters are abstract, so the subclass decides
 * what a change does to the views.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlRepeaterActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlRepeaterViewModel;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class AcDeviceControlRepeaterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPic;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightMenu;

    @NonNull
    public final IconTextView ivSwitch;

    @NonNull
    public final LinearLayout layoutDelay;

    @NonNull
    public final LinearLayout layoutDelayState;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvDelayCancel;

    @NonNull
    public final TextView tvDelayName;

    @NonNull
    public final TextView tvDelayTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass can read it while binding; callers go through setVm and getVm.
     */
    @Bindable
    protected DeviceControlRepeaterViewModel mVm;

    /**
     * Returned by getHandler; whether setting it changes any view depends on the subclass's
     * setHandler.
     */
    @Bindable
    protected DeviceControlRepeaterActivity mHandler;

    /**
     * Views arrive already located in the inflated tree; _localFieldCount sets how many observer
     * slots ViewDataBinding reserves for the subclass.
     */
    protected AcDeviceControlRepeaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbPic, ImageView ivBack, ImageView ivRightMenu, IconTextView ivSwitch, LinearLayout layoutDelay,
            LinearLayout layoutDelayState, View statusBarView, TextView tvDelayCancel, TextView tvDelayName,
            TextView tvDelayTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPic = cbPic;
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.ivSwitch = ivSwitch;
        this.layoutDelay = layoutDelay;
        this.layoutDelayState = layoutDelayState;
        this.statusBarView = statusBarView;
        this.tvDelayCancel = tvDelayCancel;
        this.tvDelayName = tvDelayName;
        this.tvDelayTime = tvDelayTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so registering for change notifications and scheduling a rebind are up to the
     * subclass.
     */
    public abstract void setVm(@Nullable DeviceControlRepeaterViewModel vm);

    @Nullable
    public DeviceControlRepeaterViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlRepeaterActivity handler);

    @Nullable
    public DeviceControlRepeaterActivity getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component, forwarded unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree with no parent container, using the default component.
     */
    @NonNull
    public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlRepeaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static AcDeviceControlRepeaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlRepeaterBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlRepeaterBinding)bind(component, view, R.layout.ac_device_control_repeater);
    }
}
