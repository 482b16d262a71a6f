/*
 * Declares the view handles of layout ac_data_fault (an ImageView, a LinearLayout, a RecyclerView
 * and a TextView), a bindable handler, and the static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads reach inflateInternal or the library's bind with the layout id. A
 * subclass supplies the views through the constructor and implements setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.data.DataFaultActivity;

public abstract class AcDataFaultBinding extends ViewDataBinding {
  public final ImageView ivSort;

  public final LinearLayout layoutTimeSelect;

  public final RecyclerView recyclerView;

  public final TextView tvTimeRange;

  @Bindable
  protected DataFaultActivity mHandler;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observable fields.
   */
  protected AcDataFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, LinearLayout layoutTimeSelect, RecyclerView recyclerView,
      TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.layoutTimeSelect = layoutTimeSelect;
    this.recyclerView = recyclerView;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Storing the handler is left to the subclass. getHandler returns whatever it put in mHandler,
   * or null before any call.
   */
  public abstract void setHandler(DataFaultActivity handler);

  public DataFaultActivity getHandler() {
    return mHandler;
  }

  public static AcDataFaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataFaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcDataFaultBinding>inflateInternal(inflater, R.layout.ac_data_fault, root, attachToRoot, component);
  }

  public static AcDataFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataFaultBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is left detached.
    return ViewDataBinding.<AcDataFaultBinding>inflateInternal(inflater, R.layout.ac_data_fault, null, false, component);
  }

  public static AcDataFaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataFaultBinding bind(View view, Object component) {
    // The layout id lets the library build the binding for view, and the result is cast to this
    // type.
    return (AcDataFaultBinding)bind(component, view, R.layout.ac_data_fault);
  }
}
