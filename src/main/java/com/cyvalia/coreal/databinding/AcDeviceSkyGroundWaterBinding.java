/*
 * Declares the typed view holder for the ac_device_sky_ground_water layout. It keeps final
 * references to two FrameLayouts and nine TextViews, plus one bindable handler activity whose
 * setter a subclass must supply. The static inflate overloads turn the layout resource into a
 * binding through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. Callers
 * inflate or bind first, then call setHandler so that clicks have a target.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity;

public abstract class AcDeviceSkyGroundWaterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutValveMax;

  @NonNull
  public final FrameLayout layoutValveMin;

  @NonNull
  public final TextView tvAirTempClose;

  @NonNull
  public final TextView tvAirTempOpen;

  @NonNull
  public final TextView tvHeatAdjust;

  @NonNull
  public final TextView tvHumidityAdjust;

  @NonNull
  public final TextView tvPointTemp;

  @NonNull
  public final TextView tvUnderfloorHeatClose;

  @NonNull
  public final TextView tvUnderfloorHeatOpen;

  @NonNull
  public final TextView tvValveMax;

  @NonNull
  public final TextView tvValveMin;

  @Bindable
  protected DeviceSkyGroundWaterActivity mHandler;

  /**
   * Takes views already located in the inflated hierarchy and stores them as given.
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected AcDeviceSkyGroundWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutValveMax, FrameLayout layoutValveMin, TextView tvAirTempClose,
      TextView tvAirTempOpen, TextView tvHeatAdjust, TextView tvHumidityAdjust,
      TextView tvPointTemp, TextView tvUnderfloorHeatClose, TextView tvUnderfloorHeatOpen,
      TextView tvValveMax, TextView tvValveMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutValveMax = layoutValveMax;
    this.layoutValveMin = layoutValveMin;
    this.tvAirTempClose = tvAirTempClose;
    this.tvAirTempOpen = tvAirTempOpen;
    this.tvHeatAdjust = tvHeatAdjust;
    this.tvHumidityAdjust = tvHumidityAdjust;
    this.tvPointTemp = tvPointTemp;
    this.tvUnderfloorHeatClose = tvUnderfloorHeatClose;
    this.tvUnderfloorHeatOpen = tvUnderfloorHeatOpen;
    this.tvValveMax = tvValveMax;
    this.tvValveMin = tvValveMin;
  }

  /**
   * Abstract so the layout-specific subclass can flag the handler as dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setHandler(@Nullable DeviceSkyGroundWaterActivity Handler);

  @Nullable
  public DeviceSkyGroundWaterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with a null root there is
    // no parent to attach to.
    return ViewDataBinding.<AcDeviceSkyGroundWaterBinding>inflateInternal(inflater, R.layout.ac_device_sky_ground_water, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceSkyGroundWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AcDeviceSkyGroundWaterBinding>inflateInternal(inflater, R.layout.ac_device_sky_ground_water, null, false, component);
  }

  public static AcDeviceSkyGroundWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceSkyGroundWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the base method returns a
    // general ViewDataBinding, hence the cast.
    return (AcDeviceSkyGroundWaterBinding)bind(component, view, R.layout.ac_device_sky_ground_water);
  }
}
