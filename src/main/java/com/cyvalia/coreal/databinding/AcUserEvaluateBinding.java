/*
 * Abstract view binding for the ac_user_evaluate layout, holding its RecyclerView and a nullable
 * reference to the handling activity. inflate creates the views from the layout resource, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass stores the handler through setHandler, and
 * getHandler returns the shared protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.UserEvaluateActivity;

public abstract class AcUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a handler is set through the subclass setter.
   */
  @Bindable
  protected UserEvaluateActivity mHandler;

  protected AcUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which also routes variable id 2 from setVariable here.
   */
  public abstract void setHandler(@Nullable UserEvaluateActivity Handler);

  @Nullable
  public UserEvaluateActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<AcUserEvaluateBinding>inflateInternal(inflater, R.layout.ac_user_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserEvaluateBinding>inflateInternal(inflater, R.layout.ac_user_evaluate, null, false, component);
  }

  public static AcUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns for this layout id to this type.
    return (AcUserEvaluateBinding)bind(component, view, R.layout.ac_user_evaluate);
  }
}
