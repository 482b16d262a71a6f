/*
 * Declares the data-binding contract for the fm_admin_device_serial_detail layout: thirteen views
 * that have ids are exposed as public final fields, and two bindable variables, a view model and a
 * handler, are held for the subclass to fill. The static factories either inflate the layout or
 * wrap a view that already exists, and each one hands the work to ViewDataBinding, which returns
 * the concrete subclass. Callers then call setVm, and the subclass turns view-model state into
 * text and visibility on these views and on its own private views.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceSerialDetailFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialDetailViewModel;

/**
 * Abstract because setVm and setHandler need the subclass's dirty-flag bookkeeping; callers get
 * instances only through inflate or bind.
 */
public abstract class FmAdminDeviceSerialDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutIp;

    @NonNull
    public final FrameLayout layoutMask;

    @NonNull
    public final FrameLayout layoutProtocol;

    @NonNull
    public final RecyclerView recyclerViewMultiNode;

    @NonNull
    public final RecyclerView recyclerViewSingleNode;

    @NonNull
    public final RecyclerView recyclerViewSinglePanel;

    @NonNull
    public final TextView tvBaud;

    @NonNull
    public final TextView tvDataBis;

    @NonNull
    public final TextView tvIpHint;

    @NonNull
    public final TextView tvMaskHint;

    @NonNull
    public final TextView tvParityBis;

    @NonNull
    public final TextView tvSerialName;

    @NonNull
    public final TextView tvStopBis;

    /**
     * Protected so that the subclass setter can write it; null until setVm is called, and getVm
     * returns exactly the last value set.
     */
    @Bindable
    protected AdminDeviceSerialDetailViewModel mVm;

    /**
     * Stored only for getHandler; the subclass's binding pass does not read it.
     */
    @Bindable
    protected AdminDeviceSerialDetailFm mHandler;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, the slot for the view model.
     */
    protected FmAdminDeviceSerialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutIp, FrameLayout layoutMask, FrameLayout layoutProtocol,
        RecyclerView recyclerViewMultiNode, RecyclerView recyclerViewSingleNode,
        RecyclerView recyclerViewSinglePanel, TextView tvBaud, TextView tvDataBis, TextView tvIpHint,
        TextView tvMaskHint, TextView tvParityBis, TextView tvSerialName, TextView tvStopBis) {
        // The base class needs the root and the slot count before the view fields are assigned,
        // and Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIp = layoutIp;
        this.layoutMask = layoutMask;
        this.layoutProtocol = layoutProtocol;
        this.recyclerViewMultiNode = recyclerViewMultiNode;
        this.recyclerViewSingleNode = recyclerViewSingleNode;
        this.recyclerViewSinglePanel = recyclerViewSinglePanel;
        this.tvBaud = tvBaud;
        this.tvDataBis = tvDataBis;
        this.tvIpHint = tvIpHint;
        this.tvMaskHint = tvMaskHint;
        this.tvParityBis = tvParityBis;
        this.tvSerialName = tvSerialName;
        this.tvStopBis = tvStopBis;
    }

    /**
     * Implementations must record the new view model and schedule a rebind so the views pick up
     * its values.
     */
    public abstract void setVm(@Nullable AdminDeviceSerialDetailViewModel vm);

    @Nullable
    public AdminDeviceSerialDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable AdminDeviceSerialDetailFm handler);

    @Nullable
    public AdminDeviceSerialDetailFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmAdminDeviceSerialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that have no custom
        // component never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSerialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; as with LayoutInflater, a non-null root
        // with attachToRoot false only supplies layout parameters and the view is not added.
        return ViewDataBinding.<FmAdminDeviceSerialDetailBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmAdminDeviceSerialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmAdminDeviceSerialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no layout parameters from a container and
        // is not attached to anything.
        return ViewDataBinding.<FmAdminDeviceSerialDetailBinding>inflateInternal(inflater, R.layout.fm_admin_device_serial_detail, null, false, bindingComponent);
    }

    public static FmAdminDeviceSerialDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmAdminDeviceSerialDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from this same layout, because the lookup
        // is keyed by its layout id; the result is cast to this type.
        return (FmAdminDeviceSerialDetailBinding)bind(bindingComponent, view, R.layout.fm_admin_device_serial_detail);
    }
}
