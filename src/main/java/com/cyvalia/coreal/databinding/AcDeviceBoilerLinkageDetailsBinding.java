/*
 * Declares the abstract binding for ac_device_boiler_linkage_details, exposing two RecyclerViews
 * and two TextViews as final fields plus a bindable handler of type
 * DeviceBoilerLinkageDetailsActivity. The static inflate and bind factories use the default
 * binding component when none is given and pass the layout id to ViewDataBinding, which returns
 * the binding holding these views. setHandler is left to subclasses, and getHandler returns the
 * stored mHandler, which is null until a handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceBoilerLinkageDetailsActivity;

public abstract class AcDeviceBoilerLinkageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCarry;

  @NonNull
  public final RecyclerView recyclerViewIf;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvState;

  /**
   * Stays null until setHandler stores a value.
   */
  @Bindable
  protected DeviceBoilerLinkageDetailsActivity mHandler;

  /**
   * Parameters arrive as recyclerViewCarry, recyclerViewIf, tvIf, tvState; both pairs share a
   * type, so a subclass swapping a pair would still compile but bind the wrong view to each field.
   */
  protected AcDeviceBoilerLinkageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCarry, RecyclerView recyclerViewIf,
      TextView tvIf, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarry = recyclerViewCarry;
    this.recyclerViewIf = recyclerViewIf;
    this.tvIf = tvIf;
    this.tvState = tvState;
  }

  public abstract void setHandler(@Nullable DeviceBoilerLinkageDetailsActivity handler);

  @Nullable
  public DeviceBoilerLinkageDetailsActivity getHandler() {
    return mHandler;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerLinkageDetailsBinding>inflateInternal(inflater, R.layout.ac_device_boiler_linkage_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceBoilerLinkageDetailsBinding>inflateInternal(inflater, R.layout.ac_device_boiler_linkage_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcDeviceBoilerLinkageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceBoilerLinkageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this binding type.
    return (AcDeviceBoilerLinkageDetailsBinding)bind(component, view, R.layout.ac_device_boiler_linkage_details);
  }
}
