/*
 * Defines the binding type for the fm_intelligent layout. It exposes the add image, the recycler
 * list and the status bar view as fields, and holds a bindable IntelligentFragment handler whose
 * setter a subclass implements. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the matching overload. That overload hands
 * R.layout.fm_intelligent to ViewDataBinding and casts the result to this type.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.intelligent.IntelligentFragment;

public abstract class FmIntelligentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHandler; getHandler only reads it back.
     */
    @Bindable
    protected IntelligentFragment mHandler;
    public final ImageView ivAdd;
    public final RecyclerView recyclerView;
    public final View statusBarView;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * are taken from that subclass's mapped bindings array.
     */
    protected FmIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivAdd, RecyclerView recyclerView, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
    }

    public IntelligentFragment getHandler() {
        return mHandler;
    }

    public abstract void setHandler(IntelligentFragment handler);

    /**
     * root and attachToRoot are passed through unchanged to inflateInternal, along with the
     * default component.
     */
    public static FmIntelligentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmIntelligentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                               boolean attachToRoot, Object component) {
        return (FmIntelligentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_intelligent,
                root, attachToRoot, component);
    }

    public static FmIntelligentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @Deprecated
    public static FmIntelligentBinding inflate(LayoutInflater inflater, Object component) {
        return (FmIntelligentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_intelligent,
                null, false, component);
    }

    public static FmIntelligentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmIntelligentBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fm_intelligent, since bind is asked
        // for that layout id.
        return (FmIntelligentBinding)bind(component, view, R.layout.fm_intelligent);
    }
}
