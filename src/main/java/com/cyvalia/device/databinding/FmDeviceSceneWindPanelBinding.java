/*
 * Declares typed view fields and a handler variable for a wind-panel scene layout, and provides
 * static factories that inflate or bind that layout. A subclass constructor hands in the views
 * once, and they are stored in final fields. The handler lives in a bindable field whose setter is
 * left to the subclass. Each factory either uses the default binding component or takes one
 * explicitly, and every one of them resolves to the fm_device_scene_wind_panel layout.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm;

public abstract class FmDeviceSceneWindPanelBinding extends ViewDataBinding {

    /**
     * These are the checkboxes, row layouts, radio controls and text views of the layout, fixed
     * for the life of the binding.
     */
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    public final ink.itwo.common.widget.ExtendCheckBox cbStop;
    public final ink.itwo.common.widget.ExtendCheckBox ctvBypass;
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    public final android.widget.LinearLayout layoutBypass;
    public final android.widget.LinearLayout layoutBypassSwitch;
    public final android.widget.LinearLayout layoutBypassSwitchDelay;
    public final android.widget.LinearLayout layoutSpeed;
    public final android.widget.LinearLayout layoutSpeedDelay;
    public final android.widget.LinearLayout layoutSwitch;
    public final android.widget.LinearLayout layoutSwitchDelay;
    public final android.widget.RadioButton rbBypassClose;
    public final android.widget.RadioButton rbBypassOpen;
    public final android.widget.RadioButton rbClose;
    public final android.widget.RadioButton rbOpen;
    public final android.widget.RadioGroup rgBypassSwitch;
    public final android.widget.RadioGroup rgSwitch;
    public final android.widget.TextView tvAreaMultipleHint;
    public final android.widget.TextView tvBypassSwitchDelay;
    public final android.widget.TextView tvSpeedDelay;
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected DeviceSceneWindPanelFm mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Views
     * arrive in a fixed parameter order that subclass constructors must match.
     */
    protected FmDeviceSceneWindPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbStop
        , ink.itwo.common.widget.ExtendCheckBox ctvBypass
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutBypass
        , android.widget.LinearLayout layoutBypassSwitch
        , android.widget.LinearLayout layoutBypassSwitchDelay
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbBypassClose
        , android.widget.RadioButton rbBypassOpen
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgBypassSwitch
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvBypassSwitchDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvBypass = ctvBypass;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutBypass = layoutBypass;
        this.layoutBypassSwitch = layoutBypassSwitch;
        this.layoutBypassSwitchDelay = layoutBypassSwitchDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbBypassClose = rbBypassClose;
        this.rbBypassOpen = rbBypassOpen;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgBypassSwitch = rgBypassSwitch;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvBypassSwitchDelay = tvBypassSwitchDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Implementations store the handler and schedule a rebind so listeners reach the new target.
     */
    public abstract void setHandler(DeviceSceneWindPanelFm Handler);
    public DeviceSceneWindPanelFm getHandler() {
        return mHandler;
    }

    /**
     * This is the same as the explicit-component overload, using DataBindingUtil's default
     * component.
     */
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because that
        // binding extends this class.
        return (FmDeviceSceneWindPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached, with a null root and attachToRoot false.
     */
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWindPanelBinding inflate(LayoutInflater inflater, Object component) {
        return (FmDeviceSceneWindPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, null, false, component);
    }
    /**
     * The view must be the root of an inflated fm_device_scene_wind_panel layout, or the lookup
     * cannot produce this binding type.
     */
    public static FmDeviceSceneWindPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWindPanelBinding bind(View view, Object component) {
        // The base-class bind looks up or creates the binding for this layout id, and the cast
        // narrows it to this type.
        return (FmDeviceSceneWindPanelBinding)bind(component, view, R.layout.fm_device_scene_wind_panel);
    }
}
