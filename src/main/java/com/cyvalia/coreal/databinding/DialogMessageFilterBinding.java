/*
 * Binds the dialog_message_filter layout, a LinearLayout root with five TextViews, to public final
 * fields for code that handles the dialog. inflate creates the view tree and hands it to bind.
 * bind looks up the five ids in order and builds the holder only once all five are present;
 * otherwise it throws with the name of the first absent view.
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

public final class DialogMessageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvRoutine;

  @NonNull
  public final TextView tvSystem;

  /**
   * Stores views that bind has already checked; nothing here checks them again.
   */
  private DialogMessageFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivity,
      @NonNull TextView tvAll, @NonNull TextView tvMaintain, @NonNull TextView tvRoutine,
      @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvAll = tvAll;
    this.tvMaintain = tvMaintain;
    this.tvRoutine = tvRoutine;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects; adding it to
    // parent, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_message_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, tv_activity to tv_system, so if both tv_all and tv_routine
    // are absent the error names tv_all.
    missingId: {
      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_routine;
      TextView tvRoutine = rootView.findViewById(id);
      if (tvRoutine == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new DialogMessageFilterBinding((LinearLayout) rootView, tvActivity, tvAll, tvMaintain,
          tvRoutine, tvSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
