/*
 * Gives typed access to the item_device_linkage_create_condition layout: a LinearLayout, two
 * RecyclerViews and an ImageView, plus bindable variables for a DeviceLinkageCreateFm handler and
 * a db Condition bean. Instances come from inflate or bind with this layout's id and are cast to
 * this type. The concrete subclass implements the setters, and the getters return the protected
 * fields. Nothing here gives the two RecyclerViews adapters or layout managers; the code holding
 * the binding handles that.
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

public abstract class ItemDeviceLinkageCreateConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCondition;
    /**
     * Both lists have the same type, so only the constructor's argument order, condition before
     * execute, keeps them apart.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCondition;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewExecute;
    @NonNull
    public final android.widget.ImageView viewDel;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm mHandler;
    /**
     * The bean type is Condition from the db package, while the other item bindings take classes
     * from the bean package. Callers must pass that exact type.
     */
    @Bindable
    protected com.cyvalia.device.db.Condition mBean;

    /**
     * Only assigns the views the subclass has already located; the constructor does no lookups of
     * its own.
     */
    protected ItemDeviceLinkageCreateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCondition
        , android.support.v7.widget.RecyclerView recyclerViewCondition
        , android.support.v7.widget.RecyclerView recyclerViewExecute
        , android.widget.ImageView viewDel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.recyclerViewCondition = recyclerViewCondition;
        this.recyclerViewExecute = recyclerViewExecute;
        this.viewDel = viewDel;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.db.Condition bean);

    /**
     * Returns the stored Condition, or null if none has been set.
     */
    @Nullable
    public com.cyvalia.device.db.Condition getBean() {
        return mBean;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemDeviceLinkageCreateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceLinkageCreateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageCreateConditionBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceLinkageCreateConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so layout params from a parent are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceLinkageCreateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageCreateConditionBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_condition, null, false, component);
    }

    /**
     * For a view already inflated from item_device_linkage_create_condition; the result is cast to
     * this type.
     */
    public static ItemDeviceLinkageCreateConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceLinkageCreateConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceLinkageCreateConditionBinding)bind(component, view, R.layout.item_device_linkage_create_condition);
    }
}
