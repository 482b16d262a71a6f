/*
 * Binds the dialog_alert_unsubscribe layout, which must have a LinearLayout root containing
 * tv_confirm and tv_esc TextViews. Either inflate overload ends in bind, which finds both children
 * and builds the holder or throws naming the absent one.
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

public final class DialogAlertUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  private DialogAlertUnsubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
                                        @NonNull TextView tvEsc) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind requires,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_alert_unsubscribe, parent, false);
    if (attachToParent) {
      // Requires parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertUnsubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogAlertUnsubscribeBinding((LinearLayout) rootView, tvConfirm, tvEsc);
    }
    // If tv_confirm is absent, id is R.id.tv_confirm and tv_esc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
