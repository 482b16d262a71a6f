/*
 * Holds typed references to the views of the activity_device_rzcomhldn layout, plus the two values
 * that layout binds: a DeviceRZCOMHLDNSettingFm handler and a DeviceRZCOMHLDNSettingViewModel. An
 * instance comes from an inflate overload, which builds a new view tree, or from bind, which wraps
 * a tree already inflated from this layout. Both routes end in ViewDataBinding helpers keyed by
 * R.layout.activity_device_rzcomhldn. The caller then sets the handler and view model through the
 * abstract setters, and the getters read back the stored fields.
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
 * The class is abstract and its constructor is protected, so callers outside the package get an
 * instance from the static factories below.
 */
public abstract class ActivityDeviceRzcomhldnBinding extends ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSetTemp;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.LinearLayout layoutTempDelay;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    /**
     * seekbarTemp is the only SeekBar in this layout. Nothing in this class ties the text of
     * tvMin, tvMax or tvTemp to the bar's range or progress.
     */
    @NonNull
    public final android.widget.SeekBar seekbarTemp;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTempDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel mVm;

    /**
     * Fields and parameters both follow the alphabetical order of their names. Many parameters
     * share a type, so passing two in the wrong order still compiles but stores the wrong view in
     * each field.
     */
    protected ActivityDeviceRzcomhldnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox ctvSetTemp
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutSetTemp
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.LinearLayout layoutTempDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.SeekBar seekbarTemp
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvMax
        , android.widget.TextView tvMin
        , android.widget.TextView tvSwitchDelay
        , android.widget.TextView tvTemp
        , android.widget.TextView tvTempDelay
        ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
    }

    /**
     * The body comes from the concrete subclass, which decides how mHandler is updated.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler);

    /**
     * Returns mHandler as it stands: null until a handler is stored, or after null is set.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component from DataBindingUtil. With root null, the new view is neither
     * attached nor given layout params from a parent.
     */
    @NonNull
    public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_device_rzcomhldn and creates the binding for it
     * in a single call. The caller supplies the component here.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, root, attachToRoot, component);
    }

    /**
     * Has no parent argument, so the overload it calls passes null and false and leaves the view
     * detached.
     */
    @NonNull
    public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from R.layout.activity_device_rzcomhldn,
     * because the cast in the overload below assumes the binding returned for that layout id has
     * this type.
     */
    public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceRzcomhldnBinding)bind(component, view, R.layout.activity_device_rzcomhldn);
    }
}
