/*
 * Abstract holder for the fm_admin_device_serial layout. It exposes two LinearLayout rows, two
 * radio buttons and a RecyclerView, and carries two bindable variables: an AdminDeviceSerialFm
 * handler and an AdminDeviceSerialViewModel. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which creates the concrete subclass with the views already found. Each
 * variable is written through its abstract setter and read back through its getter, independently
 * of the other.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import com.cyvalia.coreal.control.config.AdminDeviceSerialFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialViewModel;

import com.cyvalia.coreal.R;

/**
 * Binding of the serial devices of a gateway: the two rows of kind buttons and the list.
 */
public abstract class FmAdminDeviceSerialBinding extends ViewDataBinding {
  /**
   * These final view references are set once by the constructor. Their argument order must match
   * the subclass's slots 1 to 5.
   */
  public final LinearLayout layoutSerial;

  public final LinearLayout layoutSerial1;

  public final RadioButton radioAir;

  public final RadioButton radioInside1;

  public final RecyclerView recyclerView;

  /**
   * Both variables start null and stay null until setHandler or setVm is called.
   */
  @Bindable
  protected AdminDeviceSerialFm mHandler;

  @Bindable
  protected AdminDeviceSerialViewModel mVm;

  protected FmAdminDeviceSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSerial,
      LinearLayout layoutSerial1,
      RadioButton radioAir,
      RadioButton radioInside1,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSerial = layoutSerial;
    this.layoutSerial1 = layoutSerial1;
    this.radioAir = radioAir;
    this.radioInside1 = radioInside1;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted, and getHandler then returns null.
   */
  public abstract void setHandler(AdminDeviceSerialFm handler);

  public AdminDeviceSerialFm getHandler() {
    return this.mHandler;
  }

  public abstract void setVm(AdminDeviceSerialViewModel vm);

  public AdminDeviceSerialViewModel getVm() {
    return this.mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree becomes a child of root.
   */
  public static FmAdminDeviceSerialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceSerialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmAdminDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial, root, attachToRoot, component);
  }

  public static FmAdminDeviceSerialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceSerialBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FmAdminDeviceSerialBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial, null, false, component);
  }

  /**
   * Binds a view already inflated from fm_admin_device_serial, using the default component.
   */
  public static FmAdminDeviceSerialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceSerialBinding bind(View view, Object component) {
    return (FmAdminDeviceSerialBinding)bind(component, view, R.layout.fm_admin_device_serial);
  }
}
