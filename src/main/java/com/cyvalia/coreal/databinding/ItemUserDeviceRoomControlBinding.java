/*
 * Binds the item_user_device_room_control layout, whose LinearLayout root carries two TextViews.
 * The root is exposed twice, through getRoot and through layoutView, because layoutView is taken
 * from the root itself rather than looked up. bind therefore searches only for tv_name and
 * tv_state.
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

public final class ItemUserDeviceRoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemUserDeviceRoomControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutView, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached item: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_device_room_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDeviceRoomControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No findViewById for this field: the root is cast directly, so id is not set and this step
      // cannot be reported missing.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // If tv_state is absent, id still holds its ID when the block is left, giving a message
      // naming tv_state.
      return new ItemUserDeviceRoomControlBinding((LinearLayout) rootView, layoutView, tvName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
