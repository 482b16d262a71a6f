/*
 * Binds the dark title bar layout, giving typed access to a back image, the view held in
 * statusBarView, two separate right-hand texts and a title text under a LinearLayout root.
 * Inflating goes through bind, which searches for the five children in turn and gives up on the
 * first one that is absent. The private constructor runs only after every lookup has succeeded, so
 * the public fields set there are never null.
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

public final class LayoutTitleBarDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it passes views it has already found.
   */
  private LayoutTitleBarDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View statusBarView, @NonNull TextView tvRight, @NonNull TextView tvRightBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvRight = tvRight;
    this.tvRightBg = tvRightBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the root with defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops LayoutInflater from attaching; the parent only shapes LayoutParams.
    // Attaching happens on the next lines, and it fails at addView if parent is null.
    View root = inflater.inflate(R.layout.layout_title_bar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attaching, a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarDarkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      // tv_right and tv_right_bg are distinct ids, each checked on its own, so finding one says
      // nothing about the other.
      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_bg;
      TextView tvRightBg = rootView.findViewById(R.id.tv_right_bg);
      if (tvRightBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTitleBarDarkBinding((LinearLayout) rootView, ivBack, statusBarView, tvRight,
          tvRightBg, tvTitle);
    }
    // Resolves the last id tried to its full resource name, so the exception names the layout
    // entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
