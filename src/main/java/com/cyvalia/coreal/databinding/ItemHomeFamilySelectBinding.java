/*
 * Gives typed access to the item_home_family_select layout, with a Host as its bean and a
 * HomeFamilySelectDialog as its click handler. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Subclasses supply setBean and setHandler, which fill the protected
 * fields that the getters return.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.cyvalia.coreal.control.main.HomeFamilySelectDialog;
import com.cyvalia.coreal.bean.Host;

@SuppressWarnings({"has-xml-file"})
public abstract class ItemHomeFamilySelectBinding extends android.databinding.ViewDataBinding {

    // Last Host passed to setBean, or null until one is set; getBean returns it unchanged.
    @Bindable
    protected Host mBean;
    @Bindable
    protected HomeFamilySelectDialog mHandler;

    protected ItemHomeFamilySelectBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    public static ItemHomeFamilySelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFamilySelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemHomeFamilySelectBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.item_home_family_select, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeFamilySelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFamilySelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and gets no layout
        // parameters from a container.
        return (ItemHomeFamilySelectBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.coreal.R.layout.item_home_family_select, null, false, bindingComponent);
    }
    // The cast on the result expects view to be the root of a view inflated from
    // item_home_family_select.
    public static ItemHomeFamilySelectBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFamilySelectBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemHomeFamilySelectBinding)bind(bindingComponent, view, com.cyvalia.coreal.R.layout.item_home_family_select);
    }

    // Implementations keep the value in mBean and schedule a rebind; null is accepted.
    public abstract void setBean(@Nullable Host bean);

    public Host getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable HomeFamilySelectDialog handler);

    public HomeFamilySelectDialog getHandler() {
        return mHandler;
    }

}
