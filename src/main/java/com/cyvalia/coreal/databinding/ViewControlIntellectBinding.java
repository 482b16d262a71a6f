/*
 * Binds the view_control_intellect layout, whose root is a LinearLayout. The layout holds a chart
 * container, two custom chart views (IntellectLineChart and IntellectWindLineChart), a
 * SwitchButton and two TextViews. inflate inflates the layout and always delegates to bind. bind
 * looks up the six children in declaration order and stops at the first one that is absent,
 * throwing with its resource name. A returned binding therefore has every field non-null, and
 * getRoot gives the tree for the caller to place on screen.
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
import com.cyvalia.coreal.widget.IntellectLineChart;
import com.cyvalia.coreal.widget.IntellectWindLineChart;
import com.cyvalia.coreal.widget.SwitchButton;

public final class ViewControlIntellectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIntellectChart;

  /**
   * Declared as IntellectLineChart, so the view found for line_chart must be of that class, or the
   * assignment in bind fails with ClassCastException. The same holds for lineChartWind and
   * IntellectWindLineChart.
   */
  @NonNull
  public final IntellectLineChart lineChart;

  @NonNull
  public final IntellectWindLineChart lineChartWind;

  @NonNull
  public final SwitchButton sbIntellect;

  @NonNull
  public final TextView tvIntellectEdit;

  @NonNull
  public final TextView tvIntellectName;

  private ViewControlIntellectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIntellectChart, @NonNull IntellectLineChart lineChart,
      @NonNull IntellectWindLineChart lineChartWind, @NonNull SwitchButton sbIntellect,
      @NonNull TextView tvIntellectEdit, @NonNull TextView tvIntellectName) {
    this.rootView = rootView;
    this.layoutIntellectChart = layoutIntellectChart;
    this.lineChart = lineChart;
    this.lineChartWind = lineChartWind;
    this.sbIntellect = sbIntellect;
    this.tvIntellectEdit = tvIntellectEdit;
    this.tvIntellectName = tvIntellectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlIntellectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated standalone without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // parameters come from it. When attachToParent is true, parent must be non-null, or the
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_control_intellect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlIntellectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the six lookups, so a break leaves it on the first missing view and
    // the code after the block can name it.
    missingId: {
      id = R.id.layout_intellect_chart;
      LinearLayout layoutIntellectChart = rootView.findViewById(id);
      if (layoutIntellectChart == null) {
        break missingId;
      }

      id = R.id.line_chart;
      IntellectLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_wind;
      IntellectWindLineChart lineChartWind = rootView.findViewById(id);
      if (lineChartWind == null) {
        break missingId;
      }

      id = R.id.sb_intellect;
      SwitchButton sbIntellect = rootView.findViewById(id);
      if (sbIntellect == null) {
        break missingId;
      }

      id = R.id.tv_intellect_edit;
      TextView tvIntellectEdit = rootView.findViewById(id);
      if (tvIntellectEdit == null) {
        break missingId;
      }

      id = R.id.tv_intellect_name;
      TextView tvIntellectName = rootView.findViewById(id);
      if (tvIntellectName == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewControlIntellectBinding((LinearLayout) rootView, layoutIntellectChart,
          lineChart, lineChartWind, sbIntellect, tvIntellectEdit, tvIntellectName);
    }
    // Example: if line_chart_wind is absent, the first two lookups succeed, id stays
    // R.id.line_chart_wind, the switch and text views are never searched, and the message ends
    // with package:id/line_chart_wind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
