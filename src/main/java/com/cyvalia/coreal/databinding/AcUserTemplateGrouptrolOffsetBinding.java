/*
 * Holds typed references to the views of the ac_user_template_grouptrol_offset layout and the
 * handler variable that layout binds to. Callers get an instance through the static inflate or
 * bind overloads. Every overload ends in ViewDataBinding's inflateInternal or bind with this same
 * layout resource. The concrete subclass fills the fields and turns the handler into click
 * listeners, so clicks reach the handler only after setHandler has been called.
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
import com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolOffsetActivity;

public abstract class AcUserTemplateGrouptrolOffsetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTemp;

  @NonNull
  public final TextView tvFactor1;

  @NonNull
  public final TextView tvFactor2;

  @NonNull
  public final TextView tvFactor3;

  @NonNull
  public final TextView tvFactor4;

  @NonNull
  public final TextView tvGreaterTemp1;

  @NonNull
  public final TextView tvGreaterTemp2;

  @NonNull
  public final TextView tvGreaterTemp3;

  @NonNull
  public final TextView tvZoneTemp1;

  @NonNull
  public final TextView tvZoneTemp2;

  @NonNull
  public final TextView tvZoneTemp3;

  /**
   * The object whose click methods the layout's listeners call. Reads go through getHandler and
   * writes go through the abstract setHandler, so the subclass can mark the binding dirty and
   * schedule a rebind.
   */
  @Bindable
  protected UserTemplateGrouptrolOffsetActivity mHandler;

  protected AcUserTemplateGrouptrolOffsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTemp, TextView tvFactor1, TextView tvFactor2,
      TextView tvFactor3, TextView tvFactor4, TextView tvGreaterTemp1, TextView tvGreaterTemp2,
      TextView tvGreaterTemp3, TextView tvZoneTemp1, TextView tvZoneTemp2, TextView tvZoneTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTemp = recyclerViewTemp;
    this.tvFactor1 = tvFactor1;
    this.tvFactor2 = tvFactor2;
    this.tvFactor3 = tvFactor3;
    this.tvFactor4 = tvFactor4;
    this.tvGreaterTemp1 = tvGreaterTemp1;
    this.tvGreaterTemp2 = tvGreaterTemp2;
    this.tvGreaterTemp3 = tvGreaterTemp3;
    this.tvZoneTemp1 = tvZoneTemp1;
    this.tvZoneTemp2 = tvZoneTemp2;
    this.tvZoneTemp3 = tvZoneTemp3;
  }

  public abstract void setHandler(@Nullable UserTemplateGrouptrolOffsetActivity handler);

  @Nullable
  public UserTemplateGrouptrolOffsetActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcUserTemplateGrouptrolOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the four-argument one
    // behave the same when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateGrouptrolOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout resource.
    return ViewDataBinding.<AcUserTemplateGrouptrolOffsetBinding>inflateInternal(inflater, R.layout.ac_user_template_grouptrol_offset, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateGrouptrolOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateGrouptrolOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AcUserTemplateGrouptrolOffsetBinding>inflateInternal(inflater, R.layout.ac_user_template_grouptrol_offset, null, false, component);
  }

  public static AcUserTemplateGrouptrolOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateGrouptrolOffsetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated, and the cast assumes that view
    // came from ac_user_template_grouptrol_offset.
    return (AcUserTemplateGrouptrolOffsetBinding)bind(component, view, R.layout.ac_user_template_grouptrol_offset);
  }
}
