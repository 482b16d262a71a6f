/*
 * Holds the three text views and the handler for layout ac_data_details, and offers static ways to
 * get a binding. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * inflateInternal. bind attaches to a view that already exists. A subclass passes the views to the
 * protected constructor and stores the handler, which getHandler returns.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.data.DataDetailsActivity;

public abstract class AcDataDetailsBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvType;

  @Bindable
  protected DataDetailsActivity mHandler;

  /**
   * The parameters come in the order tvContent, tvTime, tvType. The subclass must pass its array
   * slots in that order, not in the order of its id table.
   */
  protected AcDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setHandler(DataDetailsActivity handler);

  public DataDetailsActivity getHandler() {
    return mHandler;
  }

  public static AcDataDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcDataDetailsBinding>inflateInternal(inflater, R.layout.ac_data_details, root, attachToRoot, component);
  }

  public static AcDataDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns a root view with no parent until the caller adds it.
    return ViewDataBinding.<AcDataDetailsBinding>inflateInternal(inflater, R.layout.ac_data_details, null, false, component);
  }

  public static AcDataDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataDetailsBinding bind(View view, Object component) {
    // Uses the layout id to get the binding for view, then casts it to this type.
    return (AcDataDetailsBinding)bind(component, view, R.layout.ac_data_details);
  }
}
