/*
 * Declares the binding for the item_device_serial_multi_node layout. It exposes a RecyclerView
 * found in that layout and one nullable bindable Device held in mBean, which a subclass must apply
 * through setBean. The static inflate and bind helpers produce that subclass, and the plain
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ItemDeviceSerialMultiNodeBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the list directly, for example to give it an adapter. It
     * is fixed once, when the constructor runs.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Protected so the implementing subclass can read the Device while binding; getBean returns this
   * field.
   */
  @Bindable
  protected com.cyvalia.coreal.bean.Device mBean;

    /**
     * Unlike the bindings above, the subclass must hand in the RecyclerView it located, and it is
     * stored after the superclass is set up.
     */
    protected ItemDeviceSerialMultiNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
  }

    public abstract void setBean(@Nullable com.cyvalia.coreal.bean.Device Bean);

    @Nullable
    public com.cyvalia.coreal.bean.Device getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_device_serial_multi_node under root, attaches it only when
        // attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.<ItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_multi_node, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialMultiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemDeviceSerialMultiNodeBinding>inflateInternal(inflater, R.layout.item_device_serial_multi_node, null, false, component);
    }
    @NonNull
    public static ItemDeviceSerialMultiNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSerialMultiNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_device_serial_multi_node.
        return (ItemDeviceSerialMultiNodeBinding)bind(component, view, R.layout.item_device_serial_multi_node);
    }
}
