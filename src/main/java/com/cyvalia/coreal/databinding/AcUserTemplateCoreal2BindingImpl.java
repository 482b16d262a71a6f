/*
 * Binds the UserTemplateCoreal2 screen: it resolves every view of the inflated hierarchy once,
 * then routes taps and switch changes to a UserTemplateCoreal2Activity handler. Setting the
 * handler marks a dirty bit and requests a rebind. executeBindings later snapshots and clears
 * those bits, wraps the handler in cached listener adapters and installs them on thirteen unnamed
 * TextViews and the switch. Every read and write of the dirty bits goes through
 * synchronized(this), so a handler set between passes is picked up by the next pass rather than
 * dropped. Views and adapters are created once and reused; only the handler they point at changes.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateCoreal2BindingImpl extends AcUserTemplateCoreal2Binding  {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
     * match the casts in the private constructor; for example, recycler_view goes to slot 1, which
     * is cast to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        // Slot 2 is passed to the base class as a SwitchButton, so sb_linkage must name a
        // SwitchButton or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.sb_linkage, 2);
        sViewsWithIds.put(R.id.tv_environment, 3);
        sViewsWithIds.put(R.id.tv_high, 4);
        sViewsWithIds.put(R.id.tv_low, 5);
        sViewsWithIds.put(R.id.tv_medium, 6);
        sViewsWithIds.put(R.id.tv_set_temp1, 7);
        // Slots 3 through 14 are all cast to TextView. An id added here needs its own slot number,
        // a matching cast and a larger array size in the public constructor.
        sViewsWithIds.put(R.id.tv_set_temp5, 8);
        sViewsWithIds.put(R.id.tv_set_temp8, 9);
        sViewsWithIds.put(R.id.tv_summer_1630, 10);
        sViewsWithIds.put(R.id.tv_summer_730, 11);
        sViewsWithIds.put(R.id.tv_wind, 12);
        sViewsWithIds.put(R.id.tv_winter_1630, 13);
        sViewsWithIds.put(R.id.tv_winter_730, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 15 to 27 hold TextViews that have no entry in sViewsWithIds. Each one only ever
     * receives a click listener, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnAddAirClickAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one adapter, created on the first pass that has a non-null
     * handler and reused after that. A new handler therefore only repoints the existing adapter
     * instead of allocating another.
     */
    private OnClickListenerImpl1 mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSetTemp2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnSetTemp3ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnSpeed1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnSpeed3ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnSpeed5ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnSummer730ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnSummer1630ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnWinter730ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnWinter1630ClickAndroidViewViewOnClickListener;
    /**
     * Same caching for the switch; this adapter forwards both the switch and its new checked
     * state.
     */
    private OnCheckedChangeListenerImpl mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateCoreal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots: slot 0 is the root LinearLayout, slots 1 to 14 are the
        // views named in sViewsWithIds, and slots 15 to 27 are the unnamed TextViews. The filled
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateCoreal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free once the view is resolved.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds it. The
        // invalidateAll that follows forces the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 alone. Because executeBindings
                // tests mask 0x3, and 0x2 & 0x3 = 0x2 is non-zero, every listener is reinstalled
                // even when no handler has been set.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the listeners change only when the scheduled
        // executeBindings pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is recognised. The cast throws ClassCastException for an
        // object that is not a UserTemplateCoreal2Activity, while null passes through and clears
        // the handler.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so
            // nothing was changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity Handler) {
        // Written before the dirty bit is set under the lock, so any pass that consumes that bit
        // reads this handler; a null handler is accepted and later removes every listener.
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps a pending full rebind: for example 0x2 | 0x1 = 0x3, and both bits are
            // consumed by the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        // Only schedules the pass; no view is touched inside setHandler itself.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding tracks no observable fields, so every change notification is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a racing setHandler either lands
            // in this snapshot or leaves its bit for the next pass; it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnAddAirClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWindDehumidifyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnEnvironmentSensorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSetTemp1ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSetTemp2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSetTemp3ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSpeed1ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSpeed3ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSpeed5ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSummer730ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSummer1630ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWinter730ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWinter1630ClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = null;
        // Read once into a local so that all fourteen adapters in this pass point at the same
        // handler, even if setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity handler = mHandler;

        // Mask 0x3 covers flag 0 (handler set) and flag 1 (full invalidate). With neither bit set,
        // the listeners are left exactly as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler every local stays null, so the setters below remove the
                // current listeners rather than leave ones aimed at a handler that no longer
                // exists.
                if (handler != null) {
                    // read handler::onAddAirClick
                    handlerOnAddAirClickAndroidViewViewOnClickListener = (((mHandlerOnAddAirClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAirClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddAirClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWindDehumidifyClick
                    handlerOnWindDehumidifyClickAndroidViewViewOnClickListener = (((mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEnvironmentSensorClick
                    handlerOnEnvironmentSensorClickAndroidViewViewOnClickListener = (((mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSetTemp1Click
                    handlerOnSetTemp1ClickAndroidViewViewOnClickListener = (((mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSetTemp2Click
                    handlerOnSetTemp2ClickAndroidViewViewOnClickListener = (((mHandlerOnSetTemp2ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSetTemp2ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSetTemp3Click
                    handlerOnSetTemp3ClickAndroidViewViewOnClickListener = (((mHandlerOnSetTemp3ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp3ClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSetTemp3ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSpeed1Click
                    handlerOnSpeed1ClickAndroidViewViewOnClickListener = (((mHandlerOnSpeed1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnSpeed1ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSpeed3Click
                    handlerOnSpeed3ClickAndroidViewViewOnClickListener = (((mHandlerOnSpeed3ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed3ClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnSpeed3ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSpeed5Click
                    handlerOnSpeed5ClickAndroidViewViewOnClickListener = (((mHandlerOnSpeed5ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed5ClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnSpeed5ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSummer730Click
                    handlerOnSummer730ClickAndroidViewViewOnClickListener = (((mHandlerOnSummer730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnSummer730ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSummer1630Click
                    handlerOnSummer1630ClickAndroidViewViewOnClickListener = (((mHandlerOnSummer1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnSummer1630ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWinter730Click
                    handlerOnWinter730ClickAndroidViewViewOnClickListener = (((mHandlerOnWinter730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnWinter730ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWinter1630Click
                    handlerOnWinter1630ClickAndroidViewViewOnClickListener = (((mHandlerOnWinter1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnWinter1630ClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEnvironmentCheckListener
                    handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = (((mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView15.setOnClickListener(handlerOnAddAirClickAndroidViewViewOnClickListener);
            // Slot order decides which action each view triggers: 15 add air, 16 wind dehumidify,
            // 17 environment sensor, 18 to 20 the three set-temp actions, 21 to 23 the speed
            // actions, and 24 to 27 the summer and winter time actions.
            this.mboundView16.setOnClickListener(handlerOnWindDehumidifyClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerOnEnvironmentSensorClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerOnSetTemp1ClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlerOnSetTemp2ClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(handlerOnSetTemp3ClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(handlerOnSpeed1ClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(handlerOnSpeed3ClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(handlerOnSpeed5ClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(handlerOnSummer730ClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(handlerOnSummer1630ClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(handlerOnWinter730ClickAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(handlerOnWinter1630ClickAndroidViewViewOnClickListener);
            // The switch is the only view given the checked-change adapter, and it gets it in the
            // same pass as the click listeners.
            this.sbLinkage.setOnCheckedChangeListener(handlerOnEnvironmentCheckListenerComCyvaliaCorealWidgetSwitchButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Becomes null after a pass with no handler, because setValue stores the argument
         * unconditionally.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        /**
         * Returns null instead of this when value is null. executeBindings then hands the view a
         * null listener, so onClick is never reached without a target.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAirClick(arg0); 
        }
    }
    /**
     * Same pattern, installed only on slot 16 and forwarding to onWindDehumidifyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWindDehumidifyClick(arg0); 
        }
    }
    /**
     * Installed only on slot 17, forwarding to onEnvironmentSensorClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnvironmentSensorClick(arg0); 
        }
    }
    /**
     * Installed on slot 18, the first of the three set-temp views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp1Click(arg0); 
        }
    }
    /**
     * Installed on slot 19, the second set-temp view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp2Click(arg0); 
        }
    }
    /**
     * Installed on slot 20, the third set-temp view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp3Click(arg0); 
        }
    }
    /**
     * Installed on slot 21, the first of the three speed views.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed1Click(arg0); 
        }
    }
    /**
     * Installed on slot 22, the second speed view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed3Click(arg0); 
        }
    }
    /**
     * Installed on slot 23, the third speed view.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl8 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed5Click(arg0); 
        }
    }
    /**
     * Installed on slot 24, forwarding to onSummer730Click.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl9 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummer730Click(arg0); 
        }
    }
    /**
     * Installed on slot 25, forwarding to onSummer1630Click.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl10 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummer1630Click(arg0); 
        }
    }
    /**
     * Installed on slot 26, forwarding to onWinter730Click.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl11 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinter730Click(arg0); 
        }
    }
    /**
     * Installed on slot 27, the last unnamed TextView, forwarding to onWinter1630Click.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnClickListenerImpl12 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinter1630Click(arg0); 
        }
    }
    /**
     * The switch counterpart of the click adapters, with the same null-returning setValue
     * contract.
     */
    public static class OnCheckedChangeListenerImpl implements com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value;
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCoreal2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.cyvalia.coreal.widget.SwitchButton arg0, boolean arg1) {
            // Passes the switch and its new checked state through in the order the switch supplies
            // them.
            this.value.onEnvironmentCheckListener(arg0, arg1); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
