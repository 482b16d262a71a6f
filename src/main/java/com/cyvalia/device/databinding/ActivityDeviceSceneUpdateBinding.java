/*
 * Typed handle on the activity_device_scene_update layout used to edit a scene. It covers a name
 * EditText with a clear image, an icon image, a room row with its text, a RecyclerView, a textNone
 * view, a title and a text button. The concrete subclass ActivityDeviceSceneUpdateBindingImpl
 * picks these views out of its bindings array and passes them to the constructor. That subclass
 * also implements setHandler and setVm, which register changes and schedule a rebind. The getters
 * return the stored fields, which are null before the setters run.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ActivityDeviceSceneUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageClear;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRoom;
    @NonNull
    public final android.widget.TextView textButton;
    @NonNull
    public final android.widget.TextView textDevice;
    @NonNull
    public final android.widget.TextView textNone;
    @NonNull
    public final android.widget.TextView textRoom;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stored by the subclass's setHandler, which marks only the listener bindings dirty.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm mHandler;
    /**
     * Stored by setVm. The subclass watches both this object and its tagFocus field for
     * whole-object changes.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel mVm;

    /**
     * The subclass fills these from fixed slots of its bindings array. For example, imageIcon
     * comes from slot 1 and editText from slot 2, so parameter order does not follow slot order.
     */
    protected ActivityDeviceSceneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView imageClear
        , android.widget.ImageView imageIcon
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlLayout
        , android.widget.RelativeLayout rlRoom
        , android.widget.TextView textButton
        , android.widget.TextView textDevice
        , android.widget.TextView textNone
        , android.widget.TextView textRoom
        , android.widget.TextView tvTitle
        ) {
        // The subclass passes 2 here, one slot for vm and one for vm.tagFocus.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageClear = imageClear;
        this.imageIcon = imageIcon;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.rlRoom = rlRoom;
        this.textButton = textButton;
        this.textDevice = textDevice;
        this.textNone = textNone;
        this.textRoom = textRoom;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, and the implementation also marks the click and focus listeners for rebinding.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm handler);

    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm getHandler() {
        return mHandler;
    }

    /**
     * Abstract, and the implementation registers vm for change callbacks before storing it.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm);

    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, null, false, component);
    }

    public static ActivityDeviceSceneUpdateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSceneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id to the scene-update type.
        return (ActivityDeviceSceneUpdateBinding)bind(component, view, R.layout.activity_device_scene_update);
    }
}
