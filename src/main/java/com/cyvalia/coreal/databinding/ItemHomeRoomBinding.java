/*
 * Gives typed access to the item_home_room layout. Twelve view references, one LinearLayout and
 * eleven TextViews, are handed to the constructor and kept in public final fields, next to a Room
 * bean and a HomeFm handler held as bindable variables. Every static inflate and bind factory
 * resolves through ViewDataBinding with that layout id and casts to this type, and the short
 * overloads pass DataBindingUtil.getDefaultComponent(). setBean and setHandler are left to
 * subclasses, while the getters return whatever the fields hold, which is null before a set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.device.net.Room;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ItemHomeRoomBinding extends android.databinding.ViewDataBinding {

    // Room shown by this binding, set through setBean; getBean returns it unchanged.
    @Bindable
    protected Room mBean;
    @Bindable
    protected HomeFm mHandler;
    // The view fields are assigned once in the constructor and never reassigned, so callers can
    // reach the views directly without going through the bean.
    @NonNull
    public final android.widget.LinearLayout layoutAirState;
    @NonNull
    public final android.widget.TextView tvAir;
    @NonNull
    public final android.widget.TextView tvAirNum;
    @NonNull
    public final android.widget.TextView tvFloorheat;
    @NonNull
    public final android.widget.TextView tvFloorheatNum;
    @NonNull
    public final android.widget.TextView tvFloorheatUnit;
    @NonNull
    public final android.widget.TextView tvRadiator;
    @NonNull
    public final android.widget.TextView tvRadiatorNum;
    @NonNull
    public final android.widget.TextView tvRadiatorUnit;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvWind;
    @NonNull
    public final android.widget.TextView tvWindNum;

    // The views are stored in parameter order, so callers must pass them in exactly this order:
    // all but the first are TextViews, and swapping two of them would still compile while pointing
    // fields at the wrong views.
    protected ItemHomeRoomBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layoutAirState
        , android.widget.TextView tvAir
        , android.widget.TextView tvAirNum
        , android.widget.TextView tvFloorheat
        , android.widget.TextView tvFloorheatNum
        , android.widget.TextView tvFloorheatUnit
        , android.widget.TextView tvRadiator
        , android.widget.TextView tvRadiatorNum
        , android.widget.TextView tvRadiatorUnit
        , android.widget.TextView tvRoomTemp
        , android.widget.TextView tvWind
        , android.widget.TextView tvWindNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAirState = layoutAirState;
        this.tvAir = tvAir;
        this.tvAirNum = tvAirNum;
        this.tvFloorheat = tvFloorheat;
        this.tvFloorheatNum = tvFloorheatNum;
        this.tvFloorheatUnit = tvFloorheatUnit;
        this.tvRadiator = tvRadiator;
        this.tvRadiatorNum = tvRadiatorNum;
        this.tvRadiatorUnit = tvRadiatorUnit;
        this.tvRoomTemp = tvRoomTemp;
        this.tvWind = tvWind;
        this.tvWindNum = tvWindNum;
    }
    // Delegates to the deprecated four-argument overload with the default component; with
    // attachToRoot false, root only supplies layout parameters.
    public static ItemHomeRoomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRoomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemHomeRoomBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.item_home_room, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeRoomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRoomBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and carries no layout
        // parameters from a container.
        return (ItemHomeRoomBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.item_home_room, null, false, bindingComponent);
    }
    // The cast on the result expects view to come from a view inflated from item_home_room.
    public static ItemHomeRoomBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRoomBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemHomeRoomBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.item_home_room);
    }

    // Subclasses decide how the Room reaches the views; the annotation allows null.
    public abstract void setBean(@Nullable com.cyvalia.device.net.Room bean);

    public com.cyvalia.device.net.Room getBean() {
        return mBean;
    }

    // Whatever a subclass stores here is what getHandler reads back from mHandler.
    public abstract void setHandler(@Nullable com.cyvalia.coreal.control.main.HomeFm handler);

    public com.cyvalia.coreal.control.main.HomeFm getHandler() {
        return mHandler;
    }

}
