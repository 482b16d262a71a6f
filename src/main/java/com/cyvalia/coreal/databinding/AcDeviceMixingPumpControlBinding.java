/*
 * Declares the binding type for layout ac_device_mixing_pump_control. It exposes the layout's
 * layout_data LinearLayout as layoutData, plus @Bindable handler and view-model fields. The static
 * inflate and bind overloads all end in ViewDataBinding calls with that layout id, and the short
 * forms supply DataBindingUtil's default component. A subclass constructor passes in the looked-up
 * view and implements the abstract setters.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AcDeviceMixingPumpControlBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final android.widget.LinearLayout layoutData;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceMixingPumpControlActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.debug.vm.DeviceMixingPumpControlViewModel mVm;

  /**
   * The subclass passes its views in declaration order, and here layoutData is the only one.
   */
  protected AcDeviceMixingPumpControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceMixingPumpControlActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceMixingPumpControlActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceMixingPumpControlViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.debug.vm.DeviceMixingPumpControlViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceMixingPumpControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceMixingPumpControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is inflated under root, and attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AcDeviceMixingPumpControlBinding>inflateInternal(inflater, R.layout.ac_device_mixing_pump_control, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceMixingPumpControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceMixingPumpControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AcDeviceMixingPumpControlBinding>inflateInternal(inflater, R.layout.ac_device_mixing_pump_control, null, false, component);
  }

  public static AcDeviceMixingPumpControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceMixingPumpControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast presumes the layout id matches that
    // view.
    return (AcDeviceMixingPumpControlBinding)bind(component, view, R.layout.ac_device_mixing_pump_control);
  }
}
