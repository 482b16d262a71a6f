/*
 * Abstract binding for the ac_subsidiary_heat layout. It exposes the heat-switch check box, the
 * condition row and four text views, and it declares two bindable variables: a
 * SubsidiaryHeatActivity handler and a SubsidiaryHeatViewModel vm. Callers inflate or bind through
 * the static factories, which pass the ac_subsidiary_heat layout id to the data-binding library.
 * They then supply the variables through setHandler and setVm, or by id through setVariable. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class AcSubsidiaryHeatBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.ExtendCheckBox cbHeatSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutCond;

  @NonNull
  public final android.widget.TextView tvTemporaryTime;

  @NonNull
  public final android.widget.TextView tvTypeValue;

  @NonNull
  public final android.widget.TextView tvWaterGreater;

  @NonNull
  public final android.widget.TextView tvWaterLess;

  /**
   * The activity whose click methods the subclass connects to views. It stays null until
   * setHandler is called.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity mHandler;

  /**
   * Only stored by the subclass. getVm returns the last value set, or null before any set.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel mVm;

  /**
   * The six views arrive already located by the subclass, in the order of its slots 1 to 6.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected AcSubsidiaryHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.ExtendCheckBox cbHeatSwitch, android.widget.LinearLayout layoutCond, android.widget.TextView tvTemporaryTime, android.widget.TextView tvTypeValue, android.widget.TextView tvWaterGreater, android.widget.TextView tvWaterLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHeatSwitch = cbHeatSwitch;
    this.layoutCond = layoutCond;
    this.tvTemporaryTime = tvTemporaryTime;
    this.tvTypeValue = tvTypeValue;
    this.tvWaterGreater = tvWaterGreater;
    this.tvWaterLess = tvWaterLess;
  }

  /**
   * The implementation records the change and schedules a rebind that rewires the click listeners.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation only stores the reference.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSubsidiaryHeatBinding>inflateInternal(inflater, R.layout.ac_subsidiary_heat, root, attachToRoot, component);
  }

  @NonNull
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubsidiaryHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AcSubsidiaryHeatBinding>inflateInternal(inflater, R.layout.ac_subsidiary_heat, null, false, component);
  }

  public static AcSubsidiaryHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSubsidiaryHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_subsidiary_heat layout for the library to match it
    // to this class.
    return (AcSubsidiaryHeatBinding)bind(component, view, R.layout.ac_subsidiary_heat);
  }
}
