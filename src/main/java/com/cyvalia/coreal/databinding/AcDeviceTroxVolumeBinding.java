/*
 * Gives typed access to the one RecyclerView in the ac_device_trox_volume layout, and provides the
 * static ways to create that binding. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. Callers read recyclerView from the returned
 * binding.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class AcDeviceTroxVolumeBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor and final, so it points at the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected AcDeviceTroxVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These are LayoutInflater rules: with attachToRoot false, root only supplies layout params;
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_trox_volume, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout params from a container
    // until a caller adds it somewhere.
    return ViewDataBinding.<AcDeviceTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_trox_volume, null, false, component);
  }

  public static AcDeviceTroxVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcDeviceTroxVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited ViewDataBinding.bind with the layout id. The cast holds only when
    // the view was inflated from ac_device_trox_volume.
    return (AcDeviceTroxVolumeBinding)bind(component, view, R.layout.ac_device_trox_volume);
  }
}
