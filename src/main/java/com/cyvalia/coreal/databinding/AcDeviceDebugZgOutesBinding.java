/*
 * Binds the ac_device_debug_zg_outes layout to code by holding final references to fourteen
 * FrameLayouts and three TextViews from it, plus two bindable variables, a handler activity and a
 * view model. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view that already exists. The concrete subclass implements
 * setHandler and setVm, and the getters return the protected fields directly.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity;
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGOUTESViewModel;

public abstract class AcDeviceDebugZgOutesBinding extends ViewDataBinding {
  /**
   * The layoutBackTemp and layoutOutTemp fields are each numbered 2 through 8, so there are seven
   * of each and none numbered 1.
   */
  @NonNull
  public final FrameLayout layoutBackTemp2;

  @NonNull
  public final FrameLayout layoutBackTemp3;

  @NonNull
  public final FrameLayout layoutBackTemp4;

  @NonNull
  public final FrameLayout layoutBackTemp5;

  @NonNull
  public final FrameLayout layoutBackTemp6;

  @NonNull
  public final FrameLayout layoutBackTemp7;

  @NonNull
  public final FrameLayout layoutBackTemp8;

  @NonNull
  public final FrameLayout layoutOutTemp2;

  @NonNull
  public final FrameLayout layoutOutTemp3;

  @NonNull
  public final FrameLayout layoutOutTemp4;

  @NonNull
  public final FrameLayout layoutOutTemp5;

  @NonNull
  public final FrameLayout layoutOutTemp6;

  @NonNull
  public final FrameLayout layoutOutTemp7;

  @NonNull
  public final FrameLayout layoutOutTemp8;

  @NonNull
  public final TextView tvErrorStat;

  @NonNull
  public final TextView tvFrezzeProtect;

  @NonNull
  public final TextView tvRunStat;

  @Bindable
  protected DeviceDebugZGOUTESActivity mHandler;

  @Bindable
  protected DeviceDebugZGOUTESViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to the ViewDataBinding constructor, and the view
   * arguments are assigned by position, so their order must match the parameter list.
   */
  protected AcDeviceDebugZgOutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBackTemp2, FrameLayout layoutBackTemp3, FrameLayout layoutBackTemp4,
      FrameLayout layoutBackTemp5, FrameLayout layoutBackTemp6, FrameLayout layoutBackTemp7,
      FrameLayout layoutBackTemp8, FrameLayout layoutOutTemp2, FrameLayout layoutOutTemp3,
      FrameLayout layoutOutTemp4, FrameLayout layoutOutTemp5, FrameLayout layoutOutTemp6,
      FrameLayout layoutOutTemp7, FrameLayout layoutOutTemp8, TextView tvErrorStat,
      TextView tvFrezzeProtect, TextView tvRunStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackTemp2 = layoutBackTemp2;
    this.layoutBackTemp3 = layoutBackTemp3;
    this.layoutBackTemp4 = layoutBackTemp4;
    this.layoutBackTemp5 = layoutBackTemp5;
    this.layoutBackTemp6 = layoutBackTemp6;
    this.layoutBackTemp7 = layoutBackTemp7;
    this.layoutBackTemp8 = layoutBackTemp8;
    this.layoutOutTemp2 = layoutOutTemp2;
    this.layoutOutTemp3 = layoutOutTemp3;
    this.layoutOutTemp4 = layoutOutTemp4;
    this.layoutOutTemp5 = layoutOutTemp5;
    this.layoutOutTemp6 = layoutOutTemp6;
    this.layoutOutTemp7 = layoutOutTemp7;
    this.layoutOutTemp8 = layoutOutTemp8;
    this.tvErrorStat = tvErrorStat;
    this.tvFrezzeProtect = tvFrezzeProtect;
    this.tvRunStat = tvRunStat;
  }

  /**
   * getHandler reads mHandler directly, so it returns whatever the subclass implementation has
   * stored there.
   */
  public abstract void setHandler(@Nullable DeviceDebugZGOUTESActivity handler);

  @Nullable
  public DeviceDebugZGOUTESActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceDebugZGOUTESViewModel vm);

  @Nullable
  public DeviceDebugZGOUTESViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component. When root is non-null and attachToRoot is false,
   * root only provides layout params to the inflated views.
   */
  @NonNull
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, and the explicit type argument makes it return
    // this binding type without a cast.
    return ViewDataBinding.<AcDeviceDebugZgOutesBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_outes, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugZgOutesBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_outes, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, so the view must come from this
   * same layout.
   */
  public static AcDeviceDebugZgOutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgOutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed, and the layout id tells it
    // which layout's binding to produce.
    return (AcDeviceDebugZgOutesBinding)bind(component, view, R.layout.ac_device_debug_zg_outes);
  }
}
