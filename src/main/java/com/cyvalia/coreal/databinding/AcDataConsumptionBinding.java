/*
 * Gives typed access to the ac_data_consumption layout, whose only exposed view is the list in
 * recyclerView, and holds a DataConsumptionActivity as the handler variable. All inflate and bind
 * factories pass that layout id to ViewDataBinding, which builds the concrete subclass. Callers
 * then supply the activity through setHandler.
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

public abstract class AcDataConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set only through the subclass's setHandler, and null until then.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.data.DataConsumptionActivity mHandler;

  protected AcDataConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.data.DataConsumptionActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.data.DataConsumptionActivity getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static AcDataConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDataConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDataConsumptionBinding>inflateInternal(inflater, R.layout.ac_data_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static AcDataConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static AcDataConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcDataConsumptionBinding>inflateInternal(inflater, R.layout.ac_data_consumption, null, false, component);
  }

  /**
   * Binds to a view already inflated from ac_data_consumption rather than creating a new one.
   */
  public static AcDataConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDataConsumptionBinding)bind(component, view, R.layout.ac_data_consumption);
  }
}
