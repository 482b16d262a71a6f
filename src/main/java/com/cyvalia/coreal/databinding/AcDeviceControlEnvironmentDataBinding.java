/*
 * Gives typed access to the views of the ac_device_control_environment_data layout: a RadioGroup
 * with seven RadioButtons, plus a RecyclerView. It also holds one bindable handler variable that a
 * concrete subclass sets. The static inflate and bind methods resolve this layout through
 * ViewDataBinding and cast the result to this type, and the non-deprecated forms supply
 * DataBindingUtil's default component. Callers wire up the radio buttons and the list themselves
 * through the public fields.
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

public abstract class AcDeviceControlEnvironmentDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioDate;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioButton rb5;

  @NonNull
  public final android.widget.RadioButton rb6;

  @NonNull
  public final android.widget.RadioButton rb7;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setHandler writes this field, so getHandler returns null until that call.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity mHandler;

  /**
   * The subclass passes views already found in the inflated tree, together with the number of
   * observable objects the base class may register, which is 0 for the subclass in this document.
   */
  protected AcDeviceControlEnvironmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioDate, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioButton rb4, android.widget.RadioButton rb5, android.widget.RadioButton rb6, android.widget.RadioButton rb7, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, R.layout.ac_device_control_environment_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no container layout parameters.
   */
  @NonNull
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, R.layout.ac_device_control_environment_data, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlEnvironmentDataBinding)bind(component, view, R.layout.ac_device_control_environment_data);
  }
}
