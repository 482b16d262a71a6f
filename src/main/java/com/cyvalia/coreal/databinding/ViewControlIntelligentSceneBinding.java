/*
 * Binds the view_control_intelligent_scene layout, whose root is a FrameLayout. The layout holds
 * three ImageViews, a LinearLayout and three TextViews. Both inflate overloads inflate the layout
 * and then call bind. bind runs seven findViewById lookups in declaration order and either returns
 * a binding with every field filled or throws a NullPointerException that names the first ID it
 * could not find. Callers reach the children through the public fields, and the root through
 * getRoot.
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

public final class ViewControlIntelligentSceneBinding implements ViewBinding {
  /**
   * Private, and the same view object that was passed to bind, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivSceneIcon;

  @NonNull
  public final ImageView ivSwitchSetting;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final TextView tvSceneExecute;

  @NonNull
  public final TextView tvSwitchName;

  @NonNull
  public final TextView tvSwitchTitle;

  private ViewControlIntelligentSceneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLinkage, @NonNull ImageView ivSceneIcon,
      @NonNull ImageView ivSwitchSetting, @NonNull LinearLayout layoutSetting,
      @NonNull TextView tvSceneExecute, @NonNull TextView tvSwitchName,
      @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivLinkage = ivLinkage;
    this.ivSceneIcon = ivSceneIcon;
    this.ivSwitchSetting = ivSwitchSetting;
    this.layoutSetting = layoutSetting;
    this.tvSceneExecute = tvSceneExecute;
    this.tvSwitchName = tvSwitchName;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false in every case. parent, when given, only
    // shapes the root's layout parameters, and the attach happens in the addView below.
    View root = inflater.inflate(R.layout.view_control_intelligent_scene, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlIntelligentSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the seven IDs is stored in id before its lookup, so a break leaves id on the first
    // absent view. The lookups after it are skipped.
    missingId: {
      id = R.id.iv_linkage;
      ImageView ivLinkage = rootView.findViewById(id);
      if (ivLinkage == null) {
        break missingId;
      }

      id = R.id.iv_scene_icon;
      ImageView ivSceneIcon = rootView.findViewById(id);
      if (ivSceneIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_setting;
      ImageView ivSwitchSetting = rootView.findViewById(id);
      if (ivSwitchSetting == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.tv_scene_execute;
      TextView tvSceneExecute = rootView.findViewById(id);
      if (tvSceneExecute == null) {
        break missingId;
      }

      id = R.id.tv_switch_name;
      TextView tvSwitchName = rootView.findViewById(id);
      if (tvSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = rootView.findViewById(id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new ViewControlIntelligentSceneBinding((FrameLayout) rootView, ivLinkage, ivSceneIcon,
          ivSwitchSetting, layoutSetting, tvSceneExecute, tvSwitchName, tvSwitchTitle);
    }
    // Example: if tv_scene_execute is absent, the three image views and layout_setting were
    // already found, id holds R.id.tv_scene_execute, and the message ends with
    // package:id/tv_scene_execute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
