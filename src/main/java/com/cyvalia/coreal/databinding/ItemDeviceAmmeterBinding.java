/*
 * Binds the nine text views of the item_device_ammeter layout to final fields. The inflate
 * overloads build the tree and pass it to bind, which resolves each view by id. The totals
 * tv_electric_all and tv_electric_month come first, then the three tv_electricity views, tv_name,
 * and the three tv_voltage views. bind stops at the first id not found and throws a
 * NullPointerException naming it, so a returned instance always has all nine fields set.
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

public final class ItemDeviceAmmeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are assigned once in the private constructor and never reassigned, so a binding
   * stays tied to the views it was created with.
   */
  @NonNull
  public final TextView tvElectricAll;

  @NonNull
  public final TextView tvElectricMonth;

  @NonNull
  public final TextView tvElectricityA;

  @NonNull
  public final TextView tvElectricityB;

  @NonNull
  public final TextView tvElectricityC;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVoltageA;

  @NonNull
  public final TextView tvVoltageB;

  @NonNull
  public final TextView tvVoltageC;

  /**
   * Parameter order matches the lookup order in bind, and the constructor is private so instances
   * come only from bind.
   */
  private ItemDeviceAmmeterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvElectricAll, @NonNull TextView tvElectricMonth,
      @NonNull TextView tvElectricityA, @NonNull TextView tvElectricityB,
      @NonNull TextView tvElectricityC, @NonNull TextView tvName, @NonNull TextView tvVoltageA,
      @NonNull TextView tvVoltageB, @NonNull TextView tvVoltageC) {
    this.rootView = rootView;
    this.tvElectricAll = tvElectricAll;
    this.tvElectricMonth = tvElectricMonth;
    this.tvElectricityA = tvElectricityA;
    this.tvElectricityB = tvElectricityB;
    this.tvElectricityC = tvElectricityC;
    this.tvName = tvName;
    this.tvVoltageA = tvVoltageA;
    this.tvVoltageB = tvVoltageB;
    this.tvVoltageC = tvVoltageC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params here; attachment happens below so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_device_ammeter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAmmeterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, after a break, it holds the id that
      // failed.
      id = R.id.tv_electric_all;
      TextView tvElectricAll = rootView.findViewById(id);
      if (tvElectricAll == null) {
        break missingId;
      }

      id = R.id.tv_electric_month;
      TextView tvElectricMonth = rootView.findViewById(id);
      if (tvElectricMonth == null) {
        break missingId;
      }

      id = R.id.tv_electricity_a;
      TextView tvElectricityA = rootView.findViewById(id);
      if (tvElectricityA == null) {
        break missingId;
      }

      // Worked case: if tv_electricity_b and tv_voltage_a are both absent, the lookups stop here
      // and the exception names tv_electricity_b, not tv_voltage_a.
      id = R.id.tv_electricity_b;
      TextView tvElectricityB = rootView.findViewById(id);
      if (tvElectricityB == null) {
        break missingId;
      }

      id = R.id.tv_electricity_c;
      TextView tvElectricityC = rootView.findViewById(id);
      if (tvElectricityC == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_voltage_a;
      TextView tvVoltageA = rootView.findViewById(id);
      if (tvVoltageA == null) {
        break missingId;
      }

      id = R.id.tv_voltage_b;
      TextView tvVoltageB = rootView.findViewById(id);
      if (tvVoltageB == null) {
        break missingId;
      }

      id = R.id.tv_voltage_c;
      TextView tvVoltageC = rootView.findViewById(id);
      if (tvVoltageC == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root class, even
      // after all nine views are found.
      return new ItemDeviceAmmeterBinding((LinearLayout) rootView, tvElectricAll, tvElectricMonth,
          tvElectricityA, tvElectricityB, tvElectricityC, tvName, tvVoltageA, tvVoltageB, tvVoltageC
          );
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
