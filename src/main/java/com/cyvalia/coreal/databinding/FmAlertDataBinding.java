/*
 * Typed binding for the fm_alert_data layout. It exposes a sort icon, a time-selection container,
 * a text view for the time range and a RecyclerView, plus one bindable variable, handler, typed as
 * the AlertDataFm fragment. Callers create it through the static inflate or bind methods, which
 * give ViewDataBinding this layout's resource id. The concrete subclass that this helper returns
 * supplies the four views and implements setHandler. A handler must be set for getHandler to
 * return anything other than null.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.data.AlertDataFm;

public abstract class FmAlertDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout layoutTimeSelect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTimeRange;

    @Bindable
    protected AlertDataFm mHandler;

    /**
     * The four views are stored once in final fields. The first three arguments pass unchanged to
     * ViewDataBinding.
     */
    protected FmAlertDataBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull ImageView ivSort, @NonNull LinearLayout layoutTimeSelect, @NonNull RecyclerView recyclerView, @NonNull TextView tvTimeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.layoutTimeSelect = layoutTimeSelect;
        this.recyclerView = recyclerView;
        this.tvTimeRange = tvTimeRange;
    }

    @Nullable
    public AlertDataFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract so the concrete binding can store the handler together with its own rebind
     * bookkeeping.
     */
    public abstract void setHandler(@Nullable AlertDataFm handler);

    @NonNull
    public static FmAlertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAlertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true with a non-null root adds the inflated
        // tree to root.
        return ViewDataBinding.<FmAlertDataBinding>inflateInternal(inflater, R.layout.fm_alert_data, root, attachToRoot, component);
    }

    @NonNull
    public static FmAlertDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAlertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, with no parent to supply layout params.
        return ViewDataBinding.<FmAlertDataBinding>inflateInternal(inflater, R.layout.fm_alert_data, null, false, component);
    }

    public static FmAlertDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAlertDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views that were inflated from fm_alert_data.
        return (FmAlertDataBinding)bind(component, view, R.layout.fm_alert_data);
    }

}
