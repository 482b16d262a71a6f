/*
 * Gives typed access to the handler and vm variables of the ac_device_toyosan03_config layout,
 * which exposes no views as public fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library returns
 * the concrete subclass, which implements both abstract setters. The getters read the protected
 * fields that subclass writes.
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

public abstract class AcDeviceToyosan03ConfigBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.coreal.device.setting.DeviceTOYOSAN03ConfigActivity mHandler;

  /**
   * Last view model given to setVm, read back by getVm.
   */
  @Bindable
  protected com.cyvalia.coreal.device.setting.vm.DeviceTOYOSAN03ConfigViewModel mVm;

  /**
   * No views are passed up, since this class holds none as fields.
   */
  protected AcDeviceToyosan03ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceTOYOSAN03ConfigActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.setting.DeviceTOYOSAN03ConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceTOYOSAN03ConfigViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.setting.vm.DeviceTOYOSAN03ConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceToyosan03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceToyosan03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceToyosan03ConfigBinding>inflateInternal(inflater, R.layout.ac_device_toyosan03_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceToyosan03ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceToyosan03ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left unattached.
    return ViewDataBinding.<AcDeviceToyosan03ConfigBinding>inflateInternal(inflater, R.layout.ac_device_toyosan03_config, null, false, component);
  }

  public static AcDeviceToyosan03ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceToyosan03ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this abstract type.
    return (AcDeviceToyosan03ConfigBinding)bind(component, view, R.layout.ac_device_toyosan03_config);
  }
}
