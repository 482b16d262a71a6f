/*
 * Declares the typed binding for the item_admin_devive_zigbee_search row, which shows a PInfo
 * rather than a Device and reports to an AdminDeviceZigBeeSearchFm handler. Its static inflate and
 * bind helpers give the layout id to the data binding runtime, which builds the concrete subclass.
 * The overloads without a component supply the default one.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm;
import com.cyvalia.device.net.PInfo;

public abstract class ItemAdminDeviveZigbeeSearchBinding extends ViewDataBinding {
    /**
     * Exposed because the view has an id in the layout; the constructor sets it once.
     */
    public final TextView tvDeviceType;
    /**
     * The search result shown in the row, written by the subclass's setBean.
     */
    @Bindable
    protected PInfo mBean;
    /**
     * The row's handler, stored through setHandler.
     */
    @Bindable
    protected AdminDeviceZigBeeSearchFm mHandler;

    protected ItemAdminDeviveZigbeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeviceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceType = tvDeviceType;
    }

    /**
     * Implementations store the PInfo and schedule a rebind of the row.
     */
    public abstract void setBean(com.cyvalia.device.net.PInfo bean);

    public PInfo getBean() {
        return mBean;
    }

    public abstract void setHandler(com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm handler);

    public AdminDeviceZigBeeSearchFm getHandler() {
        return mHandler;
    }

    /**
     * The row is attached to root only when attachToRoot is true.
     */
    public static ItemAdminDeviveZigbeeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviveZigbeeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAdminDeviveZigbeeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_devive_zigbee_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    public static ItemAdminDeviveZigbeeSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviveZigbeeSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAdminDeviveZigbeeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_devive_zigbee_search, null, false, bindingComponent);
    }
    public static ItemAdminDeviveZigbeeSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the view and this layout id to the runtime and casts the result to this type.
     */
    @Deprecated
    public static ItemAdminDeviveZigbeeSearchBinding bind(View view, Object bindingComponent) {
        return (ItemAdminDeviveZigbeeSearchBinding)bind(bindingComponent, view, R.layout.item_admin_devive_zigbee_search);
    }
}
