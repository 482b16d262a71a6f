/*
 * Declares the view fields and the bindable UserTemplateTempActivity handler for the
 * ac_user_template_temp layout, and leaves setHandler to the concrete subclass. The static inflate
 * and bind factories all lead to ViewDataBinding with this layout's resource id. The shorter
 * overloads add DataBindingUtil's default component.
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

public abstract class AcUserTemplateTempBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTemp;

  @NonNull
  public final android.widget.TextView tvTempLower;

  @NonNull
  public final android.widget.TextView tvTempUpper;

  @Bindable
  protected com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity mHandler;

  /**
   * The subclass passes the views in this parameter order from its bindings array, so reordering
   * the parameters changes which view lands in which field.
   */
  protected AcUserTemplateTempBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutList, androidx.recyclerview.widget.RecyclerView recyclerViewTemp, android.widget.TextView tvTempLower, android.widget.TextView tvTempUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.recyclerViewTemp = recyclerViewTemp;
    this.tvTempLower = tvTempLower;
    this.tvTempUpper = tvTempUpper;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_user_template_temp into root and returns its binding. attachToRoot
    // decides whether the inflated view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<AcUserTemplateTempBinding>inflateInternal(inflater, R.layout.ac_user_template_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AcUserTemplateTempBinding>inflateInternal(inflater, R.layout.ac_user_template_temp, null, false, component);
  }

  public static AcUserTemplateTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this class.
    return (AcUserTemplateTempBinding)bind(component, view, R.layout.ac_user_template_temp);
  }
}
