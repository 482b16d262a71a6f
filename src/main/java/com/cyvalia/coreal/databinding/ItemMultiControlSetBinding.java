/*
 * Binds the item_multi_control_set layout to typed fields for two LinearLayouts and a TextView.
 * inflate builds the resource and passes its root to bind. bind checks layout_subsidiary_heat,
 * layout_water and tv_name in that order and throws on the first that is absent. Only then does it
 * call the private constructor, so each field of a built instance is non-null.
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

public final class ItemMultiControlSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSubsidiaryHeat;

  @NonNull
  public final LinearLayout layoutWater;

  @NonNull
  public final TextView tvName;

  private ItemMultiControlSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSubsidiaryHeat, @NonNull LinearLayout layoutWater,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutSubsidiaryHeat = layoutSubsidiaryHeat;
    this.layoutWater = layoutWater;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiControlSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root rather than the parent is what lets bind cast it to
    // LinearLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_control_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiControlSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If layout_water and tv_name were both absent, the block exits at layout_water, the second
    // lookup, and only that id appears in the message.
    missingId: {
      id = R.id.layout_subsidiary_heat;
      LinearLayout layoutSubsidiaryHeat = rootView.findViewById(id);
      if (layoutSubsidiaryHeat == null) {
        break missingId;
      }

      id = R.id.layout_water;
      LinearLayout layoutWater = rootView.findViewById(id);
      if (layoutWater == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a LinearLayout.
      return new ItemMultiControlSetBinding((LinearLayout) rootView, layoutSubsidiaryHeat,
          layoutWater, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
