/*
 * Declares the abstract binding for the ac_home_member_type layout. It exposes the time row, the
 * type radio group with its two buttons and the time text as final view fields, and it holds a
 * bindable HomeMemberTypeActivity handler. The static inflate and bind methods resolve the layout
 * id and return the binding for it, with the no-component overloads passing the default
 * DataBindingUtil component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeMemberTypeActivity;

public abstract class AcHomeMemberTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTime;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeMemberTypeActivity mHandler;

  protected AcHomeMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTime, RadioGroup radioType, RadioButton rbCommon, RadioButton rbVisitor,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.radioType = radioType;
    this.rbCommon = rbCommon;
    this.rbVisitor = rbVisitor;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract because storing the handler must also set dirty bits and request a rebind in the
   * subclass.
   */
  public abstract void setHandler(@Nullable HomeMemberTypeActivity Handler);

  @Nullable
  public HomeMemberTypeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_home_member_type into root and casts the binding it
    // creates to this type.
    return ViewDataBinding.<AcHomeMemberTypeBinding>inflateInternal(inflater, R.layout.ac_home_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<AcHomeMemberTypeBinding>inflateInternal(inflater, R.layout.ac_home_member_type, null, false, component);
  }

  @NonNull
  public static AcHomeMemberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view whose layout must be ac_home_member_type, and casts the base
    // result to this type.
    return (AcHomeMemberTypeBinding)bind(component, view, R.layout.ac_home_member_type);
  }
}
