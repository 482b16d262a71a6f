/*
 * Exposes the views of the ac_user_template_aclink layout as public final fields and holds the
 * UserTemplateACLinkActivity that receives their events. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setHandler, which
 * stores mHandler and decides when listeners are attached to the views.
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

public abstract class AcUserTemplateAclinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutList;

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

  @NonNull
  public final android.widget.TextView tvMasterHeat;

  /**
   * Read back by getHandler and by the subclass when it attaches click and checked-change
   * listeners; it stays null until setHandler stores a value.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateACLinkActivity mHandler;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observable fields this binding watches and is passed unchanged to
   * ViewDataBinding.
   */
  protected AcUserTemplateAclinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutList, androidx.recyclerview.widget.RecyclerView recyclerViewTemp, com.cyvalia.coreal.widget.SwitchButton sbCompensateSwitch, android.widget.TextView tvCoolTemp, android.widget.TextView tvHeatPump, android.widget.TextView tvHeatTemp, android.widget.TextView tvMasterHeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.recyclerViewTemp = recyclerViewTemp;
    this.sbCompensateSwitch = sbCompensateSwitch;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatPump = tvHeatPump;
    this.tvHeatTemp = tvHeatTemp;
    this.tvMasterHeat = tvMasterHeat;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateACLinkActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateACLinkActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static AcUserTemplateAclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateAclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateAclinkBinding>inflateInternal(inflater, R.layout.ac_user_template_aclink, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateAclinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateAclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<AcUserTemplateAclinkBinding>inflateInternal(inflater, R.layout.ac_user_template_aclink, null, false, component);
  }

  public static AcUserTemplateAclinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateAclinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind builds the binding for that layout from the given
    // root view; the result is then cast to this type.
    return (AcUserTemplateAclinkBinding)bind(component, view, R.layout.ac_user_template_aclink);
  }
}
