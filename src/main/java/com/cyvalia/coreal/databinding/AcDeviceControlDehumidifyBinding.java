/*
 * Exposes seventeen views of the dehumidify control layout as public final fields, among them a
 * RecyclerView, a ModeControlView and several LinearLayouts. It also holds the handler activity
 * and view model set on the binding. Callers obtain an instance through inflate, which uses
 * DataBindingUtil's default component and inflates R.layout.ac_device_control_dehumidify, or
 * through bind on an already inflated root. The constructor only copies its arguments, so each
 * field points at the same view for the life of the binding. How handler and vm are applied is
 * left to the concrete setHandler and setVm.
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

public abstract class AcDeviceControlDehumidifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.LinearLayout layoutBegin;

  @NonNull
  public final android.widget.LinearLayout layoutEnd;

  /**
   * Typed as the app's ModeControlView instead of a platform widget, so callers reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final com.cyvalia.coreal.widget.ModeControlView layoutMode;

  @NonNull
  public final android.widget.LinearLayout layoutSetValue;

  @NonNull
  public final android.widget.LinearLayout layoutStart;

  @NonNull
  public final android.widget.LinearLayout layoutStop;

  @NonNull
  public final android.widget.LinearLayout layoutSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutTime;

  /**
   * The binding hands over the RecyclerView with no adapter or layout manager of its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvBegin;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvSetTemp;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity mHandler;

  @Bindable
  protected com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel mVm;

  /**
   * The seventeen view arguments follow the field order one to one. super receives the local field
   * count, which decides how many observable fields the base class tracks.
   */
  protected AcDeviceControlDehumidifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutBegin, android.widget.LinearLayout layoutEnd, com.cyvalia.coreal.widget.ModeControlView layoutMode, android.widget.LinearLayout layoutSetValue, android.widget.LinearLayout layoutStart, android.widget.LinearLayout layoutStop, android.widget.LinearLayout layoutSwitch, android.widget.LinearLayout layoutTime, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View statusBarView, android.widget.TextView tvBegin, android.widget.TextView tvEnd, android.widget.TextView tvMode, android.widget.TextView tvSetTemp, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutBegin = layoutBegin;
    this.layoutEnd = layoutEnd;
    this.layoutMode = layoutMode;
    this.layoutSetValue = layoutSetValue;
    this.layoutStart = layoutStart;
    this.layoutStop = layoutStop;
    this.layoutSwitch = layoutSwitch;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvBegin = tvBegin;
    this.tvEnd = tvEnd;
    this.tvMode = tvMode;
    this.tvSetTemp = tvSetTemp;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity handler);

  @Nullable
  public com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel vm);

  @Nullable
  public com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlDehumidifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlDehumidifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given, and may be null.
    return ViewDataBinding.<AcDeviceControlDehumidifyBinding>inflateInternal(inflater, R.layout.ac_device_control_dehumidify, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlDehumidifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlDehumidifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<AcDeviceControlDehumidifyBinding>inflateInternal(inflater, R.layout.ac_device_control_dehumidify, null, false, component);
  }

  public static AcDeviceControlDehumidifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlDehumidifyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast expects view to be the root of
    // that layout.
    return (AcDeviceControlDehumidifyBinding)bind(component, view, R.layout.ac_device_control_dehumidify);
  }
}
