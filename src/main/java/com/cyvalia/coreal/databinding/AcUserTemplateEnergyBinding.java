/*
 * Exposes the tvCoolTemp, tvHeatPump and tvHeatTemp views of the ac_user_template_energy layout
 * and holds a UserTemplateEnergyActivity as the handler variable. The static inflate and bind
 * methods give the layout id to ViewDataBinding, which returns the concrete binding.
 * AcUserTemplateEnergyBindingImpl, in this document, implements setHandler and uses the handler
 * for three click targets.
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

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateEnergyActivity;

public abstract class AcUserTemplateEnergyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatPump;

  @NonNull
  public final TextView tvHeatTemp;

  /**
   * Read by getHandler and by the subclass when it builds its click listeners; null until
   * setHandler is called.
   */
  @Bindable
  protected UserTemplateEnergyActivity mHandler;

  /**
   * The three TextViews are taken in declared field order, which need not match the order of their
   * slots in the subclass's bindings array.
   */
  protected AcUserTemplateEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoolTemp, TextView tvHeatPump, TextView tvHeatTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable UserTemplateEnergyActivity Handler);

  @Nullable
  public UserTemplateEnergyActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
   * to root.
   */
  @NonNull
  public static AcUserTemplateEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateEnergyBinding>inflateInternal(inflater, R.layout.ac_user_template_energy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AcUserTemplateEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateEnergyBinding>inflateInternal(inflater, R.layout.ac_user_template_energy, null, false, component);
  }

  /**
   * Binds an existing view from ac_user_template_energy rather than inflating one.
   */
  public static AcUserTemplateEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserTemplateEnergyBinding)bind(component, view, R.layout.ac_user_template_energy);
  }
}
