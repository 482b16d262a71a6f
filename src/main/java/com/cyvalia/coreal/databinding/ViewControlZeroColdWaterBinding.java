/*
 * Binds the view_control_zero_cold_water layout, a FrameLayout root with seven radio buttons, two
 * radio groups, a text view and a view_off view, to typed final fields. inflate creates the views
 * and passes the root to bind. bind looks up all eleven children in a fixed order and either
 * builds the binding or throws, naming the first missing child. It checks only that each view
 * exists and has the expected class, not which radio group holds which button.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;

public final class ViewControlZeroColdWaterBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned as-is by getRoot and cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbConstant;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbOrder05;

  @NonNull
  public final RadioButton rbOrder1;

  @NonNull
  public final RadioButton rbOrder15;

  @NonNull
  public final RadioButton rbOrder2;

  /**
   * Held as RadioGroup, so callers can read or set the checked button as a group as well as
   * through the individual buttons.
   */
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgOrderTime;

  @NonNull
  public final TextView tvZeroColdWater;

  @NonNull
  public final View viewOff;

  private ViewControlZeroColdWaterBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbConstant, @NonNull RadioButton rbOrder,
      @NonNull RadioButton rbOrder05, @NonNull RadioButton rbOrder1, @NonNull RadioButton rbOrder15,
      @NonNull RadioButton rbOrder2, @NonNull RadioGroup rgMode, @NonNull RadioGroup rgOrderTime,
      @NonNull TextView tvZeroColdWater, @NonNull View viewOff) {
    this.rootView = rootView;
    this.rbClose = rbClose;
    this.rbConstant = rbConstant;
    this.rbOrder = rbOrder;
    this.rbOrder05 = rbOrder05;
    this.rbOrder1 = rbOrder1;
    this.rbOrder15 = rbOrder15;
    this.rbOrder2 = rbOrder2;
    this.rgMode = rgMode;
    this.rgOrderTime = rgOrderTime;
    this.tvZeroColdWater = tvZeroColdWater;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlZeroColdWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlZeroColdWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_zero_cold_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlZeroColdWaterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.rb_close;
      // The radio buttons are looked up before the groups, so a layout missing both rb_close and
      // rg_mode reports rb_close.
      RadioButton rbClose = rootView.findViewById(id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_constant;
      RadioButton rbConstant = rootView.findViewById(id);
      if (rbConstant == null) {
        break missingId;
      }

      id = R.id.rb_order;
      RadioButton rbOrder = rootView.findViewById(id);
      if (rbOrder == null) {
        break missingId;
      }

      id = R.id.rb_order_05;
      // A view under rb_order_05 that is not a RadioButton makes this typed assignment throw
      // ClassCastException rather than being reported as missing.
      RadioButton rbOrder05 = rootView.findViewById(id);
      if (rbOrder05 == null) {
        break missingId;
      }

      id = R.id.rb_order_1;
      RadioButton rbOrder1 = rootView.findViewById(id);
      if (rbOrder1 == null) {
        break missingId;
      }

      id = R.id.rb_order_15;
      RadioButton rbOrder15 = rootView.findViewById(id);
      if (rbOrder15 == null) {
        break missingId;
      }

      id = R.id.rb_order_2;
      RadioButton rbOrder2 = rootView.findViewById(id);
      if (rbOrder2 == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      // Any RadioGroup with this id under the root passes, even if the buttons above sit in a
      // different group.
      RadioGroup rgMode = rootView.findViewById(id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rg_order_time;
      RadioGroup rgOrderTime = rootView.findViewById(id);
      if (rgOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_zero_cold_water;
      TextView tvZeroColdWater = rootView.findViewById(id);
      if (tvZeroColdWater == null) {
        break missingId;
      }

      id = R.id.view_off;
      // Typed as plain View, so view_off passes whatever its class, as long as it exists.
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // All eleven lookups passed; a root that is not a FrameLayout still throws at this cast.
      return new ViewControlZeroColdWaterBinding((FrameLayout) rootView, rbClose, rbConstant,
          rbOrder, rbOrder05, rbOrder1, rbOrder15, rbOrder2, rgMode, rgOrderTime, tvZeroColdWater,
          viewOff);
    }
    // With everything present except tv_zero_cold_water and view_off, id holds tv_zero_cold_water
    // here, because the block is left at the first failed check and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
