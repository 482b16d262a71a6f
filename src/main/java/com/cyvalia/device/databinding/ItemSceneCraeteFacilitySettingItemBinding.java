/*
 * Declares the views and variables of one device row in the scene's room list. Code holding the
 * row sets a Device as bean and a DeviceSceneCreateFacilityDeviceFm as handler, and reaches the
 * icon and the two text views directly. The concrete binding supplies setBean and setHandler and
 * does the rebinding; this class only keeps the fields and the getters that read them. Every
 * inflate and bind route ends in the data binding library with the
 * item_scene_craete_facility_setting_item layout. The default component is used unless one is
 * passed.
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
 * Binding of one device row of a room for a scene: its icon, name and whether it is set.
 */
public abstract class ItemSceneCraeteFacilitySettingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textVisi;
    /**
     * Written only by the subclass setters, so the getter returns the last value set, or null
     * before the first set.
     */
    @Bindable
    protected com.cyvalia.device.net.Device mBean;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm mHandler;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete class
     * passes 0.
     */
    protected ItemSceneCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textName
        , android.widget.TextView textVisi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textName = textName;
        this.textVisi = textVisi;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.net.Device bean);

    @Nullable
    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends its layout params and the row is not
        // added to it, which is what a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<ItemSceneCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, null, false, component);
    }

    public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ItemSceneCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_scene_craete_facility_setting_item);
    }
}
