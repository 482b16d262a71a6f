/*
 * Typed handle for a panel layout with a power switch and a set temperature. It holds the switch
 * image, the name text and the temperature text, plus the bound panel data. Static factories
 * inflate the layout or attach to an existing view. The short overloads take DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work through the base
 * class. Subclasses implement setBean so that new data queues a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.EmersonPanelCapacity;

public abstract class WitgetPanelEmersonBinding extends ViewDataBinding {

    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;
    @Bindable
    protected EmersonPanelCapacity mBean;

    protected WitgetPanelEmersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSwitch, TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public EmersonPanelCapacity getBean() {
        return mBean;
    }

    public abstract void setBean(EmersonPanelCapacity bean);

    public static WitgetPanelEmersonBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelEmersonBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.witget_panel_emerson, root, attachToRoot, bindingComponent);
    }

    public static WitgetPanelEmersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelEmersonBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return inflateInternal(inflater, R.layout.witget_panel_emerson, null, false, bindingComponent);
    }

    public static WitgetPanelEmersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelEmersonBinding bind(View view,
        Object bindingComponent) {
        // The cast relies on the view having been inflated from this class's layout resource.
        return (WitgetPanelEmersonBinding)bind(bindingComponent, view, R.layout.witget_panel_emerson);
    }
}
