/*
 * Declares the typed handle for the ac_home_manage_setting layout: four mapped views, two bindable
 * variables (a HomeManageSettingActivity handler and a HomeManageSettingViewModel) and static
 * factories. Callers get an instance from inflate or bind, then supply both variables through
 * setHandler and setVm, which a concrete subclass implements. The getters return whatever was last
 * stored, or null until then. Every factory passes R.layout.ac_home_manage_setting to
 * ViewDataBinding, which builds the matching subclass.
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

public abstract class AcHomeManageSettingBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor; the concrete subclass supplies them
   * from its mapped view array.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivWallpaper;

  @NonNull
  public final android.widget.LinearLayout layoutSn;

  @NonNull
  public final android.widget.TextView tvAreaManage;

  @Bindable
  protected com.cyvalia.coreal.activity.main.HomeManageSettingActivity mHandler;

  /**
   * Keyed by BR.vm; setting it also registers the binding as an observer of the view model.
   */
  @Bindable
  protected com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel mVm;

  protected AcHomeManageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.ImageView ivWallpaper, android.widget.LinearLayout layoutSn, android.widget.TextView tvAreaManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivWallpaper = ivWallpaper;
    this.layoutSn = layoutSn;
    this.tvAreaManage = tvAreaManage;
  }

  /**
   * Null is accepted, and after the next pass the clickable TextViews have no listeners.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeManageSettingActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.HomeManageSettingActivity getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted, and the host-name text is then bound to null.
   */
  public abstract void setVm(@Nullable com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel vm);

  @Nullable
  public com.cyvalia.coreal.activity.main.vm.HomeManageSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills the component argument with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<AcHomeManageSettingBinding>inflateInternal(inflater, R.layout.ac_home_manage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeManageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the top view gets no parent layout params at inflate time.
    return ViewDataBinding.<AcHomeManageSettingBinding>inflateInternal(inflater, R.layout.ac_home_manage_setting, null, false, component);
  }

  public static AcHomeManageSettingBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeManageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an ac_home_manage_setting tree.
    return (AcHomeManageSettingBinding)bind(component, view, R.layout.ac_home_manage_setting);
  }
}
