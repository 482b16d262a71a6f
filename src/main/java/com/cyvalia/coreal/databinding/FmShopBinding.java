/*
 * Defines the binding type for the fm_shop layout. It exposes its web view and holds a bindable
 * ShopFragment handler and ShopViewModel, whose setters a subclass implements. The static inflate
 * and bind overloads without a component supply DataBindingUtil's default component. They delegate
 * to overloads that pass R.layout.fm_shop to ViewDataBinding and cast the result.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.shop.ShopFragment;
import com.cyvalia.coreal.fragment.shop.vm.ShopViewModel;

public abstract class FmShopBinding extends ViewDataBinding {

    /**
     * Read by getHandler; written only through the subclass's setHandler.
     */
    @Bindable
    protected ShopFragment mHandler;
    /**
     * Read by getVm; written only through the subclass's setVm.
     */
    @Bindable
    protected ShopViewModel mVm;
    public final WebView webView;

    /**
     * The web view is passed in already looked up by the subclass, so the field is final.
     */
    protected FmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public ShopFragment getHandler() {
        return mHandler;
    }

    public abstract void setHandler(ShopFragment handler);

    public ShopViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(ShopViewModel vm);

    public static FmShopBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmShopBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
                                        boolean attachToRoot, Object component) {
        // root and attachToRoot are forwarded as given to inflateInternal with the fm_shop layout
        // id.
        return (FmShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop, root,
                attachToRoot, component);
    }

    public static FmShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmShopBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null root and attachToRoot false, so the caller must attach the returned root
        // view.
        return (FmShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop, null, false,
                component);
    }

    public static FmShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmShopBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fm_shop.
        return (FmShopBinding)bind(component, view, R.layout.fm_shop);
    }
}
