/*
 * Declares the typed holder for the fm_device_scene_sd_wind layout: twenty-five views, all final
 * and non-null, and one bindable DeviceSceneSDWindFm handler, with no view model. The subclass
 * receives the views through the protected constructor in field order and implements setHandler.
 * The static inflate and bind methods reach the layout by its id. In the implementation,
 * executeBindings connects nine check boxes and three delay rows to this handler.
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

public abstract class FmDeviceSceneSdWindBinding extends ViewDataBinding {
    /**
     * Nine cb boxes. executeBindings gives cbLow, cbMedium and cbHigh the handler's speed
     * listener, and gives cbAuto, cbSleep, cbBypass, cbTimeinterval, cbFa and cbAntifreeze the
     * mode listener.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAntifreeze;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbBypass;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFa;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbSleep;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbTimeinterval;
    /**
     * The three ctv boxes share their suffixes (Mode, Speed, Switch) with the section layouts and
     * delay rows below.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    /**
     * Only the three Delay layouts receive click listeners from the binding, and each one ends in
     * the handler's onDelay; layoutMode, layoutSpeed and layoutSwitch get none.
     */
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
    /**
     * rbOpen, rbClose and rgSwitch are exposed for direct access; the binding attaches nothing to
     * them.
     */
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
    /**
     * The only variable. The delay click callbacks read it at click time, so replacing it
     * redirects later clicks without reattaching listeners.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm mHandler;

    /**
     * Twenty-five views in alphabetical order, which differs from their slot order in the mapped
     * array; cbAntifreeze comes first but sits in slot 9. Neighbours of the same type can be
     * swapped without a compile error.
     */
    protected FmDeviceSceneSdWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAntifreeze
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbBypass
        , ink.itwo.common.widget.ExtendCheckBox cbFa
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbSleep
        , ink.itwo.common.widget.ExtendCheckBox cbTimeinterval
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
        this.cbAntifreeze = cbAntifreeze;
        this.cbAuto = cbAuto;
        this.cbBypass = cbBypass;
        this.cbFa = cbFa;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbSleep = cbSleep;
        this.cbTimeinterval = cbTimeinterval;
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

    /**
     * The subclass stores the handler, sets dirty bit 0x1, notifies BR.handler and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneSdWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root view comes back detached.
     */
    @NonNull
    public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneSdWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind, null, false, component);
    }

    /**
     * For a view already inflated from fm_device_scene_sd_wind; the result is cast to this class.
     */
    public static FmDeviceSceneSdWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneSdWindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneSdWindBinding)bind(component, view, R.layout.fm_device_scene_sd_wind);
    }
}
