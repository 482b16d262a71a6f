/*
 * Declares the typed view handles and the two bindable variables for layout
 * ac_data_consumption_date, plus static entry points that create a binding or attach one. Each
 * inflate overload without a component argument supplies the default component and delegates to
 * the matching deprecated overload, which calls inflateInternal. bind follows the same pattern. A
 * concrete subclass passes the views through the protected constructor and implements both
 * setters, and the getters return the protected fields it stores.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.data.DataConsumptionDateActivity;
import com.cyvalia.coreal.activity.data.vm.DataConsumptionDateViewModel;
import com.cyvalia.coreal.widget.EnergyLineChart;
import com.cyvalia.coreal.widget.EnergyMonthLineChart;

public abstract class AcDataConsumptionDateBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final EnergyLineChart lineChart;

  public final EnergyMonthLineChart lineChartMonth;

  public final RadioButton rbDay;

  public final RadioButton rbHour;

  public final RadioButton rbMonth;

  public final RadioGroup rgData;

  public final View statusBarView;

  public final TextView tvDayEnergy;

  public final TextView tvDayTitle;

  public final TextView tvSelectData;

  public final TextView tvTotalElectric;

  @Bindable
  protected DataConsumptionDateActivity mHandler;

  @Bindable
  protected DataConsumptionDateViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments must come in this parameter order, and the subclass maps its array slots to match
   * it.
   */
  protected AcDataConsumptionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EnergyLineChart lineChart, EnergyMonthLineChart lineChartMonth,
      RadioButton rbDay, RadioButton rbHour, RadioButton rbMonth, RadioGroup rgData,
      View statusBarView, TextView tvDayEnergy, TextView tvDayTitle, TextView tvSelectData,
      TextView tvTotalElectric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.lineChartMonth = lineChartMonth;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rgData = rgData;
    this.statusBarView = statusBarView;
    this.tvDayEnergy = tvDayEnergy;
    this.tvDayTitle = tvDayTitle;
    this.tvSelectData = tvSelectData;
    this.tvTotalElectric = tvTotalElectric;
  }

  public abstract void setHandler(DataConsumptionDateActivity handler);

  public abstract void setVm(DataConsumptionDateViewModel vm);

  public DataConsumptionDateActivity getHandler() {
    return mHandler;
  }

  public DataConsumptionDateViewModel getVm() {
    return mVm;
  }

  public static AcDataConsumptionDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates. With attachToRoot false, root
    // only provides layout parameters; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataConsumptionDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates ac_data_consumption_date and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<AcDataConsumptionDateBinding>inflateInternal(inflater, R.layout.ac_data_consumption_date, root, attachToRoot, component);
  }

  public static AcDataConsumptionDateBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with null and false and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataConsumptionDateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AcDataConsumptionDateBinding>inflateInternal(inflater, R.layout.ac_data_consumption_date, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static AcDataConsumptionDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDataConsumptionDateBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (AcDataConsumptionDateBinding)bind(component, view, R.layout.ac_data_consumption_date);
  }
}
