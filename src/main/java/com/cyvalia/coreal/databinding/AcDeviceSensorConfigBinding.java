/*
 * Gives typed access to the views of the R.layout.ac_device_sensor_config layout: forty-two radio
 * buttons, split into humidity and temperature groups with main and Sub rows, plus a
 * DeviceSensorConfigActivity handler variable. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists; both
 * return the binding object for this layout id, cast to this type. The constructor only stores the
 * button references it is given. setHandler is abstract, so the subclass decides how a handler
 * change marks state dirty and schedules a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity;

public abstract class AcDeviceSensorConfigBinding extends ViewDataBinding {

    /**
     * Humidity buttons are rbHumidity0 to rbHumidity10 (eleven) and rbHumiditySub1 to
     * rbHumiditySub10 (ten). All fields are final and set once in the constructor, so they refer
     * to the same views for the life of the binding.
     */
    public final RadioButton rbHumidity0;
    public final RadioButton rbHumidity1;
    public final RadioButton rbHumidity10;
    public final RadioButton rbHumidity2;
    public final RadioButton rbHumidity3;
    public final RadioButton rbHumidity4;
    public final RadioButton rbHumidity5;
    public final RadioButton rbHumidity6;
    public final RadioButton rbHumidity7;
    public final RadioButton rbHumidity8;
    public final RadioButton rbHumidity9;
    public final RadioButton rbHumiditySub1;
    public final RadioButton rbHumiditySub10;
    public final RadioButton rbHumiditySub2;
    public final RadioButton rbHumiditySub3;
    public final RadioButton rbHumiditySub4;
    public final RadioButton rbHumiditySub5;
    public final RadioButton rbHumiditySub6;
    public final RadioButton rbHumiditySub7;
    public final RadioButton rbHumiditySub8;
    public final RadioButton rbHumiditySub9;
    /**
     * Temperature buttons follow the same scheme: rbTemp0 to rbTemp10 and rbTempSub1 to
     * rbTempSub10.
     */
    public final RadioButton rbTemp0;
    public final RadioButton rbTemp1;
    public final RadioButton rbTemp10;
    public final RadioButton rbTemp2;
    public final RadioButton rbTemp3;
    public final RadioButton rbTemp4;
    public final RadioButton rbTemp5;
    public final RadioButton rbTemp6;
    public final RadioButton rbTemp7;
    public final RadioButton rbTemp8;
    public final RadioButton rbTemp9;
    public final RadioButton rbTempSub1;
    public final RadioButton rbTempSub10;
    public final RadioButton rbTempSub2;
    public final RadioButton rbTempSub3;
    public final RadioButton rbTempSub4;
    public final RadioButton rbTempSub5;
    public final RadioButton rbTempSub6;
    public final RadioButton rbTempSub7;
    public final RadioButton rbTempSub8;
    public final RadioButton rbTempSub9;
    @Bindable
    protected DeviceSensorConfigActivity mHandler;

    /**
     * Parameters follow the field order, in which the two-digit 10 button sorts right after 1 (0,
     * 1, 10, 2 … 9). Any caller that passes views by position must keep that order, or buttons end
     * up under the wrong field. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected AcDeviceSensorConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbHumidity0, RadioButton rbHumidity1, RadioButton rbHumidity10, RadioButton rbHumidity2, RadioButton rbHumidity3, RadioButton rbHumidity4, RadioButton rbHumidity5, RadioButton rbHumidity6, RadioButton rbHumidity7, RadioButton rbHumidity8, RadioButton rbHumidity9, RadioButton rbHumiditySub1, RadioButton rbHumiditySub10, RadioButton rbHumiditySub2, RadioButton rbHumiditySub3, RadioButton rbHumiditySub4, RadioButton rbHumiditySub5, RadioButton rbHumiditySub6, RadioButton rbHumiditySub7, RadioButton rbHumiditySub8, RadioButton rbHumiditySub9, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbHumidity0 = rbHumidity0;
        this.rbHumidity1 = rbHumidity1;
        this.rbHumidity10 = rbHumidity10;
        this.rbHumidity2 = rbHumidity2;
        this.rbHumidity3 = rbHumidity3;
        this.rbHumidity4 = rbHumidity4;
        this.rbHumidity5 = rbHumidity5;
        this.rbHumidity6 = rbHumidity6;
        this.rbHumidity7 = rbHumidity7;
        this.rbHumidity8 = rbHumidity8;
        this.rbHumidity9 = rbHumidity9;
        this.rbHumiditySub1 = rbHumiditySub1;
        this.rbHumiditySub10 = rbHumiditySub10;
        this.rbHumiditySub2 = rbHumiditySub2;
        this.rbHumiditySub3 = rbHumiditySub3;
        this.rbHumiditySub4 = rbHumiditySub4;
        this.rbHumiditySub5 = rbHumiditySub5;
        this.rbHumiditySub6 = rbHumiditySub6;
        this.rbHumiditySub7 = rbHumiditySub7;
        this.rbHumiditySub8 = rbHumiditySub8;
        this.rbHumiditySub9 = rbHumiditySub9;
        this.rbTemp0 = rbTemp0;
        this.rbTemp1 = rbTemp1;
        this.rbTemp10 = rbTemp10;
        this.rbTemp2 = rbTemp2;
        this.rbTemp3 = rbTemp3;
        this.rbTemp4 = rbTemp4;
        this.rbTemp5 = rbTemp5;
        this.rbTemp6 = rbTemp6;
        this.rbTemp7 = rbTemp7;
        this.rbTemp8 = rbTemp8;
        this.rbTemp9 = rbTemp9;
        this.rbTempSub1 = rbTempSub1;
        this.rbTempSub10 = rbTempSub10;
        this.rbTempSub2 = rbTempSub2;
        this.rbTempSub3 = rbTempSub3;
        this.rbTempSub4 = rbTempSub4;
        this.rbTempSub5 = rbTempSub5;
        this.rbTempSub6 = rbTempSub6;
        this.rbTempSub7 = rbTempSub7;
        this.rbTempSub8 = rbTempSub8;
        this.rbTempSub9 = rbTempSub9;
    }

    /**
     * Returns the handler last passed to setHandler, or null if none has been set yet.
     */
    public DeviceSensorConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Implementations must store the handler in mHandler and arrange a rebind so the button
     * listeners follow the new handler; null is accepted.
     */
    public abstract void setHandler(@Nullable DeviceSensorConfigActivity handler);

    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AcDeviceSensorConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceSensorConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<AcDeviceSensorConfigBinding>inflateInternal(inflater, R.layout.ac_device_sensor_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceSensorConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, going through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceSensorConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceSensorConfigBinding>inflateInternal(inflater, R.layout.ac_device_sensor_config, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static AcDeviceSensorConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceSensorConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeviceSensorConfigBinding)bind(component, view, R.layout.ac_device_sensor_config);
    }
}
