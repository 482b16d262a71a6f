/*
 * Declares the typed binding for the ac_device_yake_wind_more layout: four views exposed as public
 * final fields, an activity handler variable, and static factories that either inflate that layout
 * or attach to an existing view. The concrete subclass supplies setHandler. The factories that
 * take no component use the default component from DataBindingUtil.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceYakeWindMoreActivity;

public abstract class AcDeviceYakeWindMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompressor;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvMesh;

  /**
   * Held here and returned by getHandler; the subclass decides what setting it does beyond storing
   * it.
   */
  @Bindable
  protected DeviceYakeWindMoreActivity mHandler;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  protected AcDeviceYakeWindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCompressor, TextView tvFan, TextView tvMesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCompressor = tvCompressor;
    this.tvFan = tvFan;
    this.tvMesh = tvMesh;
  }

  public abstract void setHandler(@Nullable DeviceYakeWindMoreActivity Handler);

  @Nullable
  public DeviceYakeWindMoreActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceYakeWindMoreBinding>inflateInternal(inflater, R.layout.ac_device_yake_wind_more, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcDeviceYakeWindMoreBinding>inflateInternal(inflater, R.layout.ac_device_yake_wind_more, null, false, component);
  }

  @NonNull
  public static AcDeviceYakeWindMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYakeWindMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base method checks the view against it, then casts the result
    // to this type.
    return (AcDeviceYakeWindMoreBinding)bind(component, view, R.layout.ac_device_yake_wind_more);
  }
}
