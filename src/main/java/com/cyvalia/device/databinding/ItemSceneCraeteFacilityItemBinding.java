/*
 * Declares the two data binding variables of a room row in the scene's room picker, a Room bean
 * and a DeviceSceneCeateFacilityFm handler, along with the factories that inflate or bind the
 * layout. The setters are abstract, so the concrete subclass records each change in its dirty
 * flags and schedules the view update. The getters return the last value set. Every factory
 * resolves the subclass by layout id through the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when none is given.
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
 * A room of the scene's room picker: its name and, when checked, the check mark; a tap on the room goes to the handler's onItemClick.
 */
public abstract class ItemSceneCraeteFacilityItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass during a rebind, and again on each click, so the click handler gets the
     * bean current at tap time.
     */
    @Bindable
    protected com.cyvalia.device.net.Room mBean;
    /**
     * Only the click path reads this; a null handler makes taps do nothing.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm mHandler;

    protected ItemSceneCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must flag the bean as dirty, or the row text and check mark keep showing the
     * old room.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.net.Room bean);

    @Nullable
    public com.cyvalia.device.net.Room getBean() {
        return mBean;
    }

    /**
     * Setting the handler affects only later clicks, because the click listener reads the field
     * when the tap happens.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default component; the row joins root only when attachToRoot is true.
     */
    @NonNull
    public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached row with no parent layout params.
        return ViewDataBinding.<ItemSceneCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_scene_craete_facility_item, null, false, component);
    }

    @NonNull
    public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCraeteFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from item_scene_craete_facility_item.
        return (ItemSceneCraeteFacilityItemBinding)bind(component, view, R.layout.item_scene_craete_facility_item);
    }
}
