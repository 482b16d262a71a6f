/*
 * Declares the room screen's layout binding. It holds public references to the views the screen
 * uses directly, the handler and view model slots with their getters, and static factories that
 * inflate or attach the room layout. The setters are abstract, so a subclass can mark its dirty
 * bits and schedule view updates.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceRoomFm;
import com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel;

public abstract class FmDeviceRoomBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerViewScene;
    @NonNull
    public final View statusBarView;
    /**
     * These fields are written only through the abstract setters, which also schedule a rebind;
     * both getters just return them and give null until set.
     */
    @Bindable
    protected DeviceRoomFm mHandler;
    @Bindable
    protected DeviceRoomViewModel mVm;

    /**
     * The views arrive already located; _localFieldCount sizes the observed-object slots.
     */
    protected FmDeviceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout gridLayout,
            ImageView ivBack, RecyclerView recyclerViewScene, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.ivBack = ivBack;
        this.recyclerViewScene = recyclerViewScene;
        this.statusBarView = statusBarView;
    }

    public abstract void setHandler(@Nullable DeviceRoomFm Handler);

    public abstract void setVm(@Nullable DeviceRoomViewModel Vm);

    @Nullable
    public DeviceRoomViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DeviceRoomFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates the room layout with the default binding component; when attachToRoot is true, the
     * view is added to root.
     */
    @NonNull
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FmDeviceRoomBinding>inflateInternal(inflater, R.layout.fm_device_room, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view is inflated unattached and its layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FmDeviceRoomBinding>inflateInternal(inflater, R.layout.fm_device_room, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of the room layout, using the
     * default component.
     */
    public static FmDeviceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceRoomBinding) bind(bindingComponent, view, R.layout.fm_device_room);
    }
}
