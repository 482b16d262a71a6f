/*
 * Binds the white title bar layout to typed fields: a back image, the view held in statusBarView,
 * two right-hand texts and a title, under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks each child up in a set order and constructs the binding only once all five are found.
 * So a caller holding an instance can use every field without a null check.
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

public final class LayoutTitleBarWhiteBinding implements ViewBinding {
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
   * Only bind constructs instances, and only after every lookup has returned a view.
   */
  private LayoutTitleBarWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static LayoutTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the root's layout_ attributes build no LayoutParams; defaults
    // apply when a container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment is done by hand below, so attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_title_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a missing child throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarWhiteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // If iv_back is present but both status_bar_view and tv_title are absent, the message names
      // status_bar_view, because it is searched first.
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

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

      // The bound view must be a LinearLayout; if it is not, this cast throws ClassCastException
      // after all children were found.
      return new LayoutTitleBarWhiteBinding((LinearLayout) rootView, ivBack, statusBarView, tvRight,
          tvRightBg, tvTitle);
    }
    // Maps the integer id to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
