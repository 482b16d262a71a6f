/*
 * Exposes the eight views with ids in dialog_device_mode_sd_wind, six TextViews and two
 * LinearLayouts, as final fields, together with the static ways to inflate or bind that layout.
 * Each inflate and bind overload funnels into one call that names
 * R.layout.dialog_device_mode_sd_wind. The shorter ones pass DataBindingUtil.getDefaultComponent()
 * as the component. The fields are filled once by the constructor from views the concrete subclass
 * finds, and the binding has no variables, so it offers callers no setters.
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
 * Binding for layout dialog_device_mode_sd_wind: its views with ids (tvModeFa, tvModeBypass, tvModeAntifreeze, tvModeTimeinterval, lineModeAuto, tvModeAuto, lineModeSleep, tvModeSleep); no variables.
 */
public abstract class DialogDeviceModeSdWindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvModeFa;
    @NonNull
    public final android.widget.TextView tvModeBypass;
    @NonNull
    public final android.widget.TextView tvModeAntifreeze;
    @NonNull
    public final android.widget.TextView tvModeTimeinterval;
    /**
     * lineModeAuto and lineModeSleep are LinearLayouts while the rest are TextViews, and the
     * matching slot casts in the subclass must keep those types.
     */
    @NonNull
    public final android.widget.LinearLayout lineModeAuto;
    @NonNull
    public final android.widget.TextView tvModeAuto;
    @NonNull
    public final android.widget.LinearLayout lineModeSleep;
    @NonNull
    public final android.widget.TextView tvModeSleep;

    /**
     * Parameter order mirrors the slot order of the subclass's sViewsWithIds, 1 through 8.
     */
    protected DialogDeviceModeSdWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvModeFa
        , android.widget.TextView tvModeBypass
        , android.widget.TextView tvModeAntifreeze
        , android.widget.TextView tvModeTimeinterval
        , android.widget.LinearLayout lineModeAuto
        , android.widget.TextView tvModeAuto
        , android.widget.LinearLayout lineModeSleep
        , android.widget.TextView tvModeSleep
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModeFa = tvModeFa;
        this.tvModeBypass = tvModeBypass;
        this.tvModeAntifreeze = tvModeAntifreeze;
        this.tvModeTimeinterval = tvModeTimeinterval;
        this.lineModeAuto = lineModeAuto;
        this.tvModeAuto = tvModeAuto;
        this.lineModeSleep = lineModeSleep;
        this.tvModeSleep = tvModeSleep;
    }

    @NonNull
    public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against root for layout parameters and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceModeSdWindBinding>inflateInternal(inflater, R.layout.dialog_device_mode_sd_wind, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so attaching the returned root is left to the
        // caller.
        return ViewDataBinding.<DialogDeviceModeSdWindBinding>inflateInternal(inflater, R.layout.dialog_device_mode_sd_wind, null, false, component);
    }

    @NonNull
    public static DialogDeviceModeSdWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceModeSdWindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_device_mode_sd_wind layout.
        return (DialogDeviceModeSdWindBinding)bind(component, view, R.layout.dialog_device_mode_sd_wind);
    }
}
