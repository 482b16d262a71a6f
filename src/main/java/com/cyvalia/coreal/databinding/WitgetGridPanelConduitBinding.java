/*
 * Holds the views of the conduit grid panel, one RelativeLayout and four TextViews, together with
 * a bindable HomeFm handler, and provides static factories for R.layout.witget_grid_panel_conduit.
 * Setting the handler is left to the subclass, and getHandler returns whatever mHandler currently
 * holds. The factories without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which cast the result of inflateInternal or bind to this type.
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

public abstract class WitgetGridPanelConduitBinding extends ViewDataBinding {
    @Bindable
    protected HomeFm mHandler;
    @NonNull
    public final RelativeLayout layoutView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvUnit;
    /**
     * Parameters follow the field order: layoutView, then the TextViews alphabetically. A subclass
     * must pass each view in its matching position, because same-typed views swap without a
     * compile error.
     */
    protected WitgetGridPanelConduitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutView, TextView tvArea, TextView tvName, TextView tvTemp
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvArea = tvArea;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
        this.tvUnit = tvUnit;
    }
    /**
     * The subclass decides whether storing the handler also marks the binding dirty.
     */
    public abstract void setHandler(@Nullable HomeFm Handler);
    @Nullable
    public HomeFm getHandler() {
        // Returns null before any handler is set.
        return mHandler;
    }

    @NonNull
    public static WitgetGridPanelConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates witget_grid_panel_conduit under root, attaching it only when attachToRoot is
        // true, and casts the result.
        return (WitgetGridPanelConduitBinding)inflateInternal(inflater, R.layout.witget_grid_panel_conduit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelConduitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelConduitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root comes back unattached. The caller adds
        // binding.getRoot() itself.
        return (WitgetGridPanelConduitBinding)inflateInternal(inflater, R.layout.witget_grid_panel_conduit, null, false, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelConduitBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelConduitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of witget_grid_panel_conduit, because the layout id given here
        // selects the binding class.
        return (WitgetGridPanelConduitBinding)bind(bindingComponent, view, R.layout.witget_grid_panel_conduit);
    }
}
