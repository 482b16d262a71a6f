/*
 * Holds typed references to every view in the ac_user_template_grouptrol layout and lets a
 * UserTemplateGrouptrolActivity be attached as the layout's handler. The static inflate overloads
 * build the view tree from that layout resource and return the binding in one step. The bind
 * overloads instead wrap a view tree that already exists. The overloads that take no component
 * pass DataBindingUtil's default component on to the deprecated overloads or to the
 * ViewDataBinding base. A concrete subclass supplies setHandler, which stores the activity that
 * getHandler later returns.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserTemplateGrouptrolActivity;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Abstract because setHandler has no body here; callers get an instance only through inflate or
 * bind, which choose the concrete subclass, never through the protected constructor.
 */
public abstract class AcUserTemplateGrouptrolBinding extends ViewDataBinding {
    /**
     * Four runs of eight FrameLayouts, named Mode, Start, Stop and Switch and numbered 1 to 8,
     * followed by four TextView runs with the same names and numbers. Any ninth entry or renamed
     * view needs a new field, constructor parameter and assignment in the same position.
     */
    @NonNull
    public final FrameLayout layoutPowerMode1;
    @NonNull
    public final FrameLayout layoutPowerMode2;
    @NonNull
    public final FrameLayout layoutPowerMode3;
    @NonNull
    public final FrameLayout layoutPowerMode4;
    @NonNull
    public final FrameLayout layoutPowerMode5;
    @NonNull
    public final FrameLayout layoutPowerMode6;
    @NonNull
    public final FrameLayout layoutPowerMode7;
    @NonNull
    public final FrameLayout layoutPowerMode8;
    @NonNull
    public final FrameLayout layoutPowerStart1;
    @NonNull
    public final FrameLayout layoutPowerStart2;
    @NonNull
    public final FrameLayout layoutPowerStart3;
    @NonNull
    public final FrameLayout layoutPowerStart4;
    @NonNull
    public final FrameLayout layoutPowerStart5;
    @NonNull
    public final FrameLayout layoutPowerStart6;
    @NonNull
    public final FrameLayout layoutPowerStart7;
    @NonNull
    public final FrameLayout layoutPowerStart8;
    @NonNull
    public final FrameLayout layoutPowerStop1;
    @NonNull
    public final FrameLayout layoutPowerStop2;
    @NonNull
    public final FrameLayout layoutPowerStop3;
    @NonNull
    public final FrameLayout layoutPowerStop4;
    @NonNull
    public final FrameLayout layoutPowerStop5;
    @NonNull
    public final FrameLayout layoutPowerStop6;
    @NonNull
    public final FrameLayout layoutPowerStop7;
    @NonNull
    public final FrameLayout layoutPowerStop8;
    @NonNull
    public final FrameLayout layoutPowerSwitch1;
    @NonNull
    public final FrameLayout layoutPowerSwitch2;
    @NonNull
    public final FrameLayout layoutPowerSwitch3;
    @NonNull
    public final FrameLayout layoutPowerSwitch4;
    @NonNull
    public final FrameLayout layoutPowerSwitch5;
    @NonNull
    public final FrameLayout layoutPowerSwitch6;
    @NonNull
    public final FrameLayout layoutPowerSwitch7;
    @NonNull
    public final FrameLayout layoutPowerSwitch8;
    /**
     * Two separate lists, one for the Air views and one for the Heat views; each needs its own
     * adapter and layout manager set by the caller before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerViewAir;
    @NonNull
    public final RecyclerView recyclerViewHeat;
    /**
     * A project-specific SwitchButton widget, so its listeners and state come from that class
     * rather than from the framework Switch.
     */
    @NonNull
    public final SwitchButton sbLink;
    /**
     * Three single labels that stand apart from the numbered Power groups.
     */
    @NonNull
    public final TextView tvAirPump;
    @NonNull
    public final TextView tvHeatPump;
    @NonNull
    public final TextView tvHostLoad;
    @NonNull
    public final TextView tvPowerMode1;
    @NonNull
    public final TextView tvPowerMode2;
    @NonNull
    public final TextView tvPowerMode3;
    @NonNull
    public final TextView tvPowerMode4;
    @NonNull
    public final TextView tvPowerMode5;
    @NonNull
    public final TextView tvPowerMode6;
    @NonNull
    public final TextView tvPowerMode7;
    @NonNull
    public final TextView tvPowerMode8;
    @NonNull
    public final TextView tvPowerStart1;
    @NonNull
    public final TextView tvPowerStart2;
    @NonNull
    public final TextView tvPowerStart3;
    @NonNull
    public final TextView tvPowerStart4;
    @NonNull
    public final TextView tvPowerStart5;
    @NonNull
    public final TextView tvPowerStart6;
    @NonNull
    public final TextView tvPowerStart7;
    @NonNull
    public final TextView tvPowerStart8;
    @NonNull
    public final TextView tvPowerStop1;
    @NonNull
    public final TextView tvPowerStop2;
    @NonNull
    public final TextView tvPowerStop3;
    @NonNull
    public final TextView tvPowerStop4;
    @NonNull
    public final TextView tvPowerStop5;
    @NonNull
    public final TextView tvPowerStop6;
    @NonNull
    public final TextView tvPowerStop7;
    @NonNull
    public final TextView tvPowerStop8;
    @NonNull
    public final TextView tvPowerSwitch1;
    @NonNull
    public final TextView tvPowerSwitch2;
    @NonNull
    public final TextView tvPowerSwitch3;
    @NonNull
    public final TextView tvPowerSwitch4;
    @NonNull
    public final TextView tvPowerSwitch5;
    @NonNull
    public final TextView tvPowerSwitch6;
    @NonNull
    public final TextView tvPowerSwitch7;
    @NonNull
    public final TextView tvPowerSwitch8;
    @Bindable
    protected UserTemplateGrouptrolActivity mHandler;

