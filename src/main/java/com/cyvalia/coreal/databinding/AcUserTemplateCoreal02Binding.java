/*
 * Declares the views and handler variable of the coreal02 template layout. It holds eleven view
 * references fixed at construction (two RecyclerViews, three SwitchButtons and six TextViews) and
 * a bindable UserTemplateCoreal02Activity handler that subclasses store through setHandler. Static
 * inflate methods create the layout ac_user_template_coreal02 with its binding, and bind attaches
 * a binding to an existing view of that layout. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal02Activity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcUserTemplateCoreal02Binding extends ViewDataBinding {
  /**
   * Written with the fully qualified name but the same type as recyclerViewTemp; the two are
   * separate views of the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTemp;

  @NonNull
  public final SwitchButton sbCompensateSwitch;

  @NonNull
  public final SwitchButton sbEcoctrl;

  @NonNull
  public final SwitchButton sbLink;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvDehumTempOffset;

  @NonNull
  public final TextView tvEcoTemp;

  @NonNull
  public final TextView tvEcoTempOffset;

  @NonNull
  public final TextView tvHeatPump;

  @NonNull
  public final TextView tvHeatTemp;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected UserTemplateCoreal02Activity mHandler;

  protected AcUserTemplateCoreal02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      RecyclerView recyclerViewTemp, SwitchButton sbCompensateSwitch, SwitchButton sbEcoctrl,
      SwitchButton sbLink, TextView tvCoolTemp, TextView tvDehumTempOffset, TextView tvEcoTemp,
      TextView tvEcoTempOffset, TextView tvHeatPump, TextView tvHeatTemp) {
    // The parent is initialized first with the count of observable local fields it must track;
    // each view field is then assigned once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTemp = recyclerViewTemp;
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.sbEcoctrl = sbEcoctrl;
    this.sbLink = sbLink;
    this.tvCoolTemp = tvCoolTemp;
    this.tvDehumTempOffset = tvDehumTempOffset;
    this.tvEcoTemp = tvEcoTemp;
    this.tvEcoTempOffset = tvEcoTempOffset;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new handler leads to a rebind;
   * getHandler below only reads the field.
   */
  public abstract void setHandler(@Nullable UserTemplateCoreal02Activity handler);

  @Nullable
  public UserTemplateCoreal02Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.ac_user_template_coreal02, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.ac_user_template_coreal02, null, false, component);
  }

  public static AcUserTemplateCoreal02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateCoreal02Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an ac_user_template_coreal02 layout; the cast assumes the binding
    // found for that layout is of this type.
    return (AcUserTemplateCoreal02Binding)bind(component, view, R.layout.ac_user_template_coreal02);
  }
}
