/*
 * Exposes the tvAreaName text view and the recyclerViewRoom list of layout
 * item_linkage_create_facility as final fields, and provides static ways to get an instance. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, while the
 * bind overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout item_linkage_create_facility: its views with ids (tvAreaName, recyclerViewRoom); no variables.
 */
public abstract class ItemLinkageCreateFacilityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAreaName;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewRoom;

    /**
     * Receives views the subclass has already found; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ItemLinkageCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAreaName
        , android.support.v7.widget.RecyclerView recyclerViewRoom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAreaName = tvAreaName;
        this.recyclerViewRoom = recyclerViewRoom;
    }

    @NonNull
    public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinkageCreateFacilityBinding>inflateInternal(inflater, R.layout.item_linkage_create_facility, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller decides where the view is
        // placed.
        return ViewDataBinding.<ItemLinkageCreateFacilityBinding>inflateInternal(inflater, R.layout.item_linkage_create_facility, null, false, component);
    }

    @NonNull
    public static ItemLinkageCreateFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view; the cast assumes the
        // view belongs to this layout.
        return (ItemLinkageCreateFacilityBinding)bind(component, view, R.layout.item_linkage_create_facility);
    }
}
