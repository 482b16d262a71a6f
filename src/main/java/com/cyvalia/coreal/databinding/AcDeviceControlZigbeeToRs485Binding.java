/*
 * Abstract binding for the ac_device_control_zigbee_to_rs485 layout. It exposes twelve id-mapped
 * views: three EditTexts, three RecyclerViews and six TextViews. It also holds the bindable view
 * model and handler activity, whose setters a concrete subclass implements. The static inflate and
 * bind overloads resolve the fixed layout id and the default component, then delegate to
 * ViewDataBinding, the same way the other layout bindings here do.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlZigbeeToRs485Binding extends ViewDataBinding {

    /**
     * The view model and handler come from different packages, so their casts in a subclass must
     * use these exact types.
     */
    @Bindable
    protected com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel mVm;
    @Bindable
    protected com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity mHandler;

    /**
     * Three editable fields: baudrate, data bit and stop bit. They are public and final, so
     * callers read input directly from them.
     */
    public final android.widget.EditText etBaudrate;
    public final android.widget.EditText etDataBit;
    public final android.widget.EditText etStopBit;
    /**
     * Three separate lists, for multi node, single node and single panel. Each must be given its
     * own adapter by the caller.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMultiNode;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSingleNode;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSinglePanel;
    /**
     * The six TextViews, named as in the layout ids: tvBaud, tvDataBis, tvName, tvParity,
     * tvParityBis, tvStopBis.
     */
    public final android.widget.TextView tvBaud;
    public final android.widget.TextView tvDataBis;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvParity;
    public final android.widget.TextView tvParityBis;
    public final android.widget.TextView tvStopBis;

    /**
     * Several parameters share a type, so a subclass that passes them in the wrong order compiles
     * but wires the wrong views. The order is the three EditTexts, the three RecyclerViews, then
     * the six TextViews alphabetically.
     */
    protected AcDeviceControlZigbeeToRs485Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etBaudrate, android.widget.EditText etDataBit, android.widget.EditText etStopBit
            , androidx.recyclerview.widget.RecyclerView recyclerViewMultiNode, androidx.recyclerview.widget.RecyclerView recyclerViewSingleNode
            , androidx.recyclerview.widget.RecyclerView recyclerViewSinglePanel, android.widget.TextView tvBaud
            , android.widget.TextView tvDataBis, android.widget.TextView tvName, android.widget.TextView tvParity
            , android.widget.TextView tvParityBis, android.widget.TextView tvStopBis) {
        // The local field count is passed straight to ViewDataBinding. It sizes the observable
        // slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaudrate = etBaudrate;
        this.etDataBit = etDataBit;
        this.etStopBit = etStopBit;
        this.recyclerViewMultiNode = recyclerViewMultiNode;
        this.recyclerViewSingleNode = recyclerViewSingleNode;
        this.recyclerViewSinglePanel = recyclerViewSinglePanel;
        this.tvBaud = tvBaud;
        this.tvDataBis = tvDataBis;
        this.tvName = tvName;
        this.tvParity = tvParity;
        this.tvParityBis = tvParityBis;
        this.tvStopBis = tvStopBis;
    }
    /**
     * Left abstract so the subclass can register observation and mark its own dirty bits.
     */
    public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel Vm);
    @Nullable
    public com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity Handler);
    @Nullable
    public com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its registered binding. A non-null root with
        // attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<AcDeviceControlZigbeeToRs485Binding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_zigbee_to_rs485, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlZigbeeToRs485Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, for the caller to attach later.
        return ViewDataBinding.<AcDeviceControlZigbeeToRs485Binding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_zigbee_to_rs485, null, false, component);
    }
    public static AcDeviceControlZigbeeToRs485Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlZigbeeToRs485Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (AcDeviceControlZigbeeToRs485Binding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_zigbee_to_rs485);
    }
}
