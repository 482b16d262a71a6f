/*
 * Declares the typed view handles and the handler variable for the wall-boiler configuration
 * layout, plus the static entry points that create a binding, either by inflating that layout or
 * by wrapping a view already inflated from it. Listener wiring and rebinding happen in the
 * generated subclass, which this class reaches only through the abstract setter.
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
import com.cyvalia.coreal.device.setting.DeviceWNWallBoilerConfigActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcDeviceWnWallBoilerConfigBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected DeviceWNWallBoilerConfigActivity mHandler;

  public final LinearLayout layoutLinkage;

  public final RecyclerView recyclerViewError;

  public final SwitchButton sbLinkageSwitch;

  public final TextView tvHeatWaterMax;

  public final TextView tvHeatWaterMin;

  public final TextView tvLiveWaterMax;

  public final TextView tvLiveWaterMin;

  /**
   * The views arrive already resolved from the inflated layout and are final, so each handle
   * points at the same view for the binding's whole lifetime; a subclass must pass them in this
   * parameter order.
   */
  protected AcDeviceWnWallBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLinkage, RecyclerView recyclerViewError, SwitchButton sbLinkageSwitch,
      TextView tvHeatWaterMax, TextView tvHeatWaterMin, TextView tvLiveWaterMax,
      TextView tvLiveWaterMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLinkage = layoutLinkage;
    this.recyclerViewError = recyclerViewError;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.tvHeatWaterMax = tvHeatWaterMax;
    this.tvHeatWaterMin = tvHeatWaterMin;
    this.tvLiveWaterMax = tvLiveWaterMax;
    this.tvLiveWaterMin = tvLiveWaterMin;
  }

  /**
   * The subclass stores the handler and marks the binding dirty.
   */
  public abstract void setHandler(@Nullable DeviceWNWallBoilerConfigActivity handler);

  @Nullable
  public DeviceWNWallBoilerConfigActivity getHandler() {
    return mHandler;
  }

  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; as with LayoutInflater, root supplies layout parameters
    // and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWnWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wn_wall_boiler_config, root, attachToRoot, component);
  }

  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWnWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wn_wall_boiler_config, null, false, component);
  }

  public static AcDeviceWnWallBoilerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the result is cast to this binding
    // type.
    return (AcDeviceWnWallBoilerConfigBinding)bind(component, view, R.layout.ac_device_wn_wall_boiler_config);
  }
}
