/*
 * Exposes the twelve TextViews of dialog_device_fanspeed_ams as public final fields, from
 * tvZeroCondition through tvAutoCondition. Static factories return a filled-in instance: the
 * inflate forms build the layout from scratch, and the bind forms wrap a tree that is already
 * inflated. The overloads without a component call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those delegate to ViewDataBinding, which creates the
 * binding for R.layout.dialog_device_fanspeed_ams and returns it cast to this class. The
 * constructor is the only writer of the fields, so their values are fixed for the binding's
 * lifetime.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

/**
 * Binding for layout dialog_device_fanspeed_ams: its views with ids (tvZeroCondition, tvOneCondition, tvTwoCondition, tvThreeCondition, tvForeCondition, tvFifCondition, tvSixCondition, tvServenCondition, tvEighthCondition, tvNineCondition, tvTenCondition, tvAutoCondition); no variables.
 */
public abstract class DialogDeviceFanspeedAmsBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, from the slot the subclass casts for the
     * matching view id.
     */
    @NonNull
    public final android.widget.TextView tvZeroCondition;
    @NonNull
    public final android.widget.TextView tvOneCondition;
    @NonNull
    public final android.widget.TextView tvTwoCondition;
    @NonNull
    public final android.widget.TextView tvThreeCondition;
    @NonNull
    public final android.widget.TextView tvForeCondition;
    @NonNull
    public final android.widget.TextView tvFifCondition;
    @NonNull
    public final android.widget.TextView tvSixCondition;
    @NonNull
    public final android.widget.TextView tvServenCondition;
    @NonNull
    public final android.widget.TextView tvEighthCondition;
    @NonNull
    public final android.widget.TextView tvNineCondition;
    @NonNull
    public final android.widget.TextView tvTenCondition;
    /**
     * tvAutoCondition is the last field and the last constructor parameter. It matches slot 12,
     * the last entry in the subclass's id table.
     */
    @NonNull
    public final android.widget.TextView tvAutoCondition;

    /**
     * All twelve view parameters share one type, so only their position decides which field gets
     * which view. Slot 1 must be the first argument, and so on up to slot 12. _localFieldCount
     * goes to the parent unchanged.
     */
    protected DialogDeviceFanspeedAmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvZeroCondition
        , android.widget.TextView tvOneCondition
        , android.widget.TextView tvTwoCondition
        , android.widget.TextView tvThreeCondition
        , android.widget.TextView tvForeCondition
        , android.widget.TextView tvFifCondition
        , android.widget.TextView tvSixCondition
        , android.widget.TextView tvServenCondition
        , android.widget.TextView tvEighthCondition
        , android.widget.TextView tvNineCondition
        , android.widget.TextView tvTenCondition
        , android.widget.TextView tvAutoCondition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZeroCondition = tvZeroCondition;
        this.tvOneCondition = tvOneCondition;
        this.tvTwoCondition = tvTwoCondition;
        this.tvThreeCondition = tvThreeCondition;
        this.tvForeCondition = tvForeCondition;
        this.tvFifCondition = tvFifCondition;
        this.tvSixCondition = tvSixCondition;
        this.tvServenCondition = tvServenCondition;
        this.tvEighthCondition = tvEighthCondition;
        this.tvNineCondition = tvNineCondition;
        this.tvTenCondition = tvTenCondition;
        this.tvAutoCondition = tvAutoCondition;
    }

    @NonNull
    public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through as is. inflateInternal pairs it with
        // the fixed layout id.
        return ViewDataBinding.<DialogDeviceFanspeedAmsBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_ams, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and never attaches, so the caller must place the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here mean the same as calling the four-argument form with no parent and
        // no attach.
        return ViewDataBinding.<DialogDeviceFanspeedAmsBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_ams, null, false, component);
    }

    @NonNull
    public static DialogDeviceFanspeedAmsBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_device_fanspeed_ams layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceFanspeedAmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeviceFanspeedAmsBinding)bind(component, view, R.layout.dialog_device_fanspeed_ams);
    }
}
