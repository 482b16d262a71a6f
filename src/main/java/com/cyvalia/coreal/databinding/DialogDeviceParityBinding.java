/*
 * Binds the dialog_device_parity layout: a LinearLayout root with four TextViews, tvEsc, tvEven,
 * tvNone and tvOdd. inflate creates the views and hands the root to bind. bind fetches each id in
 * the order esc, even, none, odd, and returns a binding only if every one exists. Otherwise it
 * throws NullPointerException with the first missing id's resource name.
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

public final class DialogDeviceParityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvEven;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOdd;

  /**
   * Private so that bind, after its null checks, is the only way in.
   */
  private DialogDeviceParityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEsc,
      @NonNull TextView tvEven, @NonNull TextView tvNone, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.tvEsc = tvEsc;
    this.tvEven = tvEven;
    this.tvNone = tvNone;
    this.tvOdd = tvOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceParityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only
    // when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_device_parity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceParityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a search fails, id already names the view
      // that was missing.
      id = R.id.tv_esc;
      TextView tvEsc = rootView.findViewById(id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tv_even;
      TextView tvEven = rootView.findViewById(id);
      if (tvEven == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      TextView tvOdd = rootView.findViewById(id);
      if (tvOdd == null) {
        break missingId;
      }

      // The cast assumes the root element of dialog_device_parity is a LinearLayout.
      return new DialogDeviceParityBinding((LinearLayout) rootView, tvEsc, tvEven, tvNone, tvOdd);
    }
    // Example: if tv_none is absent, tv_esc and tv_even were found and id is R.id.tv_none. The
    // message reports tv_none, and tv_odd is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
