/*
 * Ties the witget_grid_panel_zigbee_is_socket layout to typed references for its five views and to
 * one HomeFm handler variable. The static inflate and bind methods choose between creating a new
 * view tree and wrapping an existing one. Both forward the layout resource to ViewDataBinding,
 * which produces the concrete binding and passes the located views into the protected constructor.
 * The overloads that omit the component argument fall back to DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;

public abstract class WitgetGridPanelZigbeeIsSocketBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvTemp;

    @Bindable
    protected HomeFm mHandler;

    protected WitgetGridPanelZigbeeIsSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutView, TextView tvArea, TextView tvName, TextView tvOnline, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvTemp = tvTemp;
    }

    /**
     * Left to the subclass, which decides whether a new handler triggers any rebinding.
     */
    public abstract void setHandler(@Nullable HomeFm handler);

    @Nullable
    public HomeFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static WitgetGridPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetGridPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.witget_grid_panel_zigbee_is_socket, root, attachToRoot, component);
    }

    @NonNull
    public static WitgetGridPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WitgetGridPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters.
        return ViewDataBinding.<WitgetGridPanelZigbeeIsSocketBinding>inflateInternal(inflater, R.layout.witget_grid_panel_zigbee_is_socket, null, false, component);
    }

    public static WitgetGridPanelZigbeeIsSocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetGridPanelZigbeeIsSocketBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout, instead of creating a new
        // one.
        return (WitgetGridPanelZigbeeIsSocketBinding)bind(component, view, R.layout.witget_grid_panel_zigbee_is_socket);
    }
}
