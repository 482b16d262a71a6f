/*
 * Declares the binding type for the item_devcie_room_scene layout. It holds a DeviceRoomFm handler
 * and a Scenelist bean and offers static factories that inflate the layout or bind an existing
 * view, leaving the setters to the concrete class.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceRoomFm;
import com.cyvalia.device.net.Scenelist;

public abstract class ItemDevcieRoomSceneBinding extends ViewDataBinding {
    @Bindable
    protected DeviceRoomFm mHandler;

    @Bindable
    protected Scenelist mBean;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected ItemDevcieRoomSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value, set its dirty bit and schedule a rebind rather than
     * updating views at once.
     */
    public abstract void setHandler(DeviceRoomFm Handler);
    public DeviceRoomFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(Scenelist Bean);
    public Scenelist getBean() {
        return mBean;
    }

    public static ItemDevcieRoomSceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil, as do the other
        // overloads without a component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDevcieRoomSceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDevcieRoomSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_devcie_room_scene, root, attachToRoot, bindingComponent);
    }
    public static ItemDevcieRoomSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDevcieRoomSceneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return (ItemDevcieRoomSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_devcie_room_scene, null, false, bindingComponent);
    }
    public static ItemDevcieRoomSceneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDevcieRoomSceneBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from item_devcie_room_scene, and the cast holds only for
        // views from that layout.
        return (ItemDevcieRoomSceneBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.item_devcie_room_scene);
    }
}
