/*
 * Declares the binding type for the ac_device_scene_list layout. It holds one RecyclerView and a
 * bindable DeviceSceneListActivity handler, and a subclass implements the setter. The static
 * inflate and bind overloads create or attach the binding for this layout resource. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.coreal.device.setting.DeviceSceneListActivity;

/**
 * Callers get instances only through the static inflate and bind methods.
 */
public abstract class AcDeviceSceneListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout binds no view to this handler; the value is only stored.
   */
  @Bindable
  protected DeviceSceneListActivity mHandler;

  /**
   * The caller supplies the RecyclerView already found in the inflated layout.
   */
  protected AcDeviceSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public DeviceSceneListActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the value without marking anything dirty.
   */
  public abstract void setHandler(@Nullable DeviceSceneListActivity handler);

  @NonNull
  public static AcDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (AcDeviceSceneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return (AcDeviceSceneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_scene_list, null, false, component);
  }

  public static AcDeviceSceneListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with this layout id.
    return (AcDeviceSceneListBinding)bind(component, view, R.layout.ac_device_scene_list);
  }
}
