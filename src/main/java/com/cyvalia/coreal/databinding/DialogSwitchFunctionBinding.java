/*
 * Binds the dialog_switch_function layout, a LinearLayout root with three TextViews:
 * tvLinkageDevice, tvLinkageScene and tvNoLinkage. Both inflate overloads lead to bind, which
 * looks each view up by id in that order. It builds the holder once all three are found and
 * otherwise throws naming the first absent view.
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

public final class DialogSwitchFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLinkageDevice;

  @NonNull
  public final TextView tvLinkageScene;

  @NonNull
  public final TextView tvNoLinkage;

  /**
   * Receives views that bind has already found, so none of the fields is null.
   */
  private DialogSwitchFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLinkageDevice, @NonNull TextView tvLinkageScene,
      @NonNull TextView tvNoLinkage) {
    this.rootView = rootView;
    this.tvLinkageDevice = tvLinkageDevice;
    this.tvLinkageScene = tvLinkageScene;
    this.tvNoLinkage = tvNoLinkage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate hands back the layout root itself; parent is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_switch_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For a layout holding tv_linkage_device but not tv_linkage_scene, the second check breaks out
    // and id stays R.id.tv_linkage_scene.
    missingId: {
      id = R.id.tv_linkage_device;
      TextView tvLinkageDevice = rootView.findViewById(id);
      if (tvLinkageDevice == null) {
        break missingId;
      }

      id = R.id.tv_linkage_scene;
      TextView tvLinkageScene = rootView.findViewById(id);
      if (tvLinkageScene == null) {
        break missingId;
      }

      id = R.id.tv_no_linkage;
      TextView tvNoLinkage = rootView.findViewById(id);
      if (tvNoLinkage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSwitchFunctionBinding((LinearLayout) rootView, tvLinkageDevice,
          tvLinkageScene, tvNoLinkage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
