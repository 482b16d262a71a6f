/*
 * Abstract holder for the fm_admin_device_iracc_detail layout. It exposes the layout's
 * RecyclerView and an AdminDeviceIRACCDetailViewModel variable. The static inflate and bind
 * methods give the layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * supply the view-model through setVm and can read it back with getVm.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import com.cyvalia.coreal.control.config.vm.AdminDeviceIRACCDetailViewModel;

import com.cyvalia.coreal.R;

/**
 * Binding of an IRACC gateway's detail: the list of its air units.
 */
public abstract class FmAdminDeviceIraccDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass takes it from slot 1 of its mapped views.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected AdminDeviceIRACCDetailViewModel mVm;

  protected FmAdminDeviceIraccDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides how the value is kept. getVm returns whatever that leaves in
   * mVm, which is null until this is called.
   */
  public abstract void setVm(AdminDeviceIRACCDetailViewModel vm);

  public AdminDeviceIRACCDetailViewModel getVm() {
    return this.mVm;
  }

  /**
   * With attachToRoot false the returned root is not added to the parent, which then only provides
   * layout parameters.
   */
  public static FmAdminDeviceIraccDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceIraccDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmAdminDeviceIraccDetailBinding>inflateInternal(inflater, R.layout.fm_admin_device_iracc_detail, root, attachToRoot, component);
  }

  public static FmAdminDeviceIraccDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceIraccDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FmAdminDeviceIraccDetailBinding>inflateInternal(inflater, R.layout.fm_admin_device_iracc_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FmAdminDeviceIraccDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceIraccDetailBinding bind(View view, Object component) {
    return (FmAdminDeviceIraccDetailBinding)bind(component, view, R.layout.fm_admin_device_iracc_detail);
  }
}
