/*
 * Gives typed access to the ac_create_scene layout: a scene-name EditText, an IconTextView icon
 * and a RecyclerView. It also exposes two bindable variables, a CreateSceneActivity handler and a
 * CreateSceneViewModel vm. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which wraps an existing view. Each path reaches ViewDataBinding with the default
 * component unless one is passed. The subclass implements both setters and decides which of them
 * affect the views.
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

public abstract class AcCreateSceneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSceneName;

  @NonNull
  public final com.joanzapata.iconify.widget.IconTextView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Backing field for getHandler. The subclass's setHandler writes it, and it may be null.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.intelligent.CreateSceneActivity mHandler;

  /**
   * Backing field for getVm. Only setVm in the subclass writes it, and it may be null.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.intelligent.scene.vm.CreateSceneViewModel mVm;

  /**
   * The three views come from the subclass, already found in the inflated tree. _localFieldCount
   * is the number of observable fields tracked.
   */
  protected AcCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSceneName, com.joanzapata.iconify.widget.IconTextView ivIcon, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSceneName = etSceneName;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.intelligent.CreateSceneActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.intelligent.CreateSceneActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.intelligent.scene.vm.CreateSceneViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.intelligent.scene.vm.CreateSceneViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent layout parameters apply.
   */
  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, null, false, component);
  }

  /**
   * Wraps a view that was inflated from ac_create_scene elsewhere, using the default component.
   */
  public static AcCreateSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (AcCreateSceneBinding)bind(component, view, R.layout.ac_create_scene);
  }
}
