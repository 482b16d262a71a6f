/*
 * Declares the typed handle for the ac_device_trox_system layout: two TextView references, the
 * bindable handler variable and static factories. The inflate overloads build the view tree from
 * R.layout.ac_device_trox_system and return its binding, while bind attaches to a tree that
 * already exists. Both routes go through ViewDataBinding, which creates the concrete subclass that
 * fills these fields and implements setHandler.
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

public abstract class AcDeviceTroxSystemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass maps for it.
   */
  @NonNull
  public final android.widget.TextView tvAhu;

  @NonNull
  public final android.widget.TextView tvVolume;

  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceTroxSystemActivity mHandler;

  protected AcDeviceTroxSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAhu, android.widget.TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAhu = tvAhu;
    this.tvVolume = tvVolume;
  }

  /**
   * Null is accepted.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceTroxSystemActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceTroxSystemActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the library's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the top view, and attachToRoot decides
    // whether the new tree is also added to root.
    return ViewDataBinding.<AcDeviceTroxSystemBinding>inflateInternal(inflater, R.layout.ac_device_trox_system, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the top view gets no parent layout params at inflate time and is not
    // attached anywhere.
    return ViewDataBinding.<AcDeviceTroxSystemBinding>inflateInternal(inflater, R.layout.ac_device_trox_system, null, false, component);
  }

  public static AcDeviceTroxSystemBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceTroxSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an ac_device_trox_system tree.
    return (AcDeviceTroxSystemBinding)bind(component, view, R.layout.ac_device_trox_system);
  }
}
