/*
 * Typed holder for the ac_device_control_emerson_out layout, exposing its two RecyclerViews and
 * its SwipeRefreshLayout as final fields. It declares no bindable variables, so callers inflate or
 * bind the layout and then wire the lists and refresh handling themselves. Every inflate and bind
 * overload resolves through the data binding library with this layout id, and those without a
 * component argument pass the default component.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvalia.coreal.R;

public abstract class AcDeviceControlEmersonOutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final RecyclerView recyclerViewInfo;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * _localFieldCount comes from the concrete subclass and sizes the observer slots kept by the
     * base class.
     */
    protected AcDeviceControlEmersonOutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewError, RecyclerView recyclerViewInfo, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewError = recyclerViewError;
        this.recyclerViewInfo = recyclerViewInfo;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeviceControlEmersonOutBinding>inflateInternal(inflater, R.layout.ac_device_control_emerson_out, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlEmersonOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<AcDeviceControlEmersonOutBinding>inflateInternal(inflater, R.layout.ac_device_control_emerson_out, null, false, component);
    }
    public static AcDeviceControlEmersonOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlEmersonOutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view inflated from this layout for the cast to succeed.
        return (AcDeviceControlEmersonOutBinding)bind(component, view, R.layout.ac_device_control_emerson_out);
    }
}
