/*
 * Declares the bindable state and entry points for the item_device_emerson_out_info layout. mBean
 * holds one nullable Triple of three strings, and a subclass must implement setBean to push it
 * into the views. The static inflate and bind helpers create or attach that subclass, and the
 * plain overloads forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ItemDeviceEmersonOutInfoBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it during its bind pass.
   */
  @Bindable
  protected kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> mBean;

    protected ItemDeviceEmersonOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setBean(@Nullable kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> Bean);

    @Nullable
    public kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ItemDeviceEmersonOutInfoBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceEmersonOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must place the returned root view into a
        // hierarchy itself.
        return ViewDataBinding.<ItemDeviceEmersonOutInfoBinding>inflateInternal(inflater, R.layout.item_device_emerson_out_info, null, false, component);
    }
    @NonNull
    public static ItemDeviceEmersonOutInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceEmersonOutInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_device_emerson_out_info.
        return (ItemDeviceEmersonOutInfoBinding)bind(component, view, R.layout.item_device_emerson_out_info);
    }
}
