/*
 * Defines the binding type for the fm_main_supply layout. It exposes the water error text view and
 * holds a bindable MainSupplyFragment handler and MainSupplyViewModel, whose setters a subclass
 * implements. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to overloads that pass R.layout.fm_main_supply to ViewDataBinding and cast
 * the result.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.home.MainSupplyFragment;
import com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel;

public abstract class FmMainSupplyBinding extends ViewDataBinding {

    /**
     * Read by getHandler; the subclass's setHandler is its only writer.
     */
    @Bindable
    protected MainSupplyFragment mHandler;
    /**
     * Assigned by the subclass's setVm, which also registers it to observe changes.
     */
    @Bindable
    protected MainSupplyViewModel mVm;
    public final TextView tvWaterError;

    /**
     * tvWaterError comes from the subclass's bindings array, so it is final and assigned once.
     */
    protected FmMainSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvWaterError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWaterError = tvWaterError;
    }

    public MainSupplyFragment getHandler() {
        return mHandler;
    }

    public abstract void setHandler(MainSupplyFragment handler);

    public MainSupplyViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(MainSupplyViewModel vm);

    /**
     * root and attachToRoot are forwarded unchanged along with the default component.
     */
    public static FmMainSupplyBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmMainSupplyBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                              boolean attachToRoot, Object component) {
        return (FmMainSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_main_supply,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static FmMainSupplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmMainSupplyBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (FmMainSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_main_supply,
                null, false, component);
    }

    public static FmMainSupplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmMainSupplyBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fm_main_supply.
        return (FmMainSupplyBinding)bind(component, view, R.layout.fm_main_supply);
    }
}
