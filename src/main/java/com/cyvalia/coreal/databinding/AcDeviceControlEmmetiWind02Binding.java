/*
 * Gives typed access to the views of the ac_device_control_emmeti_wind02 layout. The eight views
 * that carry ids become public final fields, and the class also holds two bindable variables, a
 * handler activity and a view model, which only a concrete subclass can set. The static inflate
 * and bind methods are the ways in: each resolves this layout through ViewDataBinding and casts
 * the result to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component. Callers then read the view fields directly and pass variables through setHandler and
 * setVm, whose behavior is defined by the subclass.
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

public abstract class AcDeviceControlEmmetiWind02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvRoomTemp;

  @NonNull
  public final android.widget.TextView tvSetHumidity;

  @NonNull
  public final android.widget.TextView tvSetHumidityUnit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass's setHandler writes this field, and getHandler returns it unchanged, so it
   * stays null until that call.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel mVm;

  /**
   * The subclass calls this with views already looked up from the inflated tree. _localFieldCount
   * is the number of observable objects the base class may register, and the subclass in this
   * document passes 0.
   */
  protected AcDeviceControlEmmetiWind02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutView, android.widget.TextView tvRoomTemp, android.widget.TextView tvSetHumidity, android.widget.TextView tvSetHumidityUnit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSetHumidity = tvSetHumidity;
    this.tvSetHumidityUnit = tvSetHumidityUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWind02ViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component so that the four-argument form is the one path to
   * inflateInternal. When attachToRoot is false, root only supplies layout parameters and the new
   * tree is not added to it.
   */
  @NonNull
  public static AcDeviceControlEmmetiWind02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiWind02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEmmetiWind02Binding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AcDeviceControlEmmetiWind02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEmmetiWind02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlEmmetiWind02Binding>inflateInternal(inflater, R.layout.ac_device_control_emmeti_wind02, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type at
   * the end.
   */
  public static AcDeviceControlEmmetiWind02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlEmmetiWind02Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlEmmetiWind02Binding)bind(component, view, R.layout.ac_device_control_emmeti_wind02);
  }
}
