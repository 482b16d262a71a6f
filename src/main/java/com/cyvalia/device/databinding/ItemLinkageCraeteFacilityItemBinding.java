/*
 * Typed access to the item_linkage_craete_facility_item layout: a public TextView tvRoomName and
 * static factories that inflate or attach the layout. It declares no variables, so callers write
 * the room name into tvRoomName themselves.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * Binding for layout item_linkage_craete_facility_item: its views with ids (tvRoomName); no variables.
 */
public abstract class ItemLinkageCraeteFacilityItemBinding extends ViewDataBinding {
    /**
     * Final and non-null; set from the view the subclass finds by id.
     */
    @NonNull
    public final android.widget.TextView tvRoomName;

    protected ItemLinkageCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRoomName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true; otherwise root just lends layout
        // parameters.
        return ViewDataBinding.<ItemLinkageCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the returned root detached for the caller to add.
        return ViewDataBinding.<ItemLinkageCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, null, false, component);
    }

    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCraeteFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which assumes the view's layout is this one.
        return (ItemLinkageCraeteFacilityItemBinding)bind(component, view, R.layout.item_linkage_craete_facility_item);
    }
}
