/*
 * Declares the typed binding for the ac_user_template_ch layout. It holds one SwitchButton field
 * and seventeen TextView fields, all filled once by the constructor, plus a bindable
 * UserTemplateCHActivity handler. The static inflate and bind methods pass
 * R.layout.ac_user_template_ch to the ViewDataBinding helpers and return the result as this type.
 * setHandler is left abstract for a subclass, so callers obtain a binding first and then set the
 * handler on it.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCHActivity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcUserTemplateChBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbLinkage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighCool;

  @NonNull
  public final TextView tvLessen;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowCool;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMediumCool;

  @NonNull
  public final TextView tvRadiation;

  @NonNull
  public final TextView tvSensor;

  @NonNull
  public final TextView tvSummer1630;

  @NonNull
  public final TextView tvSummer730;

  @NonNull
  public final TextView tvUnderfloor;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWinter1630;

  @NonNull
  public final TextView tvWinter730;

  @Bindable
  protected UserTemplateCHActivity mHandler;

  /**
   * Receives views that are already resolved and stores each in a final field. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected AcUserTemplateChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbLinkage, TextView tvAdd, TextView tvAir, TextView tvHigh, TextView tvHighCool,
      TextView tvLessen, TextView tvLow, TextView tvLowCool, TextView tvMedium,
      TextView tvMediumCool, TextView tvRadiation, TextView tvSensor, TextView tvSummer1630,
      TextView tvSummer730, TextView tvUnderfloor, TextView tvWind, TextView tvWinter1630,
      TextView tvWinter730) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLinkage = sbLinkage;
    this.tvAdd = tvAdd;
    this.tvAir = tvAir;
    this.tvHigh = tvHigh;
    this.tvHighCool = tvHighCool;
    this.tvLessen = tvLessen;
    this.tvLow = tvLow;
    this.tvLowCool = tvLowCool;
    this.tvMedium = tvMedium;
    this.tvMediumCool = tvMediumCool;
    this.tvRadiation = tvRadiation;
    this.tvSensor = tvSensor;
    this.tvSummer1630 = tvSummer1630;
    this.tvSummer730 = tvSummer730;
    this.tvUnderfloor = tvUnderfloor;
    this.tvWind = tvWind;
    this.tvWinter1630 = tvWinter1630;
    this.tvWinter730 = tvWinter730;
  }

  /**
   * Abstract here, so the storing of the handler and any rebinding it triggers live in the
   * subclass. Null is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable UserTemplateCHActivity handler);

  @Nullable
  public UserTemplateCHActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, LayoutInflater ignores attachToRoot
    // and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateChBinding>inflateInternal(inflater, R.layout.ac_user_template_ch, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<AcUserTemplateChBinding>inflateInternal(inflater, R.layout.ac_user_template_ch, null, false, component);
  }

  public static AcUserTemplateChBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateChBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast expects a
    // view built from ac_user_template_ch.
    return (AcUserTemplateChBinding)bind(component, view, R.layout.ac_user_template_ch);
  }
}
