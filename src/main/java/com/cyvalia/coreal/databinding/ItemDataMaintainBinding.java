/*
 * Binds five views of the item_data_maintain layout: one CirclePercentView and four text views.
 * The inflate overloads produce the tree, and bind resolves each view by id in the order cp_view,
 * tv_day, tv_day_value, tv_name, tv_value. bind returns an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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
import com.cyvalia.coreal.widget.CirclePercentView;

public final class ItemDataMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own CirclePercentView widget rather than a platform view, so callers
   * reach its methods without casting.
   */
  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemDataMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePercentView cpView, @NonNull TextView tvDay, @NonNull TextView tvDayValue,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cpView = cpView;
    this.tvDay = tvDay;
    this.tvDayValue = tvDayValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind always receives the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_data_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataMaintainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.cp_view;
      // findViewById is generic, so the result is cast to CirclePercentView on assignment; a view
      // of another class under cp_view throws ClassCastException here instead of reaching the
      // missing-view path.
      CirclePercentView cpView = rootView.findViewById(id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_value;
      // If tv_day is present but tv_day_value is not, the break happens here and the message names
      // tv_day_value.
      TextView tvDayValue = rootView.findViewById(id);
      if (tvDayValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws after all five lookups.
      return new ItemDataMaintainBinding((LinearLayout) rootView, cpView, tvDay, tvDayValue, tvName,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
