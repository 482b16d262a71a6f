/*
 * Binds an item_dialog_switch_icon_select layout, keeping its iv_icon ImageView and exposing the
 * root LinearLayout a second time as layoutIcon. Calls flow from either inflate overload into
 * bind. Bind does the single lookup and null check before constructing the binding.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemDialogSwitchIconSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  private ItemDialogSwitchIconSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutIcon) {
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
  public static ItemDialogSwitchIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSwitchIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_dialog_switch_icon_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSwitchIconSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Rather than being searched for, layoutIcon is the root cast to LinearLayout, so it is the
      // same object that getRoot() returns.
      LinearLayout layoutIcon = (LinearLayout) rootView;

      return new ItemDialogSwitchIconSelectBinding((LinearLayout) rootView, ivIcon, layoutIcon);
    }
    // For a missing iv_icon, the message reads "Missing required view with ID:
    // com.cyvalia.coreal:id/iv_icon", because getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
