/*
 * Gives typed access to the dialog_data_type layout, seven TextViews under a LinearLayout root.
 * inflate creates the tree and forwards it to bind, which checks tv_all, tv_door, tv_gas, tv_move,
 * tv_smoke, tv_sos and tv_water in that order. The holder is built only when all seven exist; the
 * first absent one aborts binding with its resource name.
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

public final class DialogDataTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvSos;

  @NonNull
  public final TextView tvWater;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private DialogDataTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvDoor, @NonNull TextView tvGas, @NonNull TextView tvMove,
      @NonNull TextView tvSmoke, @NonNull TextView tvSos, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvDoor = tvDoor;
    this.tvGas = tvGas;
    this.tvMove = tvMove;
    this.tvSmoke = tvSmoke;
    this.tvSos = tvSos;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root itself, which bind expects; attaching,
    // when asked, is done below.
    View root = inflater.inflate(R.layout.dialog_data_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup overwrites id before searching, so after a break it names the missing view. For
    // example, with tv_smoke absent, four lookups succeed and the message names tv_smoke.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = rootView.findViewById(id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = rootView.findViewById(id);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_smoke;
      TextView tvSmoke = rootView.findViewById(id);
      if (tvSmoke == null) {
        break missingId;
      }

      id = R.id.tv_sos;
      TextView tvSos = rootView.findViewById(id);
      if (tvSos == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogDataTypeBinding((LinearLayout) rootView, tvAll, tvDoor, tvGas, tvMove,
          tvSmoke, tvSos, tvWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
