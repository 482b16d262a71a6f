/*
 * Declares typed references to the ten views of the ac_user_template_trox_ahu03_pid_config layout
 * that carry ids, plus a single bindable handler. Callers obtain an instance through the static
 * inflate or bind factories. Those factories pass this layout's id to ViewDataBinding, using the
 * default binding component unless one is given. A subclass fills the final view fields through
 * the protected constructor and implements setHandler. getHandler returns whatever handler is
 * currently stored in mHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity;

public abstract class AcUserTemplateTroxAhu03PidConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBlast;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDesignFlow;

  @NonNull
  public final TextView tvFavolume;

  @NonNull
  public final TextView tvI;

  @NonNull
  public final TextView tvLowerFlow;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvRealityFlow;

  @NonNull
  public final TextView tvTempDiff;

  @NonNull
  public final TextView tvUpperFlow;

  @Bindable
  protected UserTemplateTroxAhu03PIDConfigActivity mHandler;

  /**
   * Receives views that a subclass has already located. _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected AcUserTemplateTroxAhu03PidConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBlast, TextView tvD, TextView tvDesignFlow,
      TextView tvFavolume, TextView tvI, TextView tvLowerFlow, TextView tvP, TextView tvRealityFlow,
      TextView tvTempDiff, TextView tvUpperFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlast = layoutBlast;
    this.tvD = tvD;
    this.tvDesignFlow = tvDesignFlow;
    this.tvFavolume = tvFavolume;
    this.tvI = tvI;
    this.tvLowerFlow = tvLowerFlow;
    this.tvP = tvP;
    this.tvRealityFlow = tvRealityFlow;
    this.tvTempDiff = tvTempDiff;
    this.tvUpperFlow = tvUpperFlow;
  }

  /**
   * Implementations store the handler and schedule a rebind, so the click wiring follows the new
   * value.
   */
  public abstract void setHandler(@Nullable UserTemplateTroxAhu03PIDConfigActivity Handler);

  @Nullable
  public UserTemplateTroxAhu03PIDConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static AcUserTemplateTroxAhu03PidConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhu03PidConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateTroxAhu03PidConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu03_pid_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AcUserTemplateTroxAhu03PidConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhu03PidConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateTroxAhu03PidConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu03_pid_config, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this layout, using the default component.
   */
  public static AcUserTemplateTroxAhu03PidConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTroxAhu03PidConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcUserTemplateTroxAhu03PidConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu03_pid_config);
  }
}
