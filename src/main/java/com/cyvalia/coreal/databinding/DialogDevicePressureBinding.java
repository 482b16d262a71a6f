/*
 * Binds the dialog_device_pressure layout: a LinearLayout root holding TextViews tv1, tv2, tv3 and
 * tvTitle. inflate turns the layout into views and calls bind on the root. bind searches for tv_1,
 * tv_2, tv_3 and tv_title in that sequence. On success it returns a binding with every field set;
 * on the first failed lookup it throws NullPointerException carrying that view's resource name.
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

public final class DialogDevicePressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once all four lookups have succeeded.
   */
  private DialogDevicePressureBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicePressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container; the caller
    // attaches and sizes it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attachment, if requested,
    // is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_device_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicePressureBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // A view whose id matches but whose class is not a TextView makes this assignment throw
      // ClassCastException rather than taking the missing-id path.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups returned non-null, so the binding's non-null fields hold.
      return new DialogDevicePressureBinding((LinearLayout) rootView, tv1, tv2, tv3, tvTitle);
    }
    // Example: if only tv_title is absent, the three numbered views resolve, id ends as
    // R.id.tv_title, and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
