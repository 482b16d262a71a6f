/*
 * Declares the typed view holder for ac_device_control_light. It exposes six views (ivBack,
 * ivRightMenu, ivState, layoutAll, layoutView, tvTitle) and two bindable variables typed to
 * DeviceControlLightActivity and DeviceControlLightViewModel. All factories call ViewDataBinding
 * with R.layout.ac_device_control_light, which builds the concrete subclass and fills the
 * constructor with views found in the tree. The setters are abstract, and the getters return the
 * stored fields, which are null until set.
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

public abstract class AcDeviceControlLightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setHandler is called on the concrete subclass.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlLightActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlLightViewModel mVm;

  /**
   * Views are taken positionally in the order the subclass lists them. Three ImageViews in a row
   * means a reordering would compile but bind ivState to the wrong view.
   */
  protected AcDeviceControlLightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.ImageView ivState, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.ivState = ivState;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlLightActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlLightActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlLightViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlLightViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static AcDeviceControlLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the light layout and returns the binding created for it, typed through the generic
    // parameter.
    return ViewDataBinding.<AcDeviceControlLightBinding>inflateInternal(inflater, R.layout.ac_device_control_light, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlLightBinding>inflateInternal(inflater, R.layout.ac_device_control_light, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout without inflating. The view must come
   * from R.layout.ac_device_control_light for the cast below to succeed.
   */
  public static AcDeviceControlLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlLightBinding)bind(component, view, R.layout.ac_device_control_light);
  }
}
