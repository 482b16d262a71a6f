/*
 * Exposes the views of the ac_user_template_coreal layout as final fields and holds a
 * UserTemplateCorealActivity as its handler variable. Callers get an instance from one of the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Both routes hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. The handler is read through getHandler, but setHandler is abstract, so the subclass
 * decides how a new handler reaches the views.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Abstract: only the view fields and factory methods live here, while handling variables and
 * running bindings belong to a subclass; every field is final and assigned once in the
 * constructor, so the views cannot be swapped after construction.
 */
public abstract class AcUserTemplateCorealBinding extends ViewDataBinding {
  /**
   * The two SwitchButton fields come first, then eighteen TextView fields; the constructor takes
   * them in this same order after the three base arguments, so a view added to the layout needs a
   * new field and a new constructor parameter in matching positions.
   */
  @NonNull
  public final SwitchButton sbAirSwitch;

  @NonNull
  public final SwitchButton sbLinkage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnvironmentSensor;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLessen;

  @NonNull
  public final TextView tvLinkageOut;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvRadiateHeat;

  @NonNull
  public final TextView tvSetTemp1;

  @NonNull
  public final TextView tvSetTemp5;

  @NonNull
  public final TextView tvSetTemp8;

  @NonNull
  public final TextView tvSummer1630;

  @NonNull
  public final TextView tvSummer730;

  @NonNull
  public final TextView tvUnderfloor;

  @NonNull
  public final TextView tvWindDehumidify;

  @NonNull
  public final TextView tvWinter1630;

  @NonNull
  public final TextView tvWinter730;

  @Bindable
  protected UserTemplateCorealActivity mHandler;

  protected AcUserTemplateCorealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbAirSwitch, SwitchButton sbLinkage, TextView tvAdd,
      TextView tvEnvironmentSensor, TextView tvHigh, TextView tvLessen, TextView tvLinkageOut,
      TextView tvLow, TextView tvMedium, TextView tvOffset, TextView tvRadiateHeat,
      TextView tvSetTemp1, TextView tvSetTemp5, TextView tvSetTemp8, TextView tvSummer1630,
      TextView tvSummer730, TextView tvUnderfloor, TextView tvWindDehumidify, TextView tvWinter1630,
      TextView tvWinter730) {
    // The base constructor has to run before any field is assigned; it records the binding
    // component, the root view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAirSwitch = sbAirSwitch;
    this.sbLinkage = sbLinkage;
    this.tvAdd = tvAdd;
    this.tvEnvironmentSensor = tvEnvironmentSensor;
    this.tvHigh = tvHigh;
    this.tvLessen = tvLessen;
    this.tvLinkageOut = tvLinkageOut;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.tvOffset = tvOffset;
    this.tvRadiateHeat = tvRadiateHeat;
    this.tvSetTemp1 = tvSetTemp1;
    this.tvSetTemp5 = tvSetTemp5;
    this.tvSetTemp8 = tvSetTemp8;
    this.tvSummer1630 = tvSummer1630;
    this.tvSummer730 = tvSummer730;
    this.tvUnderfloor = tvUnderfloor;
    this.tvWindDehumidify = tvWindDehumidify;
    this.tvWinter1630 = tvWinter1630;
    this.tvWinter730 = tvWinter730;
  }

  /**
   * The subclass implements this to store the handler, mark it dirty and schedule a rebind, as the
   * Dehumidify and Energy implementations in this document do.
   */
  public abstract void setHandler(@Nullable UserTemplateCorealActivity Handler);

  @Nullable
  public UserTemplateCorealActivity getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is false, root only provides
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AcUserTemplateCorealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ac_user_template_coreal through ViewDataBinding.inflateInternal with an
   * explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static AcUserTemplateCorealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateCorealBinding>inflateInternal(inflater, R.layout.ac_user_template_coreal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view must be added to a
   * container by the caller.
   */
  @NonNull
  public static AcUserTemplateCorealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateCorealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateCorealBinding>inflateInternal(inflater, R.layout.ac_user_template_coreal, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_user_template_coreal instead of inflating a new one; the
   * cast below assumes the view comes from that layout.
   */
  public static AcUserTemplateCorealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateCorealBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserTemplateCorealBinding)bind(component, view, R.layout.ac_user_template_coreal);
  }
}
