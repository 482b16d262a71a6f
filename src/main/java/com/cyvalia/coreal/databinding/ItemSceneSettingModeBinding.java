/*
 * Binds the item_scene_setting_mode layout to a typed holder for one ExtendCheckBox. inflate
 * builds the resource and passes its root to bind. bind finds cb_mode or throws with its resource
 * name, so an instance always holds a non-null check box and its LinearLayout root.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.ExtendCheckBox;

public final class ItemSceneSettingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendCheckBox cbMode;

  private ItemSceneSettingModeBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendCheckBox cbMode) {
    this.rootView = rootView;
    this.cbMode = cbMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneSettingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneSettingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as this layout's root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_scene_setting_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneSettingModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_mode;
      // A view with id cb_mode that is not an ExtendCheckBox fails this implicit cast with
      // ClassCastException.
      ExtendCheckBox cbMode = rootView.findViewById(id);
      if (cbMode == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemSceneSettingModeBinding((LinearLayout) rootView, cbMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
