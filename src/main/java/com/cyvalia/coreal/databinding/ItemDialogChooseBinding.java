/*
 * Binds an item_dialog_choose layout, exposing its iv_hook image, its tv_name text and the root
 * frame itself. The inflate overloads inflate the layout and pass the root to bind. Bind looks up
 * the two children in a fixed order, so the first one absent is the one reported in the exception.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemDialogChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final TextView tvName;

  private ItemDialogChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHook,
      @NonNull FrameLayout layoutView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHook = ivHook;
    this.layoutView = layoutView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root, which bind casts to
    // FrameLayout, instead of the parent group.
    View root = inflater.inflate(R.layout.item_dialog_choose, parent, false);
    if (attachToParent) {
      // This line throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hook;
      ImageView ivHook = rootView.findViewById(id);
      if (ivHook == null) {
        break missingId;
      }

      // layoutView is the root view itself rather than a looked-up child, so layoutView and
      // getRoot() return the same object.
      FrameLayout layoutView = (FrameLayout) rootView;

      // Because iv_hook is checked first, a layout missing both children reports iv_hook rather
      // than tv_name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at the cast, even though both
      // lookups succeeded.
      return new ItemDialogChooseBinding((FrameLayout) rootView, ivHook, layoutView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
