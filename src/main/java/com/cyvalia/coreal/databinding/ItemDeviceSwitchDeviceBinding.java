/*
 * Binds the item_device_switch_device layout's icon image and four text views to final fields. The
 * inflate overloads build the tree, and bind resolves the views by id in the order iv_icon,
 * tv_close, tv_name, tv_open, tv_shift. bind returns only when all five are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemDeviceSwitchDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShift;

  private ItemDeviceSwitchDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvClose, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_device_switch_device, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument inflate always passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSwitchDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The generic findViewById casts to ImageView on assignment, so a different view class under
      // iv_icon throws ClassCastException instead of taking the missing-view path.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      // Worked case: with tv_open and tv_shift both absent, the block breaks here and the
      // exception names tv_open.
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException after the lookups
      // otherwise.
      return new ItemDeviceSwitchDeviceBinding((LinearLayout) rootView, ivIcon, tvClose, tvName,
          tvOpen, tvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
