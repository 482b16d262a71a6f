/*
 * Gives typed access to the ac_add_home_input_code layout: the EditTexts etCode and etSn, plus a
 * bindable handler of type AddHomeInputCodeActivity. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * Every path ends in ViewDataBinding with the default binding component unless a component is
 * passed. The subclass implements setHandler and decides when the handler reaches the views.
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

public abstract class AcAddHomeInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etSn;

  /**
   * Backing field for getHandler. Only the subclass's setHandler writes it, and it may hold null.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.main.AddHomeInputCodeActivity mHandler;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected AcAddHomeInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etSn = etSn;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.AddHomeInputCodeActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.AddHomeInputCodeActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddHomeInputCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_input_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAddHomeInputCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_input_code, null, false, component);
  }

  /**
   * Wraps a view that was inflated from ac_add_home_input_code elsewhere, using the default
   * component.
   */
  public static AcAddHomeInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddHomeInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, and the result is cast to this type.
    return (AcAddHomeInputCodeBinding)bind(component, view, R.layout.ac_add_home_input_code);
  }
}
