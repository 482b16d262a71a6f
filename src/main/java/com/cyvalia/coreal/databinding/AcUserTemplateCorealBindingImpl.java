/*
 * Connects a settings screen's views to a handler activity. The constructor collects 39 views from
 * the root into slots, passes 20 of them to the superclass and keeps 19 container layouts itself.
 * It also creates two checked-change callbacks and marks everything dirty. setHandler stores the
 * handler and sets a dirty bit. executeBindings then reads and clears the dirty bits under the
 * object lock and installs click listeners on the containers, each forwarding to one handler
 * method. The two switches report through _internalCallbackOnCheckedChanged, which looks up
 * mHandler at event time.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserTemplateCorealBindingImpl extends AcUserTemplateCorealBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array built by mapBindings; only slots
     * 21 to 38 are filled this way, the lower slots are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.tv_add is stored under 30, so bindings[30] ends up holding that view and
        // the private constructor passes it on as the third TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries must keep the same slot numbers the private constructor reads, or the
        // casts there would pick the wrong views.
        sViewsWithIds.put(R.id.tv_linkage_out, 21);
        sViewsWithIds.put(R.id.tv_underfloor, 22);
        sViewsWithIds.put(R.id.tv_radiate_heat, 23);
        sViewsWithIds.put(R.id.tv_wind_dehumidify, 24);
        sViewsWithIds.put(R.id.tv_environment_sensor, 25);
        sViewsWithIds.put(R.id.tv_set_temp1, 26);
        sViewsWithIds.put(R.id.tv_set_temp5, 27);
        sViewsWithIds.put(R.id.tv_set_temp8, 28);
        sViewsWithIds.put(R.id.tv_lessen, 29);
        sViewsWithIds.put(R.id.tv_add, 30);
        sViewsWithIds.put(R.id.tv_offset, 31);
        sViewsWithIds.put(R.id.tv_low, 32);
        sViewsWithIds.put(R.id.tv_medium, 33);
        sViewsWithIds.put(R.id.tv_high, 34);
        sViewsWithIds.put(R.id.tv_summer_730, 35);
        sViewsWithIds.put(R.id.tv_summer_1630, 36);
        sViewsWithIds.put(R.id.tv_winter_730, 37);
        sViewsWithIds.put(R.id.tv_winter_1630, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each container field's numeric suffix is its slot in the bindings array; mboundView0 is the
     * root LinearLayout. The rest receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnWinter730ClickAndroidViewViewOnClickListener;
    /**
     * Every listener field starts null and is created the first time executeBindings runs with a
     * non-null handler. It is then reused on later passes, and only its target handler is swapped
     * through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnAirOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSummer730ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnLessenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSpeed5ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnRadiateHeatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnWinter1630ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnSetTemp8ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnSetTemp5ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnSpeed1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnSpeed3ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mHandlerOnHelperHeatCoolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mHandlerOnOffsetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mHandlerOnSummer1630ClickAndroidViewViewOnClickListener;
    // checked-change callbacks
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback8;
    /**
     * mCallback7 carries source id 1 and mCallback8 source id 2; both are built once in the
     * constructor and attached to the switches only on the initial binding pass.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback7;
    // dirty flags: 0x1L = Handler, 0x2L = initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from the root's view tree and delegates to the private constructor.
     * The 39 matches the highest slot, 38, plus one.
     */
    public AcUserTemplateCorealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The starting value of mDirtyFlags is replaced with 0x2 by the invalidateAll call at the
        // end of the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 0 passed to super says no observable local fields are
     * tracked, which is why onFieldChange never has anything to handle.
     */
    private AcUserTemplateCorealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 13 are the two SwitchButtons (sbAirSwitch and sbLinkage); the TextView
        // arguments that follow come from slots 21 to 38 in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // The root LinearLayout sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that let mapBindings locate the view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two switch fields are assigned by the superclass from slots 1 and 13; their tags are
        // cleared here like the others.
        this.sbAirSwitch.setTag(null);
        this.sbLinkage.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        // Source id 1 selects the onAirCheckListener branch; executeBindings attaches this
        // callback to sbAirSwitch.
        mCallback7 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // Comes last so every field it depends on, including both callbacks, is assigned before a
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. This loses nothing,
     * because 0x2 alone passes the 0x3 mask and refreshes the click listeners too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block; the rebind it requests reads the flags again
        // under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the handler, the same id later passed to notifyPropertyChanged. Any other
     * id changes nothing and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then skips creating listeners and installs null click listeners
     * on all 18 containers. The switch callbacks stay attached but do nothing while mHandler is
     * null.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity Handler) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings. Repeated setHandler calls before it runs only OR the same
        // bit, so one pass applies the latest handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so all 18 listeners in this pass are bound to one handler even if
        // setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity Handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener7 = null;
        OnClickListenerImpl8 androidViewViewOnClickListener8 = null;
        OnClickListenerImpl9 androidViewViewOnClickListener9 = null;
        OnClickListenerImpl10 androidViewViewOnClickListener10 = null;
        OnClickListenerImpl11 androidViewViewOnClickListener11 = null;
        OnClickListenerImpl12 androidViewViewOnClickListener12 = null;
        OnClickListenerImpl13 androidViewViewOnClickListener13 = null;
        OnClickListenerImpl14 androidViewViewOnClickListener14 = null;
        OnClickListenerImpl15 androidViewViewOnClickListener15 = null;
        OnClickListenerImpl16 androidViewViewOnClickListener16 = null;
        OnClickListenerImpl17 androidViewViewOnClickListener17 = null;

        // The 0x3 mask covers both a handler change (0x1) and the initial pass (0x2). Example:
        // after setHandler alone the flags are 0x1, 0x1 & 0x3 = 1, so listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a handler, each wrapper is created on first need or reused, then pointed at
                // Handler; setValue returns the wrapper itself because Handler is non-null.
                // Without one, every local stays null.
                if (Handler != null) {
                    // read Handler::onWinter730Click
                    androidViewViewOnClickListener = (((mHandlerOnWinter730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnWinter730ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onAirOutClick
                    androidViewViewOnClickListener1 = (((mHandlerOnAirOutClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAirOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAirOutClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSummer730Click
                    androidViewViewOnClickListener2 = (((mHandlerOnSummer730ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer730ClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSummer730ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onLessenClick
                    androidViewViewOnClickListener3 = (((mHandlerOnLessenClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLessenClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnLessenClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSpeed5Click
                    androidViewViewOnClickListener4 = (((mHandlerOnSpeed5ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed5ClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSpeed5ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onRadiateHeatClick
                    androidViewViewOnClickListener5 = (((mHandlerOnRadiateHeatClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRadiateHeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnRadiateHeatClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSetTemp1Click
                    androidViewViewOnClickListener6 = (((mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnSetTemp1ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onWindDehumidifyClick
                    androidViewViewOnClickListener7 = (((mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnWindDehumidifyClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onAddClick
                    androidViewViewOnClickListener8 = (((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onWinter1630Click
                    androidViewViewOnClickListener9 = (((mHandlerOnWinter1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWinter1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnWinter1630ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSetTemp8Click
                    androidViewViewOnClickListener10 = (((mHandlerOnSetTemp8ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp8ClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnSetTemp8ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSetTemp5Click
                    androidViewViewOnClickListener11 = (((mHandlerOnSetTemp5ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSetTemp5ClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnSetTemp5ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSpeed1Click
                    androidViewViewOnClickListener12 = (((mHandlerOnSpeed1ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnSpeed1ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSpeed3Click
                    androidViewViewOnClickListener13 = (((mHandlerOnSpeed3ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeed3ClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlerOnSpeed3ClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onEnvironmentSensorClick
                    androidViewViewOnClickListener14 = (((mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mHandlerOnEnvironmentSensorClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onHelperHeatCoolClick
                    androidViewViewOnClickListener15 = (((mHandlerOnHelperHeatCoolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHelperHeatCoolClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mHandlerOnHelperHeatCoolClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onOffsetClick
                    androidViewViewOnClickListener16 = (((mHandlerOnOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mHandlerOnOffsetClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onSummer1630Click
                    androidViewViewOnClickListener17 = (((mHandlerOnSummer1630ClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSummer1630ClickAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mHandlerOnSummer1630ClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // Runs in exactly the cases the block above does, so each container gets either its
        // wrapper or null, which clears any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Container-to-action pairing is fixed here. For example, slot 10 uses wrapper 3
            // (onLessenClick), slot 11 uses wrapper 8 (onAddClick) and slot 12 uses wrapper 16
            // (onOffsetClick).
            this.mboundView10.setOnClickListener(androidViewViewOnClickListener3);
            this.mboundView11.setOnClickListener(androidViewViewOnClickListener8);
            this.mboundView12.setOnClickListener(androidViewViewOnClickListener16);
            this.mboundView14.setOnClickListener(androidViewViewOnClickListener12);
            this.mboundView15.setOnClickListener(androidViewViewOnClickListener13);
            this.mboundView16.setOnClickListener(androidViewViewOnClickListener4);
            this.mboundView17.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView18.setOnClickListener(androidViewViewOnClickListener17);
            this.mboundView19.setOnClickListener(androidViewViewOnClickListener);
            // Slot 2 forwards to onAirOutClick, and slots 3 to 9 forward to the helper heat/cool,
            // radiate heat, wind dehumidify, environment sensor and set temp 1, 5 and 8 actions,
            // in the order written.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView20.setOnClickListener(androidViewViewOnClickListener9);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener15);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener5);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener7);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener14);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener6);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListener11);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListener10);
        }
        // Only the initial pass attaches the switch callbacks. With flags 0x1 alone, 0x1 & 0x2 = 0
        // and this block is skipped. The callbacks reach the handler through mHandler when an
        // event fires, so a handler change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbAirSwitch.setOnCheckedChangeListener(mCallback7);
            this.sbLinkage.setOnCheckedChangeListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity Handler = mHandler;



        // Called by the two checked-change callbacks with the source id fixed at construction. The
        // handler is read into a local once per event. An event is dropped when no handler is set,
        // and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Forwards the switch that changed and its new checked state; only
                    // sbAirSwitch's callback (id 1) reaches here.
                    Handler.onAirCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Reached from sbLinkage's callback (id 2), forwarding the same two arguments.
                    Handler.onEnvironmentCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to. It is replaced on every pass that runs with a
         * non-null handler, so one instance serves every handler set over time.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        /**
         * Returns null when given null, so a caller would install no listener. Otherwise it
         * returns this so the assignment and the listener lookup happen in one expression.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is not checked here. executeBindings only ever passes a non-null handler
            // to setValue, and installs this wrapper only when setValue returned it. This wrapper
            // is attached to container slot 19.
            this.value.onWinter730Click(arg0); 
        }
    }
    /**
     * Forwards clicks on container slot 2 to onAirOutClick; same setValue contract as the first
     * wrapper.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAirOutClick(arg0); 
        }
    }
    /**
     * Attached to container slot 17 and forwards to onSummer730Click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSummer730Click(arg0); 
        }
    }
    /**
     * Attached to container slot 10 and forwards to onLessenClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLessenClick(arg0); 
        }
    }
    /**
     * Attached to the LinearLayout in slot 16 and forwards to onSpeed5Click.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed5Click(arg0); 
        }
    }
    /**
     * Attached to container slot 4 and forwards to onRadiateHeatClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadiateHeatClick(arg0); 
        }
    }
    /**
     * Attached to container slot 7 and forwards to onSetTemp1Click.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp1Click(arg0); 
        }
    }
    /**
     * Attached to container slot 5 and forwards to onWindDehumidifyClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWindDehumidifyClick(arg0); 
        }
    }
    /**
     * Attached to container slot 11 and forwards to onAddClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl8 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    /**
     * Attached to container slot 20 and forwards to onWinter1630Click.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl9 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinter1630Click(arg0); 
        }
    }
    /**
     * Attached to container slot 9 and forwards to onSetTemp8Click, even though its number differs
     * from the slot.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl10 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp8Click(arg0); 
        }
    }
    /**
     * Attached to container slot 8 and forwards to onSetTemp5Click.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl11 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetTemp5Click(arg0); 
        }
    }
    /**
     * Attached to the LinearLayout in slot 14 and forwards to onSpeed1Click.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl12 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed1Click(arg0); 
        }
    }
    /**
     * Attached to the LinearLayout in slot 15 and forwards to onSpeed3Click.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl13 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeed3Click(arg0); 
        }
    }
    /**
     * Attached to container slot 6 and forwards to onEnvironmentSensorClick, a click path separate
     * from the sbLinkage switch callback.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl14 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnvironmentSensorClick(arg0); 
        }
    }
    /**
     * Attached to container slot 3 and forwards to onHelperHeatCoolClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl15 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelperHeatCoolClick(arg0); 
        }
    }
    /**
     * Attached to container slot 12 and forwards to onOffsetClick.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl16 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOffsetClick(arg0); 
        }
    }
    /**
     * Attached to container slot 18 and forwards to onSummer1630Click.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value;
        public OnClickListenerImpl17 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCorealActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked container view through unchanged, as every wrapper does.
            this.value.onSummer1630Click(arg0); 
        }
    }
}
