/*
 * Declares the binding contract for the fm_admin_device_serial_search layout: a RecyclerView and a
 * TextView taken from views with ids, plus one bindable view-model variable, bean. The static
 * factories inflate the layout or wrap an existing root, always through ViewDataBinding, and
 * return the concrete subclass. setBean is abstract so the subclass decides how setting the bean
 * affects binding.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialSearchViewModel;

/**
 * Callers obtain instances only through inflate or bind, never through the constructor.
 */
public abstract class FmAdminDeviceSerialSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAgain;

    /**
     * Null until setBean runs; getBean returns exactly the last value stored.
     */
    @Bindable
    protected AdminDeviceSerialSearchViewModel mBean;

    /**
     * The subclass passes 1 for _localFieldCount, so the base class reserves one observable slot.
     */
    protected FmAdminDeviceSerialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAgain = tvAgain;
    }

    /**
     * Implementations receive the value that setVariable routes to the bean variable.
     */
    public abstract void setBean(@Nullable AdminDeviceSerialSearchViewModel bean);

    @Nullable
    public AdminDeviceSerialSearchViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static FmAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false supplies layout parameters only and does not add
        // the view.
        return ViewDataBinding.<FmAdminDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FmAdminDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial_search, null, false, bindingComponent);
    }

    public static FmAdminDeviceSerialSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceSerialSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from this same layout, because lookup is keyed by its layout id; the
        // result is cast to this type.
        return (FmAdminDeviceSerialSearchBinding)bind(bindingComponent, view, R.layout.fm_admin_device_serial_search);
    }
}
