/*
 * Wraps an inflated view_control_curtain_stop tree, binding three image views, two LinearLayouts,
 * a plain view and two text views under a FrameLayout root into final fields. The inflate
 * overloads create the tree and delegate to bind, which can also wrap a tree that was inflated
 * elsewhere. bind looks up the eight ids in a fixed order and returns a holder only when each is
 * present. The first absent id ends the search, and its resource name goes into the thrown
 * exception.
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

public final class ViewControlCurtainStopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCurtainSetting;

  @NonNull
  public final ImageView ivCurtainStop;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final LinearLayout layoutCurtainStop;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final View layoutView;

  @NonNull
  public final TextView tvCurtainTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Private and never called with null, since bind checks each view before passing it on.
   */
  private ViewControlCurtainStopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCurtainSetting, @NonNull ImageView ivCurtainStop,
      @NonNull ImageView ivLinkage, @NonNull LinearLayout layoutCurtainStop,
      @NonNull LinearLayout layoutSetting, @NonNull View layoutView,
      @NonNull TextView tvCurtainTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCurtainSetting = ivCurtainSetting;
    this.ivCurtainStop = ivCurtainStop;
    this.ivLinkage = ivLinkage;
    this.layoutCurtainStop = layoutCurtainStop;
    this.layoutSetting = layoutSetting;
    this.layoutView = layoutView;
    this.tvCurtainTitle = tvCurtainTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlCurtainStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlCurtainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // receives the view it expects. The parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.view_control_curtain_stop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlCurtainStopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Here iv_curtain_setting is checked before iv_curtain_stop. If both are missing, only
      // iv_curtain_setting appears in the message, because the block breaks at the first failure.
      id = R.id.iv_curtain_setting;
      ImageView ivCurtainSetting = rootView.findViewById(id);
      if (ivCurtainSetting == null) {
        break missingId;
      }

      id = R.id.iv_curtain_stop;
      ImageView ivCurtainStop = rootView.findViewById(id);
      if (ivCurtainStop == null) {
        break missingId;
      }

      id = R.id.iv_linkage;
      ImageView ivLinkage = rootView.findViewById(id);
      if (ivLinkage == null) {
        break missingId;
      }

      id = R.id.layout_curtain_stop;
      LinearLayout layoutCurtainStop = rootView.findViewById(id);
      if (layoutCurtainStop == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_curtain_title;
      TextView tvCurtainTitle = rootView.findViewById(id);
      if (tvCurtainTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which the root must be.
      return new ViewControlCurtainStopBinding((FrameLayout) rootView, ivCurtainSetting,
          ivCurtainStop, ivLinkage, layoutCurtainStop, layoutSetting, layoutView, tvCurtainTitle,
          tvState);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
