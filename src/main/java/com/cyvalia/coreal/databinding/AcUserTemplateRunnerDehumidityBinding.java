/*
 * Declares the typed binding for the ac_user_template_runner_dehumidity layout. It exposes the
 * list view and the heat-name text view as final fields and keeps a reference to the handler
 * activity whose methods the click listeners call. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setHandler by storing the reference and requesting a rebind.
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

public abstract class AcUserTemplateRunnerDehumidityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvHeatName;

  /**
   * Set through the subclass's setHandler and returned by getHandler. A null value means neither
   * click listener is installed on the next pass.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateRunnerDehumidityActivity mHandler;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. recyclerView and
   * tvHeatName are resolved from the layout before this constructor runs.
   */
  protected AcUserTemplateRunnerDehumidityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvHeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeatName = tvHeatName;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateRunnerDehumidityActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateRunnerDehumidityActivity getHandler() {
    return mHandler;
  }

  /**
   * Falls back to the default binding component, so ordinary callers only supply the inflater,
   * parent and attach flag.
   */
  @NonNull
  public static AcUserTemplateRunnerDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateRunnerDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateRunnerDehumidityBinding>inflateInternal(inflater, R.layout.ac_user_template_runner_dehumidity, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateRunnerDehumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view comes back unattached and without
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static AcUserTemplateRunnerDehumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateRunnerDehumidityBinding>inflateInternal(inflater, R.layout.ac_user_template_runner_dehumidity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast requires the view to be the root of
   * ac_user_template_runner_dehumidity.
   */
  public static AcUserTemplateRunnerDehumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateRunnerDehumidityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserTemplateRunnerDehumidityBinding)bind(component, view, R.layout.ac_user_template_runner_dehumidity);
  }
}
