/*
 * Declares the binding for the item_user_template_boyi layout. It keeps final references to the
 * layout's recycler views, switches and text views, plus two bindable variables: a
 * UserTemplateBoyiActivity handler and a PluginGroups bean. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id, and casts the result
 * to this type. When no component is given, DataBindingUtil's default component is used. The
 * setters are abstract, so a subclass can mark the variable dirty and request a rebind. Both
 * getters return null until their setter has run.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateBoyiActivity;
import com.cyvalia.coreal.bean.PluginGroups;
import com.cyvalia.coreal.widget.SwitchButton;

public abstract class ItemUserTemplateBoyiBinding extends ViewDataBinding {

    /**
     * Set only through setHandler. It receives the click and checked-change callbacks and may be
     * null, in which case those events are dropped.
     */
    @Bindable
    protected UserTemplateBoyiActivity mHandler;
    /**
     * Set only through setBean. It is passed unchanged as the last argument to every handler
     * callback, so handlers must accept null here.
     */
    @Bindable
    protected PluginGroups mBean;
    /**
     * These view references are assigned once in the constructor and never change. They point into
     * the inflated layout, so they stay valid for the life of the binding.
     */
    public final RecyclerView recyclerViewAir;
    public final RecyclerView recyclerViewHeat;
    public final RecyclerView recyclerViewRadiate;
    public final RecyclerView recyclerViewWind;
    public final SwitchButton sbAhuLogic;
    public final SwitchButton sbLinkSwitch;
    public final TextView tvAhuName;
    public final TextView tvAhuStart;
    public final TextView tvAhuStop;
    public final TextView tvHighCo2;
    public final TextView tvHighHumidity;
    public final TextView tvHighPm25;
    public final TextView tvHighTemp;
    public final TextView tvLowCo2;
    public final TextView tvLowHumidity;
    public final TextView tvLowPm25;
    public final TextView tvLowTemp;
    public final TextView tvMediumCo2;
    public final TextView tvMediumHumidity;
    public final TextView tvMediumPm25;
    public final TextView tvMediumTemp;
    public final TextView tvPointTemp;

    protected ItemUserTemplateBoyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerViewAir, RecyclerView recyclerViewHeat, RecyclerView recyclerViewRadiate,
                                          RecyclerView recyclerViewWind, SwitchButton sbAhuLogic, SwitchButton sbLinkSwitch,
                                          TextView tvAhuName, TextView tvAhuStart, TextView tvAhuStop, TextView tvHighCo2,
                                          TextView tvHighHumidity, TextView tvHighPm25, TextView tvHighTemp, TextView tvLowCo2,
                                          TextView tvLowHumidity, TextView tvLowPm25, TextView tvLowTemp, TextView tvMediumCo2,
                                          TextView tvMediumHumidity, TextView tvMediumPm25, TextView tvMediumTemp, TextView tvPointTemp) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // subclass passes 0. The views that follow are stored in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAir = recyclerViewAir;
        this.recyclerViewHeat = recyclerViewHeat;
        this.recyclerViewRadiate = recyclerViewRadiate;
        this.recyclerViewWind = recyclerViewWind;
        this.sbAhuLogic = sbAhuLogic;
        this.sbLinkSwitch = sbLinkSwitch;
        this.tvAhuName = tvAhuName;
        this.tvAhuStart = tvAhuStart;
        this.tvAhuStop = tvAhuStop;
        this.tvHighCo2 = tvHighCo2;
        this.tvHighHumidity = tvHighHumidity;
        this.tvHighPm25 = tvHighPm25;
        this.tvHighTemp = tvHighTemp;
        this.tvLowCo2 = tvLowCo2;
        this.tvLowHumidity = tvLowHumidity;
        this.tvLowPm25 = tvLowPm25;
        this.tvLowTemp = tvLowTemp;
        this.tvMediumCo2 = tvMediumCo2;
        this.tvMediumHumidity = tvMediumHumidity;
        this.tvMediumPm25 = tvMediumPm25;
        this.tvMediumTemp = tvMediumTemp;
        this.tvPointTemp = tvPointTemp;
    }

    /**
     * Implementations must both store the value and schedule a rebind; getHandler only returns
     * what was stored.
     */
    public abstract void setHandler(@Nullable UserTemplateBoyiActivity Handler);

    @Nullable
    public UserTemplateBoyiActivity getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable PluginGroups Bean);

    @Nullable
    public PluginGroups getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root is used only to
     * compute layout params for the inflated view.
     */
    @NonNull
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_user_template_boyi resolving to a binding of this type.
        return (ItemUserTemplateBoyiBinding) inflateInternal(inflater, R.layout.item_user_template_boyi, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTemplateBoyiBinding) inflateInternal(inflater, R.layout.item_user_template_boyi, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of creating a new one.
     */
    public static ItemUserTemplateBoyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTemplateBoyiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ItemUserTemplateBoyiBinding) bind(component, view, R.layout.item_user_template_boyi);
    }
}
