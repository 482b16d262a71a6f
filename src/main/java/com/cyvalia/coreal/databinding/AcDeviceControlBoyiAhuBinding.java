/*
 * Exposes the seven id-bearing views of the ac_device_control_boyi_ahu layout as typed fields,
 * plus a bindable DeviceControlBOYIAHUActivity handler. The seven views are two ImageViews, two
 * LinearLayouts and three TextViews. The static factories inflate or bind through ViewDataBinding
 * with that layout id. The subclass returned fills the fields and implements setHandler. Callers
 * obtain the binding from a factory, then set the handler; getHandler returns whatever was last
 * stored, or null.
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

public abstract class AcDeviceControlBoyiAhuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutAll;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvRoomTemp;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setHandler is called. It is kept for getHandler, and the subclass binds nothing
   * from it.
   */
  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity mHandler;

  /**
   * Parameter order follows the subclass's binding slots 1 to 7. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected AcDeviceControlBoyiAhuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutView, android.widget.TextView tvMode, android.widget.TextView tvRoomTemp, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.tvMode = tvMode;
    this.tvRoomTemp = tvRoomTemp;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity getHandler() {
    return mHandler;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated root is added to root; with
   * false, root only lends layout parameters.
   */
  @NonNull
  public static AcDeviceControlBoyiAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoyiAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoyiAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_boyi_ahu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached.
   */
  @NonNull
  public static AcDeviceControlBoyiAhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlBoyiAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlBoyiAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_boyi_ahu, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  public static AcDeviceControlBoyiAhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlBoyiAhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceControlBoyiAhuBinding)bind(component, view, R.layout.ac_device_control_boyi_ahu);
  }
}
