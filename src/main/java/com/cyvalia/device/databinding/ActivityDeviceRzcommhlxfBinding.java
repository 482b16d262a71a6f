/*
 * Binds the activity_device_rzcommhlxf layout, holding its views as final typed fields and its two
 * bound values as a DeviceRZCOMHLXFSettingViewModel and a DeviceRZCOMHLXFSettingFm handler. The
 * layout name contains rzcommhlxf while the two bound types are named RZCOMHLXF, so their pairing
 * is fixed by the declarations here, not by matching names. Instances come from inflate, which
 * creates the tree, or from bind, which wraps an existing one. The caller then supplies the view
 * model and handler through the abstract setters, and the getters read those values back.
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
 * Abstract, with setVm and setHandler left to a subclass. The protected constructor means outside
 * code reaches instances through the static factories.
 */
public abstract class ActivityDeviceRzcommhlxfBinding extends ViewDataBinding {
    /**
     * cbAuto, cbHigh, cbLow, cbMedium and cbStop are five ExtendCheckBox views in alphabetical
     * order. Each is final and set once by the constructor.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbStop;
    /**
     * ctvLoop, ctvSpeed and ctvSwitch are ExtendCheckBox references stored next to the
     * LinearLayouts whose names share their stems.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvLoop;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    /**
     * Three pairs of LinearLayouts: loop, speed and switch, each with a Delay twin. Each Delay
     * layout has a TextView of the same stem, such as tvLoopDelay, and that pairing rests on names
     * only.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLoop;
    @NonNull
    public final android.widget.LinearLayout layoutLoopDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSpeed;
    @NonNull
    public final android.widget.LinearLayout layoutSpeedDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    /**
     * Alphabetical order interleaves the four RadioButtons (rbClose, rbInner, rbOpen, rbOuter).
     * Their position says nothing about whether they sit in rgLoop or rgSwitch, and this class
     * does not record which group each belongs to.
     */
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbInner;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioButton rbOuter;
    /**
     * This layout has two RadioGroups, rgLoop and rgSwitch. The class only holds references to
     * them and registers no listeners.
     */
    @NonNull
    public final android.widget.RadioGroup rgLoop;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvLoopDelay;
    @NonNull
    public final android.widget.TextView tvSpeedDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm mHandler;

    /**
     * Twenty-four views arrive in the same alphabetical order as the fields. Many share a type, so
     * a reordered argument list compiles yet stores the wrong widget in a field.
     */
    protected ActivityDeviceRzcommhlxfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbStop
        , ink.itwo.common.widget.ExtendCheckBox ctvLoop
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutLoop
        , android.widget.LinearLayout layoutLoopDelay
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbInner
        , android.widget.RadioButton rbOpen
        , android.widget.RadioButton rbOuter
        , android.widget.RadioGroup rgLoop
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvLoopDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
        ) {
        // Must come before the field assignments. _localFieldCount is passed to ViewDataBinding,
        // which sizes its observed-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvLoop = ctvLoop;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutLoop = layoutLoop;
        this.layoutLoopDelay = layoutLoopDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbInner = rbInner;
        this.rbOpen = rbOpen;
        this.rbOuter = rbOuter;
        this.rgLoop = rgLoop;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvLoopDelay = tvLoopDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Abstract; the subclass decides how mVm is written and what refresh follows.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel vm);

    /**
     * Returns mVm as stored, which may be null.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel getVm() {
        return mVm;
    }

    /**
     * The handler setter is implemented by the subclass and accepts null.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler);

    /**
     * Reads mHandler directly, so it is null until setHandler stores a value.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm getHandler() {
        return mHandler;
    }

    /**
     * Supplies the default component. attachToRoot true adds the new tree under root, and a null
     * root leaves it detached.
     */
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload with an explicit component. Its layout id,
     * R.layout.activity_device_rzcommhlxf, must match this class for the binding's type to hold.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcommhlxfBinding>inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null root and false, so layout params from a parent are not applied.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcommhlxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcommhlxfBinding>inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, null, false, component);
    }

    /**
     * Wraps an existing view inflated from R.layout.activity_device_rzcommhlxf.
     */
    public static ActivityDeviceRzcommhlxfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns ViewDataBinding for the layout id, and the cast narrows it to this
     * class.
     */
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceRzcommhlxfBinding)bind(component, view, R.layout.activity_device_rzcommhlxf);
    }
}
