/*
 * Binds the dialog_head_change layout, a LinearLayout root holding TextViews tvLocal and tvPhoto.
 * inflate builds the views and calls bind. bind looks up tv_local first and tv_photo second. It
 * returns a binding only when both exist, and otherwise throws NullPointerException with the
 * missing id's resource name.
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

public final class DialogHeadChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Private, so a binding always comes from bind with both views already checked for null.
   */
  private DialogHeadChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocal,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvLocal = tvLocal;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. When attachToParent is true, parent
    // must be non-null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_head_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadChangeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be of that type.
      return new DialogHeadChangeBinding((LinearLayout) rootView, tvLocal, tvPhoto);
    }
    // Example: if tv_local is missing, the method stops there with id set to R.id.tv_local, and
    // tv_photo is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
