/*
 * Exposes the id-bearing views of one row layout as public final fields and gives static factories
 * that inflate or bind that layout. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind with the layout id, so the concrete subclass the library picks for that layout does the
 * view lookup. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views the subclass extracts; nothing here sets text or listeners, so
 * callers fill these views themselves.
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
 * Binding for layout item_linkage_create_recompensas_update_equipo: its views with ids (textTj, viewDel, flDevice, textDevice, rlRalation, textRalation, recyclerViewStat, flStart); no variables.
 */
public abstract class ItemLinkageCreateRecompensasUpdateEquipoBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from the subclass's slot array, so it is
     * non-null only if the layout really contains the matching id.
     */
    @NonNull
    public final android.widget.TextView textTj;
    @NonNull
    public final android.widget.ImageView viewDel;
    @NonNull
    public final android.widget.FrameLayout flDevice;
    @NonNull
    public final android.widget.TextView textDevice;
    @NonNull
    public final android.widget.FrameLayout rlRalation;
    @NonNull
    public final android.widget.TextView textRalation;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewStat;
    @NonNull
    public final android.widget.FrameLayout flStart;

    /**
     * The argument order must match the slot order the subclass casts from, starting with textTj
     * at slot 1 and ending with flStart at slot 8.
     */
    protected ItemLinkageCreateRecompensasUpdateEquipoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTj
        , android.widget.ImageView viewDel
        , android.widget.FrameLayout flDevice
        , android.widget.TextView textDevice
        , android.widget.FrameLayout rlRalation
        , android.widget.TextView textRalation
        , android.support.v7.widget.RecyclerView recyclerViewStat
        , android.widget.FrameLayout flStart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTj = textTj;
        this.viewDel = viewDel;
        this.flDevice = flDevice;
        this.textDevice = textDevice;
        this.rlRalation = rlRalation;
        this.textRalation = textRalation;
        this.recyclerViewStat = recyclerViewStat;
        this.flStart = flStart;
    }

    /**
     * Delegates with the default component; attachToRoot follows the LayoutInflater meaning,
     * adding the row to root only when true.
     */
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both go through the library by layout id, so the returned object
        // is whatever subclass is registered for that layout.
        return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_equipo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the row is inflated without parent
        // layout params and left detached.
        return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_equipo, null, false, component);
    }

    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLinkageCreateRecompensasUpdateEquipoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (ItemLinkageCreateRecompensasUpdateEquipoBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_equipo);
    }
}
