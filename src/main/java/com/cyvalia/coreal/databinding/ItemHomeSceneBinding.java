/*
 * Binds an item_home_scene layout, exposing an Iconify IconTextView, a tv_name text view and the
 * root LinearLayout a second time as layoutItem. The inflate overloads inflate the layout and pass
 * it on to bind. Bind finds the icon, takes the root, finds the name, and builds the instance.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ItemHomeSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  private ItemHomeSceneBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivIcon,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root, not the parent, because attach is false; bind needs
    // that root for its cast.
    View root = inflater.inflate(R.layout.item_home_scene, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_icon is checked before tv_name, so if both are missing the exception names iv_icon.
      id = R.id.iv_icon;
      IconTextView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutItem is simply the root cast to LinearLayout. It is the same object that getRoot()
      // returns, and a different root type throws ClassCastException here, before tv_name is
      // looked up.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeSceneBinding((LinearLayout) rootView, ivIcon, layoutItem, tvName);
    }
    // For a missing tv_name, the message is "Missing required view with ID:
    // com.cyvalia.coreal:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
