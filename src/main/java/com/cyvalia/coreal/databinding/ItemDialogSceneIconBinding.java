/*
 * Binds an item_dialog_scene_icon layout, exposing an Iconify IconTextView found by id and the
 * root LinearLayout under a second name. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass it to bind. Bind checks the icon view
 * and builds the instance.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ItemDialogSceneIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  private ItemDialogSceneIconBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivIcon, @NonNull LinearLayout layoutIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSceneIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSceneIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root, not the parent, so bind receives
    // the view it needs to cast.
    View root = inflater.inflate(R.layout.item_dialog_scene_icon, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSceneIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findViewById is generic, so if the view with this id is not an IconTextView, the
      // assignment throws ClassCastException rather than returning null.
      IconTextView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutIcon is the root, not a child, so it and getRoot() refer to one view.
      LinearLayout layoutIcon = (LinearLayout) rootView;

      return new ItemDialogSceneIconBinding((LinearLayout) rootView, ivIcon, layoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
