/*
 * Declares the typed binding for layout item_item_device_serial_multi_node. It holds only a Device
 * bean and exposes no named views or handler. Every inflate and bind overload resolves through
 * ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so storing the bean and scheduling a
 * rebind is up to the concrete subclass, while getBean returns whatever was last stored, possibly
 * null.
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
import com.cyvalia.coreal.bean.Device;

public abstract class ItemItemDeviceSerialMultiNodeBinding extends ViewDataBinding {
    @Bindable
    protected Device mBean;

    protected ItemItemDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the binding component, the root and the observed-field count are passed up, because
        // this layout binds no named child views.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable Device bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_device_serial_multi_node, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_item_device_serial_multi_node, null, false, component);
    }
    @NonNull
    public static ItemItemDeviceSerialMultiNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemDeviceSerialMultiNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_item_device_serial_multi_node);
    }
}
