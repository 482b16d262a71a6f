/*
 * Declares the abstract binding for ac_device_boiler_run_data, exposing a CirclePercentView, a
 * SwitchDataView, a RadioGroup with seven RadioButtons and two TextViews, along with a bindable
 * DeviceBoilerRunDataActivity handler. Callers get an instance from inflate, which passes the
 * layout id to ViewDataBinding, or from bind on an existing view; overloads without a component
 * look up DataBindingUtil.getDefaultComponent() first. Views are then reached through the public
 * final fields, and the handler through setHandler, which subclasses implement, and getHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceBoilerRunDataActivity;
import com.cyvalia.coreal.widget.CirclePercentView;
import com.cyvalia.coreal.widget.SwitchDataView;

public abstract class AcDeviceBoilerRunDataBinding extends ViewDataBinding {
  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final SwitchDataView lineView;

  @NonNull
  public final RadioGroup radioDate;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setHandler stores a value; getHandler returns it unchanged.
   */
  @Bindable
  protected DeviceBoilerRunDataActivity mHandler;

  /**
   * Twelve views follow _localFieldCount and are assigned one to one; rb1 to rb7 share a type, so
   * a subclass passing them out of order would still compile but attach each field to the wrong
   * button.
   */
  protected AcDeviceBoilerRunDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePercentView cpView, SwitchDataView lineView,
      RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, TextView tvNoData, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpView = cpView;
    this.lineView = lineView;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether setting the handler schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceBoilerRunDataActivity handler);

  @Nullable
  public DeviceBoilerRunDataActivity getHandler() {
    return mHandler;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerRunDataBinding>inflateInternal(inflater, R.layout.ac_device_boiler_run_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerRunDataBinding>inflateInternal(inflater, R.layout.ac_device_boiler_run_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcDeviceBoilerRunDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBoilerRunDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type before it is returned.
    return (AcDeviceBoilerRunDataBinding)bind(component, view, R.layout.ac_device_boiler_run_data);
  }
}
