/*
 * Binds the item_zigbee_search layout, whose LinearLayout root contains the TextViews tv_addr and
 * tv_type. Callers get the root through getRoot and the two TextViews as public final fields, all
 * set once in the private constructor.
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

public final class ItemZigbeeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvType;

  private ItemZigbeeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddr,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZigbeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root; attachToParent then decides whether it
    // is added to the parent.
    View root = inflater.inflate(R.layout.item_zigbee_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZigbeeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id left at that lookup's
    // ID.
    missingId: {
      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemZigbeeSearchBinding((LinearLayout) rootView, tvAddr, tvType);
    }
    // The exception is a NullPointerException with the missing view's full resource name appended
    // to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
