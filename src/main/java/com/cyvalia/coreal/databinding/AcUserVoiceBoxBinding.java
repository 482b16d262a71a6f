/*
 * Declares the typed binding for the ac_user_voice_box layout: an ImageView and two TextViews from
 * the inflated layout, plus a bindable UserVoiceBoxActivity handler. Every static inflate and bind
 * overload passes R.layout.ac_user_voice_box to ViewDataBinding and casts the result to this type.
 * DataBindingUtil's default component is used when none is given.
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

public abstract class AcUserVoiceBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * getHandler exposes this field. The subclass's setHandler only assigns it and triggers no
   * rebind.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.user.UserVoiceBoxActivity mHandler;

  protected AcUserVoiceBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, android.widget.TextView tvCode, android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserVoiceBoxActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.user.UserVoiceBoxActivity getHandler() {
    return mHandler;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true. Otherwise root only
   * supplies its layout parameters.
   */
  @NonNull
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserVoiceBoxBinding>inflateInternal(inflater, R.layout.ac_user_voice_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserVoiceBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcUserVoiceBoxBinding>inflateInternal(inflater, R.layout.ac_user_voice_box, null, false, component);
  }

  /**
   * For a view that was already inflated from ac_user_voice_box.
   */
  public static AcUserVoiceBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserVoiceBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserVoiceBoxBinding)bind(component, view, R.layout.ac_user_voice_box);
  }
}
