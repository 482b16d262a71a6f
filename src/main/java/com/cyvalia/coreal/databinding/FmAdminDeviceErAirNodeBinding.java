/*
 * Declares the abstract binding for the fm_admin_device_er_air_node layout. It holds that layout's
 * two RecyclerViews and the bound vm, and leaves setVm to a subclass. The static inflate and bind
 * methods create instances through ViewDataBinding.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel;

public abstract class FmAdminDeviceErAirNodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AdminDeviceERAirNodeViewModel mVm;
    /**
     * Marked nullable, so a variant of the layout may lack this list; check it before use.
     */
    @Nullable
    public final RecyclerView recyclerViewDevice;
    @Nullable
    public final RecyclerView recyclerViewError;


    /**
     * A subclass passes in the mapped lists; localFieldCount is how many observer slots it tracks.
     */
    protected FmAdminDeviceErAirNodeBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerViewDevice
            , RecyclerView recyclerViewError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewDevice = recyclerViewDevice;
        this.recyclerViewError = recyclerViewError;
    }

    public abstract void setVm(@Nullable AdminDeviceERAirNodeViewModel vm);
    @Nullable
    public AdminDeviceERAirNodeViewModel getVm() {
        // Returns the last vm stored, or null before any has been set.
        return mVm;
    }
    public static FmAdminDeviceErAirNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceErAirNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id inflates to this binding type.
        return (FmAdminDeviceErAirNodeBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_admin_device_er_air_node, root, attachToRoot, bindingComponent);
    }
    public static FmAdminDeviceErAirNodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceErAirNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmAdminDeviceErAirNodeBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.fm_admin_device_er_air_node, null, false, bindingComponent);
    }
    public static FmAdminDeviceErAirNodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceErAirNodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FmAdminDeviceErAirNodeBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.fm_admin_device_er_air_node);
    }

}
