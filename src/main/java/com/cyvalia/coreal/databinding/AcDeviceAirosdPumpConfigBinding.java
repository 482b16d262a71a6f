/*
 * Exposes ten TextViews of the ac_device_airosd_pump_config layout as public final fields of an
 * abstract binding, with static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding. The view references reach the fields only through the
 * protected constructor. No variable or handler is declared, so callers work with the views
 * directly.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceAirosdPumpConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlarmStat;

  @NonNull
  public final TextView tvAntiFrezze;

  @NonNull
  public final TextView tvDefrostMode;

  @NonNull
  public final TextView tvErrorStat;

  @NonNull
  public final TextView tvIdlestat;

  @NonNull
  public final TextView tvPortValve;

  @NonNull
  public final TextView tvPreheatStat;

  @NonNull
  public final TextView tvRunningStat;

  @NonNull
  public final TextView tvStartingStat;

  @NonNull
  public final TextView tvStoppingStat;

  /**
   * Stores each view as received and passes _localFieldCount to ViewDataBinding unchanged; the
   * fields are final, so they cannot be replaced after construction.
   */
  protected AcDeviceAirosdPumpConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarmStat, TextView tvAntiFrezze, TextView tvDefrostMode, TextView tvErrorStat,
      TextView tvIdlestat, TextView tvPortValve, TextView tvPreheatStat, TextView tvRunningStat,
      TextView tvStartingStat, TextView tvStoppingStat) {
    // ViewDataBinding must be initialised with the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarmStat = tvAlarmStat;
    this.tvAntiFrezze = tvAntiFrezze;
    this.tvDefrostMode = tvDefrostMode;
    this.tvErrorStat = tvErrorStat;
    this.tvIdlestat = tvIdlestat;
    this.tvPortValve = tvPortValve;
    this.tvPreheatStat = tvPreheatStat;
    this.tvRunningStat = tvRunningStat;
    this.tvStartingStat = tvStartingStat;
    this.tvStoppingStat = tvStoppingStat;
  }

  /**
   * Under the usual LayoutInflater contract, root may be null; attachToRoot decides whether the
   * inflated tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static AcDeviceAirosdPumpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceAirosdPumpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every factory in this class to the pump config layout.
    return ViewDataBinding.<AcDeviceAirosdPumpConfigBinding>inflateInternal(inflater, R.layout.ac_device_airosd_pump_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AcDeviceAirosdPumpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceAirosdPumpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceAirosdPumpConfigBinding>inflateInternal(inflater, R.layout.ac_device_airosd_pump_config, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static AcDeviceAirosdPumpConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceAirosdPumpConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type before it is returned.
    return (AcDeviceAirosdPumpConfigBinding)bind(component, view, R.layout.ac_device_airosd_pump_config);
  }
}
