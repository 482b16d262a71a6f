/*
 * Declares the typed holder for the fm_device_scene_room layout: a FrameLayout, a RecyclerView and
 * two TextViews. It also has two bindable variables, a DeviceSceneCeateRoomFm handler and a
 * DeviceSceneCeateRoomViewModel. A subclass passes the resolved views to the constructor and
 * implements both setters. The static inflate and bind methods all target the same layout id, and
 * the getters return the last stored references or null.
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

public abstract class FmDeviceSceneRoomBinding extends ViewDataBinding {
    /**
     * The three AreaMultiple views share a name stem. tvAreaMultipleHint also appears in the DJ
     * facility and SD wind bindings, each time as a field of that binding's own layout.
     */
    @NonNull
    public final android.widget.FrameLayout layoutAreaMultiple;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerRoomView;
    @NonNull
    public final android.widget.TextView tvAreaMultiple;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel mVm;

    /**
     * Parameters follow the alphabetical field order. The two TextViews share a type, so swapping
     * tvAreaMultiple and tvAreaMultipleHint would compile and bind the wrong views.
     */
    protected FmDeviceSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutAreaMultiple
        , android.support.v7.widget.RecyclerView recyclerRoomView
        , android.widget.TextView tvAreaMultiple
        , android.widget.TextView tvAreaMultipleHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAreaMultiple = layoutAreaMultiple;
        this.recyclerRoomView = recyclerRoomView;
        this.tvAreaMultiple = tvAreaMultiple;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root view comes back detached.
     */
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, null, false, component);
    }

    /**
     * For a view already inflated from fm_device_scene_room; the result is cast to this class.
     */
    public static FmDeviceSceneRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneRoomBinding)bind(component, view, R.layout.fm_device_scene_room);
    }
}
