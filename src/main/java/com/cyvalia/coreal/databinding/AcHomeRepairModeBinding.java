/*
 * Declares the abstract binding for the ac_home_repair_mode layout, with a phone input field, a
 * maintain text view and a bindable HomeRepairModeActivity handler. The static inflate overloads
 * and bind methods create or attach the binding for that layout, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeRepairModeActivity;

public abstract class AcHomeRepairModeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvMaintain;

  /**
   * Read by the implementation when a click arrives, not when the binding is rebuilt.
   */
  @Bindable
  protected HomeRepairModeActivity mHandler;

  protected AcHomeRepairModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvMaintain) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvMaintain = tvMaintain;
  }

  /**
   * Implemented in the subclass, which records the change and requests a rebind.
   */
  public abstract void setHandler(@Nullable HomeRepairModeActivity Handler);

  @Nullable
  public HomeRepairModeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always corresponds to
    // ac_home_repair_mode.
    return ViewDataBinding.<AcHomeRepairModeBinding>inflateInternal(inflater, R.layout.ac_home_repair_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeRepairModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout params for the caller to apply.
    return ViewDataBinding.<AcHomeRepairModeBinding>inflateInternal(inflater, R.layout.ac_home_repair_mode, null, false, component);
  }

  @NonNull
  public static AcHomeRepairModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeRepairModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_home_repair_mode for the cast to succeed.
    return (AcHomeRepairModeBinding)bind(component, view, R.layout.ac_home_repair_mode);
  }
}
