/*
 * Declares the abstract binding for the ac_device_control_temp_run_data layout, exposing its three
 * percent views, line chart, date radio group with seven buttons and three text views as final
 * fields. It also holds a bindable DeviceControlTempRunDataActivity handler whose setter a
 * subclass supplies. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceControlTempRunDataActivity;
import com.cyvalia.coreal.widget.CirclePercentView;
import com.cyvalia.coreal.widget.LineChart;

public abstract class AcDeviceControlTempRunDataBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView cpFloorVavle;
    @NonNull
    public final CirclePercentView cpRun;
    @NonNull
    public final CirclePercentView cpWaterValve;
    @NonNull
    public final RelativeLayout layoutRun;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final RadioGroup radioDate;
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
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final TextView tvFloorVavle;
    @NonNull
    public final TextView tvRunTime;
    @NonNull
    public final TextView tvWaterValve;
    /**
     * Written by the subclass's setHandler and read back through getHandler.
     */
    @Bindable
    protected DeviceControlTempRunDataActivity mHandler;

    /**
     * The view arguments arrive in this fixed order from the subclass's casts, so reordering
     * parameters here must be matched there.
     */
    protected AcDeviceControlTempRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePercentView cpFloorVavle, CirclePercentView cpRun, CirclePercentView cpWaterValve, RelativeLayout layoutRun, LineChart lineChart, RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7, TextView tvFloorVavle, TextView tvRunTime, TextView tvWaterValve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpFloorVavle = cpFloorVavle;
        this.cpRun = cpRun;
        this.cpWaterValve = cpWaterValve;
        this.layoutRun = layoutRun;
        this.lineChart = lineChart;
        this.radioDate = radioDate;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.tvFloorVavle = tvFloorVavle;
        this.tvRunTime = tvRunTime;
        this.tvWaterValve = tvWaterValve;
    }

    /**
     * Implemented by the generated subclass, which decides whether setting the handler triggers a
     * rebind.
     */
    public abstract void setHandler(@Nullable DeviceControlTempRunDataActivity Handler);

    @Nullable
    public DeviceControlTempRunDataActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceControlTempRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTempRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<AcDeviceControlTempRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_temp_run_data, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlTempRunDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlTempRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout root gets no layout params from a parent.
        return ViewDataBinding.<AcDeviceControlTempRunDataBinding>inflateInternal(inflater, R.layout.ac_device_control_temp_run_data, null, false, component);
    }
    /**
     * For a view already inflated from this layout rather than a fresh inflation.
     */
    public static AcDeviceControlTempRunDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlTempRunDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ac_device_control_temp_run_data.
        return (AcDeviceControlTempRunDataBinding)bind(component, view, R.layout.ac_device_control_temp_run_data);
    }
}
