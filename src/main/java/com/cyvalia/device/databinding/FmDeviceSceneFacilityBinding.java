/*
 * Declares the typed holder for the fm_device_scene_facility layout, with one RecyclerView and a
 * single bindable DeviceSceneCeateFacilityViewModel. Static inflate and bind methods create or
 * attach the binding for that layout id. A subclass implements setVm, and getVm returns the last
 * stored model or null.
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
 * Binding of the page that picks the rooms a scene controls: the list of areas and their rooms.
 */
public abstract class FmDeviceSceneFacilityBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once by the constructor from the already inflated tree.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewScene;
    /**
     * The layout's only variable; unlike the create-image, room and SD wind bindings, there is no
     * handler here.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel mVm;

    protected FmDeviceSceneFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerViewScene
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewScene = recyclerViewScene;
    }

    /**
     * The subclass stores the model in mVm and decides whether that schedules a rebind.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root view comes back detached.
     */
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, null, false, component);
    }

    /**
     * For a view already inflated from fm_device_scene_facility; the result is cast to this class.
     */
    public static FmDeviceSceneFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneFacilityBinding)bind(component, view, R.layout.fm_device_scene_facility);
    }
}
