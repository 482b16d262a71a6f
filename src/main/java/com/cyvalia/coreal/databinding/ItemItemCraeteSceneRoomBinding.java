/*
 * Declares the typed binding for layout item_item_craete_scene_room. It exposes the name TextView
 * and keeps the CreateSceneAreaActivity handler and the Room bean that the concrete subclass reads
 * during binding and clicks. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are left abstract for the subclass's
 * dirty-bit handling; the getters return the stored fields as they are.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.coreal.bean.Room;

public abstract class ItemItemCraeteSceneRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected CreateSceneAreaActivity mHandler;
    @Bindable
    protected Room mBean;

    /**
     * The subclass passes 0 for _localFieldCount, because it observes no fields inside the bean.
     */
    protected ItemItemCraeteSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setHandler(@Nullable CreateSceneAreaActivity handler);
    @Nullable
    public CreateSceneAreaActivity getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable Room bean);
    @Nullable
    public Room getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemCraeteSceneRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_scene_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemCraeteSceneRoomBinding>inflateInternal(inflater, R.layout.item_item_craete_scene_room, null, false, component);
    }
    @NonNull
    public static ItemItemCraeteSceneRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemCraeteSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemCraeteSceneRoomBinding)bind(component, view, R.layout.item_item_craete_scene_room);
    }
}
