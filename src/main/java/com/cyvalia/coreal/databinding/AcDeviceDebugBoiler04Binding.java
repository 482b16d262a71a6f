/*
 * Declares the abstract binding for the boiler04 debug layout. It exposes seven views that have
 * ids as public final fields and holds the view model and activity handler as bindable fields that
 * a subclass sets. Its static inflate and bind factories all resolve the ac_device_debug_boiler04
 * layout through ViewDataBinding.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugBoiler04Activity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel;

public abstract class AcDeviceDebugBoiler04Binding extends ViewDataBinding {
  public final RecyclerView recyclerViewError;

  public final RecyclerView recyclerViewPanel;

  public final TextView tvCtrlStat;

  public final TextView tvOtaStat;

  public final TextView tvOutPump;

  public final TextView tvPanelTitle;

  public final TextView tvWaterPump;

  /**
   * The view model and handler fields are written by the subclass setters and read back by getVm
   * and getHandler.
   */
  @Bindable
  protected DeviceDebugBoiler04ViewModel mVm;

  @Bindable
  protected DeviceDebugBoiler04Activity mHandler;

  protected AcDeviceDebugBoiler04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError, RecyclerView recyclerViewPanel, TextView tvCtrlStat,
      TextView tvOtaStat, TextView tvOutPump, TextView tvPanelTitle, TextView tvWaterPump) {
    // _localFieldCount is the number of observables that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewPanel = recyclerViewPanel;
    this.tvCtrlStat = tvCtrlStat;
    this.tvOtaStat = tvOtaStat;
    this.tvOutPump = tvOutPump;
    this.tvPanelTitle = tvPanelTitle;
    this.tvWaterPump = tvWaterPump;
  }

  public abstract void setVm(DeviceDebugBoiler04ViewModel vm);

  public DeviceDebugBoiler04ViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceDebugBoiler04Activity handler);

  public DeviceDebugBoiler04Activity getHandler() {
    return mHandler;
  }

  public static AcDeviceDebugBoiler04Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads with no component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoiler04Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AcDeviceDebugBoiler04Binding>inflateInternal(inflater, R.layout.ac_device_debug_boiler04, root, attachToRoot, component);
  }

  public static AcDeviceDebugBoiler04Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoiler04Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<AcDeviceDebugBoiler04Binding>inflateInternal(inflater, R.layout.ac_device_debug_boiler04, null, false, component);
  }

  public static AcDeviceDebugBoiler04Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugBoiler04Binding bind(View view, Object component) {
    // Binds a view that has already been inflated from this layout; the cast is needed because the
    // base method returns a plain ViewDataBinding.
    return (AcDeviceDebugBoiler04Binding)bind(component, view, R.layout.ac_device_debug_boiler04);
  }
}
