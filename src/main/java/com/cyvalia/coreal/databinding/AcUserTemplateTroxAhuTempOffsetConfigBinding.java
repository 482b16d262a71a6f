/*
 * Typed binding for the ac_user_template_trox_ahu_temp_offset_config layout that exposes its one
 * RecyclerView to callers. A concrete subclass finds the view and passes it up through the
 * protected constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless the caller supplies one.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;

public abstract class AcUserTemplateTroxAhuTempOffsetConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected AcUserTemplateTroxAhuTempOffsetConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserTemplateTroxAhuTempOffsetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuTempOffsetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserTemplateTroxAhuTempOffsetConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_temp_offset_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateTroxAhuTempOffsetConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuTempOffsetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<AcUserTemplateTroxAhuTempOffsetConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_temp_offset_config, null, false, component);
  }

  public static AcUserTemplateTroxAhuTempOffsetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTroxAhuTempOffsetConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the base binding to this
    // type.
    return (AcUserTemplateTroxAhuTempOffsetConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu_temp_offset_config);
  }
}
