/*
 * Declares the typed binding for the fm_device_scene_create_facility_device layout: a reference to
 * its RecyclerView and the vm variable, along with static factories that either inflate the layout
 * or bind an existing view. Subclasses supply setVm. The short factory forms pass
 * DataBindingUtil's default component on to the component overloads.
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
 * Binding of the page that lists one room's devices for a scene.
 */
public abstract class FmDeviceSceneCreateFacilityDeviceBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the bindings array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected FmDeviceSceneCreateFacilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters,
        // and attachToRoot adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, null, false, component);
    }

    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the binding is
        // looked up by this layout id.
        return (FmDeviceSceneCreateFacilityDeviceBinding)bind(component, view, R.layout.fm_device_scene_create_facility_device);
    }
}
