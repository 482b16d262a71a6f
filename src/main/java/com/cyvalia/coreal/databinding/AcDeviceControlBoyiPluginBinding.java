/*
 * Exposes nine id-bearing views of the ac_device_control_boyi_plugin layout as typed fields, plus
 * a bindable DeviceControlBOYIPluginActivity handler. The nine views are two ImageViews, three
 * LinearLayouts and four TextViews. Every static inflate or bind overload ends in ViewDataBinding
 * with this layout id. The default binding component is used unless one is passed to a deprecated
 * overload. The returned subclass fills the fields in its constructor and implements setHandler,
 * after which getHandler returns the stored handler.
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

public abstract class AcDeviceControlBoyiPluginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutPointTemp;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvBackHumidity;

  @NonNull
  public final android.widget.TextView tvBackTemp;

  @NonNull
  public final android.widget.TextView tvPointTemp;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setHandler is called. The subclass only stores it here.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlBOYIPluginActivity mHandler;

  /**
   * Parameter order matches binding slots 1 to 9 in the subclass. The fields are final, so they
   * are fixed once the binding exists.
   */
  protected AcDeviceControlBoyiPluginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutPointTemp, android.widget.LinearLayout layoutView, android.widget.TextView tvBackHumidity, android.widget.TextView tvBackTemp, android.widget.TextView tvPointTemp, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutPointTemp = layoutPointTemp;
    this.layoutView = layoutView;
    this.tvBackHumidity = tvBackHumidity;
    this.tvBackTemp = tvBackTemp;
    this.tvPointTemp = tvPointTemp;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlBOYIPluginActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlBOYIPluginActivity getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static AcDeviceControlBoyiPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoyiPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoyiPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_boyi_plugin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AcDeviceControlBoyiPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoyiPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoyiPluginBinding>inflateInternal(inflater, R.layout.ac_device_control_boyi_plugin, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AcDeviceControlBoyiPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBoyiPluginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returned a binding for ac_device_control_boyi_plugin.
    return (AcDeviceControlBoyiPluginBinding)bind(component, view, R.layout.ac_device_control_boyi_plugin);
  }
}
