/*
 * Gives typed access to the four id-bearing views of the event row and static ways to inflate or
 * bind it. Each factory hands the layout id to the ViewDataBinding helpers, which build the
 * concrete subclass for that layout and return it cast to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). No data is bound, so the caller fills and wires textTj,
 * viewDel, flDevice and textXuanze directly.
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
 * Binding for layout item_linkage_create_recompensas_update_event: its views with ids (textTj, viewDel, flDevice, textXuanze); no variables.
 */
public abstract class ItemLinkageCreateRecompensasUpdateEventBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's slot array; a missing id in the layout would leave the
     * matching field without its view.
     */
    @NonNull
    public final android.widget.TextView textTj;
    @NonNull
    public final android.widget.ImageView viewDel;
    @NonNull
    public final android.widget.FrameLayout flDevice;
    @NonNull
    public final android.widget.TextView textXuanze;

    /**
     * Parameter order matches slots 1 to 4 of the subclass, from textTj to textXuanze.
     */
    protected ItemLinkageCreateRecompensasUpdateEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        , android.widget.FrameLayout flDevice
        , android.widget.TextView textXuanze
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTj = textTj;
        this.viewDel = viewDel;
        this.flDevice = flDevice;
        this.textXuanze = textXuanze;
    }

    /**
     * attachToRoot decides whether the new row is added to root; root can be null when it is
     * false.
     */
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id of the event row, so a view from another layout will not produce this
        // binding.
        return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container until it is
        // added.
        return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, null, false, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ItemLinkageCreateRecompensasUpdateEventBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_event);
    }
}
