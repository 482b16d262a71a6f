/*
 * Holds typed references to the views of the ac_device_control_ch_plugin layout that code needs,
 * together with two bindable variables: a view model and an activity handler. A subclass receives
 * the views through the protected constructor and implements setVm and setHandler. The inflate
 * overloads create the view tree and its binding from R.layout.ac_device_control_ch_plugin, while
 * bind wraps a tree that was already inflated from that layout. Each overload that takes no
 * component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.DeviceControlCHPluginActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel;

public abstract class AcDeviceControlChPluginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRoomHumidity;

  @NonNull
  public final TextView tvRoomHumidityValue;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvRoomTempValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * getVm returns this field, which stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected DeviceControlCHPluginViewModel mVm;

  @Bindable
  protected DeviceControlCHPluginActivity mHandler;

  /**
   * Each view arrives already located in the inflated tree, and _localFieldCount tells the base
   * class how many objects the subclass will observe.
   */
  protected AcDeviceControlChPluginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll,
      LinearLayout layoutHeat, LinearLayout layoutView, View statusBarView, TextView tvClose,
      TextView tvRoomHumidity, TextView tvRoomHumidityValue, TextView tvRoomTemp,
      TextView tvRoomTempValue, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutHeat = layoutHeat;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvRoomHumidity = tvRoomHumidity;
    this.tvRoomHumidityValue = tvRoomHumidityValue;
    this.tvRoomTemp = tvRoomTemp;
    this.tvRoomTempValue = tvRoomTempValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Left to the subclass, which decides how the stored model is observed and when the views are
   * refreshed.
   */
  public abstract void setVm(@Nullable DeviceControlCHPluginViewModel vm);

  @Nullable
  public DeviceControlCHPluginViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlCHPluginActivity handler);

  @Nullable
  public DeviceControlCHPluginActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlChPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlChPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
    // params, if it is non-null.
    return ViewDataBinding.<AcDeviceControlChPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_ch_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlChPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlChPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<AcDeviceControlChPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_ch_plugin, null, false, component);
  }

  public static AcDeviceControlChPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlChPluginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; passing the root of another layout
    // yields a different binding type.
    return (AcDeviceControlChPluginBinding)bind(component, view, R.layout.ac_device_control_ch_plugin);
  }
}
