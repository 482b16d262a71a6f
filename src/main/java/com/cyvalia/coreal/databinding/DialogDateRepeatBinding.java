/*
 * Abstract view holder for the dialog_date_repeat layout. It keeps typed references to the back
 * icon, the right-hand text, and a row layout plus an icon for each weekday, and holds a
 * DateRepeatDialog as its bindable handler. Instances come only from the static inflate and bind
 * methods, which pass the layout id to the ViewDataBinding helpers that create the concrete
 * subclass. The subclass decides how the handler is stored. Callers inflate or bind first, then
 * hand the dialog to setHandler and can read it back through getHandler.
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

public abstract class DialogDateRepeatBinding extends ViewDataBinding {
  /**
   * Each weekday has one icon field and one row field, fourteen in all. Every view field is
   * assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFriday;

  @NonNull
  public final android.widget.ImageView ivMonday;

  @NonNull
  public final android.widget.ImageView ivSaturday;

  @NonNull
  public final android.widget.ImageView ivSunday;

  @NonNull
  public final android.widget.ImageView ivThursday;

  @NonNull
  public final android.widget.ImageView ivTuesday;

  @NonNull
  public final android.widget.ImageView ivWednesday;

  @NonNull
  public final android.widget.LinearLayout layoutFriday;

  @NonNull
  public final android.widget.LinearLayout layoutMonday;

  @NonNull
  public final android.widget.LinearLayout layoutSaturday;

  @NonNull
  public final android.widget.LinearLayout layoutSunday;

  @NonNull
  public final android.widget.LinearLayout layoutThursday;

  @NonNull
  public final android.widget.LinearLayout layoutTuesday;

  @NonNull
  public final android.widget.LinearLayout layoutWednesday;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Read back by getHandler but written only through the abstract setHandler, so the subclass
   * controls what ends up here.
   */
  @Bindable
  protected com.cyvalia.coreal.dialog.DateRepeatDialog mHandler;

  /**
   * Argument order must match the subclass's slot table. The first argument is ivBack, then the
   * icons in alphabetical weekday order (Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
   * Wednesday), then the rows in the same order, then tvRight.
   */
  protected DialogDateRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivFriday, android.widget.ImageView ivMonday, android.widget.ImageView ivSaturday, android.widget.ImageView ivSunday, android.widget.ImageView ivThursday, android.widget.ImageView ivTuesday, android.widget.ImageView ivWednesday, android.widget.LinearLayout layoutFriday, android.widget.LinearLayout layoutMonday, android.widget.LinearLayout layoutSaturday, android.widget.LinearLayout layoutSunday, android.widget.LinearLayout layoutThursday, android.widget.LinearLayout layoutTuesday, android.widget.LinearLayout layoutWednesday, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFriday = ivFriday;
    this.ivMonday = ivMonday;
    this.ivSaturday = ivSaturday;
    this.ivSunday = ivSunday;
    this.ivThursday = ivThursday;
    this.ivTuesday = ivTuesday;
    this.ivWednesday = ivWednesday;
    this.layoutFriday = layoutFriday;
    this.layoutMonday = layoutMonday;
    this.layoutSaturday = layoutSaturday;
    this.layoutSunday = layoutSunday;
    this.layoutThursday = layoutThursday;
    this.layoutTuesday = layoutTuesday;
    this.layoutWednesday = layoutWednesday;
    this.tvRight = tvRight;
  }

  /**
   * Null is accepted, and the shown implementation stores whatever value it receives.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.dialog.DateRepeatDialog handler);

  @Nullable
  public com.cyvalia.coreal.dialog.DateRepeatDialog getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree becomes a child
   * of root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogDateRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateRepeatBinding>inflateInternal(inflater, R.layout.dialog_date_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static DialogDateRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDateRepeatBinding>inflateInternal(inflater, R.layout.dialog_date_repeat, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_date_repeat using the default component. The
   * overload below casts the result to this type.
   */
  public static DialogDateRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateRepeatBinding)bind(component, view, R.layout.dialog_date_repeat);
  }
}
