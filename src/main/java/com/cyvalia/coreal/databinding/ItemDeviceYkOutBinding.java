/*
 * Holds the root of an inflated item_device_yk_out layout along with its tv_value text view.
 * Either inflate overload inflates the layout and hands the root to bind. Bind then looks up the
 * one required child, checks it, and constructs the binding.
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

public final class ItemDeviceYkOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceYkOutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceYkOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceYkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.item_device_yk_out, parent, false);
    if (attachToParent) {
      // Callers must not pass null for parent together with true for attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceYkOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException.
      return new ItemDeviceYkOutBinding((LinearLayout) rootView, tvValue);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_value produces
    // "Missing required view with ID: com.cyvalia.coreal:id/tv_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
