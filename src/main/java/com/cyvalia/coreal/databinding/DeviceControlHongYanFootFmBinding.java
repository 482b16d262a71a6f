/*
 * Exposes the views of the device_control_hong_yan_foot_fm layout as final fields and holds three
 * bindable variables: a string ObservableField, the fragment used as click handler, and the view
 * model. Instances come only from the static inflate and bind factories, and each of those
 * resolves to the same layout resource. The concrete subclass implements the setters and decides
 * which views change when each variable changes. A caller typically inflates, then sets the
 * handler and view model, and the binding refreshes the views on its next pass.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel;
import com.cyvalia.coreal.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class DeviceControlHongYanFootFmBinding extends ViewDataBinding {

    public final ExtendCheckBox cbSwitch;

    /**
     * The subclass reads these bindable variables at binding time; the getters return them as last
     * set, and each is null until its setter runs.
     */
    @Bindable
    protected ObservableField<String> mControlBlock;

    @Bindable
    protected DeviceControlHongYanFootFm mHandler;

    @Bindable
    protected DeviceControlHongYanFootViewModel mVm;

    public final ImageView ivBack;

    public final ImageView ivPush;

    public final ImageView ivRight;

    public final LinearLayout layoutIntellect;

    public final LinearLayout layoutModeIntellect;

    public final RelativeLayout layoutModeManual;

    public final LinearLayout layoutModeShort;

    public final LinearLayout layoutModeTemp;

    public final RelativeLayout layoutTemp;

    public final MyLineChart lineChart;

    public final TextView tvDownTime;

    public final TextView tvFinish;

    public final TextView tvManual;

    public final TextView tvShort;

    public final TextView tvTemp;

    public final TextView tvTempShort;

    public final TextView tvTimeOver;

    public final TextView tvTitle;

    /**
     * Receives each view already located by the subclass from its layout; the field count passed
     * on tells the superclass how many observable variables may be registered for change tracking.
     */
    protected DeviceControlHongYanFootFmBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbSwitch, ImageView ivBack, ImageView ivPush, ImageView ivRight, LinearLayout layoutIntellect, LinearLayout layoutModeIntellect, RelativeLayout layoutModeManual, LinearLayout layoutModeShort, LinearLayout layoutModeTemp, RelativeLayout layoutTemp, MyLineChart lineChart, TextView tvDownTime, TextView tvFinish, TextView tvManual, TextView tvShort, TextView tvTemp, TextView tvTempShort, TextView tvTimeOver, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutIntellect = layoutIntellect;
        this.layoutModeIntellect = layoutModeIntellect;
        this.layoutModeManual = layoutModeManual;
        this.layoutModeShort = layoutModeShort;
        this.layoutModeTemp = layoutModeTemp;
        this.layoutTemp = layoutTemp;
        this.lineChart = lineChart;
        this.tvDownTime = tvDownTime;
        this.tvFinish = tvFinish;
        this.tvManual = tvManual;
        this.tvShort = tvShort;
        this.tvTemp = tvTemp;
        this.tvTempShort = tvTempShort;
        this.tvTimeOver = tvTimeOver;
        this.tvTitle = tvTitle;
    }

    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    public DeviceControlHongYanFootFm getHandler() {
        return mHandler;
    }

    public DeviceControlHongYanFootViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the returned view is not added to it.
     */
    public static DeviceControlHongYanFootFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceControlHongYanFootFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, so every factory
        // yields a binding for this one layout.
        return ViewDataBinding.<DeviceControlHongYanFootFmBinding>inflateInternal(inflater, R.layout.device_control_hong_yan_foot_fm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    public static DeviceControlHongYanFootFmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceControlHongYanFootFmBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DeviceControlHongYanFootFmBinding>inflateInternal(inflater, R.layout.device_control_hong_yan_foot_fm, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the layout id is passed along so that the binding
     * built for it matches this layout.
     */
    public static DeviceControlHongYanFootFmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceControlHongYanFootFmBinding bind(View view, Object component) {
        return (DeviceControlHongYanFootFmBinding)bind(component, view, R.layout.device_control_hong_yan_foot_fm);
    }

    public abstract void setControlBlock(ObservableField<String> controlBlock);

    /**
     * In the subclass, setHandler and setVm mark their variable changed and request a rebind, so
     * views update on the next binding pass rather than during the call.
     */
    public abstract void setHandler(DeviceControlHongYanFootFm handler);

    public abstract void setVm(DeviceControlHongYanFootViewModel vm);
}
