/*
 * Defines the binding type for the fm_living_hot layout. It exposes a layout container and three
 * text views for run state, water error and water temperature. It also holds two bindable values,
 * a LivingHotFragment handler and a LivingHotViewModel. The static inflate and bind overloads
 * without a component supply DataBindingUtil's default component and delegate to overloads that
 * pass R.layout.fm_living_hot to ViewDataBinding and cast the result. The subclass implements both
 * setters.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.home.LivingHotFragment;
import com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel;

public abstract class FmLivingHotBinding extends ViewDataBinding {

    /**
     * Read by getHandler; written only through the subclass's setHandler.
     */
    @Bindable
    protected LivingHotFragment mHandler;
    /**
     * Set through the subclass's setVm, which also registers it for change callbacks.
     */
    @Bindable
    protected LivingHotViewModel mVm;
    public final LinearLayout layoutView;
    public final TextView tvRunState;
    public final TextView tvWaterError;
    public final TextView tvWaterTemp;

    /**
     * The views arrive already looked up from the subclass's bindings array, so these fields are
     * final and are assigned only here.
     */
    protected FmLivingHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout layoutView, TextView tvRunState, TextView tvWaterError, TextView tvWaterTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvRunState = tvRunState;
        this.tvWaterError = tvWaterError;
        this.tvWaterTemp = tvWaterTemp;
    }

    public LivingHotFragment getHandler() {
        return mHandler;
    }

    public abstract void setHandler(LivingHotFragment handler);

    public LivingHotViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(LivingHotViewModel vm);

    /**
     * Both root and attachToRoot are forwarded unchanged, together with the default component.
     */
    public static FmLivingHotBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmLivingHotBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return (FmLivingHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_living_hot,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static FmLivingHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmLivingHotBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent until the
        // caller adds it.
        return (FmLivingHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_living_hot,
                null, false, component);
    }

    public static FmLivingHotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmLivingHotBinding bind(View view, Object component) {
        // The cast holds only if the view came from fm_living_hot, because bind is asked for that
        // layout id.
        return (FmLivingHotBinding)bind(component, view, R.layout.fm_living_hot);
    }
}
