/*
 * Exposes eight views of layout item_linkage_create_recompensas_add_pdtime as final public fields:
 * four TextViews, an ImageView and three FrameLayouts. Instances come only from the static
 * methods. inflate ends in ViewDataBinding.inflateInternal with this layout's id, bind wraps an
 * already inflated view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views the subclass found, and
 * nothing changes them afterwards.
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
 * Binding for layout item_linkage_create_recompensas_add_pdtime: its views with ids (textTj, viewDel, flBegin, textStarTime, flEnd, textEndStar, flChongfu, textChongfu); no variables.
 */
public abstract class ItemLinkageCreateRecompensasAddPdtimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textTj;
    @NonNull
    public final android.widget.ImageView viewDel;
    @NonNull
    public final android.widget.FrameLayout flBegin;
    @NonNull
    public final android.widget.TextView textStarTime;
    @NonNull
    public final android.widget.FrameLayout flEnd;
    @NonNull
    public final android.widget.TextView textEndStar;
    @NonNull
    public final android.widget.FrameLayout flChongfu;
    @NonNull
    public final android.widget.TextView textChongfu;

    /**
     * Keep this order in step with slots 1 to 8 of the subclass. The four TextViews and the three
     * FrameLayouts share types, so a swap compiles but binds the wrong view.
     */
    protected ItemLinkageCreateRecompensasAddPdtimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        , android.widget.FrameLayout flBegin
        , android.widget.TextView textStarTime
        , android.widget.FrameLayout flEnd
        , android.widget.TextView textEndStar
        , android.widget.FrameLayout flChongfu
        , android.widget.TextView textChongfu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTj = textTj;
        this.viewDel = viewDel;
        this.flBegin = flBegin;
        this.textStarTime = textStarTime;
        this.flEnd = flEnd;
        this.textEndStar = textEndStar;
        this.flChongfu = flChongfu;
        this.textChongfu = textChongfu;
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant with an explicit component; the layout id fixes which layout is
        // inflated.
        return ViewDataBinding.<ItemLinkageCreateRecompensasAddPdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_pdtime, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemLinkageCreateRecompensasAddPdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_pdtime, null, false, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, chosen by the layout
        // id, and casts it to this type.
        return (ItemLinkageCreateRecompensasAddPdtimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_pdtime);
    }
}
