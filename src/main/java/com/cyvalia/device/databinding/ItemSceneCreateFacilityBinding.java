/*
 * Declares the views and the Areas variable of one area row in the scene's room picker. The
 * concrete binding implements setBean and writes the area's name. The room grid is exposed as
 * recyclerViewRoom for the caller to give a layout manager, an adapter and data. Inflate and bind
 * calls all go through the data binding library with item_scene_create_facility, using the default
 * component unless one is passed.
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
 * An area row of the scene's room picker: the area's name over the grid of its rooms.
 */
public abstract class ItemSceneCreateFacilityBinding extends ViewDataBinding {
    /**
     * Nothing in the binding fills this list; whoever holds the row sets it up.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewRoom;
    /**
     * The last Areas given to setBean, or null until then.
     */
    @Bindable
    protected com.cyvalia.device.net.Areas mBean;

    protected ItemSceneCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerViewRoom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the mapped slot and never replaced.
        this.recyclerViewRoom = recyclerViewRoom;
    }

    public abstract void setBean(@Nullable com.cyvalia.device.net.Areas bean);

    @Nullable
    public com.cyvalia.device.net.Areas getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a list adapter gets the parent's layout params without the row
        // being added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneCreateFacilityBinding>inflateInternal(inflater, R.layout.item_scene_create_facility, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneCreateFacilityBinding>inflateInternal(inflater, R.layout.item_scene_create_facility, null, false, component);
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the result is cast to this type.
        return (ItemSceneCreateFacilityBinding)bind(component, view, R.layout.item_scene_create_facility);
    }
}
