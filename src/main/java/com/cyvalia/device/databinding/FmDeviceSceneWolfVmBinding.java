/*
 * Declares typed references to every view with an id in the fm_device_scene_wolf_vm layout, plus
 * one bindable variable, mHandler, of type DeviceSceneWolfVmFm. Callers get an instance from an
 * inflate or bind overload, which passes the layout id to ViewDataBinding and casts the result to
 * this type. The concrete subclass implements setHandler. The view fields are final and set once
 * in the constructor, so they stay valid for the life of the binding. mHandler changes only
 * through the subclass's setter and is read back by getHandler.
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
 * Code that uses this layout should hold this abstract type. The view fields and the handler
 * getter are all it needs, while the concrete subclass owns the rebinding.
 */
public abstract class FmDeviceSceneWolfVmBinding extends ViewDataBinding {
    /**
     * The cb and ctv fields are all the same ExtendCheckBox type, so only the field, that is the
     * view id, tells them apart when wiring listeners or reading checked state.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbManual;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbSleep;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbStop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbTiming;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    /**
     * Six LinearLayouts come in pairs: each of Mode, Speed and Switch has a plain layout and one
     * with a Delay suffix. The tv…Delay TextViews below use the same three names.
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
     * rbClose, rbOpen and rgSwitch are separate fields, so a caller can reach each button directly
     * or go through the group.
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
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm mHandler;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable fields that subclass tracks, and it goes straight to ViewDataBinding. Several
     * arguments share a type, so swapping two of them still compiles but puts the wrong view in a
     * field.
     */
    protected FmDeviceSceneWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbManual
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbSleep
        , ink.itwo.common.widget.ExtendCheckBox cbStop
        , ink.itwo.common.widget.ExtendCheckBox cbTiming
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
        this.cbAuto = cbAuto;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbManual = cbManual;
        this.cbMedium = cbMedium;
        this.cbSleep = cbSleep;
        this.cbStop = cbStop;
        this.cbTiming = cbTiming;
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

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm handler);

    /**
     * Returns mHandler as the subclass stored it, or null if no handler has been set yet.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default binding component, so that is the component binding adapters
     * are resolved through for this inflation.
     */
    @NonNull
    public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal. As with LayoutInflater.inflate, a non-null root
     * with attachToRoot false only supplies layout params, while attachToRoot true also adds the
     * view to root.
     */
    @Deprecated
    @NonNull
    public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against a
     * container until the caller adds getRoot() to one.
     */
    @NonNull
    public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, null, false, component);
    }

    /**
     * For a view already inflated from fm_device_scene_wolf_vm; it uses the default component.
     */
    public static FmDeviceSceneWolfVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding resolves for this layout id. The component may be
     * null.
     */
    @Deprecated
    public static FmDeviceSceneWolfVmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneWolfVmBinding)bind(component, view, R.layout.fm_device_scene_wolf_vm);
    }
}
