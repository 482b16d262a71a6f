/*
 * Gives typed access to the seven mode TextViews of dialog_device_mode_vortice_wind_dry and
 * provides the static inflate and bind entry points for that layout. The inflate overloads end in
 * inflateInternal with R.layout.dialog_device_mode_vortice_wind_dry, and bind reaches the base
 * bind with the same layout id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and come from the constructor, which
 * the concrete subclass calls with views it has already found in the tree.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * Binding for layout dialog_device_mode_vortice_wind_dry: its views with ids (tvModeLoop, tvModeLoopDehum, tvModeMixair, tvModeMixairDehum, tvModeAuto, tvModeNight, tvModeHoliday); no variables.
 */
public abstract class DialogDeviceModeVorticeWindDryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvModeLoop;
    @NonNull
    public final android.widget.TextView tvModeLoopDehum;
    @NonNull
    public final android.widget.TextView tvModeMixair;
    @NonNull
    public final android.widget.TextView tvModeMixairDehum;
    @NonNull
    public final android.widget.TextView tvModeAuto;
    @NonNull
    public final android.widget.TextView tvModeNight;
    @NonNull
    public final android.widget.TextView tvModeHoliday;

    /**
     * All seven parameters are TextView, so the type system cannot catch a misordered call; the
     * order must match slots 1 to 7 of the subclass.
     */
    protected DialogDeviceModeVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvModeLoop
        , android.widget.TextView tvModeLoopDehum
        , android.widget.TextView tvModeMixair
        , android.widget.TextView tvModeMixairDehum
        , android.widget.TextView tvModeAuto
        , android.widget.TextView tvModeNight
        , android.widget.TextView tvModeHoliday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModeLoop = tvModeLoop;
        this.tvModeLoopDehum = tvModeLoopDehum;
        this.tvModeMixair = tvModeMixair;
        this.tvModeMixairDehum = tvModeMixairDehum;
        this.tvModeAuto = tvModeAuto;
        this.tvModeNight = tvModeNight;
        this.tvModeHoliday = tvModeHoliday;
    }

    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated view joins it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload above reaches this one with the default component.
        return ViewDataBinding.<DialogDeviceModeVorticeWindDryBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vortice_wind_dry, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<DialogDeviceModeVorticeWindDryBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vortice_wind_dry, null, false, component);
    }

    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeVorticeWindDryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_device_mode_vortice_wind_dry layout for the cast to
        // hold.
        return (DialogDeviceModeVorticeWindDryBinding)bind(component, view, R.layout.dialog_device_mode_vortice_wind_dry);
    }
}
