/*
 * Binding for the ac_about layout. It exposes the five TextViews that have ids as final fields,
 * along with an AboutActivity handler variable. Its static inflate and bind helpers create the
 * concrete binding for R.layout.ac_about through ViewDataBinding. The variants without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class AcAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIcp;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvServe;

  @NonNull
  public final android.widget.TextView tvVer;

  /**
   * mHandler is read by the concrete binding when it binds. setHandler is abstract so that
   * subclass can mark the value dirty and schedule a rebind.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.AboutActivity mHandler;

  /**
   * The views arrive already looked up by the subclass and are only stored here.
   */
  protected AcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIcp, android.widget.TextView tvName, android.widget.TextView tvNew, android.widget.TextView tvServe, android.widget.TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcp = tvIcp;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvServe = tvServe;
    this.tvVer = tvVer;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.AboutActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.AboutActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from ac_about instead of inflating a new one.
   */
  public static AcAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAboutBinding)bind(component, view, R.layout.ac_about);
  }
}
