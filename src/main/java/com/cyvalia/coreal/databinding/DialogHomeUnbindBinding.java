/*
 * Binds the dialog_home_unbind layout, a LinearLayout root with three TextViews: tvConfirm, tvEsc
 * and tvTitle. inflate produces the views and calls bind on the root. bind searches for
 * tv_confirm, tv_esc and tv_title in turn. It returns a binding only when all three are present;
 * otherwise it throws NullPointerException naming the first id it did not find.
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

public final class DialogHomeUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogHomeUnbindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvEsc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout's root. The addView below runs
    // only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeUnbindBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it still identifies the view that
      // failed.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new DialogHomeUnbindBinding((LinearLayout) rootView, tvConfirm, tvEsc, tvTitle);
    }
    // Example: if tv_confirm is absent, the first lookup breaks out with id equal to
    // R.id.tv_confirm, and neither tv_esc nor tv_title is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
