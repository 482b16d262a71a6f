/*
 * Binds the item_template_copy layout to a typed holder for one CheckedTextView. inflate builds
 * the resource and passes its root to bind, which finds ctv_week or throws with that id's resource
 * name. A built instance therefore always carries the view and its LinearLayout root.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ItemTemplateCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvWeek;

  private ItemTemplateCopyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvWeek) {
    this.rootView = rootView;
    this.ctvWeek = ctvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_template_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctv_week;
      CheckedTextView ctvWeek = rootView.findViewById(id);
      if (ctvWeek == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root is not a LinearLayout.
      return new ItemTemplateCopyBinding((LinearLayout) rootView, ctvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
