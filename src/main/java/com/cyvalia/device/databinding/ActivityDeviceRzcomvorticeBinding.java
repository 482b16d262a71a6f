/*
 * Gives typed access to the views of the activity_device_rzcomvortice layout and declares its two
 * data variables, vm and handler. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, and because this class is abstract the object they return is a concrete
 * subclass. That subclass passes the views it has found to the protected constructor and
 * implements setVm and setHandler, which fill mVm and mHandler. The getters only read those
 * fields, so they return null until a setter has run. The views form three parallel groups, mode,
 * speed and switch. Each group has a check box, a radio group, one or more layout rows and a delay
 * text view.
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

public abstract class ActivityDeviceRzcomvorticeBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutModeView;
    @NonNull
    public final android.widget.LinearLayout layoutSpeed;
    @NonNull
    public final android.widget.LinearLayout layoutSpeedDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rb3;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbHoliday;
    @NonNull
    public final android.widget.RadioButton rbManual;
    @NonNull
    public final android.widget.RadioButton rbNight;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgMode;
    @NonNull
    public final android.widget.RadioGroup rgSpeed;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvModeDelay;
    @NonNull
    public final android.widget.TextView tvSpeedDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    /**
     * Written only through the abstract setVm. It is protected so the subclass can read it while
     * binding.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel mVm;
    /**
     * Written only through setHandler, and getHandler returns it unchanged.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm mHandler;

    /**
     * Receives views that the subclass has already located in the inflated tree. The base class
     * only keeps the references and does no lookup or null check of its own.
     */
    protected ActivityDeviceRzcomvorticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutModeView
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rb1
        , android.widget.RadioButton rb2
        , android.widget.RadioButton rb3
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbHoliday
        , android.widget.RadioButton rbManual
        , android.widget.RadioButton rbNight
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgMode
        , android.widget.RadioGroup rgSpeed
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
        ) {
        // _localFieldCount is the number of observable slots the subclass will register, and
        // ViewDataBinding sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rbClose = rbClose;
        this.rbHoliday = rbHoliday;
        this.rbManual = rbManual;
        this.rbNight = rbNight;
        this.rbOpen = rbOpen;
        this.rgMode = rgMode;
        this.rgSpeed = rgSpeed;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Abstract because storing the value, registering it for change callbacks and scheduling a
     * rebind all happen in the subclass. Null is accepted.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm getHandler() {
        return mHandler;
    }

    /**
     * Passes the default component held by DataBindingUtil, which is null unless one has been
     * installed.
     */
    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding built for the new view tree.
        return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the root-less overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout's root view comes back detached. Its
        // layout parameters from XML are not applied until it is added to a parent.
        return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating new views, using the default
     * component.
     */
    public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_device_rzcomvortice layout. The binding that
        // ViewDataBinding finds or creates for it is cast to this type.
        return (ActivityDeviceRzcomvorticeBinding)bind(component, view, R.layout.activity_device_rzcomvortice);
    }
}
