/*
 * Declares the typed binding for the ac_user_template_aclink02 layout, exposing five views that
 * have ids as public final fields together with a bindable UserTemplateACLink02Activity handler.
 * Static inflate and bind methods resolve the layout resource through the ViewDataBinding helpers
 * and return the concrete subclass, whose constructor fills these fields from the mapped view
 * array. After creating the binding, callers use setHandler to connect the view callbacks to the
 * activity.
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

public abstract class AcUserTemplateAclink02Binding extends ViewDataBinding {
  /**
   * Public so the activity can fill the list directly; this binding does not set an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The concrete subclass attaches the compensate checked-change listener to this switch, so code
   * that replaces that listener bypasses the handler's onCompensateCheckListener.
   */
  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch;

  /**
   * The three temperature and heat-pump TextViews are exposed for direct text updates; this
   * binding writes no text into them.
   */
  @NonNull
  public final android.widget.TextView tvCoolTemp;

  @NonNull
  public final android.widget.TextView tvHeatPump;

  @NonNull
  public final android.widget.TextView tvHeatTemp;

  /**
   * Only setHandler writes this field; getHandler returns it unchanged and may return null before
   * a handler is set.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity mHandler;

  /**
   * Receives the five id-bearing views already cast by the subclass, so the fields are final and
   * set before any binding pass runs.
   */
  protected AcUserTemplateAclink02Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch, android.widget.TextView tvCoolTemp, android.widget.TextView tvHeatPump, android.widget.TextView tvHeatTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  /**
   * The implementation records a dirty bit and requests a rebind, so the listeners change on the
   * next pass, not during this call.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateACLink02Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_user_template_aclink02 and returns its binding; whether the result joins root
    // follows attachToRoot.
    return ViewDataBinding.<AcUserTemplateAclink02Binding>inflateInternal(inflater, R.layout.ac_user_template_aclink02, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateAclink02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // view.
    return ViewDataBinding.<AcUserTemplateAclink02Binding>inflateInternal(inflater, R.layout.ac_user_template_aclink02, null, false, component);
  }

  public static AcUserTemplateAclink02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateAclink02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ac_user_template_aclink02.
    return (AcUserTemplateAclink02Binding)bind(component, view, R.layout.ac_user_template_aclink02);
  }
}
