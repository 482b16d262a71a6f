/*
 * Typed access to the item_linkage_craete_facility_setting_item layout. It holds three public
 * views (imageIcon, imageVisi, textName) and two bindable variables: a Device as bean and a
 * DeviceLinkageCreateFacilityDeviceFm as handler. Callers inflate or bind the layout through the
 * static factories and then call setBean and setHandler. Both setters are abstract here, so a
 * concrete subclass decides how they reach the views.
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
 * Binding of one device row of a room for a linkage: its icon, name and the picked mark.
 */
public abstract class ItemLinkageCraeteFacilitySettingItemBinding extends ViewDataBinding {
    /**
     * The three views are final and filled once from the constructor arguments, in the order
     * imageIcon, imageVisi, textName.
     */
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageVisi;
    @NonNull
    public final android.widget.TextView textName;
    /**
     * Bindable, so setting it can notify observers under its BR id. It is null until setBean is
     * called.
     */
    @Bindable
    protected com.cyvalia.device.net.Device mBean;
    /**
     * Held apart from bean; getHandler returns null until setHandler runs.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm mHandler;

    protected ItemLinkageCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageVisi
        , android.widget.TextView textName
        ) {
        // The argument order must match the parameter list, since imageIcon and imageVisi share a
        // type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageVisi = imageVisi;
        this.textName = textName;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.net.Device bean);

    @Nullable
    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemLinkageCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only attachToRoot true adds the row to root; otherwise root just supplies layout
        // parameters.
        return ViewDataBinding.<ItemLinkageCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemLinkageCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, null, false, component);
    }

    public static ItemLinkageCraeteFacilitySettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkageCraeteFacilitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemLinkageCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_linkage_craete_facility_setting_item);
    }
}
