/*
 * Holds typed references to the id-bearing views of the ac_user_template_york layout: one
 * SwitchButton and eight TextViews, plus a bindable handler of type UserTemplateYorkActivity. The
 * inflate overloads create the tree and its binding from that layout resource. The bind overloads
 * attach a binding to a tree that already exists. A subclass implements setHandler and decides how
 * the handler reaches the views.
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

/**
 * Abstract because setHandler has no body here; the view fields are final and set exactly once.
 */
public abstract class AcUserTemplateYorkBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbTempControl;

  @NonNull
  public final android.widget.TextView tvEnvironmentLess;

  @NonNull
  public final android.widget.TextView tvHeatPump;

  @NonNull
  public final android.widget.TextView tvPeriodGreater;

  @NonNull
  public final android.widget.TextView tvPeriodLess;

  @NonNull
  public final android.widget.TextView tvSelectControl;

  @NonNull
  public final android.widget.TextView tvSystemLess;

  @NonNull
  public final android.widget.TextView tvSystemWater;

  @NonNull
  public final android.widget.TextView tvTempPeriod;

  /**
   * Null until setHandler runs; getHandler returns whatever was last stored, including null.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity mHandler;

  /**
   * The subclass supplies each view in mapping order; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AcUserTemplateYorkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.coreal.widget.SwitchButton sbTempControl, android.widget.TextView tvEnvironmentLess, android.widget.TextView tvHeatPump, android.widget.TextView tvPeriodGreater, android.widget.TextView tvPeriodLess, android.widget.TextView tvSelectControl, android.widget.TextView tvSystemLess, android.widget.TextView tvSystemWater, android.widget.TextView tvTempPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbTempControl = sbTempControl;
    this.tvEnvironmentLess = tvEnvironmentLess;
    this.tvHeatPump = tvHeatPump;
    this.tvPeriodGreater = tvPeriodGreater;
    this.tvPeriodLess = tvPeriodLess;
    this.tvSelectControl = tvSelectControl;
    this.tvSystemLess = tvSystemLess;
    this.tvSystemWater = tvSystemWater;
    this.tvTempPeriod = tvTempPeriod;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateYorkActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateYorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateYorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateYorkBinding>inflateInternal(inflater, R.layout.ac_user_template_york, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateYorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateYorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AcUserTemplateYorkBinding>inflateInternal(inflater, R.layout.ac_user_template_york, null, false, component);
  }

  public static AcUserTemplateYorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateYorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from ac_user_template_york.
    return (AcUserTemplateYorkBinding)bind(component, view, R.layout.ac_user_template_york);
  }
}
