/*
 * Declares a typed view holder for the ac_device_debug_carrier02ns layout. Two linear layouts, an
 * error RecyclerView, and the mode and system text views are exposed as public fields. It also
 * holds an activity handler and a view model as bindable variables. The static inflate and bind
 * methods create the binding through ViewDataBinding for that layout id, and being abstract, the
 * class leaves setHandler and setVm to a concrete subclass.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02NSActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02NSViewModel;

public abstract class AcDeviceDebugCarrier02nsBinding extends ViewDataBinding {
  /**
   * The two containers are separate fields, so each can be reached without searching the view
   * tree.
   */
  @NonNull
  public final LinearLayout layout02ns;

  @NonNull
  public final LinearLayout layout02s;

  /**
   * Exposed so the owner can attach an adapter; this class sets none.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSystem;

  /**
   * Returned by getHandler exactly as last set; null before any setHandler call.
   */
  @Bindable
  protected DeviceDebugCarrier02NSActivity mHandler;

  /**
   * Returned by getVm; null before any setVm call.
   */
  @Bindable
  protected DeviceDebugCarrier02NSViewModel mVm;

  /**
   * Each widget is assigned once here, and the final fields never change afterwards.
   */
  protected AcDeviceDebugCarrier02nsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout02ns, LinearLayout layout02s,
      RecyclerView recyclerViewError, TextView tvMode, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout02ns = layout02ns;
    this.layout02s = layout02s;
    this.recyclerViewError = recyclerViewError;
    this.tvMode = tvMode;
    this.tvSystem = tvSystem;
  }

  /**
   * Abstract, so whether a rebind follows depends on the implementing subclass.
   */
  public abstract void setHandler(@Nullable DeviceDebugCarrier02NSActivity handler);

  @Nullable
  public DeviceDebugCarrier02NSActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugCarrier02NSViewModel vm);

  @Nullable
  public DeviceDebugCarrier02NSViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugCarrier02nsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, which is null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier02ns, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier02nsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<AcDeviceDebugCarrier02nsBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier02ns, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugCarrier02nsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier02ns, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier02nsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AcDeviceDebugCarrier02nsBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier02ns, null, false, component);
  }

  public static AcDeviceDebugCarrier02nsBinding bind(@NonNull View view) {
    // Maps an existing view of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcDeviceDebugCarrier02nsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the ac_device_debug_carrier02ns layout id, and the cast assumes the
    // view was inflated from that layout.
    return (AcDeviceDebugCarrier02nsBinding)bind(component, view, R.layout.ac_device_debug_carrier02ns);
  }
}
