/*
 * Declares the typed binding for the fm_user_home_scene layout, shaped like the room binding. It
 * holds a fixed RecyclerView reference and bindable fields for a UserHomeSceneViewModel and a
 * UserHomeSceneFm handler, whose setters a subclass must supply. Every inflate or bind overload
 * ends in a ViewDataBinding call with R.layout.fm_user_home_scene, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import com.cyvalia.coreal.control.user.UserHomeSceneFm;
import com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel;

@SuppressWarnings("ALL")
public abstract class FmUserHomeSceneBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located in the layout.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected UserHomeSceneFm mHandler;
    @Bindable
    protected UserHomeSceneViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change events.
     */
    protected FmUserHomeSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable UserHomeSceneFm handler);

    public abstract void setVm(@Nullable UserHomeSceneViewModel vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public UserHomeSceneViewModel getVm() {
        return mVm;
    }

    @Nullable
    public UserHomeSceneFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout parameters and the returned
        // view is not added to it.
        return ViewDataBinding.<FmUserHomeSceneBinding>inflateInternal(inflater, R.layout.fm_user_home_scene,
                root, attachToRoot, component);
    }

    @NonNull
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeSceneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<FmUserHomeSceneBinding>inflateInternal(inflater, R.layout.fm_user_home_scene, null, false, component);
    }

    @NonNull
    public static FmUserHomeSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmUserHomeSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an fm_user_home_scene layout, because the result is cast to
        // this type.
        return (FmUserHomeSceneBinding)bind(component, view, R.layout.fm_user_home_scene);
    }
}
