/*
 * Declares the binding type for the ac_device_control_mc_quay02s layout. It exposes the error list
 * view and the current view model, and offers static inflate and bind factories. Each factory ends
 * in the data binding library's own inflation or binding for that layout, and the overloads
 * without a component use the default one. A concrete subclass supplies setVm.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel;

public abstract class AcDeviceControlMcQuay02sBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewError;
    // variables
    @Bindable
    protected DeviceControlMcQuay02SViewModel mVm;

    /**
     * Only subclasses construct this type. The local field count is passed up so the library can
     * size its observer slots, and the list view is stored as it was found.
     */
    protected AcDeviceControlMcQuay02sBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewError
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
    }


    /**
     * The layout's only variable; getVm returns the protected mVm field that subclasses store it
     * in.
     */
    public abstract void setVm(@Nullable DeviceControlMcQuay02SViewModel Vm);


    @Nullable
    public DeviceControlMcQuay02SViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlMcQuay02sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02s, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay02sBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AcDeviceControlMcQuay02sBinding>inflateInternal(inflater, R.layout.ac_device_control_mc_quay02s, null, false, component);
    }

    @NonNull
    public static AcDeviceControlMcQuay02sBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlMcQuay02sBinding bind(@NonNull View view, @Nullable Object component) {
        // For views already inflated from this layout; the cast assumes the view came from it.
        return (AcDeviceControlMcQuay02sBinding)bind(component, view, R.layout.ac_device_control_mc_quay02s);
    }
}
