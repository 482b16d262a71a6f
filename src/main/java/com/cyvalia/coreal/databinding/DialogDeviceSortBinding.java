/*
 * Binds the dialog_device_sort layout: a LinearLayout root containing two IconTextView widgets,
 * two FrameLayouts and two CheckedTextViews. The fields come in pairs, one of each kind with an
 * area name and one with a system name. inflate produces the view tree and passes its root to
 * bind. bind resolves the six ids in a fixed order and returns a binding only if all six are
 * found. Otherwise it throws NullPointerException naming the first id that could not be found.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class DialogDeviceSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the IconTextView found under iv_area_checked; its partner for the system row is
   * ivSystemChecked.
   */
  @NonNull
  public final IconTextView ivAreaChecked;

  @NonNull
  public final IconTextView ivSystemChecked;

  /**
   * FrameLayout fields expose containers, so callers can attach listeners or change children on
   * the whole area or system block.
   */
  @NonNull
  public final FrameLayout layoutArea;

  @NonNull
  public final FrameLayout layoutSystem;

  @NonNull
  public final CheckedTextView tvArea;

  @NonNull
  public final CheckedTextView tvSystem;

  /**
   * Private; bind is the only caller, and it passes six non-null views.
   */
  private DialogDeviceSortBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivAreaChecked, @NonNull IconTextView ivSystemChecked,
      @NonNull FrameLayout layoutArea, @NonNull FrameLayout layoutSystem,
      @NonNull CheckedTextView tvArea, @NonNull CheckedTextView tvSystem) {
    this.rootView = rootView;
    this.ivAreaChecked = ivAreaChecked;
    this.ivSystemChecked = ivSystemChecked;
    this.layoutArea = layoutArea;
    this.layoutSystem = layoutSystem;
    this.tvArea = tvArea;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater derive the root's layout params from the parent's
    // type; it is not attached until the check below. That check calls addView and so requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceSortBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_area_checked;
      // findViewById is generic, so the result is cast to IconTextView on assignment. A view of
      // another class with this id throws ClassCastException here instead of taking the missing-id
      // path.
      IconTextView ivAreaChecked = rootView.findViewById(id);
      if (ivAreaChecked == null) {
        break missingId;
      }

      id = R.id.iv_system_checked;
      IconTextView ivSystemChecked = rootView.findViewById(id);
      if (ivSystemChecked == null) {
        break missingId;
      }

      id = R.id.layout_area;
      FrameLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_system;
      FrameLayout layoutSystem = rootView.findViewById(id);
      if (layoutSystem == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // The same typed-assignment rule applies: tv_area must resolve to a CheckedTextView or a
      // subclass of it.
      CheckedTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_system;
      CheckedTextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the declared type of
      // getRoot.
      return new DialogDeviceSortBinding((LinearLayout) rootView, ivAreaChecked, ivSystemChecked,
          layoutArea, layoutSystem, tvArea, tvSystem);
    }
    // Example: if layout_system is absent, the two IconTextViews and layout_area were found and id
    // is R.id.layout_system. The message reports it, and tv_area and tv_system are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
