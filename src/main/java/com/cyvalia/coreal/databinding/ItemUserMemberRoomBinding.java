/*
 * Declares the typed binding for the item_user_member_room layout. It holds the Areas bean and
 * UserMemberEditFm handler that layout expressions read, and provides static factories that
 * inflate or bind that layout. It exposes no view fields, so the bound views are kept privately by
 * the subclass. Setters are abstract so the subclass can mark dirty bits and schedule a rebind
 * whenever a value is assigned.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserMemberEditFm;
import com.cyvalia.device.net.Areas;

public abstract class ItemUserMemberRoomBinding extends ViewDataBinding {

    @Bindable
    protected Areas mBean;

    @Bindable
    protected UserMemberEditFm mHandler;

    /**
     * Takes no view arguments, because every bound view stays private to the subclass.
     */
    protected ItemUserMemberRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable Areas bean);
    @Nullable
    public Areas getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable UserMemberEditFm handler);
    @Nullable
    public UserMemberEditFm getHandler() {
        return mHandler;
    }

    @NonNull
    @Deprecated
    public static ItemUserMemberRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_member_room and casts the result. With attachToRoot false, root only
        // supplies layout parameters.
        return (ItemUserMemberRoomBinding)ViewDataBinding.<ItemUserMemberRoomBinding>inflateInternal(inflater, R.layout.item_user_member_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserMemberRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that fills in the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMemberRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is created unattached.
        return (ItemUserMemberRoomBinding)ViewDataBinding.<ItemUserMemberRoomBinding>inflateInternal(inflater, R.layout.item_user_member_room, null, false, component);
    }

    @NonNull
    public static ItemUserMemberRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserMemberRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMemberRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_user_member_room for the cast to hold.
        return (ItemUserMemberRoomBinding)bind(component, view, R.layout.item_user_member_room);
    }
}
