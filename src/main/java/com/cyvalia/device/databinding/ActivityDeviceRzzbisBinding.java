/*
 * Typed handle on the activity_device_rzzbis layout, which offers a single open/close choice. The
 * layout has a check box, a radio group with open and close buttons, a switch row, a name text and
 * a switch-delay text, plus the bindable handler and vm. The factories pass the layout id to
 * ViewDataBinding, which returns a concrete subclass of this abstract type. That subclass hands
 * the views to the constructor and implements setHandler and setVm to fill mHandler and mVm. Both
 * getters return null until the matching setter has run.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ActivityDeviceRzzbisBinding extends ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel mVm;

    /**
     * Only stores the views the subclass has already located. The super call sets up the
     * observable slots the subclass will register.
     */
    protected ActivityDeviceRzzbisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutSwitch
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvName
        , android.widget.TextView tvSwitchDelay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvSwitch = ctvSwitch;
        this.layoutSwitch = layoutSwitch;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvName = tvName;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Null is accepted, per its annotation, and getHandler then returns null.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract, so storing vm and scheduling the view refresh are left to the subclass.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_device_rzzbis under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, null, false, component);
    }

    public static ActivityDeviceRzzbisBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. No new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzzbisBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this view and layout id to this type.
        return (ActivityDeviceRzzbisBinding)bind(component, view, R.layout.activity_device_rzzbis);
    }
}
