/*
 * Holds the views of the door-window grid panel, two LinearLayouts and six TextViews, plus a
 * bindable HomeFm handler, and offers static factories for R.layout.witget_grid_panel_door_window.
 * Setting the handler is left to the subclass, and getHandler reads the protected field back.
 * Factory overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which cast the result of inflateInternal or of the base bind to this
 * abstract type. The protected constructor stores each view in a final field exactly once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;

public abstract class WitgetGridPanelDoorWindowBinding extends ViewDataBinding {
    @Bindable
    protected HomeFm mHandler;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvState;
    /**
     * Parameters run alphabetically: layoutSwitch, layoutView, then tvArea, tvClose, tvName,
     * tvOnline, tvOpen and tvState. Because same-typed views can be swapped without a compile
     * error, a subclass must match each position exactly.
     */
    protected WitgetGridPanelDoorWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutSwitch, LinearLayout layoutView, TextView tvArea, TextView tvClose
        , TextView tvName, TextView tvOnline, TextView tvOpen, TextView tvState) {
        // _localFieldCount is the number of observable slots the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwitch = layoutSwitch;
        this.layoutView = layoutView;
        this.tvArea = tvArea;
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOpen = tvOpen;
        this.tvState = tvState;
    }
    /**
     * The subclass chooses whether storing a handler also marks the binding for a rebind.
     */
    public abstract void setHandler(@Nullable HomeFm Handler);
    @Nullable
    public HomeFm getHandler() {
        // Returns null when no handler has been set.
        return mHandler;
    }

    @NonNull
    public static WitgetGridPanelDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates witget_grid_panel_door_window under root, attaching it only when attachToRoot
        // is true, and casts the result to this type.
        return (WitgetGridPanelDoorWindowBinding)inflateInternal(inflater, R.layout.witget_grid_panel_door_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelDoorWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent together with false returns an unattached root. The caller must add
        // binding.getRoot() to a container.
        return (WitgetGridPanelDoorWindowBinding)inflateInternal(inflater, R.layout.witget_grid_panel_door_window, null, false, bindingComponent);
    }
    @NonNull
    public static WitgetGridPanelDoorWindowBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetGridPanelDoorWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of witget_grid_panel_door_window, because the layout id passed
        // here selects which binding class is created.
        return (WitgetGridPanelDoorWindowBinding)bind(bindingComponent, view, R.layout.witget_grid_panel_door_window);
    }
}
