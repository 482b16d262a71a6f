/*
 * Declares the fault data screen's layout binding. It holds public references to its sort icon,
 * time selection row, list and time range text, plus bindable handler and view model slots with
 * getters. Static factories inflate or attach the fault data layout. The setters are abstract, so
 * a subclass decides which views to refresh when they change.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.data.FaultDataFm;
import com.cyvalia.coreal.control.data.vm.FaultDataViewModel;

public abstract class FmFaultDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final LinearLayout layoutTimeSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTimeRange;
    /**
     * These fields are written through the abstract setters, which schedule a rebind; getVm and
     * getHandler return them and give null until set.
     */
    @Bindable
    protected FaultDataFm mHandler;
    @Bindable
    protected FaultDataViewModel mVm;

    /**
     * The four views are passed in already located; _localFieldCount sizes the observed-object
     * slots.
     */
    protected FmFaultDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSort,
            LinearLayout layoutTimeSelect, RecyclerView recyclerView, TextView tvTimeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.layoutTimeSelect = layoutTimeSelect;
        this.recyclerView = recyclerView;
        this.tvTimeRange = tvTimeRange;
    }

    public abstract void setHandler(@Nullable FaultDataFm Handler);

    public abstract void setVm(@Nullable FaultDataViewModel Vm);

    @Nullable
    public FaultDataViewModel getVm() {
        return mVm;
    }

    @Nullable
    public FaultDataFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FmFaultDataBinding>inflateInternal(inflater, R.layout.fm_fault_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form takes an explicit component and inflates with no parent, so the view is never
     * attached.
     */
    @NonNull
    @Deprecated
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FmFaultDataBinding>inflateInternal(inflater, R.layout.fm_fault_data, null, false, bindingComponent);
    }

    public static FmFaultDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated and must be the root of the fault data layout, using
     * the given component.
     */
    @Deprecated
    public static FmFaultDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmFaultDataBinding) bind(bindingComponent, view, R.layout.fm_fault_data);
    }
}
