/*
 * Declares the typed binding for the fm_user_home_room layout. It holds a fixed reference to the
 * layout's RecyclerView and bindable fields for a UserHomeRoomViewModel and a UserHomeRoomFm
 * handler. Static factories either inflate that layout or attach to a view already inflated from
 * it. The setters are abstract and a subclass provides them, while the getters here just return
 * the last stored values, which stay null until a setter runs.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserHomeRoomFm;
import com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel;

@SuppressWarnings("ALL")
public abstract class FmUserHomeRoomBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located, and never rebound
     * afterwards.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected UserHomeRoomFm mHandler;
    @Bindable
    protected UserHomeRoomViewModel mVm;
    /**
     * _localFieldCount is how many observable objects the subclass may register for change events;
     * FmUserHomeRoomBindingImpl passes 1, for the view model.
     */
    protected FmUserHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable UserHomeRoomFm handler);

    public abstract void setVm(@Nullable UserHomeRoomViewModel vm);

    @Nullable
    public UserHomeRoomViewModel getVm() {
        return mVm;
    }

    @Nullable
    public UserHomeRoomFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters and the returned view is not added to it.
        return ViewDataBinding.<FmUserHomeRoomBinding>inflateInternal(inflater, R.layout.fm_user_home_room,
                root, attachToRoot, component);
    }

    @NonNull
    public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FmUserHomeRoomBinding>inflateInternal(inflater, R.layout.fm_user_home_room, null, false, component);
    }

    @NonNull
    public static FmUserHomeRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an fm_user_home_room layout, because the result is cast to
        // this type.
        return (FmUserHomeRoomBinding)bind(component, view, R.layout.fm_user_home_room);
    }
}
