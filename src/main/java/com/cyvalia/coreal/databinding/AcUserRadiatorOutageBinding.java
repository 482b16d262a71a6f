/*
 * Declares the binding type for the ac_user_radiator_outage layout: public RecyclerView and
 * TextView fields plus a bindable handler that a subclass sets through the abstract setHandler.
 * Every inflate and bind path ends in the library's inflateInternal or bind with
 * R.layout.ac_user_radiator_outage. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the component overloads are deprecated.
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

public abstract class AcUserRadiatorOutageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigned once in the constructor after recyclerView, in the same order as the constructor
   * parameters, so a subclass must pass the views in that order.
   */
  @NonNull
  public final android.widget.TextView tvAllClose;

  /**
   * Assigned by the subclass's setHandler and read back through getHandler. Null until a handler
   * is set.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserRadiatorOutageActivity mHandler;

  protected AcUserRadiatorOutageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAllClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAllClose = tvAllClose;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserRadiatorOutageActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserRadiatorOutageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<AcUserRadiatorOutageBinding>inflateInternal(inflater, R.layout.ac_user_radiator_outage, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserRadiatorOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<AcUserRadiatorOutageBinding>inflateInternal(inflater, R.layout.ac_user_radiator_outage, null, false, component);
  }

  public static AcUserRadiatorOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserRadiatorOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from the
    // ac_user_radiator_outage layout.
    return (AcUserRadiatorOutageBinding)bind(component, view, R.layout.ac_user_radiator_outage);
  }
}
