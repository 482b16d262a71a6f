/*
 * Wraps a blue title bar layout so callers get its back image, right-hand add image, the view held
 * in statusBarView and the title text as typed fields under a LinearLayout root. The inflate
 * overloads build the view tree and hand the root to bind. bind checks the four children in a
 * fixed order and calls the private constructor only when all are present, so a built binding
 * never holds a missing view.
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

public final class LayoutTitleBarBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private LayoutTitleBarBlueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightAdd, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightAdd = ivRightAdd;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes; the root gets
    // defaults when some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for LayoutParams here, and attaching is done separately. So
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_title_bar_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBlueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both the back and the add images are
      // absent, only iv_back reaches the message.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_add;
      ImageView ivRightAdd = rootView.findViewById(R.id.iv_right_add);
      if (ivRightAdd == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new LayoutTitleBarBlueBinding((LinearLayout) rootView, ivBack, ivRightAdd,
          statusBarView, tvTitle);
    }
    // getResourceName changes the integer id into its full resource name, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
