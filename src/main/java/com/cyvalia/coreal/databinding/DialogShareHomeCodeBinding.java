/*
 * Gives typed access to the dialog_share_home_code layout, a LinearLayout root with tvConfirm and
 * tvValue. inflate passes the new tree to bind, which requires both TextViews and otherwise throws
 * a NullPointerException carrying the missing id's resource name.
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

public final class DialogShareHomeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvValue;

  private DialogShareHomeCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareHomeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHomeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_home_code, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHomeCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_confirm is looked up before tv_value; with both absent, the message names tv_confirm.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogShareHomeCodeBinding((LinearLayout) rootView, tvConfirm, tvValue);
    }
    // getResourceName converts the int id into its full name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
