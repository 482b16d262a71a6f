/*
 * Binds the dialog_scene_icon_select layout, a LinearLayout root holding a RecyclerView and a
 * TextView named tvBack. inflate produces the tree and passes it to bind, which requires both
 * views and throws naming whichever is missing first.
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

public final class DialogSceneIconSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  /**
   * Only bind calls this, with both child views already checked for null.
   */
  private DialogSceneIconSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root; the optional addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.dialog_scene_icon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneIconSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recycler_view is looked up first, so when both views are absent the error names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogSceneIconSelectBinding((LinearLayout) rootView, recyclerView, tvBack);
    }
    // Built only when a lookup failed; getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
