/*
 * Declares the typed holder for the ac_device_control_panel_delay layout, exposing its
 * RecyclerView and one bindable handler of type DeviceControlPanelDelayActivity. Instances come
 * from the static inflate and bind methods, which hand the layout id and a binding component to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Storing the handler is left to the abstract setter in the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlPanelDelayActivity;

public abstract class AcDeviceControlPanelDelayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read back by getHandler; a value reaches this field only through the subclass's setHandler.
     */
    @Bindable
    protected DeviceControlPanelDelayActivity mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass.
     */
    protected AcDeviceControlPanelDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable DeviceControlPanelDelayActivity handler);

    @Nullable
    public DeviceControlPanelDelayActivity getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AcDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlPanelDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_panel_delay, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree with no parent container.
     */
    @NonNull
    public static AcDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlPanelDelayBinding>inflateInternal(inflater, R.layout.ac_device_control_panel_delay, null, false, component);
    }

    /**
     * Wraps an existing view from this layout without inflating again.
     */
    public static AcDeviceControlPanelDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlPanelDelayBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceControlPanelDelayBinding)bind(component, view, R.layout.ac_device_control_panel_delay);
    }
}
