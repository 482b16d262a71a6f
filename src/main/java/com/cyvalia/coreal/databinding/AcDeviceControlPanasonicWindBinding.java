/*
 * Declares the typed holder for the ac_device_control_panasonic_wind layout. It has eleven public
 * final view references, set once in the constructor, and two bindable variables: a
 * DeviceControlPANASONICWindViewModel and the DeviceControlPANASONICWindActivity used as handler.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id and
 * a binding component to ViewDataBinding so the matching concrete subclass is built. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Storing vm and handler is left to
 * the abstract setters, so the subclass decides whether a change refreshes the views; the getters
 * read the protected fields directly.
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
import com.cyvalia.coreal.device.control.DeviceControlPANASONICWindActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlPANASONICWindViewModel;

public abstract class AcDeviceControlPanasonicWindBinding extends ViewDataBinding {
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
    public final TextView tvModeValue;

    @NonNull
    public final TextView tvOutdoorTemp;

    @NonNull
    public final TextView tvRoomTemp;

    @NonNull
    public final TextView tvSpeedValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass when it recomputes view state; assign it through setVm so the subclass
     * can register for changes and schedule a rebind.
     */
    @Bindable
    protected DeviceControlPANASONICWindViewModel mVm;

    /**
     * Returned by getHandler; the subclass's setHandler decides whether assigning it has any
     * effect on the views.
     */
    @Bindable
    protected DeviceControlPANASONICWindActivity mHandler;

    /**
     * _localFieldCount is the number of observer slots ViewDataBinding reserves for the subclass;
     * the views arrive already located in the inflated tree.
     */
    protected AcDeviceControlPanasonicWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView,
            TextView tvClose, TextView tvModeValue, TextView tvOutdoorTemp, TextView tvRoomTemp, TextView tvSpeedValue,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvClose = tvClose;
        this.tvModeValue = tvModeValue;
        this.tvOutdoorTemp = tvOutdoorTemp;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSpeedValue = tvSpeedValue;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable DeviceControlPANASONICWindViewModel vm);

    @Nullable
    public DeviceControlPANASONICWindViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlPANASONICWindActivity handler);

    @Nullable
    public DeviceControlPANASONICWindActivity getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component, which is forwarded unchanged to
     * inflateInternal along with the layout id.
     */
    @NonNull
    @Deprecated
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlPanasonicWindBinding>inflateInternal(inflater, R.layout.ac_device_control_panasonic_wind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its root layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlPanasonicWindBinding>inflateInternal(inflater, R.layout.ac_device_control_panasonic_wind, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static AcDeviceControlPanasonicWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlPanasonicWindBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlPanasonicWindBinding)bind(component, view, R.layout.ac_device_control_panasonic_wind);
    }
}
