/*
 * Typed handle for a door or window control panel layout. It holds the open and close radio
 * buttons, their radio group, the name and state text views, and the bound control data. Static
 * factories inflate the layout or attach to an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class. Subclasses implement setBean to queue a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.DoorWindowControlCapacity;

public abstract class WitgetPanelDoorWindowBinding extends ViewDataBinding {

    public final RadioButton rbClose;
    public final RadioButton rbOpen;
    public final RadioGroup rg;
    public final TextView tvName;
    public final TextView tvState;
    @Bindable
    protected DoorWindowControlCapacity mBean;

    protected WitgetPanelDoorWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbClose, RadioButton rbOpen, RadioGroup rg, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rg = rg;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    public DoorWindowControlCapacity getBean() {
        return mBean;
    }

    public abstract void setBean(DoorWindowControlCapacity bean);

    public static WitgetPanelDoorWindowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorWindowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.witget_panel_door_window, root, attachToRoot, bindingComponent);
    }

    public static WitgetPanelDoorWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorWindowBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container itself.
        return inflateInternal(inflater, R.layout.witget_panel_door_window, null, false, bindingComponent);
    }

    public static WitgetPanelDoorWindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelDoorWindowBinding bind(View view,
        Object bindingComponent) {
        // The cast relies on the view having been inflated from witget_panel_door_window, whose
        // binding class is this type.
        return (WitgetPanelDoorWindowBinding)bind(bindingComponent, view, R.layout.witget_panel_door_window);
    }
}
