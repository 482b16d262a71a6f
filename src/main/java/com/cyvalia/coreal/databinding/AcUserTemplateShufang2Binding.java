/*
 * Exposes typed fields for the ac_user_template_shufang2 layout: a compensate SwitchButton and
 * five TextViews (AHU, cool temperature, heat pump, heat temperature and radiate), along with a
 * bindable UserTemplateShuFang2Activity handler. The inflate overloads build the view tree and
 * bind wraps an existing root. Overloads without a component argument fall back to
 * DataBindingUtil's default component before calling ViewDataBinding. A subclass implements
 * setHandler, and getHandler reads back the stored handler.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateShuFang2Activity;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class AcUserTemplateShufang2Binding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbCompensateSwitch;

  @NonNull
  public final TextView tvAhu;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatPump;

  @NonNull
  public final TextView tvHeatTemp;

  @NonNull
  public final TextView tvRadiate;

  /**
   * Bindable handler field; it is null until setHandler stores a value.
   */
  @Bindable
  protected UserTemplateShuFang2Activity mHandler;

  /**
   * The six views are passed in the order of the fields and assigned once, so each reference stays
   * fixed for the life of the binding.
   */
  protected AcUserTemplateShufang2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbCompensateSwitch, TextView tvAhu, TextView tvCoolTemp,
      TextView tvHeatPump, TextView tvHeatTemp, TextView tvRadiate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.tvAhu = tvAhu;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
    this.tvRadiate = tvRadiate;
  }

  /**
   * Implementations are expected to store the handler in mHandler so that getHandler returns it.
   */
  public abstract void setHandler(@Nullable UserTemplateShuFang2Activity Handler);

  @Nullable
  public UserTemplateShuFang2Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateShufang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateShufang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_user_template_shufang2 and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AcUserTemplateShufang2Binding>inflateInternal(inflater, R.layout.ac_user_template_shufang2, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateShufang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserTemplateShufang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<AcUserTemplateShufang2Binding>inflateInternal(inflater, R.layout.ac_user_template_shufang2, null, false, component);
  }

  public static AcUserTemplateShufang2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateShufang2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of ac_user_template_shufang2.
    return (AcUserTemplateShufang2Binding)bind(component, view, R.layout.ac_user_template_shufang2);
  }
}
