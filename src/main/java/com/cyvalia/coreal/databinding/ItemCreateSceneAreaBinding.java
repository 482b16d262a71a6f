/*
 * Declares the typed binding for the item_create_scene_area layout. It carries a
 * CreateSceneAreaActivity handler and an Area bean as bindable values. Static factories inflate
 * that layout or attach to an existing view from it. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads route to ViewDataBinding.bind, each with
 * the same layout id, so a returned binding always matches this layout.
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
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.coreal.bean.Area;

public abstract class ItemCreateSceneAreaBinding extends ViewDataBinding {
  @Bindable
  protected CreateSceneAreaActivity mHandler;

  @Bindable
  protected Area mBean;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding; the concrete class
   * passes zero.
   */
  protected ItemCreateSceneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable CreateSceneAreaActivity handler);

  public abstract void setBean(@Nullable Area bean);

  @Nullable
  public CreateSceneAreaActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public Area getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root or root only
   * lends layout parameters.
   */
  @NonNull
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateSceneAreaBinding>inflateInternal(inflater, R.layout.item_create_scene_area, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller is responsible for adding the returned root view
   * somewhere.
   */
  @NonNull
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSceneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateSceneAreaBinding>inflateInternal(inflater, R.layout.item_create_scene_area, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_create_scene_area rather than inflating anew.
   */
  public static ItemCreateSceneAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSceneAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateSceneAreaBinding)bind(component, view, R.layout.item_create_scene_area);
  }
}
