/*
 * Declares the typed binding for the ac_device_debug_trane_cxaj layout. It exposes sixteen
 * TextViews and one error RecyclerView as final fields, plus a view model and a handler variable.
 * Callers get an instance through inflate or bind, which pass the layout id to the ViewDataBinding
 * machinery. That machinery creates the concrete subclass, whose constructor fills these fields.
 * setVm and setHandler are abstract so the subclass can track dirty state and schedule rebinding,
 * while the getters only return the stored fields.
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
import com.cyvalia.coreal.device.debug.DeviceDebugTraneCXAJActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel;

public abstract class AcDeviceDebugTraneCxajBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvCompressorA1Defrost;

  @NonNull
  public final TextView tvCompressorA1Stat;

  @NonNull
  public final TextView tvCompressorA2Defrost;

  @NonNull
  public final TextView tvCompressorA2Stat;

  @NonNull
  public final TextView tvCompressorB1Defrost;

  @NonNull
  public final TextView tvCompressorB1Stat;

  @NonNull
  public final TextView tvCompressorB2Defrost;

  @NonNull
  public final TextView tvCompressorB2Stat;

  @NonNull
  public final TextView tvCtrlMode;

  @NonNull
  public final TextView tvElecHeat1;

  @NonNull
  public final TextView tvElecHeat2;

  @NonNull
  public final TextView tvFanSpeed;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRunMode;

  @NonNull
  public final TextView tvRunStat;

  @NonNull
  public final TextView tvSystemError;

  @Bindable
  protected DeviceDebugTraneCXAJViewModel mVm;

  /**
   * The subclass's setHandler only assigns this field, and nothing in the layout expressions reads
   * it.
   */
  @Bindable
  protected DeviceDebugTraneCXAJActivity mHandler;

  /**
   * The view parameters come in alphabetical field order, not layout order, so the subclass must
   * cast each bindings slot to the matching position. _localFieldCount sizes the base class's
   * observable slots; the subclass passes 1 for the view model.
   */
  protected AcDeviceDebugTraneCxajBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError, TextView tvCompressorA1Defrost, TextView tvCompressorA1Stat,
      TextView tvCompressorA2Defrost, TextView tvCompressorA2Stat, TextView tvCompressorB1Defrost,
      TextView tvCompressorB1Stat, TextView tvCompressorB2Defrost, TextView tvCompressorB2Stat,
      TextView tvCtrlMode, TextView tvElecHeat1, TextView tvElecHeat2, TextView tvFanSpeed,
      TextView tvMode, TextView tvRunMode, TextView tvRunStat, TextView tvSystemError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.tvCompressorA1Defrost = tvCompressorA1Defrost;
    this.tvCompressorA1Stat = tvCompressorA1Stat;
    this.tvCompressorA2Defrost = tvCompressorA2Defrost;
    this.tvCompressorA2Stat = tvCompressorA2Stat;
    this.tvCompressorB1Defrost = tvCompressorB1Defrost;
    this.tvCompressorB1Stat = tvCompressorB1Stat;
    this.tvCompressorB2Defrost = tvCompressorB2Defrost;
    this.tvCompressorB2Stat = tvCompressorB2Stat;
    this.tvCtrlMode = tvCtrlMode;
    this.tvElecHeat1 = tvElecHeat1;
    this.tvElecHeat2 = tvElecHeat2;
    this.tvFanSpeed = tvFanSpeed;
    this.tvMode = tvMode;
    this.tvRunMode = tvRunMode;
    this.tvRunStat = tvRunStat;
    this.tvSystemError = tvSystemError;
  }

  /**
   * Implementations must both store the model and mark the binding dirty, otherwise the bound
   * texts are not refreshed.
   */
  public abstract void setVm(@Nullable DeviceDebugTraneCXAJViewModel vm);

  public abstract void setHandler(@Nullable DeviceDebugTraneCXAJActivity handler);

  @Nullable
  public DeviceDebugTraneCXAJViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceDebugTraneCXAJActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static AcDeviceDebugTraneCxajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugTraneCxajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to
    // create.
    return ViewDataBinding.<AcDeviceDebugTraneCxajBinding>inflateInternal(inflater, R.layout.ac_device_debug_trane_cxaj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any parent layout params are not applied.
   */
  @NonNull
  public static AcDeviceDebugTraneCxajBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcDeviceDebugTraneCxajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugTraneCxajBinding>inflateInternal(inflater, R.layout.ac_device_debug_trane_cxaj, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AcDeviceDebugTraneCxajBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcDeviceDebugTraneCxajBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (AcDeviceDebugTraneCxajBinding)bind(component, view, R.layout.ac_device_debug_trane_cxaj);
  }
}
