/*
 * Declares the binding type for the Wi-Fi configuration layout. It exposes two LinearLayouts,
 * layoutName and layoutPwd, and holds a UserSkuWifiConfigActivity handler. The inflate and bind
 * factories all resolve R.layout.ac_user_sku_wifi_config through ViewDataBinding.inflateInternal
 * or bind. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class AcUserSkuWifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutName;

  @NonNull
  public final android.widget.LinearLayout layoutPwd;

  @Bindable
  protected com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity mHandler;

  /**
   * The subclass passes the two layouts in this order, name first and then password, already cast
   * from its bindings array.
   */
  protected AcUserSkuWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutName, android.widget.LinearLayout layoutPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutPwd = layoutPwd;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserSkuWifiConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here, and attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here, with the layout id fixing which binding type is built.
    return ViewDataBinding.<AcUserSkuWifiConfigBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the tree is inflated on its own without parent layout
    // parameters.
    return ViewDataBinding.<AcUserSkuWifiConfigBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_config, null, false, component);
  }

  public static AcUserSkuWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSkuWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_user_sku_wifi_config.
    return (AcUserSkuWifiConfigBinding)bind(component, view, R.layout.ac_user_sku_wifi_config);
  }
}
