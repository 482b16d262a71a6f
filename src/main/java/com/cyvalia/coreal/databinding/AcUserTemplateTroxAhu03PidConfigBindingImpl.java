/*
 * Binds the ac_user_template_trox_ahu03_pid_config layout. It locates all 18 views, passes the ten
 * with ids to the base class, and keeps the root and seven unnamed FrameLayouts for itself. The
 * only variable is the handler: setHandler stores it, sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits and points each FrameLayout's click listener at one
 * handler method. Seven small listener classes each hold the handler and forward onClick to a
 * single method; their instances are cached in fields and reused on every rebind. mDirtyFlags is
 * shared by these methods and is always read or written inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserTemplateTroxAhu03PidConfigBindingImpl extends AcUserTemplateTroxAhu03PidConfigBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 17 hold the views with ids.
        // Slots 0 to 7 (the root LinearLayout and seven FrameLayouts) have no entry here, yet
        // mapBindings still fills them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_p, 8);
        sViewsWithIds.put(R.id.tv_i, 9);
        sViewsWithIds.put(R.id.tv_d, 10);
        sViewsWithIds.put(R.id.tv_temp_diff, 11);
        sViewsWithIds.put(R.id.tv_favolume, 12);
        sViewsWithIds.put(R.id.layout_blast, 13);
        sViewsWithIds.put(R.id.tv_lower_flow, 14);
        sViewsWithIds.put(R.id.tv_upper_flow, 15);
        sViewsWithIds.put(R.id.tv_reality_flow, 16);
        sViewsWithIds.put(R.id.tv_design_flow, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable frames. executeBindings wires 1 to onParamPClick, 2 to onParamIClick, 3 to
     * onParamDClick, 4 to onTempDiffClick, 5 to onFanVolumeClick, 6 to onLowerFlowClick and 7 to
     * onUpperFlowClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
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
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnLowerFlowClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first rebind that has a non-null handler and is then kept.
     * Later rebinds only swap the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnParamDClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnUpperFlowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnFanVolumeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnParamIClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerOnParamPClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mHandlerOnTempDiffClickAndroidViewViewOnClickListener;

    /**
     * 18 is the length of the bindings array, one slot for each view index from 0 to 17.
     */
    public AcUserTemplateTroxAhu03PidConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTroxAhu03PidConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, bindings[13]
        // becomes layoutBlast, bindings[10] becomes tvD and bindings[8] becomes tvP, the same
        // slots sViewsWithIds assigns to those ids. The 0 is the count of observable local fields,
        // which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, so the frames get their listeners (or null ones) even before any handler is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit. No update is lost,
                // because executeBindings tests both bits together through its 0x3 mask and
                // rebuilds everything either way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later; the bindings are not applied inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this binding routes to setHandler and also announces in
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not accepted. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity Handler) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // handler. Null is accepted; it leads to all seven frames losing their click listeners on
        // the next bind.
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 bit from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setHandler that runs after this
        // point sets fresh bits and triggers another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all seven listeners in this pass see the same value even if
        // setHandler runs meanwhile.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity handler = mHandler;
        OnClickListenerImpl handlerOnLowerFlowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnParamDClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnUpperFlowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnFanVolumeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnParamIClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnParamPClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnTempDiffClickAndroidViewViewOnClickListener = null;

            // Builds listeners only when a bit in 0x3 is set and a handler exists; with a null
            // handler every local stays null. Example: right after construction the flags are 0x2,
            // and 0x2 & 0x3 = 0x2 is nonzero. If a handler had already been set, all seven
            // listeners are then created or reused.
            if (((dirtyFlags & 0x3L) != 0) && handler != null) {
                // read handler::onLowerFlowClick
                handlerOnLowerFlowClickAndroidViewViewOnClickListener = this.mHandlerOnLowerFlowClickAndroidViewViewOnClickListener;
                if (handlerOnLowerFlowClickAndroidViewViewOnClickListener == null) {
                    handlerOnLowerFlowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlerOnLowerFlowClickAndroidViewViewOnClickListener = handlerOnLowerFlowClickAndroidViewViewOnClickListener;
                }
            // setValue returns the listener itself for a non-null handler, and handler is known to
            // be non-null here, so the local keeps the cached instance.
            handlerOnLowerFlowClickAndroidViewViewOnClickListener = handlerOnLowerFlowClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onParamDClick
                handlerOnParamDClickAndroidViewViewOnClickListener = this.mHandlerOnParamDClickAndroidViewViewOnClickListener;
                if (handlerOnParamDClickAndroidViewViewOnClickListener == null) {
                    handlerOnParamDClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mHandlerOnParamDClickAndroidViewViewOnClickListener = handlerOnParamDClickAndroidViewViewOnClickListener;
                }
            handlerOnParamDClickAndroidViewViewOnClickListener = handlerOnParamDClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onUpperFlowClick
                handlerOnUpperFlowClickAndroidViewViewOnClickListener = this.mHandlerOnUpperFlowClickAndroidViewViewOnClickListener;
                if (handlerOnUpperFlowClickAndroidViewViewOnClickListener == null) {
                    handlerOnUpperFlowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mHandlerOnUpperFlowClickAndroidViewViewOnClickListener = handlerOnUpperFlowClickAndroidViewViewOnClickListener;
                }
            handlerOnUpperFlowClickAndroidViewViewOnClickListener = handlerOnUpperFlowClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onFanVolumeClick
                handlerOnFanVolumeClickAndroidViewViewOnClickListener = this.mHandlerOnFanVolumeClickAndroidViewViewOnClickListener;
                if (handlerOnFanVolumeClickAndroidViewViewOnClickListener == null) {
                    handlerOnFanVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mHandlerOnFanVolumeClickAndroidViewViewOnClickListener = handlerOnFanVolumeClickAndroidViewViewOnClickListener;
                }
            handlerOnFanVolumeClickAndroidViewViewOnClickListener = handlerOnFanVolumeClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onParamIClick
                handlerOnParamIClickAndroidViewViewOnClickListener = this.mHandlerOnParamIClickAndroidViewViewOnClickListener;
                if (handlerOnParamIClickAndroidViewViewOnClickListener == null) {
                    handlerOnParamIClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mHandlerOnParamIClickAndroidViewViewOnClickListener = handlerOnParamIClickAndroidViewViewOnClickListener;
                }
            handlerOnParamIClickAndroidViewViewOnClickListener = handlerOnParamIClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onParamPClick
                handlerOnParamPClickAndroidViewViewOnClickListener = this.mHandlerOnParamPClickAndroidViewViewOnClickListener;
                if (handlerOnParamPClickAndroidViewViewOnClickListener == null) {
                    handlerOnParamPClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mHandlerOnParamPClickAndroidViewViewOnClickListener = handlerOnParamPClickAndroidViewViewOnClickListener;
                }
            handlerOnParamPClickAndroidViewViewOnClickListener = handlerOnParamPClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onTempDiffClick
                handlerOnTempDiffClickAndroidViewViewOnClickListener = this.mHandlerOnTempDiffClickAndroidViewViewOnClickListener;
                if (handlerOnTempDiffClickAndroidViewViewOnClickListener == null) {
                    handlerOnTempDiffClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mHandlerOnTempDiffClickAndroidViewViewOnClickListener = handlerOnTempDiffClickAndroidViewViewOnClickListener;
                }
            handlerOnTempDiffClickAndroidViewViewOnClickListener = handlerOnTempDiffClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // Runs even when handler is null. In that case each setOnClickListener receives null, and
        // clicks on the frames no longer reach the previous handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnParamPClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnParamIClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnParamDClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnTempDiffClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnFanVolumeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnLowerFlowClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnUpperFlowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        /**
         * Returning null for a null handler lets the caller give setOnClickListener no listener,
         * rather than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked frame through to the handler unchanged.
            this.value.onLowerFlowClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onParamDClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onParamDClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onUpperFlowClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpperFlowClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onFanVolumeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFanVolumeClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onParamIClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onParamIClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onParamPClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onParamPClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onTempDiffClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value;
        public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTempDiffClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
     */

}
