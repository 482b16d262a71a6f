/*
 * Abstract base for the witget_panel_zigbee_is_socket binding: it holds the switch image, name and
 * text views, the bindable ZigBeeISCapacity bean, and static factories for that layout. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call the library with
 * R.layout.witget_panel_zigbee_is_socket and cast the result to this type.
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
import com.cyvalia.device.data.ZigBeeISCapacity;

public abstract class WitgetPanelZigbeeIsSocketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTemp;
    @Bindable
    protected ZigBeeISCapacity mBean;

    /**
     * The three views are passed in already resolved, so the final fields are assigned exactly
     * once here.
     */
    protected WitgetPanelZigbeeIsSocketBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(@Nullable ZigBeeISCapacity Bean);
    @Nullable
    public ZigBeeISCapacity getBean() {
        return mBean;
    }

    @NonNull
    public static WitgetPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeIsSocketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee_is_socket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WitgetPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WitgetPanelZigbeeIsSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeIsSocketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.witget_panel_zigbee_is_socket, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static WitgetPanelZigbeeIsSocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WitgetPanelZigbeeIsSocketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WitgetPanelZigbeeIsSocketBinding)bind(bindingComponent, view, R.layout.witget_panel_zigbee_is_socket);
    }
}
