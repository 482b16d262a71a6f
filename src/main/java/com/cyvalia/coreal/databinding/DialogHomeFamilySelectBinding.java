/*
 * Binds the dialog_home_family_select layout: a LinearLayout root holding a RecyclerView and a
 * TextView named tvFamilyManage. inflate creates the view tree and passes the root to bind. bind
 * finds recycler_view and then tv_family_manage. It returns a binding only when both are present;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class DialogHomeFamilySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as found; no adapter or layout manager is set here, so the caller must configure it
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFamilyManage;

  /**
   * Only bind creates instances, after both lookups succeed.
   */
  private DialogHomeFamilySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFamilyManage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvFamilyManage = tvFamilyManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_family_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFamilySelectBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The result is cast to RecyclerView on assignment, so a matching id on a view of another
      // class throws ClassCastException instead of reaching the missing-id path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_family_manage;
      TextView tvFamilyManage = rootView.findViewById(id);
      if (tvFamilyManage == null) {
        break missingId;
      }

      return new DialogHomeFamilySelectBinding((LinearLayout) rootView, recyclerView,
          tvFamilyManage);
    }
    // Example: if recycler_view resolves but tv_family_manage does not, id is
    // R.id.tv_family_manage and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
