/*
 * Binds five views of the item_device_control_panel_delay layout: the inner layout_data container
 * and four text views. The inflate overloads create the tree, and bind resolves each view by id.
 * bind throws a NullPointerException naming the first id it cannot find, and otherwise returns an
 * instance with every field set.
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

public final class ItemDeviceControlPanelDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, layout_data is found by id, so it refers to whichever LinearLayout carries
   * that id in the tree.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDeviceControlPanelDelayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull TextView tvCancel, @NonNull TextView tvKeyName,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.tvCancel = tvCancel;
    this.tvKeyName = tvKeyName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceControlPanelDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the value handed to bind is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_device_control_panel_delay, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceControlPanelDelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.layout_data;
      // findViewById casts its result to LinearLayout here, so a view of another class under
      // layout_data throws ClassCastException rather than being treated as missing.
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // If tv_cancel exists but tv_key_name does not, the break happens here and the message names
      // tv_key_name.
      id = R.id.tv_key_name;
      TextView tvKeyName = rootView.findViewById(id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemDeviceControlPanelDelayBinding((LinearLayout) rootView, layoutData, tvCancel,
          tvKeyName, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
