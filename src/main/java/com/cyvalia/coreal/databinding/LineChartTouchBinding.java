/*
 * Binds the line_chart_touch layout under a FrameLayout root: add and delete images, an add_icon
 * text, a fan icon image and two LinearLayouts, layoutFan and layoutFanView. Either inflate
 * overload builds the tree and then calls bind. bind looks up the six children in a fixed order,
 * stops at the first one that is absent, and builds the binding only when all exist. The public
 * fields therefore always point at views inside getRoot().
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class LineChartTouchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivFanIcon;

  @NonNull
  public final LinearLayout layoutFan;

  @NonNull
  public final LinearLayout layoutFanView;

  /**
   * Private, so only bind creates instances, and only with all six views found.
   */
  private LineChartTouchBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull TextView addIcon, @NonNull ImageView delete, @NonNull ImageView ivFanIcon,
      @NonNull LinearLayout layoutFan, @NonNull LinearLayout layoutFanView) {
    this.rootView = rootView;
    this.add = add;
    this.addIcon = addIcon;
    this.delete = delete;
    this.ivFanIcon = ivFanIcon;
    this.layoutFan = layoutFan;
    this.layoutFanView = layoutFanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; it gets defaults once
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is decided below; parent still shapes the
    // root's LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.line_chart_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws here after the root may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static LineChartTouchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      // add and add_icon are separate ids holding different types, an ImageView and a TextView. If
      // add is found but add_icon is absent, the message names add_icon.
      id = R.id.add_icon;
      TextView addIcon = rootView.findViewById(R.id.add_icon);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_fan_icon;
      ImageView ivFanIcon = rootView.findViewById(R.id.iv_fan_icon);
      if (ivFanIcon == null) {
        break missingId;
      }

      id = R.id.layout_fan;
      LinearLayout layoutFan = rootView.findViewById(R.id.layout_fan);
      if (layoutFan == null) {
        break missingId;
      }

      // layout_fan and layout_fan_view are checked separately, so a layout that has only the first
      // still throws, naming layout_fan_view.
      id = R.id.layout_fan_view;
      LinearLayout layoutFanView = rootView.findViewById(R.id.layout_fan_view);
      if (layoutFanView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new LineChartTouchBinding((FrameLayout) rootView, add, addIcon, delete, ivFanIcon,
          layoutFan, layoutFanView);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
