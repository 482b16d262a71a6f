/*
 * Typed view holder for the fm_admin_device_setting layout: it exposes the layout's frame
 * container, its radio group and that group's four radio buttons as final fields, so callers reach
 * those views without searching the view tree. The static inflate and bind methods are the only
 * entry points. Each one ends in a ViewDataBinding helper that receives this layout's resource id,
 * and that helper builds the concrete subclass, which fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.coreal.R;

public abstract class FmAdminDeviceSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioButton radioGateway;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioIpacc;

    @NonNull
    public final RadioButton radioSerial;

    @NonNull
    public final RadioButton radioZigbee;

    /**
     * Subclasses call this with views they have already found in the inflated tree. The three
     * leading arguments go to ViewDataBinding unchanged, and the views are stored in fields that
     * never change afterwards.
     */
    protected FmAdminDeviceSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                          @NonNull FrameLayout frameLayout, @NonNull RadioButton radioGateway, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioIpacc, @NonNull RadioButton radioSerial, @NonNull RadioButton radioZigbee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioGateway = radioGateway;
        this.radioGroup = radioGroup;
        this.radioIpacc = radioIpacc;
        this.radioSerial = radioSerial;
        this.radioZigbee = radioZigbee;
    }

    @NonNull
    public static FmAdminDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmAdminDeviceSettingBinding>inflateInternal(inflater, R.layout.fm_admin_device_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FmAdminDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, so it gets no layout
        // params from a parent and the caller must add it somewhere.
        return ViewDataBinding.<FmAdminDeviceSettingBinding>inflateInternal(inflater, R.layout.fm_admin_device_setting, null, false, component);
    }

    public static FmAdminDeviceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fm_admin_device_setting, because
        // the helper is told that layout id.
        return (FmAdminDeviceSettingBinding)bind(component, view, R.layout.fm_admin_device_setting);
    }

}
