/*
 * Declares a typed view holder for the ac_device_debug_carrier01s layout. It exposes the layout's
 * id-bearing widgets as public final fields and holds two bindable variables: an activity handler
 * and a view model. Static inflate and bind methods build an instance through ViewDataBinding for
 * that layout id. AcDeviceDebugCarrier01sBindingImpl supplies the concrete setters and the code
 * that copies view model data into the widgets. Callers inflate or bind first, then call setVm and
 * setHandler, and the views refresh on the next binding pass.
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
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier01SActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel;

public abstract class AcDeviceDebugCarrier01sBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompressorA1Stat;

  @NonNull
  public final TextView tvCompressorA2Stat;

  @NonNull
  public final TextView tvCompressorB1Stat;

  @NonNull
  public final TextView tvCompressorB2Stat;

  /**
   * Of these widgets, only the RecyclerView and the five text views above are reachable from
   * outside, because they are the views the layout gives ids.
   */
  @NonNull
  public final TextView tvSystemError;

  /**
   * Stored by the subclass's setHandler and returned unchanged by getHandler; null until set.
   */
  @Bindable
  protected DeviceDebugCarrier01SActivity mHandler;

  /**
   * The view model that the subclass observes for changes; null until setVm is called.
   */
  @Bindable
  protected DeviceDebugCarrier01SViewModel mVm;

  /**
   * The subclass passes widgets it has already located, and _localFieldCount is the number of
   * observable slots the base class keeps (one in the shown subclass).
   */
  protected AcDeviceDebugCarrier01sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCompressorA1Stat, TextView tvCompressorA2Stat,
      TextView tvCompressorB1Stat, TextView tvCompressorB2Stat, TextView tvSystemError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCompressorA1Stat = tvCompressorA1Stat;
    this.tvCompressorA2Stat = tvCompressorA2Stat;
    this.tvCompressorB1Stat = tvCompressorB1Stat;
    this.tvCompressorB2Stat = tvCompressorB2Stat;
    this.tvSystemError = tvSystemError;
  }

  /**
   * Implemented by the subclass; getHandler reads back whatever was last passed here, null
   * included.
   */
  public abstract void setHandler(@Nullable DeviceDebugCarrier01SActivity handler);

  @Nullable
  public DeviceDebugCarrier01SActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugCarrier01SViewModel vm);

  @Nullable
  public DeviceDebugCarrier01SViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceDebugCarrier01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier01s, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it; when true, the tree is added to root.
    return ViewDataBinding.<AcDeviceDebugCarrier01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier01s, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugCarrier01sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, com.cyvalia.coreal.R.layout.ac_device_debug_carrier01s, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugCarrier01sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<AcDeviceDebugCarrier01sBinding>inflateInternal(inflater, R.layout.ac_device_debug_carrier01s, null, false, component);
  }

  public static AcDeviceDebugCarrier01sBinding bind(@NonNull View view) {
    // Maps an already inflated view of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcDeviceDebugCarrier01sBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind, and the cast assumes the view was inflated
    // from this same layout.
    return (AcDeviceDebugCarrier01sBinding)bind(component, view, R.layout.ac_device_debug_carrier01s);
  }
}
