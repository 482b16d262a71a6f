/*
 * Declares the binding type for the item_admin_device_er_ammeter_node layout, whose single
 * bindable bean is a kotlin Pair of a String and an AmmeterCapacity. It offers the same inflate
 * and bind entry points as the other item bindings. Overloads without a component pass the default
 * component from DataBindingUtil, and overloads with one pass this layout id to ViewDataBinding
 * and cast the result to this type. Only subclasses store the pair, through setBean; getBean just
 * returns the field, which stays null until a subclass sets it.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.AmmeterCapacity;

import kotlin.Pair;

public abstract class ItemAdminDeviceErAmmeterNodeBinding extends ViewDataBinding {
    @Bindable
    protected Pair<String, AmmeterCapacity> mBean;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass registers.
     */
    protected ItemAdminDeviceErAmmeterNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the pair and request a rebind, as the air-node
     * implementation does with its Device.
     */
    public abstract void setBean(Pair<String, AmmeterCapacity> Bean);
    public Pair<String, AmmeterCapacity> getBean() {
        return mBean;
    }
    /**
     * Uses the default component; the row is added to root only when attachToRoot is true.
     */
    public static ItemAdminDeviceErAmmeterNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAmmeterNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout resource mapping to this binding type.
        return (ItemAdminDeviceErAmmeterNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_ammeter_node, root, attachToRoot, component);
    }
    /**
     * Inflates the row with no parent, leaving the caller to add it to a container.
     */
    public static ItemAdminDeviceErAmmeterNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAmmeterNodeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated row has no layout parameters from a
        // container.
        return (ItemAdminDeviceErAmmeterNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_device_er_ammeter_node, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, for example a reused list row.
     */
    public static ItemAdminDeviceErAmmeterNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminDeviceErAmmeterNodeBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view using this layout id.
        return (ItemAdminDeviceErAmmeterNodeBinding)bind(component, view, R.layout.item_admin_device_er_ammeter_node);
    }
}
