/*
 * Binds the views of the item_create_scene_room layout to typed, final fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the two image views and
 * the name text by id, and reuses the root itself as layoutDevice. If any of those views is
 * missing, bind throws a NullPointerException naming the id, and a root that is not a LinearLayout
 * fails the cast.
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

public final class ItemCreateSceneRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceCheck;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final TextView tvDeviceName;

  private ItemCreateSceneRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceCheck, @NonNull ImageView ivDeviceIcon,
      @NonNull LinearLayout layoutDevice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceCheck = ivDeviceCheck;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutDevice = layoutDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while the inflated
    // view, not the parent, is what comes back to bind.
    View root = inflater.inflate(R.layout.item_create_scene_room, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the one-argument inflate avoids this
      // by always pairing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSceneRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.iv_device_check;
      ImageView ivDeviceCheck = rootView.findViewById(id);
      if (ivDeviceCheck == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = rootView.findViewById(id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      // No lookup happens for layoutDevice: it is the root cast to LinearLayout, so layoutDevice
      // and getRoot() are the same object.
      LinearLayout layoutDevice = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // A root view of any other class throws ClassCastException here, after all three lookups
      // have already succeeded.
      return new ItemCreateSceneRoomBinding((LinearLayout) rootView, ivDeviceCheck, ivDeviceIcon,
          layoutDevice, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
