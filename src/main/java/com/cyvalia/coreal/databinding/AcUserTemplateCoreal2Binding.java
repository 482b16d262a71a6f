/*
 * Base binding for the ac_user_template_coreal2 layout. It holds non-null references to a
 * RecyclerView, a SwitchButton and twelve TextViews, plus a bindable handler field that subclasses
 * fill through setHandler. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which resolve the binding for
 * this layout and cast it to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity;

public abstract class AcUserTemplateCoreal2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cyvalia.coreal.widget.SwitchButton sbLinkage;
    @NonNull
    public final android.widget.TextView tvEnvironment;
    @NonNull
    public final android.widget.TextView tvHigh;
    @NonNull
    public final android.widget.TextView tvLow;
    @NonNull
    public final android.widget.TextView tvMedium;
    @NonNull
    public final android.widget.TextView tvSetTemp1;
    @NonNull
    public final android.widget.TextView tvSetTemp5;
    @NonNull
    public final android.widget.TextView tvSetTemp8;
    @NonNull
    public final android.widget.TextView tvSummer1630;
    @NonNull
    public final android.widget.TextView tvSummer730;
    @NonNull
    public final android.widget.TextView tvWind;
    @NonNull
    public final android.widget.TextView tvWinter1630;
    @NonNull
    public final android.widget.TextView tvWinter730;
    @Bindable
    protected UserTemplateCoreal2Activity mHandler;

    /**
     * The views arrive already located, and each is kept in a final field. _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    protected AcUserTemplateCoreal2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.cyvalia.coreal.widget.SwitchButton sbLinkage, android.widget.TextView tvEnvironment, android.widget.TextView tvHigh, android.widget.TextView tvLow, android.widget.TextView tvMedium, android.widget.TextView tvSetTemp1, android.widget.TextView tvSetTemp5, android.widget.TextView tvSetTemp8, android.widget.TextView tvSummer1630, android.widget.TextView tvSummer730, android.widget.TextView tvWind, android.widget.TextView tvWinter1630, android.widget.TextView tvWinter730) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sbLinkage = sbLinkage;
        this.tvEnvironment = tvEnvironment;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvMedium = tvMedium;
        this.tvSetTemp1 = tvSetTemp1;
        this.tvSetTemp5 = tvSetTemp5;
        this.tvSetTemp8 = tvSetTemp8;
        this.tvSummer1630 = tvSummer1630;
        this.tvSummer730 = tvSummer730;
        this.tvWind = tvWind;
        this.tvWinter1630 = tvWinter1630;
        this.tvWinter730 = tvWinter730;
    }

    /**
     * A subclass stores the handler in mHandler and schedules the rebind that attaches its
     * listeners.
     */
    public abstract void setHandler(@Nullable UserTemplateCoreal2Activity Handler);

    @Nullable
    public UserTemplateCoreal2Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcUserTemplateCoreal2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUserTemplateCoreal2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root (attaching it if attachToRoot is true)
        // and returns the binding created for it. The cast assumes that binding belongs to this
        // layout.
        return (AcUserTemplateCoreal2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_user_template_coreal2, root, attachToRoot, component);
    }
    @NonNull
    public static AcUserTemplateCoreal2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUserTemplateCoreal2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (AcUserTemplateCoreal2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_user_template_coreal2, null, false, component);
    }
    @NonNull
    public static AcUserTemplateCoreal2Binding bind(@NonNull View view) {
        // Used when the view is already inflated from this layout; delegates with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUserTemplateCoreal2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library build the right subclass for the view; the cast
        // assumes the view came from ac_user_template_coreal2.
        return (AcUserTemplateCoreal2Binding)bind(component, view, com.cyvalia.coreal.R.layout.ac_user_template_coreal2);
    }
}
