/*
 * Binds the item_line_chart_fan layout to a typed holder. inflate builds the resource and passes
 * its root to bind, which finds the tv_fan_line view or throws with that id's resource name. An
 * instance therefore always carries its LinearLayout root and a non-null TextView.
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

public final class ItemLineChartFanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFanLine;

  private ItemLineChartFanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFanLine) {
    this.rootView = rootView;
    this.tvFanLine = tvFanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChartFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChartFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root, not the parent; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_line_chart_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChartFanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_fan_line;
      TextView tvFanLine = rootView.findViewById(id);
      if (tvFanLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemLineChartFanBinding((LinearLayout) rootView, tvFanLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
