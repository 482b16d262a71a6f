/*
 * Declares the binding for a layout holding a radio group of seven radio buttons, an
 * IntellectWindLineChartView, four image buttons and a status bar view, each exposed as a final
 * field, plus one bindable DeviceControlIntellectWindActivity handler. A subclass supplies the
 * handler setter. The static inflate and bind methods create or attach an instance for the
 * ac_device_control_intellect_wind layout, and the overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public abstract class AcDeviceControlIntellectWindBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity mHandler;
    /**
     * Every view field is set once in the constructor from the mapped views and is annotated
     * non-null, so callers need no null check.
     */
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivReset;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final com.cyvalia.coreal.widget.IntellectWindLineChartView lineChart;
    @NonNull
    public final android.widget.RadioButton rbFive;
    @NonNull
    public final android.widget.RadioButton rbFour;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbSeven;
    @NonNull
    public final android.widget.RadioButton rbSix;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;
    @NonNull
    public final android.widget.RadioGroup rgWeek;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers.
     */
    protected AcDeviceControlIntellectWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivReset
        , android.widget.ImageView ivSave
        , com.cyvalia.coreal.widget.IntellectWindLineChartView lineChart
        , android.widget.RadioButton rbFive
        , android.widget.RadioButton rbFour
        , android.widget.RadioButton rbOne
        , android.widget.RadioButton rbSeven
        , android.widget.RadioButton rbSix
        , android.widget.RadioButton rbThree
        , android.widget.RadioButton rbTwo
        , android.widget.RadioGroup rgWeek
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.ivDownload = ivDownload;
        this.ivReset = ivReset;
        this.ivSave = ivSave;
        this.lineChart = lineChart;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbSeven = rbSeven;
        this.rbSix = rbSix;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgWeek = rgWeek;
        this.statusBarView = statusBarView;
    }
    /**
     * The subclass implementation chooses whether a new handler marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity Handler);
    @Nullable
    public com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static AcDeviceControlIntellectWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlIntellectWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding class registered for this
        // layout id.
        return (AcDeviceControlIntellectWindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_intellect_wind, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlIntellectWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlIntellectWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters on the layout's root element cannot be resolved
        // against one.
        return (AcDeviceControlIntellectWindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ac_device_control_intellect_wind, null, false, component);
    }
    /**
     * Binds a view tree of this layout that was inflated elsewhere, rather than inflating a new
     * one.
     */
    public static AcDeviceControlIntellectWindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlIntellectWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that the base class finds for this layout's id.
        return (AcDeviceControlIntellectWindBinding)bind(component, view, R.layout.ac_device_control_intellect_wind);
    }
}
