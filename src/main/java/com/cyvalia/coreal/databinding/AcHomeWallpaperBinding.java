/*
 * Declares the typed binding for ac_home_wallpaper, exposing its RecyclerView and a bindable
 * HomeWallpaperActivity handler whose setter the implementation provides. The inflate and bind
 * overloads resolve to ViewDataBinding helpers with R.layout.ac_home_wallpaper, and
 * DataBindingUtil's default component stands in when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeWallpaperActivity;

public abstract class AcHomeWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeWallpaperActivity mHandler;

  protected AcHomeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count passed here sizes the base class's table of observed objects; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable HomeWallpaperActivity handler);

  @Nullable
  public HomeWallpaperActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeWallpaperBinding>inflateInternal(inflater, R.layout.ac_home_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<AcHomeWallpaperBinding>inflateInternal(inflater, R.layout.ac_home_wallpaper, null, false, component);
  }

  public static AcHomeWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ac_home_wallpaper for this cast to succeed.
    return (AcHomeWallpaperBinding)bind(component, view, R.layout.ac_home_wallpaper);
  }
}
