/*
 * Gives typed access to the views of the ac_data_security layout (sort icon, list and time-range
 * text) and holds the DataSecurityActivity acting as click handler. All inflate and bind factories
 * end in ViewDataBinding.inflateInternal or bind with that layout id, and the library supplies the
 * concrete subclass that fills the final fields. Callers inflate or bind first, then pass the
 * activity to setHandler, whose subclass version decides when the handler reaches the views.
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

public abstract class AcDataSecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTimeRange;

  /**
   * Written only by the subclass's setHandler and read back unchanged by getHandler. It is null
   * until a handler is set.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.data.DataSecurityActivity mHandler;

  protected AcDataSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSort, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.data.DataSecurityActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.data.DataSecurityActivity getHandler() {
    return mHandler;
  }

  /**
   * Same as the four-argument form with the default component. attachToRoot true adds the new tree
   * to root.
   */
  @NonNull
  public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDataSecurityBinding>inflateInternal(inflater, R.layout.ac_data_security, root, attachToRoot, component);
  }

  @NonNull
  public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached tree that the caller must add to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static AcDataSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDataSecurityBinding>inflateInternal(inflater, R.layout.ac_data_security, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_data_security rather than inflating a new one.
   */
  public static AcDataSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDataSecurityBinding)bind(component, view, R.layout.ac_data_security);
  }
}
