/*
 * Binds the ac_scene_panel_setting layout, exposing its name label and the layoutView container as
 * fields and holding a ScenePanelSettingActivity handler. The static inflate and bind factories
 * create instances by passing the layout resource and a binding component to ViewDataBinding.
 * Storing the handler is left to the subclass's setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.intelligent.scene.ScenePanelSettingActivity;

public abstract class AcScenePanelSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getHandler and written by the subclass's setHandler.
   */
  @Bindable
  protected ScenePanelSettingActivity mHandler;

  /**
   * Views arrive in alphabetical field order, layoutView before tvName, and the subclass must pass
   * them in that order.
   */
  protected AcScenePanelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.tvName = tvName;
  }

  /**
   * Null is accepted by the signature.
   */
  public abstract void setHandler(@Nullable ScenePanelSettingActivity handler);

  @Nullable
  public ScenePanelSettingActivity getHandler() {
    return mHandler;
  }

  /**
   * The default-component overloads delegate to the deprecated ones, which name the layout
   * resource. inflate(inflater) uses no parent and does not attach the view.
   */
  @NonNull
  public static AcScenePanelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScenePanelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcScenePanelSettingBinding>inflateInternal(inflater, R.layout.ac_scene_panel_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcScenePanelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcScenePanelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcScenePanelSettingBinding>inflateInternal(inflater, R.layout.ac_scene_panel_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating. The cast in the next overload
   * assumes the view was built from ac_scene_panel_setting.
   */
  public static AcScenePanelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcScenePanelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcScenePanelSettingBinding)bind(component, view, R.layout.ac_scene_panel_setting);
  }
}
