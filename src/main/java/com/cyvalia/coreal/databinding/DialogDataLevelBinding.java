/*
 * Gives typed access to the dialog_data_level layout: four TextViews, tv_all, tv_centre, tv_common
 * and tv_high, under a LinearLayout root. inflate builds the tree and calls bind, which resolves
 * the four IDs in that order. bind returns a holder only when each is found, so every public field
 * is non-null.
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

public final class DialogDataLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvHigh;

  /**
   * Private; values arrive only from bind after each has passed its null check.
   */
  private DialogDataLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
                                 @NonNull TextView tvCentre, @NonNull TextView tvCommon,
                                 @NonNull TextView tvHigh) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCentre = tvCentre;
    this.tvCommon = tvCommon;
    this.tvHigh = tvHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataLevelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_data_level, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of the block skips the constructor and leaves id on the lookup that failed,
    // e.g. R.id.tv_common when tv_all and tv_centre exist but tv_common does not.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      return new DialogDataLevelBinding((LinearLayout) rootView, tvAll, tvCentre, tvCommon, tvHigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
