/*
 * Holds the three views of the witget_panel_net_air layout as final fields and the bound bean in
 * mBean, leaving setBean to a concrete subclass. The inflate and bind factories pass
 * R.layout.witget_panel_net_air to ViewDataBinding and cast the binding it builds to this type.
 * The overloads with no component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.NetAirPanelCapactity;

/**
 * Base binding for the witget_panel_net_air layout, holding the views with ids and the
 * bound NetAirPanelCapactity bean.
 */
public abstract class WitgetPanelNetAirBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected NetAirPanelCapactity mBean;

    /**
     * _localFieldCount is how many observable locals the base class tracks. The three views are
     * assigned once here and never change afterwards.
     */
    protected WitgetPanelNetAirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch
        , TextView tvName
        , TextView tvTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }
    /**
     * Implementations store the bean and schedule a rebind; a null bean is allowed.
     */
    public abstract void setBean(@Nullable NetAirPanelCapactity Bean);
    @Nullable
    public NetAirPanelCapactity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelNetAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelNetAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetPanelNetAirBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_net_air, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelNetAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelNetAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root's layout parameters are not resolved against a
        // parent, and the caller adds the view itself.
        return (WitgetPanelNetAirBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_net_air, null, false, bindingComponent);
    }
    public static WitgetPanelNetAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelNetAirBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated witget_panel_net_air layout.
        return (WitgetPanelNetAirBinding)bind(bindingComponent, view, R.layout.witget_panel_net_air);
    }
}
