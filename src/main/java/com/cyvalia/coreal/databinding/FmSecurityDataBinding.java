/*
 * Describes the binding object for the fm_security_data layout. Four views that carry ids are
 * passed in once by the constructor and kept as final fields. A handler and a view model are held
 * as bindable variables for the layout's expressions. Subclasses decide what setHandler and setVm
 * do, and the getters return what those setters stored. The inflate overloads build the view tree
 * and the bind overloads wrap a root that is already inflated, with the short forms passing the
 * default binding component.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvalia.coreal.control.data.SecurityDataFm;
import com.cyvalia.coreal.control.data.vm.SecurityDataViewModel;

import com.cyvalia.coreal.R;

/**
 * Binding of the security data list: the month, the sort arrow and the records; the handler opens the month picker, the sort and the category filter.
 */
public abstract class FmSecurityDataBinding extends ViewDataBinding {
  public final ImageView ivSort;

  public final LinearLayout layoutTimeSelect;

  public final RecyclerView recyclerView;

  public final TextView tvTimeRange;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler, so it stays null
   * until a handler is set.
   */
  @Bindable
  protected SecurityDataFm mHandler;

  @Bindable
  protected SecurityDataViewModel mVm;

  protected FmSecurityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort,
      LinearLayout layoutTimeSelect,
      RecyclerView recyclerView,
      TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.layoutTimeSelect = layoutTimeSelect;
    this.recyclerView = recyclerView;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setHandler(SecurityDataFm handler);

  public SecurityDataFm getHandler() {
    return this.mHandler;
  }

  public abstract void setVm(SecurityDataViewModel vm);

  public SecurityDataViewModel getVm() {
    return this.mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view itself.
   */
  public static FmSecurityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSecurityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmSecurityDataBinding>inflateInternal(inflater, R.layout.fm_security_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  public static FmSecurityDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSecurityDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FmSecurityDataBinding>inflateInternal(inflater, R.layout.fm_security_data, null, false, component);
  }

  /**
   * The view must be the root of an fm_security_data layout, because the base bind result is cast
   * to this type.
   */
  public static FmSecurityDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSecurityDataBinding bind(View view, Object component) {
    return (FmSecurityDataBinding)bind(component, view, R.layout.fm_security_data);
  }
}
