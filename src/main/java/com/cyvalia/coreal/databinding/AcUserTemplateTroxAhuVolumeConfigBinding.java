/*
 * Typed binding for the ac_user_template_trox_ahu_volume_config layout, whose only exposed view is
 * a RecyclerView. A subclass supplies that view through the protected constructor. Each static
 * factory either inflates the layout through ViewDataBinding.inflateInternal or wraps an existing
 * view with bind, and falls back to DataBindingUtil's default component when none is given.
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

public abstract class AcUserTemplateTroxAhuVolumeConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AcUserTemplateTroxAhuVolumeConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once here, so the reference stays fixed for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcUserTemplateTroxAhuVolumeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuVolumeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root directly; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AcUserTemplateTroxAhuVolumeConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_volume_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserTemplateTroxAhuVolumeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserTemplateTroxAhuVolumeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AcUserTemplateTroxAhuVolumeConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_volume_config, null, false, component);
  }

  public static AcUserTemplateTroxAhuVolumeConfigBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserTemplateTroxAhuVolumeConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcUserTemplateTroxAhuVolumeConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu_volume_config);
  }
}
