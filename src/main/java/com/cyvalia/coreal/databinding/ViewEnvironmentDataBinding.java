/*
 * Exposes the views of the environment-data layout as public final fields and supplies static
 * entry points that return a binding for R.layout.view_environment_data. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload casts the result of inflateInternal, or of the
 * base bind, to this type. A concrete subclass finds the five LinearLayouts and thirteen TextViews
 * and hands them to the protected constructor, which stores each one once. No variables or
 * observable state are declared at this level.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public abstract class ViewEnvironmentDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutCo;
    @NonNull
    public final LinearLayout layoutForm;
    @NonNull
    public final LinearLayout layoutPm;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final LinearLayout layoutVoc;
    @NonNull
    public final TextView tvCo;
    @NonNull
    public final TextView tvCoValue;
    @NonNull
    public final TextView tvForm;
    @NonNull
    public final TextView tvFormValue;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvHumidityValue;
    @NonNull
    public final TextView tvPm;
    @NonNull
    public final TextView tvPmValue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoc;
    @NonNull
    public final TextView tvVocValue;
    /**
     * Parameters follow the field order, which is alphabetical by name. Most share a type, so a
     * subclass that swaps two views in this list still compiles but wires the wrong widget to the
     * field.
     */
    protected ViewEnvironmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutCo, LinearLayout layoutForm, LinearLayout layoutPm, LinearLayout layoutView
        , LinearLayout layoutVoc, TextView tvCo, TextView tvCoValue, TextView tvForm
        , TextView tvFormValue, TextView tvHumidity, TextView tvHumidityValue, TextView tvPm
        , TextView tvPmValue, TextView tvTemp, TextView tvTempValue, TextView tvTitle
        , TextView tvVoc, TextView tvVocValue) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        // The environment subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCo = layoutCo;
        this.layoutForm = layoutForm;
        this.layoutPm = layoutPm;
        this.layoutView = layoutView;
        this.layoutVoc = layoutVoc;
        this.tvCo = tvCo;
        this.tvCoValue = tvCoValue;
        this.tvForm = tvForm;
        this.tvFormValue = tvFormValue;
        this.tvHumidity = tvHumidity;
        this.tvHumidityValue = tvHumidityValue;
        this.tvPm = tvPm;
        this.tvPmValue = tvPmValue;
        this.tvTemp = tvTemp;
        this.tvTempValue = tvTempValue;
        this.tvTitle = tvTitle;
        this.tvVoc = tvVoc;
        this.tvVocValue = tvVocValue;
    }
    @NonNull
    public static ViewEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_environment_data under root and attaches it when attachToRoot is true. The
        // base result is cast to this abstract type.
        return (ViewEnvironmentDataBinding)inflateInternal(inflater, R.layout.view_environment_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned binding's root is not attached. The
        // caller must add binding.getRoot() to a view tree itself.
        return (ViewEnvironmentDataBinding)inflateInternal(inflater, R.layout.view_environment_data, null, false, bindingComponent);
    }
    @NonNull
    public static ViewEnvironmentDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnvironmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of view_environment_data, since the layout id passed here
        // selects which binding class is built.
        return (ViewEnvironmentDataBinding)bind(bindingComponent, view, R.layout.view_environment_data);
    }
}
