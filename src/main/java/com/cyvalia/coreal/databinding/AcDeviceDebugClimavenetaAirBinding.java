/*
 * Exposes the tvComm and tvError views of the ac_device_debug_climaveneta_air layout, along with
 * the vm and handler variables, and offers static ways to get a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return the stored fields, while the setters
 * are abstract, so a subclass decides how a new value reaches the views.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel;

public abstract class AcDeviceDebugClimavenetaAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected DeviceDebugClimavenetaAirViewModel mVm;

  @Bindable
  protected DeviceDebugClimavenetaAirActivity mHandler;

  /**
   * The two text views arrive already found by the subclass and stay fixed for the life of the
   * binding; _localFieldCount tells the superclass how many observable objects it may track.
   */
  protected AcDeviceDebugClimavenetaAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComm, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComm = tvComm;
    this.tvError = tvError;
  }

  public abstract void setVm(@Nullable DeviceDebugClimavenetaAirViewModel vm);

  @Nullable
  public DeviceDebugClimavenetaAirViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebugClimavenetaAirActivity handler);

  @Nullable
  public DeviceDebugClimavenetaAirActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceDebugClimavenetaAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root take layout parameters from that parent, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugClimavenetaAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugClimavenetaAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_climaveneta_air, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugClimavenetaAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugClimavenetaAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<AcDeviceDebugClimavenetaAirBinding>inflateInternal(inflater, R.layout.ac_device_debug_climaveneta_air, null, false, component);
  }

  public static AcDeviceDebugClimavenetaAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugClimavenetaAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, so the view should be the root inflated
    // from ac_device_debug_climaveneta_air for this cast to hold.
    return (AcDeviceDebugClimavenetaAirBinding)bind(component, view, R.layout.ac_device_debug_climaveneta_air);
  }
}
