/*
 * Binds the item_zigbee_config layout, a LinearLayout root holding three TextViews: tv_name,
 * tv_room and tv_state. bind looks them up in that order and builds the binding only when all
 * three are present. Otherwise it throws NullPointerException carrying the resource name of the
 * first one missing.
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

public final class ItemZigbeeConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvState;

  private ItemZigbeeConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRoom, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root gets no parent to build layout params from and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZigbeeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zigbee_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZigbeeConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a tree with tv_name and tv_state but no tv_room breaks at the second check with id
    // equal to R.id.tv_room, and tv_state is never looked up.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast is checked only at runtime, so a root of another ViewGroup type throws
      // ClassCastException here after all lookups succeed.
      return new ItemZigbeeConfigBinding((LinearLayout) rootView, tvName, tvRoom, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
