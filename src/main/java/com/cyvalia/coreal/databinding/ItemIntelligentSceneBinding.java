/*
 * Binds an item_intelligent_scene layout whose root is a FrameLayout, exposing an Iconify
 * IconTextView, a tv_name text view and the root again as layoutView. The inflate overloads
 * inflate the layout and pass the root to bind. Bind checks the icon, takes the root, checks the
 * name, and builds the binding.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ItemIntelligentSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivIcon;

  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final TextView tvName;

  private ItemIntelligentSceneBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivIcon, @NonNull FrameLayout layoutView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutView = layoutView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntelligentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated FrameLayout root rather than the
    // parent group.
    View root = inflater.inflate(R.layout.item_intelligent_scene, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntelligentSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The generic findViewById result is cast at this assignment, so a view with this id of
      // another type throws ClassCastException rather than returning null.
      IconTextView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutView is the root cast to FrameLayout, the same object getRoot() returns; any other
      // root type throws ClassCastException here, before tv_name is checked.
      FrameLayout layoutView = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIntelligentSceneBinding((FrameLayout) rootView, ivIcon, layoutView, tvName);
    }
    // A missing tv_name produces "Missing required view with ID: com.cyvalia.coreal:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
