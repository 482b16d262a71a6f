/*
 * Gives typed access to the views of the activity_device_rzcommcquaypa layout and to its two bound
 * values, a DeviceRZCOMMCQUAYPASettingFm handler and a DeviceRZCOMMCQUAYPASettingViewModel.
 * Callers create it with an inflate overload or attach it to an existing tree with bind, and both
 * pass R.layout.activity_device_rzcommcquaypa to ViewDataBinding. The constructor fixes fourteen
 * view references in final fields. The handler and view model reach the binding only through the
 * abstract setters.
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
 * Abstract: a subclass supplies setHandler and setVm. The protected constructor steers callers
 * outside the package to the static factories.
 */
public abstract class ActivityDeviceRzcommcquaypaBinding extends ViewDataBinding {
    /**
     * Only two mode ExtendCheckBox views exist here, cbCool and cbHeat. They are final and
     * assigned once in the constructor, like the other view fields.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbCool;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHeat;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    /**
     * layoutModeDelay and layoutSwitchDelay share their stems with tvModeDelay and tvSwitchDelay.
     * This class only stores the four references and does not connect them.
     */
    @NonNull
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    /**
     * rbClose and rbOpen appear before rgSwitch because the fields are sorted by name. This class
     * records no group membership.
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
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel mVm;

    /**
     * Parameters follow the fields' alphabetical order. Because several parameters share a type, a
     * misordered call still compiles but wires the wrong views.
     */
    protected ActivityDeviceRzcommcquaypaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbCool
        , ink.itwo.common.widget.ExtendCheckBox cbHeat
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSwitchDelay
        ) {
        // Runs first, as Java requires. It hands _localFieldCount to ViewDataBinding for its
        // per-field observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCool = cbCool;
        this.cbHeat = cbHeat;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * The subclass defines how the handler is stored and any refresh that follows.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler);

    /**
     * Returns the stored handler, which is null if none has been set.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm getHandler() {
        return mHandler;
    }

    /**
     * The view model setter is abstract and accepts null.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel vm);

    /**
     * A plain read of mVm, which is null before setVm stores a value.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. Passing a root with attachToRoot true adds the
     * view to it.
     */
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. inflateInternal inflates the layout and
     * builds the binding in one step.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, root, attachToRoot, component);
    }

    /**
     * Has no parent parameter, so it resolves to the overload that passes null root and false.
     */
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is detached from any parent, so parent layout params are not applied.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcommcquaypaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceRzcommcquaypaBinding>inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.activity_device_rzcommcquaypa, using the default
     * component.
     */
    public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding that the base bind returns for this layout id.
     */
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceRzcommcquaypaBinding)bind(component, view, R.layout.activity_device_rzcommcquaypa);
    }
}
