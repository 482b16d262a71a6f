/*
 * Exposes the views of the activity_device_rzcomemerson layout as typed final fields and carries
 * two bindable variables, a view model and a handler fragment. An instance comes from inflate,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. Both
 * paths go through ViewDataBinding, which finds the views and passes them to the protected
 * constructor in the same order as the fields. The abstract setVm and setHandler are left to a
 * concrete subclass, while getVm and getHandler only return the protected fields mVm and mHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ActivityDeviceRzcomemersonBinding extends ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb1;
    /**
     * The fields follow plain text order of their names, which is why cb10 comes between cb1 and
     * cb2; the constructor parameters keep the same order.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb10;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb2;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb3;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb4;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb5;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb6;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb7;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb8;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cb9;
    /**
     * Further ExtendCheckBox views in two series, cbA and cbB, each closing with an Auto entry in
     * this order.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbA1;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbA2;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbA3;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbB1;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbB2;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbB3;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbB4;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbB5;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbBAuto;
    /**
     * More ExtendCheckBox views, still in name order.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbCool;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFan;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFloor;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFloorHeat;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHot;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbWind;
    /**
     * The ctv fields are typed ExtendCheckBox, like the cb fields.
     */
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvWind;
    /**
     * LinearLayout containers from the layout, in name order, so layoutFan11 comes before
     * layoutFan4.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFan11;
    @NonNull
    public final android.widget.LinearLayout layoutFan4;
    @NonNull
    public final android.widget.LinearLayout layoutFan6;
    @NonNull
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutSetTemp;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.LinearLayout layoutTempDelay;
    @NonNull
    public final android.widget.LinearLayout layoutWind;
    @NonNull
    public final android.widget.LinearLayout layoutWindDelay;
    /**
     * The radio views of the layout, held as RadioButton and RadioGroup.
     */
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    /**
     * The layout's only SeekBar; this class sets no range or listener on it.
     */
    @NonNull
    public final android.widget.SeekBar seekbarTemp;
    /**
     * TextView fields of the layout, in name order from tvAreaMultipleHint to tvWindDelay.
     */
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvModeDelay;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTempDelay;
    @NonNull
    public final android.widget.TextView tvWindDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm mHandler;

    /**
     * Protected, so only ViewDataBinding's inflate and bind paths, through a subclass, build an
     * instance; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityDeviceRzcomemersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cb1
        , ink.itwo.common.widget.ExtendCheckBox cb10
        , ink.itwo.common.widget.ExtendCheckBox cb2
        , ink.itwo.common.widget.ExtendCheckBox cb3
        , ink.itwo.common.widget.ExtendCheckBox cb4
        , ink.itwo.common.widget.ExtendCheckBox cb5
        , ink.itwo.common.widget.ExtendCheckBox cb6
        , ink.itwo.common.widget.ExtendCheckBox cb7
        , ink.itwo.common.widget.ExtendCheckBox cb8
        , ink.itwo.common.widget.ExtendCheckBox cb9
        , ink.itwo.common.widget.ExtendCheckBox cbA1
        , ink.itwo.common.widget.ExtendCheckBox cbA2
        , ink.itwo.common.widget.ExtendCheckBox cbA3
        , ink.itwo.common.widget.ExtendCheckBox cbAAuto
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbB1
        , ink.itwo.common.widget.ExtendCheckBox cbB2
        , ink.itwo.common.widget.ExtendCheckBox cbB3
        , ink.itwo.common.widget.ExtendCheckBox cbB4
        , ink.itwo.common.widget.ExtendCheckBox cbB5
        , ink.itwo.common.widget.ExtendCheckBox cbBAuto
        , ink.itwo.common.widget.ExtendCheckBox cbCool
        , ink.itwo.common.widget.ExtendCheckBox cbFan
        , ink.itwo.common.widget.ExtendCheckBox cbFloor
        , ink.itwo.common.widget.ExtendCheckBox cbFloorHeat
        , ink.itwo.common.widget.ExtendCheckBox cbHot
        , ink.itwo.common.widget.ExtendCheckBox cbWind
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSetTemp
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , ink.itwo.common.widget.ExtendCheckBox ctvWind
        , android.widget.LinearLayout layoutFan11
        , android.widget.LinearLayout layoutFan4
        , android.widget.LinearLayout layoutFan6
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutSetTemp
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.LinearLayout layoutTempDelay
        , android.widget.LinearLayout layoutWind
        , android.widget.LinearLayout layoutWindDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.SeekBar seekbarTemp
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvMax
        , android.widget.TextView tvMin
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSpeed
        , android.widget.TextView tvSwitchDelay
        , android.widget.TextView tvTemp
        , android.widget.TextView tvTempDelay
        , android.widget.TextView tvWindDelay
        ) {
        // Java requires the super call first; it hands the binding component, the root view and
        // the field count to ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, so a view missing
        // here would not compile.
        this.cb1 = cb1;
        this.cb10 = cb10;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.cb9 = cb9;
        this.cbA1 = cbA1;
        this.cbA2 = cbA2;
        this.cbA3 = cbA3;
        this.cbAAuto = cbAAuto;
        this.cbAuto = cbAuto;
        this.cbB1 = cbB1;
        this.cbB2 = cbB2;
        this.cbB3 = cbB3;
        this.cbB4 = cbB4;
        this.cbB5 = cbB5;
        this.cbBAuto = cbBAuto;
        this.cbCool = cbCool;
        this.cbFan = cbFan;
        this.cbFloor = cbFloor;
        this.cbFloorHeat = cbFloorHeat;
        this.cbHot = cbHot;
        this.cbWind = cbWind;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutFan11 = layoutFan11;
        this.layoutFan4 = layoutFan4;
        this.layoutFan6 = layoutFan6;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeed = tvSpeed;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvWindDelay = tvWindDelay;
    }

    /**
     * A subclass supplies this; the base class only declares it.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel vm);

    /**
     * Returns the stored mVm, which stays null if setVm was never called.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel getVm() {
        return mVm;
    }

    /**
     * A subclass supplies this for the handler fragment.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler);

    /**
     * Returns the stored mHandler, null until a handler is set.
     */
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the layout id fixes which layout the
     * binding belongs to.
     */
    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type.
        return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element gets no layout params from a parent.
     */
    @NonNull
    public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new view is attached to nothing.
        return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against activity_device_rzcomemerson, so the view must come from that
        // layout for the cast to this type to hold.
        return (ActivityDeviceRzcomemersonBinding)bind(component, view, R.layout.activity_device_rzcomemerson);
    }
}
