/*
 * Exposes the views of the fm_device_scene_vortice_wind_dry layout as public final fields, plus
 * one bindable DeviceSceneVorticeWindDryFm handler. Instances come from the static inflate and
 * bind methods. These pass this layout id to ViewDataBinding, which returns a concrete subclass.
 * The subclass supplies the view references through the protected constructor and implements
 * setHandler, which is the only writer of mHandler apart from the package. The view references are
 * fixed after construction, and only the handler can change.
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

/**
 * Being abstract, this class is never instantiated directly. What callers receive from inflate or
 * bind is a subclass that gives setHandler a body.
 */
public abstract class FmDeviceSceneVorticeWindDryBinding extends ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan1;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan2;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan3;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan4;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan5;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeHoliday;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeLoop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeLoopDehum;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeMixair;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeMixairDehum;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbModeNight;
    /**
     * The ctv fields share the ExtendCheckBox type with the cbFan and cbMode fields. Telling them
     * apart at the constructor depends entirely on argument position.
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
    public final android.widget.LinearLayout layoutSpeed;
    @NonNull
    public final android.widget.LinearLayout layoutSpeedDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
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
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm mHandler;

    /**
     * Every ExtendCheckBox argument has the same type, so reordering cbFan1 to cbFan5 or the mode
     * boxes would still compile but wire each field to the wrong view.
     */
    protected FmDeviceSceneVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbFan1
        , ink.itwo.common.widget.ExtendCheckBox cbFan2
        , ink.itwo.common.widget.ExtendCheckBox cbFan3
        , ink.itwo.common.widget.ExtendCheckBox cbFan4
        , ink.itwo.common.widget.ExtendCheckBox cbFan5
        , ink.itwo.common.widget.ExtendCheckBox cbModeAuto
        , ink.itwo.common.widget.ExtendCheckBox cbModeHoliday
        , ink.itwo.common.widget.ExtendCheckBox cbModeLoop
        , ink.itwo.common.widget.ExtendCheckBox cbModeLoopDehum
        , ink.itwo.common.widget.ExtendCheckBox cbModeMixair
        , ink.itwo.common.widget.ExtendCheckBox cbModeMixairDehum
        , ink.itwo.common.widget.ExtendCheckBox cbModeNight
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFan1 = cbFan1;
        this.cbFan2 = cbFan2;
        this.cbFan3 = cbFan3;
        this.cbFan4 = cbFan4;
        this.cbFan5 = cbFan5;
        this.cbModeAuto = cbModeAuto;
        this.cbModeHoliday = cbModeHoliday;
        this.cbModeLoop = cbModeLoop;
        this.cbModeLoopDehum = cbModeLoopDehum;
        this.cbModeMixair = cbModeMixair;
        this.cbModeMixairDehum = cbModeMixairDehum;
        this.cbModeNight = cbModeNight;
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler);

    /**
     * Returns only what setHandler stored. Nothing here derives a handler from the views.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm getHandler() {
        return mHandler;
    }

    /**
     * Preferred three-argument form. It adds the default binding component, null if none was
     * registered, and forwards to the overload that names the layout.
     */
    @NonNull
    public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component, but it is still where the
     * three-argument form ends up. If attachToRoot is true, root must be non-null for
     * LayoutInflater to attach the layout.
     */
    @Deprecated
    @NonNull
    public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller is responsible for placing getRoot() in a view
     * hierarchy.
     */
    @NonNull
    public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false. The outermost view's layout_ attributes are
     * therefore dropped by LayoutInflater until it is added to a parent.
     */
    @Deprecated
    @NonNull
    public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, null, false, component);
    }

    /**
     * For a view inflated elsewhere, such as one already on screen, using the default component.
     */
    public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view has to be the root of
        // fm_device_scene_vortice_wind_dry for the lookup by that layout id to succeed.
        return (FmDeviceSceneVorticeWindDryBinding)bind(component, view, R.layout.fm_device_scene_vortice_wind_dry);
    }
}
