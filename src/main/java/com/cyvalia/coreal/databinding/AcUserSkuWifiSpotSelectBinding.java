/*
 * Declares the binding type for the Wi-Fi spot selection layout. It exposes three LinearLayouts
 * and a RecyclerView as public final fields and holds a UserSkuWifiSpotSelectActivity handler for
 * the subclass to set. Every factory resolves R.layout.ac_user_sku_wifi_spot_select through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcUserSkuWifiSpotSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutConfig;

  @NonNull
  public final android.widget.LinearLayout layoutManual;

  @NonNull
  public final android.widget.LinearLayout layoutSetting;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.coreal.activity.user.UserSkuWifiSpotSelectActivity mHandler;

  /**
   * The subclass passes views in this order: config, manual, setting, then the list; swapping
   * arguments would assign the wrong view to each field.
   */
  protected AcUserSkuWifiSpotSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutConfig, android.widget.LinearLayout layoutManual, android.widget.LinearLayout layoutSetting, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConfig = layoutConfig;
    this.layoutManual = layoutManual;
    this.layoutSetting = layoutSetting;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserSkuWifiSpotSelectActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserSkuWifiSpotSelectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserSkuWifiSpotSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and attachToRoot decides whether the tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiSpotSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads meet here, and the layout id picks the binding type returned.
    return ViewDataBinding.<AcUserSkuWifiSpotSelectBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_spot_select, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserSkuWifiSpotSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserSkuWifiSpotSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AcUserSkuWifiSpotSelectBinding>inflateInternal(inflater, R.layout.ac_user_sku_wifi_spot_select, null, false, component);
  }

  public static AcUserSkuWifiSpotSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserSkuWifiSpotSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from ac_user_sku_wifi_spot_select.
    return (AcUserSkuWifiSpotSelectBinding)bind(component, view, R.layout.ac_user_sku_wifi_spot_select);
  }
}
