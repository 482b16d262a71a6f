/*
 * Declares the typed binding for the ac_device_control_trane01_out layout. It holds the three
 * id-only views and the handler and view-model slots, which subclasses fill through setHandler and
 * setVm. Every inflate and bind factory ends in the library's inflateInternal or bind with this
 * layout id, and the default binding component is used when none is passed.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel;

public abstract class AcDeviceControlTrane01OutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrom;

  @NonNull
  public final FrameLayout layoutHost;

  @NonNull
  public final RecyclerView recyclerViewError;

  @Bindable
  protected DeviceControlTrane01OutActivity mHandler;

  @Bindable
  protected DeviceControlTrane01OutViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the implementation registers.
   */
  protected AcDeviceControlTrane01OutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFrom, FrameLayout layoutHost,
      RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrom = layoutFrom;
    this.layoutHost = layoutHost;
    this.recyclerViewError = recyclerViewError;
  }

  /**
   * Left abstract so the implementation can mark its dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setHandler(@Nullable DeviceControlTrane01OutActivity handler);

  @Nullable
  public DeviceControlTrane01OutActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason: the implementation registers the view model for change
   * notifications.
   */
  public abstract void setVm(@Nullable DeviceControlTrane01OutViewModel vm);

  @Nullable
  public DeviceControlTrane01OutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlTrane01OutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTrane01OutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-based layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AcDeviceControlTrane01OutBinding>inflateInternal(inflater, R.layout.ac_device_control_trane01_out, null, false, component);
  }

  @NonNull
  public static AcDeviceControlTrane01OutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTrane01OutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<AcDeviceControlTrane01OutBinding>inflateInternal(inflater, R.layout.ac_device_control_trane01_out, root, attachToRoot, component);
  }

  public static AcDeviceControlTrane01OutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlTrane01OutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout id, so view should be the
    // root of an inflated copy of this layout.
    return (AcDeviceControlTrane01OutBinding)bind(component, view, R.layout.ac_device_control_trane01_out);
  }
}
