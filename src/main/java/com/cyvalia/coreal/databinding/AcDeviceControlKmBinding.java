/*
 * Declares the typed view holder for the ac_device_control_km layout. It exposes twelve views as
 * final fields and two bindable variables: a DeviceControlKMActivity handler and a
 * DeviceControlKMViewModel vm. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.ac_device_control_km. ViewDataBinding creates the concrete subclass and passes the
 * views it finds into the protected constructor. The variable setters are abstract, so storing
 * values and any rebinding belong to the subclass. Callers get an instance from a factory first,
 * then set handler and vm on it.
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

public abstract class AcDeviceControlKmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutTemp;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvRoomTemp;

  @NonNull
  public final android.widget.TextView tvSetValue;

  @NonNull
  public final android.widget.TextView tvSetValueUnit;

  @NonNull
  public final android.widget.TextView tvSpeedMode;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Marked Bindable so it counts as a layout variable; it stays null until setHandler runs, which
   * is why getHandler is Nullable.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlKMActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlKMViewModel mVm;

  /**
   * Views arrive in a fixed positional order chosen by the subclass. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but wire the wrong view to a field.
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected AcDeviceControlKmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutTemp, android.widget.LinearLayout layoutView, android.widget.TextView tvClose, android.widget.TextView tvMode, android.widget.TextView tvRoomTemp, android.widget.TextView tvSetValue, android.widget.TextView tvSetValueUnit, android.widget.TextView tvSpeedMode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutTemp = layoutTemp;
    this.layoutView = layoutView;
    this.tvClose = tvClose;
    this.tvMode = tvMode;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSetValue = tvSetValue;
    this.tvSetValueUnit = tvSetValueUnit;
    this.tvSpeedMode = tvSpeedMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlKMActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlKMActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlKMViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlKMViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component. attachToRoot follows LayoutInflater rules: true adds
   * the new view to root, false uses root only for layout parameters.
   */
  @NonNull
  public static AcDeviceControlKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for it. The result is typed through
    // the generic parameter, so the layout must resolve to this class.
    return ViewDataBinding.<AcDeviceControlKmBinding>inflateInternal(inflater, R.layout.ac_device_control_km, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlKmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlKmBinding>inflateInternal(inflater, R.layout.ac_device_control_km, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view must come from
   * R.layout.ac_device_control_km for the cast in the overload below to hold.
   */
  public static AcDeviceControlKmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlKmBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlKmBinding)bind(component, view, R.layout.ac_device_control_km);
  }
}
