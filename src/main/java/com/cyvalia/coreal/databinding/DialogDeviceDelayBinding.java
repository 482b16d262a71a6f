/*
 * Wraps the dialog_device_delay layout, a LinearLayout root holding seven TextViews: tv0 to tv5
 * plus tvTitle. inflate builds the view tree and passes its root to bind. bind resolves the ids
 * from tv_0 through tv_title in that order. A binding is returned only when all seven views are
 * present; otherwise the first absent id is reported in a NullPointerException.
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

public final class DialogDeviceDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so a constructed binding never holds a null view field.
   */
  private DialogDeviceDelayBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root is not yet inside any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens through addView, so
    // the value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_device_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceDelayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If the layout repeats an id, the view found first in that traversal is the one bound.
      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new DialogDeviceDelayBinding((LinearLayout) rootView, tv0, tv1, tv2, tv3, tv4, tv5,
          tvTitle);
    }
    // Example: with tv_3 absent, tv_0 to tv_2 were already found and id equals R.id.tv_3. The
    // exception therefore names tv_3, and tv_4, tv_5 and tv_title are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
