/*
 * Abstract binding for the item_home_room_select layout. It holds the HomeRoomSelectDialog handler
 * and the Areas bean that a subclass binds into views, and offers static helpers to inflate the
 * layout or bind an existing view. The short overloads fill in the default DataBindingComponent
 * and delegate to the deprecated forms that take the component as Object. Those forms do the work
 * through ViewDataBinding.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeRoomSelectDialog;
import com.cyvalia.device.net.Areas;

public abstract class ItemHomeRoomSelectBinding extends ViewDataBinding {

    @Bindable
    protected HomeRoomSelectDialog mHandler;
    @Bindable
    protected Areas mBean;
    
    protected ItemHomeRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public Areas getBean() {
        return mBean;
    }

    public HomeRoomSelectDialog getHandler() {
        return mHandler;
    }

    public abstract void setBean(Areas bean);

    public abstract void setHandler(HomeRoomSelectDialog handler);

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemHomeRoomSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param inflater
     * @param component
     */
    @Deprecated
    public static ItemHomeRoomSelectBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemHomeRoomSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_room_select, null, false, component);
    }

    /**
     * Uses the same layout as the no-parent form. The parent is used for layout parameters and
     * attachToRoot decides whether the view is added to it.
     */
    public static ItemHomeRoomSelectBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param inflater
     * @param component
     */
    @Deprecated
    public static ItemHomeRoomSelectBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot, Object component) {
        return (ItemHomeRoomSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_room_select, root, attachToRoot, component);
    }

    /**
     * Casts the base bind result to this type, so the view is expected to be the root of
     * item_home_room_select.
     */
    public static ItemHomeRoomSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @param view
     * @param component
     */
    @Deprecated
    public static ItemHomeRoomSelectBinding bind(View view, Object
            component) {
        return (ItemHomeRoomSelectBinding)bind(component, view, R.layout.item_home_room_select);
    }

}
