/*
 * Exposes six views of layout item_linkage_create_recompensas_add_eltime as final public fields:
 * three TextViews, an ImageView and two FrameLayouts. Instances come only from the static methods.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, each bind
 * overload wraps a view that is already inflated, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once in the constructor and never
 * change.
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
 * Binding for layout item_linkage_create_recompensas_add_eltime: its views with ids (textTj, viewDel, flTime, textXuanze, rlReptition, textChongfu); no variables.
 */
public abstract class ItemLinkageCreateRecompensasAddEltimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textTj;
    @NonNull
    public final android.widget.ImageView viewDel;
    @NonNull
    public final android.widget.FrameLayout flTime;
    @NonNull
    public final android.widget.TextView textXuanze;
    @NonNull
    public final android.widget.FrameLayout rlReptition;
    @NonNull
    public final android.widget.TextView textChongfu;

    /**
     * The parameter order must match the slots 1 to 6 that the subclass passes. textTj, textXuanze
     * and textChongfu share a type, so swapping them would compile and bind the wrong views.
     */
    protected ItemLinkageCreateRecompensasAddEltimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        , android.widget.FrameLayout flTime
        , android.widget.TextView textXuanze
        , android.widget.FrameLayout rlReptition
        , android.widget.TextView textChongfu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTj = textTj;
        this.viewDel = viewDel;
        this.flTime = flTime;
        this.textXuanze = textXuanze;
        this.rlReptition = rlReptition;
        this.textChongfu = textChongfu;
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the overload without a component passes the default one here.
        return ViewDataBinding.<ItemLinkageCreateRecompensasAddEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching overload with a null root and attachToRoot false.
        return ViewDataBinding.<ItemLinkageCreateRecompensasAddEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, null, false, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for view; the cast to this type assumes the view
        // came from this layout.
        return (ItemLinkageCreateRecompensasAddEltimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_eltime);
    }
}
