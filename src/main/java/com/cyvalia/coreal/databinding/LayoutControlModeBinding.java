/*
 * Binds the layout_control_mode layout, whose root is a GridLayout with no looked-up children.
 * layoutMode and getRoot return the same GridLayout, so bind only checks for null and casts.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

/**
 * 控制中mode切换页
 */
public final class LayoutControlModeBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout layoutMode;

  private LayoutControlModeBinding(@NonNull GridLayout rootView, @NonNull GridLayout layoutMode) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlModeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts and give a binding whose
    // non-null fields are null, since no findViewById call dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    GridLayout layoutMode = (GridLayout) rootView;

    return new LayoutControlModeBinding((GridLayout) rootView, layoutMode);
  }
}
