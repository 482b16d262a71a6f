/*
 * Declares the typed holder for the fm_device_scene_create_image layout: a title TextView, a
 * RecyclerView, and two bindable variables, a DeviceSceneCreateImageFm handler and a
 * DeviceSceneCreateImageViewModel. Callers get an instance from inflate or bind, which all pass
 * this layout id to ViewDataBinding. They then give it the handler and view model through the
 * abstract setters that a concrete subclass implements. The getters only read the protected
 * fields, so they return null until a setter has run.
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

public abstract class FmDeviceSceneCreateImageBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel mVm;

    /**
     * The views arrive already resolved from the inflated tree and are stored once; the final
     * fields keep the same view objects for the life of the binding.
     */
    protected FmDeviceSceneCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are deprecated; the component supplies binding adapter
     * instances, and the plain overloads pass the default one.
     */
    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_image, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_image, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast below assumes the binding found for
     * it belongs to this class.
     */
    public static FmDeviceSceneCreateImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneCreateImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneCreateImageBinding)bind(component, view, R.layout.fm_device_scene_create_image);
    }
}
