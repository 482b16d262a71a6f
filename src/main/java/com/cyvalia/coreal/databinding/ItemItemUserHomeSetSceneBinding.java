/*
 * Base binding for the scene item layout item_item_user_home_set_scene. It holds a Scenelist bean
 * and a UserHomeSceneFm handler and returns them through getters. The setters are abstract, so a
 * subclass decides how a change marks the views to refresh. Each static inflate and bind overload
 * resolves to this single layout, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.user.UserHomeSceneFm;
import com.cyvalia.device.net.Scenelist;

public abstract class ItemItemUserHomeSetSceneBinding extends ViewDataBinding {
  /**
   * Scene whose name the row displays. It is read again on every rebind and at click time.
   */
  @Bindable
  protected Scenelist mBean;

  /**
   * Receiver of row clicks. Clicks are dropped while it is null.
   */
  @Bindable
  protected UserHomeSceneFm mHandler;

  protected ItemItemUserHomeSetSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Scenelist bean);

  public Scenelist getBean() {
    return this.mBean;
  }

  public abstract void setHandler(UserHomeSceneFm handler);

  public UserHomeSceneFm getHandler() {
    return this.mHandler;
  }

  /**
   * attachToRoot true adds the inflated row to root. False uses root only to build layout
   * parameters, following LayoutInflater.
   */
  public static ItemItemUserHomeSetSceneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetSceneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemItemUserHomeSetSceneBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_scene, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the row is
   * added to one.
   */
  public static ItemItemUserHomeSetSceneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetSceneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemItemUserHomeSetSceneBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_scene, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static ItemItemUserHomeSetSceneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetSceneBinding bind(View view, Object component) {
    return (ItemItemUserHomeSetSceneBinding)bind(component, view, R.layout.item_item_user_home_set_scene);
  }
}
