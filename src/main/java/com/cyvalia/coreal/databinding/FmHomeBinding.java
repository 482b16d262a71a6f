/*
 * Declares typed references to the home layout's views and a handler variable, and provides the
 * static entry points that inflate or bind that layout. Each inflate and bind overload either
 * supplies the default binding component and forwards, or calls into ViewDataBinding with
 * R.layout.fm_home and casts the result to this type. A concrete subclass fills the final view
 * fields through the protected constructor and implements setHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.home.HomeFragment;

public abstract class FmHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvalia.coreal.widget.ExtendCheckBox cbScene;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivUnreadMessage;
    @NonNull
    public final LinearLayout layoutAddHome;
    @NonNull
    public final FrameLayout layoutImg;
    @NonNull
    public final LinearLayout layoutScene;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewScene;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView tvDeviceFault;
    @NonNull
    public final TextView tvDeviceMaintain;
    @NonNull
    public final TextView tvEnvironment;
    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final TextView tvHostOffline;
    @NonNull
    public final TextView tvNoNetwork;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar viewToolber;
    @Bindable
    protected HomeFragment mHandler;

    protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvalia.coreal.widget.ExtendCheckBox cbScene
        , ImageView ivMenu
        , ImageView ivUnreadMessage
        , LinearLayout layoutAddHome
        , FrameLayout layoutImg
        , LinearLayout layoutScene
        , androidx.recyclerview.widget.RecyclerView recyclerViewScene
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , View statusBarView
        , com.google.android.material.tabs.TabLayout tabLayout
        , TextView tvDeviceFault
        , TextView tvDeviceMaintain
        , TextView tvEnvironment
        , TextView tvHostName
        , TextView tvHostOffline
        , TextView tvNoNetwork
        , androidx.viewpager.widget.ViewPager viewPager
        , androidx.appcompat.widget.Toolbar viewToolber
    ) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // track; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is assigned once here, so the references stay fixed for the life of the
        // binding.
        this.cbScene = cbScene;
        this.ivMenu = ivMenu;
        this.ivUnreadMessage = ivUnreadMessage;
        this.layoutAddHome = layoutAddHome;
        this.layoutImg = layoutImg;
        this.layoutScene = layoutScene;
        this.recyclerViewScene = recyclerViewScene;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tvDeviceFault = tvDeviceFault;
        this.tvDeviceMaintain = tvDeviceMaintain;
        this.tvEnvironment = tvEnvironment;
        this.tvHostName = tvHostName;
        this.tvHostOffline = tvHostOffline;
        this.tvNoNetwork = tvNoNetwork;
        this.viewPager = viewPager;
        this.viewToolber = viewToolber;
    }

    /**
     * Abstract so the concrete binding can also mark itself dirty and request a rebind when the
     * handler changes.
     */
    public abstract void setHandler(@Nullable HomeFragment handler);
    @Nullable
    public HomeFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, fixing the layout to fm_home.
        return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
    }
    @NonNull
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
    }
    @NonNull
    public static FmHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fm_home; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fm_home and casts the returned binding to this type.
        return (FmHomeBinding) bind(component, view, R.layout.fm_home);
    }
}
