/*
 * Exposes the two RecyclerViews of the ac_user_template_hpd_pump layout together with a handler
 * variable of type UserTemplateHPDPumpActivity. Instances come from the static inflate and bind
 * overloads, each of which resolves the same layout resource through ViewDataBinding. The variable
 * is read with getHandler and written through the abstract setHandler that a concrete subclass
 * implements.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateHPDPumpActivity;

public abstract class AcUserTemplateHpdPumpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAir;

  @NonNull
  public final RecyclerView recyclerViewPump;

  @Bindable
  protected UserTemplateHPDPumpActivity mHandler;

  protected AcUserTemplateHpdPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAir, RecyclerView recyclerViewPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAir = recyclerViewAir;
    this.recyclerViewPump = recyclerViewPump;
  }

  /**
   * Implemented by a concrete subclass. getHandler only returns mHandler, so it reflects a new
   * handler only after that subclass stores it there.
   */
  public abstract void setHandler(@Nullable UserTemplateHPDPumpActivity handler);

  @Nullable
  public UserTemplateHPDPumpActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout resource.
    return ViewDataBinding.<AcUserTemplateHpdPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_hpd_pump, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateHpdPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateHpdPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached.
    return ViewDataBinding.<AcUserTemplateHpdPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_hpd_pump, null, false, component);
  }

  public static AcUserTemplateHpdPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateHpdPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for an existing view, and the cast requires that view to come from
    // ac_user_template_hpd_pump.
    return (AcUserTemplateHpdPumpBinding)bind(component, view, R.layout.ac_user_template_hpd_pump);
  }
}
