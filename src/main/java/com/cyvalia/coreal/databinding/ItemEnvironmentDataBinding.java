/*
 * Binds an item_environment_data layout, keeping references to its SimpleLineChart and to two text
 * views, tv_name and tv_no_data. The inflate overloads inflate the layout and delegate to bind.
 * Bind finds the three children one after another and stops at the first one absent. Callers then
 * work with the fields directly instead of calling findViewById.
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
import com.cyvalia.coreal.widget.SimpleLineChart;

public final class ItemEnvironmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleLineChart simpleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  private ItemEnvironmentDataBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleLineChart simpleView, @NonNull TextView tvName, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.simpleView = simpleView;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_environment_data, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is simple_view, tv_name, then tv_no_data; if several are absent, only the
      // earliest of them is named in the exception.
      id = R.id.simple_view;
      // findViewById searches the root and all its descendants, and the generic assignment throws
      // ClassCastException if the id belongs to a view that is not a SimpleLineChart.
      SimpleLineChart simpleView = rootView.findViewById(id);
      if (simpleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the three children can sit at any depth below it.
      return new ItemEnvironmentDataBinding((LinearLayout) rootView, simpleView, tvName, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
