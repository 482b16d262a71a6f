/*
 * Declares the typed binding for the member row layout. It exposes the layoutContent and
 * layoutSwipe containers, holds the Member bean and UserMemberFm handler that layout expressions
 * read, and offers static factories that inflate or bind that layout. Subclasses implement the
 * setters so that each assignment also marks the binding dirty and schedules a rebind, while the
 * getters return the stored fields.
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
import android.widget.LinearLayout;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserMemberFm;
import com.cyvalia.coreal.net.Member;

public abstract class ItemUserMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutSwipe;

    @Bindable
    protected Member mBean;

    @Bindable
    protected UserMemberFm mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two containers
     * come from the subclass's mapped view array.
     */
    protected ItemUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }
    public abstract void setBean(@Nullable Member bean);
    @Nullable
    public Member getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable UserMemberFm handler);
    @Nullable
    public UserMemberFm getHandler() {
        return mHandler;
    }

    @NonNull
    @Deprecated
    public static ItemUserMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_member and casts the result. With attachToRoot false, root only
        // supplies layout parameters.
        return (ItemUserMemberBinding)ViewDataBinding.<ItemUserMemberBinding>inflateInternal(inflater, R.layout.item_user_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row starts unattached.
        return (ItemUserMemberBinding)ViewDataBinding.<ItemUserMemberBinding>inflateInternal(inflater, R.layout.item_user_member, null, false, component);
    }

    @NonNull
    public static ItemUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from item_user_member for the
        // cast to hold.
        return (ItemUserMemberBinding)bind(component, view, R.layout.item_user_member);
    }
}
