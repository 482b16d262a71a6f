/*
 * Abstract binding for the fm_device_scene_create layout: it exposes an EditText, two ImageViews,
 * a RecyclerView, two RelativeLayouts and four TextViews as final fields, plus a handler and a vm
 * variable in protected fields. The constructor only stores the views it is given; the concrete
 * class supplies setHandler and setVm. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fm_device_scene_create, using DataBindingUtil's default component when the caller
 * passes none.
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

public abstract class FmDeviceSceneCreateBinding extends ViewDataBinding {
    /**
     * This class attaches no watcher to editText; reading or observing its text is left to
     * callers.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageClear;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRoom;
    @NonNull
    public final android.widget.TextView textButton;
    @NonNull
    public final android.widget.TextView textDevice;
    @NonNull
    public final android.widget.TextView textRoom;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Handler and vm are independent fields; either may be null while the other is set.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSceneCreateFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel mVm;

    /**
     * Parameters come in field-declaration order and each is stored unchanged in the same-named
     * field.
     */
    protected FmDeviceSceneCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView imageClear
        , android.widget.ImageView imageIcon
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlLayout
        , android.widget.RelativeLayout rlRoom
        , android.widget.TextView textButton
        , android.widget.TextView textDevice
        , android.widget.TextView textRoom
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount goes to ViewDataBinding first, since the parent constructor must run
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageClear = imageClear;
        this.imageIcon = imageIcon;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.rlRoom = rlRoom;
        this.textButton = textButton;
        this.textDevice = textDevice;
        this.textRoom = textRoom;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete class can mark the handler dirty and request a rebind as well as
     * storing it.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneCreateFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.DeviceSceneCreateFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract for the same reason; getVm returns mVm, null until a vm is set.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view carries no container layout parameters.
        return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, null, false, component);
    }

    public static FmDeviceSceneCreateBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fm_device_scene_create.
        return (FmDeviceSceneCreateBinding)bind(component, view, R.layout.fm_device_scene_create);
    }
}
