/*
 * Declares the typed binding for layout item_item_craete_link_room. It exposes the name TextView
 * and holds the UserCreateLinkAreaActivity handler and the Room bean that the concrete subclass
 * reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id; the shorter overloads fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so that the subclass can mark dirty bits and schedule a rebind, while the getters only
 * return the stored fields.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserCreateLinkAreaActivity;
import com.cyvalia.coreal.bean.Room;

public abstract class ItemItemCraeteLinkRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected UserCreateLinkAreaActivity mHandler;
    @Bindable
    protected Room mBean;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ItemItemCraeteLinkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setHandler(@Nullable UserCreateLinkAreaActivity handler);
    @Nullable
    public UserCreateLinkAreaActivity getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable Room bean);
    @Nullable
    public Room getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemCraeteLinkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteLinkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemCraeteLinkRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_link_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemCraeteLinkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteLinkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemCraeteLinkRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_link_room, null, false, component);
    }
    @NonNull
    public static ItemItemCraeteLinkRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteLinkRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemCraeteLinkRoomBinding)bind(component, view, R.layout.item_item_craete_link_room);
    }
}
