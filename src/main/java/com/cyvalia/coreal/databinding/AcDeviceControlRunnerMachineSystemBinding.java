/*
 * Declares the typed binding for layout ac_device_control_runner_machine_system, which exposes two
 * TextViews and a single bindable handler and has no view model variable. The static inflate and
 * bind methods resolve that layout id through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass supplies setHandler and the
 * mapping of views into the constructor.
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

public abstract class AcDeviceControlRunnerMachineSystemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from a view the subclass has already cast.
   */
  @NonNull
  public final android.widget.TextView tvSystem1;

  @NonNull
  public final android.widget.TextView tvSystem2;

  /**
   * The only bindable variable in this layout; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystemActivity mHandler;

  /**
   * The subclass passes its local field count and the two cast views in constructor order:
   * tvSystem1 first, then tvSystem2.
   */
  protected AcDeviceControlRunnerMachineSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSystem1, android.widget.TextView tvSystem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSystem1 = tvSystem1;
    this.tvSystem2 = tvSystem2;
  }

  /**
   * Abstract, so the subclass controls what assigning the handler triggers.
   */
  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystemActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystemActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlRunnerMachineSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunnerMachineSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new views join root.
    return ViewDataBinding.<AcDeviceControlRunnerMachineSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlRunnerMachineSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlRunnerMachineSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<AcDeviceControlRunnerMachineSystemBinding>inflateInternal(inflater, R.layout.ac_device_control_runner_machine_system, null, false, component);
  }

  public static AcDeviceControlRunnerMachineSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlRunnerMachineSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout; the cast fails for a view of a different
    // layout.
    return (AcDeviceControlRunnerMachineSystemBinding)bind(component, view, R.layout.ac_device_control_runner_machine_system);
  }
}
