/*
 * Declares the binding contract for the item_admin_device_gateway row: six public view references,
 * an AdminDeviceGatewayFm handler and a PGateway bean. The views are fixed at construction and
 * exposed as final fields so callers can reach them directly. The handler and bean sit in
 * protected fields, which the concrete binding reads both when it redraws and when its listeners
 * fire. The static inflate and bind overloads all resolve to the same layout id, with the shorter
 * ones filling in DataBindingUtil's default component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceGatewayFm;
import com.cyvalia.device.net.PGateway;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ItemAdminDeviceGatewayBinding extends ViewDataBinding {
  /**
   * The two check boxes, the root layout and the three text views are all assigned once by the
   * constructor and never reassigned.
   */
  @NonNull
  public final ExtendCheckBox cb;

  @NonNull
  public final ExtendCheckBox cbState;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @Nullable
  public AdminDeviceGatewayFm getHandler() {
    return mHandler;
  }

  /**
   * The concrete binding stores the handler in mHandler. The row's click and check callbacks read
   * that field when they fire, so a null handler makes them do nothing.
   */
  public abstract void setHandler(@Nullable AdminDeviceGatewayFm handler);

  @Nullable
  public PGateway getBean() {
    return mBean;
  }

  /**
   * The bean supplies the texts and both check states, and it is passed back to the handler on
   * every click or check change.
   */
  public abstract void setBean(@Nullable PGateway bean);

  @Bindable
  @Nullable
  protected AdminDeviceGatewayFm mHandler;

  @Bindable
  @Nullable
  protected PGateway mBean;

  /**
   * The view arguments arrive in the order the concrete constructor casts them from its bindings
   * array; swapping two would bind the wrong widget.
   */
  protected ItemAdminDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cb, ExtendCheckBox cbState, LinearLayout layout, TextView tvIp, TextView tvMode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cbState = cbState;
    this.layout = layout;
    this.tvIp = tvIp;
    this.tvMode = tvMode;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<ItemAdminDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_admin_device_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeviceGatewayBinding>inflateInternal(inflater, R.layout.item_admin_device_gateway, null, false, component);
  }

  @NonNull
  public static ItemAdminDeviceGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminDeviceGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is the inherited ViewDataBinding.bind that takes the component first, not a
    // recursive call to the two-argument overload above.
    return (ItemAdminDeviceGatewayBinding) bind(component, view, R.layout.item_admin_device_gateway);
  }
}
