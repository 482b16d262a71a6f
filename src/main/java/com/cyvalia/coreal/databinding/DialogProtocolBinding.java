/*
 * Exposes the dialog_protocol layout's three TextViews and its LinearLayout root as fields.
 * inflate builds the tree and delegates to bind. bind resolves text_view, tv_confirm and tv_esc in
 * that order and returns a holder only if all three exist; otherwise it throws for the first one
 * missing.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private DialogProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvConfirm, @NonNull TextView tvEsc) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root instead of parent; parent is
    // consulted for the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      TextView tvEsc = rootView.findViewById(id);
      if (tvEsc == null) {
        break missingId;
      }

      // Throws ClassCastException, rather than the NullPointerException below, if the root is not
      // a LinearLayout.
      return new DialogProtocolBinding((LinearLayout) rootView, textView, tvConfirm, tvEsc);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
