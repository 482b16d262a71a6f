/*
 * Binds the item_radiator_compensate_device layout to typed fields. It holds an ExtendRadioGroup
 * with seven RadioButtons, plus two LinearLayouts and three text views. inflate creates the
 * resource and hands its root to bind. bind checks thirteen ids in a fixed order and throws on the
 * first one that is absent before it calls the private constructor. Each button has its own field
 * as well as the group, so callers can reach a button without walking the group's children.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.ExtendRadioGroup;

public final class ItemRadiatorCompensateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoute;

  @NonNull
  public final LinearLayout layoutWait;

  /**
   * The buttons rb0 to rb6 are found by id under the whole root, not under rg, so bind does not
   * check that they sit inside the group.
   */
  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  /**
   * Typed as the app's ExtendRadioGroup; a view of another class with id rg would fail the cast in
   * bind.
   */
  @NonNull
  public final ExtendRadioGroup rg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWaitTime;

  private ItemRadiatorCompensateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoute, @NonNull LinearLayout layoutWait,
      @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rb6, @NonNull ExtendRadioGroup rg, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.layoutRoute = layoutRoute;
    this.layoutWait = layoutWait;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rg = rg;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiatorCompensateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiatorCompensateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as this layout's root for bind; the optional parent only
    // shapes LayoutParams, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.item_radiator_compensate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiatorCompensateDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A layout missing rb_4 stops at the seventh lookup, after layout_route, layout_wait and rb_0
    // to rb_3, so rg and the text views are never checked and the message names rb_4.
    missingId: {
      id = R.id.layout_route;
      LinearLayout layoutRoute = rootView.findViewById(id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layout_wait;
      LinearLayout layoutWait = rootView.findViewById(id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.rb_0;
      RadioButton rb0 = rootView.findViewById(id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rg;
      // findViewById is generic, so a view with this id that is not an ExtendRadioGroup throws
      // ClassCastException here instead of returning null.
      ExtendRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw.
      return new ItemRadiatorCompensateDeviceBinding((LinearLayout) rootView, layoutRoute,
          layoutWait, rb0, rb1, rb2, rb3, rb4, rb5, rb6, rg, tvName, tvValue, tvWaitTime);
    }
    // id still holds the failed lookup's value, so getResourceName reports exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
