/*
 * Typed access to the item_icon_item layout, exposing its ImageView and static factories that
 * inflate or attach the layout. It has no variables, so callers set the image on ivIcon directly;
 * the binding itself writes nothing.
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
 * Binding for layout item_icon_item: its views with ids (ivIcon); no variables.
 */
public abstract class ItemIconItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found by id, and non-null afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    protected ItemIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only attachToRoot true adds the view to root.
        return ViewDataBinding.<ItemIconItemBinding>inflateInternal(inflater, R.layout.item_icon_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached.
        return ViewDataBinding.<ItemIconItemBinding>inflateInternal(inflater, R.layout.item_icon_item, null, false, component);
    }

    @NonNull
    public static ItemIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_icon_item.
        return (ItemIconItemBinding)bind(component, view, R.layout.item_icon_item);
    }
}
