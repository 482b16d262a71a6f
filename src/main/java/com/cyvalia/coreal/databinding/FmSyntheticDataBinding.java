/*
 * Describes the binding object for the fm_synthetic_data layout. It holds one LinearLayout that
 * carries an id as a final field, and a view model and a handler as bindable variables. Subclasses
 * implement setVm and setHandler, and the getters return the stored values. The static inflate and
 * bind overloads create or wrap the view tree, with the short forms supplying the default binding
 * component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cyvalia.coreal.control.data.SyntheticDataFm;
import com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel;

import com.cyvalia.coreal.R;

/**
 * Binding of the synthetic data screen: the column the data cards are added to.
 */
public abstract class FmSyntheticDataBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found for the layout's id.
   */
  public final LinearLayout layoutView;

  @Bindable
  protected SyntheticDataViewModel mVm;

  @Bindable
  protected SyntheticDataFm mHandler;

  protected FmSyntheticDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
  }

  public abstract void setVm(SyntheticDataViewModel vm);

  public SyntheticDataViewModel getVm() {
    return this.mVm;
  }

  public abstract void setHandler(SyntheticDataFm handler);

  public SyntheticDataFm getHandler() {
    return this.mHandler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned view.
   */
  public static FmSyntheticDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSyntheticDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmSyntheticDataBinding>inflateInternal(inflater, R.layout.fm_synthetic_data, root, attachToRoot, component);
  }

  /**
   * Has no parent at all, so the caller must add the returned root to a hierarchy.
   */
  public static FmSyntheticDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSyntheticDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FmSyntheticDataBinding>inflateInternal(inflater, R.layout.fm_synthetic_data, null, false, component);
  }

  /**
   * The view must be the root of an fm_synthetic_data layout, since the base result is cast to
   * this type.
   */
  public static FmSyntheticDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSyntheticDataBinding bind(View view, Object component) {
    return (FmSyntheticDataBinding)bind(component, view, R.layout.fm_synthetic_data);
  }
}
