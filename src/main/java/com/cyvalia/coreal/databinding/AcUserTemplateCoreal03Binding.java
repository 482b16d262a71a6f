/*
 * Defines the typed view holder for the ac_user_template_coreal03 layout. It keeps final
 * references to two RecyclerViews, a SwitchButton and three TextViews, plus a bindable handler
 * activity. Callers get an instance in one of two ways: inflate the layout through a static
 * inflate overload, or wrap an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.ac_user_template_coreal03, and a concrete subclass
 * supplies setHandler.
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

public abstract class AcUserTemplateCoreal03Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTemp;

  @NonNull
  public final com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch;

  @NonNull
  public final android.widget.TextView tvCoolTemp;

  @NonNull
  public final android.widget.TextView tvHeatPump;

  @NonNull
  public final android.widget.TextView tvHeatTemp;

  /**
   * Only getHandler reads this here, and nothing in this class assigns it, so it stays null until
   * a subclass writes it.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity mHandler;

  /**
   * Receives views already located in the inflated hierarchy and stores each once. The first three
   * arguments go straight to ViewDataBinding, where _localFieldCount sizes the tracking of
   * observed fields.
   */
  protected AcUserTemplateCoreal03Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewTemp, com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch, android.widget.TextView tvCoolTemp, android.widget.TextView tvHeatPump, android.widget.TextView tvHeatTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTemp = recyclerViewTemp;
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  /**
   * Left abstract; this class only reads the result back through getHandler.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal03Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<AcUserTemplateCoreal03Binding>inflateInternal(inflater, R.layout.ac_user_template_coreal03, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateCoreal03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AcUserTemplateCoreal03Binding>inflateInternal(inflater, R.layout.ac_user_template_coreal03, null, false, component);
  }

  public static AcUserTemplateCoreal03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateCoreal03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from ac_user_template_coreal03, whose
    // layout id is what bind looks up.
    return (AcUserTemplateCoreal03Binding)bind(component, view, R.layout.ac_user_template_coreal03);
  }
}
