/*
 * Gives typed access to the dialog_alert_sterilization layout, a LinearLayout root holding
 * tv_confirm, tv_esc and tv_value TextViews. inflate inflates and forwards the root to bind, which
 * checks the children in that order. The returned holder keeps them in final fields for callers to
 * read.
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

public final class DialogAlertSterilizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvValue;

  private DialogAlertSterilizationBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvConfirm, @NonNull TextView tvEsc,
                                          @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSterilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSterilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching to parent, if
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.dialog_alert_sterilization, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSterilizationBinding bind(@NonNull View rootView) {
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

      // tv_value is checked last, so it is reported only when tv_confirm and tv_esc were both
      // found.
      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new DialogAlertSterilizationBinding((LinearLayout) rootView, tvConfirm, tvEsc,
          tvValue);
    }
    // The message names the ID as package:type/entry, for example ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
