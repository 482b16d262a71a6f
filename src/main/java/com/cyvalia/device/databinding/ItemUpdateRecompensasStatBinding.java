/*
 * Declares the four text views and the two variables of one state row in a device condition list:
 * a Statlists bean, and the statAdapter of DeviceLinkageCreateRecompensasUpdateFm as handler. The
 * concrete binding implements both setters. This class only holds the fields, returns them from
 * the getters and offers the inflate and bind routes. All of those routes reach
 * item_update_recompensas_stat through the data binding library, using the default component
 * unless one is passed.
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
 * Binding of one state of a device condition: its function, relation and value, each set and tapped by the row adapter, and its delete.
 */
public abstract class ItemUpdateRecompensasStatBinding extends ViewDataBinding {
    /**
     * The four views are assigned once in the constructor from the mapped slots and never replaced
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView textFunction;
    @NonNull
    public final android.widget.TextView textRelation;
    @NonNull
    public final android.widget.TextView textDeviceType;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * Holds the last value passed to setBean, or null until the first call.
     */
    @Bindable
    protected com.cyvalia.device.bean.Statlists mBean;
    /**
     * The handler is the nested statAdapter type, not the fragment itself.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter mHandler;

    protected ItemUpdateRecompensasStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFunction
        , android.widget.TextView textRelation
        , android.widget.TextView textDeviceType
        , android.widget.TextView tvDelete
        ) {
        // The subclass passes 0 as the count of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFunction = textFunction;
        this.textRelation = textRelation;
        this.textDeviceType = textDeviceType;
        this.tvDelete = tvDelete;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.bean.Statlists bean);

    @Nullable
    public com.cyvalia.device.bean.Statlists getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter handler);

    @Nullable
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the row is not added to
        // it, as a list adapter requires.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpdateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_update_recompensas_stat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<ItemUpdateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_update_recompensas_stat, null, false, component);
    }

    public static ItemUpdateRecompensasStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpdateRecompensasStatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ItemUpdateRecompensasStatBinding)bind(component, view, R.layout.item_update_recompensas_stat);
    }
}