    /**
     * The parameter order is fixed and must match the order in which the subclass passes the
     * views. Swapping two parameters of the same type still compiles but wires the wrong view to a
     * field. The first three arguments go straight to ViewDataBinding, where _localFieldCount is
     * the number of observable local fields it tracks.
     */
    protected AcUserTemplateGrouptrolBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutPowerMode1, FrameLayout layoutPowerMode2, FrameLayout layoutPowerMode3, FrameLayout layoutPowerMode4, FrameLayout layoutPowerMode5, FrameLayout layoutPowerMode6, FrameLayout layoutPowerMode7, FrameLayout layoutPowerMode8, FrameLayout layoutPowerStart1, FrameLayout layoutPowerStart2, FrameLayout layoutPowerStart3, FrameLayout layoutPowerStart4, FrameLayout layoutPowerStart5, FrameLayout layoutPowerStart6, FrameLayout layoutPowerStart7, FrameLayout layoutPowerStart8, FrameLayout layoutPowerStop1, FrameLayout layoutPowerStop2, FrameLayout layoutPowerStop3, FrameLayout layoutPowerStop4, FrameLayout layoutPowerStop5, FrameLayout layoutPowerStop6, FrameLayout layoutPowerStop7, FrameLayout layoutPowerStop8, FrameLayout layoutPowerSwitch1, FrameLayout layoutPowerSwitch2, FrameLayout layoutPowerSwitch3, FrameLayout layoutPowerSwitch4, FrameLayout layoutPowerSwitch5, FrameLayout layoutPowerSwitch6, FrameLayout layoutPowerSwitch7, FrameLayout layoutPowerSwitch8, RecyclerView recyclerViewAir, RecyclerView recyclerViewHeat, SwitchButton sbLink, TextView tvAirPump, TextView tvHeatPump, TextView tvHostLoad, TextView tvPowerMode1, TextView tvPowerMode2, TextView tvPowerMode3, TextView tvPowerMode4, TextView tvPowerMode5, TextView tvPowerMode6, TextView tvPowerMode7, TextView tvPowerMode8, TextView tvPowerStart1, TextView tvPowerStart2, TextView tvPowerStart3, TextView tvPowerStart4, TextView tvPowerStart5, TextView tvPowerStart6, TextView tvPowerStart7, TextView tvPowerStart8, TextView tvPowerStop1, TextView tvPowerStop2, TextView tvPowerStop3, TextView tvPowerStop4, TextView tvPowerStop5, TextView tvPowerStop6, TextView tvPowerStop7, TextView tvPowerStop8, TextView tvPowerSwitch1, TextView tvPowerSwitch2, TextView tvPowerSwitch3, TextView tvPowerSwitch4, TextView tvPowerSwitch5, TextView tvPowerSwitch6, TextView tvPowerSwitch7, TextView tvPowerSwitch8) {
        // The base constructor must run first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as given, with no null check, so the @NonNull on the
        // fields is only as good as the caller's arguments.
        this.layoutPowerMode1 = layoutPowerMode1;
        this.layoutPowerMode2 = layoutPowerMode2;
        this.layoutPowerMode3 = layoutPowerMode3;
        this.layoutPowerMode4 = layoutPowerMode4;
        this.layoutPowerMode5 = layoutPowerMode5;
        this.layoutPowerMode6 = layoutPowerMode6;
        this.layoutPowerMode7 = layoutPowerMode7;
        this.layoutPowerMode8 = layoutPowerMode8;
        this.layoutPowerStart1 = layoutPowerStart1;
        this.layoutPowerStart2 = layoutPowerStart2;
        this.layoutPowerStart3 = layoutPowerStart3;
        this.layoutPowerStart4 = layoutPowerStart4;
        this.layoutPowerStart5 = layoutPowerStart5;
        this.layoutPowerStart6 = layoutPowerStart6;
        this.layoutPowerStart7 = layoutPowerStart7;
        this.layoutPowerStart8 = layoutPowerStart8;
        this.layoutPowerStop1 = layoutPowerStop1;
        this.layoutPowerStop2 = layoutPowerStop2;
        this.layoutPowerStop3 = layoutPowerStop3;
        this.layoutPowerStop4 = layoutPowerStop4;
        this.layoutPowerStop5 = layoutPowerStop5;
        this.layoutPowerStop6 = layoutPowerStop6;
        this.layoutPowerStop7 = layoutPowerStop7;
        this.layoutPowerStop8 = layoutPowerStop8;
        this.layoutPowerSwitch1 = layoutPowerSwitch1;
        this.layoutPowerSwitch2 = layoutPowerSwitch2;
        this.layoutPowerSwitch3 = layoutPowerSwitch3;
        this.layoutPowerSwitch4 = layoutPowerSwitch4;
        this.layoutPowerSwitch5 = layoutPowerSwitch5;
        this.layoutPowerSwitch6 = layoutPowerSwitch6;
        this.layoutPowerSwitch7 = layoutPowerSwitch7;
        this.layoutPowerSwitch8 = layoutPowerSwitch8;
        // From here on the order follows the field list, not the FrameLayout/TextView pairing by
        // number.
        this.recyclerViewAir = recyclerViewAir;
        this.recyclerViewHeat = recyclerViewHeat;
        this.sbLink = sbLink;
        this.tvAirPump = tvAirPump;
        this.tvHeatPump = tvHeatPump;
        this.tvHostLoad = tvHostLoad;
        this.tvPowerMode1 = tvPowerMode1;
        this.tvPowerMode2 = tvPowerMode2;
        this.tvPowerMode3 = tvPowerMode3;
        this.tvPowerMode4 = tvPowerMode4;
        this.tvPowerMode5 = tvPowerMode5;
        this.tvPowerMode6 = tvPowerMode6;
        this.tvPowerMode7 = tvPowerMode7;
        this.tvPowerMode8 = tvPowerMode8;
        this.tvPowerStart1 = tvPowerStart1;
        this.tvPowerStart2 = tvPowerStart2;
        this.tvPowerStart3 = tvPowerStart3;
        this.tvPowerStart4 = tvPowerStart4;
        this.tvPowerStart5 = tvPowerStart5;
        this.tvPowerStart6 = tvPowerStart6;
        this.tvPowerStart7 = tvPowerStart7;
        this.tvPowerStart8 = tvPowerStart8;
        this.tvPowerStop1 = tvPowerStop1;
        this.tvPowerStop2 = tvPowerStop2;
        this.tvPowerStop3 = tvPowerStop3;
        this.tvPowerStop4 = tvPowerStop4;
        this.tvPowerStop5 = tvPowerStop5;
        this.tvPowerStop6 = tvPowerStop6;
        this.tvPowerStop7 = tvPowerStop7;
        this.tvPowerStop8 = tvPowerStop8;
        this.tvPowerSwitch1 = tvPowerSwitch1;
        this.tvPowerSwitch2 = tvPowerSwitch2;
        this.tvPowerSwitch3 = tvPowerSwitch3;
        this.tvPowerSwitch4 = tvPowerSwitch4;
        this.tvPowerSwitch5 = tvPowerSwitch5;
        this.tvPowerSwitch6 = tvPowerSwitch6;
        this.tvPowerSwitch7 = tvPowerSwitch7;
        this.tvPowerSwitch8 = tvPowerSwitch8;
    }

    /**
     * Accepts null, which clears the handler, so layout expressions that use it must cope with a
     * missing activity.
     */
    public abstract void setHandler(@Nullable UserTemplateGrouptrolActivity handler);

    @Nullable
    public UserTemplateGrouptrolActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcUserTemplateGrouptrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateGrouptrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcUserTemplateGrouptrolBinding>inflateInternal(inflater, R.layout.ac_user_template_grouptrol, root, attachToRoot, component);
    }

    @NonNull
    public static AcUserTemplateGrouptrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateGrouptrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcUserTemplateGrouptrolBinding>inflateInternal(inflater, R.layout.ac_user_template_grouptrol, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static AcUserTemplateGrouptrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcUserTemplateGrouptrolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id given is this class's own layout, so the
        // binding created for it is of this type. Passing a view from another layout breaks that
        // assumption.
        return (AcUserTemplateGrouptrolBinding)bind(component, view, R.layout.ac_user_template_grouptrol);
    }
}
