/*
 * Abstract binding for the ac_pad_login layout. It exposes the tvCancel text view and a bindable
 * handler of type PadLoginActivity. The inflate and bind factories pass the ac_pad_login layout id
 * to the data-binding library, which builds the concrete subclass. The overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class AcPadLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Set through the subclass's setHandler, which also turns it into the click listener of one view
   * in the layout.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.main.PadLoginActivity mHandler;

  /**
   * tvCancel arrives already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AcPadLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.PadLoginActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.PadLoginActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcPadLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPadLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPadLoginBinding>inflateInternal(inflater, R.layout.ac_pad_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcPadLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPadLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AcPadLoginBinding>inflateInternal(inflater, R.layout.ac_pad_login, null, false, component);
  }

  public static AcPadLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPadLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_pad_login layout, or the library cannot match it to
    // this class.
    return (AcPadLoginBinding)bind(component, view, R.layout.ac_pad_login);
  }
}
