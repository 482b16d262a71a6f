/*
 * Connects a 21-slot view layout to a handler activity and a view model, and wires click listeners
 * rather than display values. The constructor maps the views, creates four callbacks tagged with
 * source ids and calls invalidateAll, which schedules executeBindings through requestRebind.
 * setHandler marks the handler dirty and requests another pass. executeBindings snapshots and
 * clears the dirty bits under the lock, installs five listeners that forward to the handler's
 * volume, offset and temperature click methods and, on a full pass, attaches the four shared
 * callbacks. Those callbacks read mHandler at click time and dispatch through
 * _internalCallbackOnClick, so a new handler needs no rebind for them.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

/**
 * Implements the callback Listener interface so the four shared OnClickListener objects can call
 * back into _internalCallbackOnClick with their source id.
 */
public class AcUserTemplateTroxAhuConfigBindingImpl extends AcUserTemplateTroxAhuConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts each view id at binding slots 10–20, the views that mapBindings finds by id rather
        // than by binding tag; slots 0–9 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ahu_name, 10);
        sViewsWithIds.put(R.id.tv_ahu_offset, 11);
        sViewsWithIds.put(R.id.tv_ahu_blast, 12);
        sViewsWithIds.put(R.id.view_pid, 13);
        sViewsWithIds.put(R.id.layout_pid, 14);
        sViewsWithIds.put(R.id.recycler_view_change, 15);
        sViewsWithIds.put(R.id.view_temp_offset, 16);
        sViewsWithIds.put(R.id.tv_max_volume, 17);
        sViewsWithIds.put(R.id.tv_min_volume, 18);
        sViewsWithIds.put(R.id.recycler_view_invariable, 19);
        sViewsWithIds.put(R.id.sb_air_box, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout at slot 1; executeBindings gives it the AHU offset listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;
    // listeners
    private OnClickListenerImpl mHandlerOnMinVolumeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnTempOffsetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnFanVolumeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 vm, 0x2 handler, 0x4 initial full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcUserTemplateTroxAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots: ten tagged views (0–9) plus eleven id-mapped views
        // (10–20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTroxAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, as
        // onFieldChange shows. Each other argument is a view taken from the bindings array by slot
        // and cast to its widget type.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Tagged views have their tags reset to null once they are held in fields.
        this.layoutMaxVolume.setTag(null);
        this.layoutMinVolume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvFaVolume.setTag(null);
        this.tvTempOffset.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones flags with the full-rebind bit and requests a pass, so tv1–tv4
        // receive their callbacks on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. A 0x4 pass also passes the 0x6 test in
                // executeBindings, so a pending handler bit is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An unknown id changes nothing and returns false, so the
        // caller can tell that this layout has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 on its own later makes executeBindings rewire the five handler listeners and
            // leave tv1–tv4 alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its handler property changed; requestRebind then
        // schedules the pass that reads the new handler.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which matches the count of 1 passed to the
        // superclass constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setHandler that runs during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all five listeners in this pass wrap the same instance.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity handler = mHandler;

        // 0x6 covers a handler change (0x2) and a full rebind (0x4). After the constructor the
        // flags are 0x4, so 0x4 & 0x6 = 0x4 and both this block and the tv1–tv4 block run. After
        // setHandler alone the flags are 0x2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // read handler::onMinVolumeClick(android.view.View)
                android.view.View.OnClickListener handlerOnMinVolumeClickAndroidViewViewOnClickListener = null;
                // read handler::onAhuOffsetClick(android.view.View)
                android.view.View.OnClickListener handlerOnAhuOffsetClickAndroidViewViewOnClickListener = null;
                // read handler::onTempOffsetClick(android.view.View)
                android.view.View.OnClickListener handlerOnTempOffsetClickAndroidViewViewOnClickListener = null;
                // read handler::onFanVolumeClick(android.view.View)
                android.view.View.OnClickListener handlerOnFanVolumeClickAndroidViewViewOnClickListener = null;
                // read handler::onMaxVolumeClick(android.view.View)
                android.view.View.OnClickListener handlerOnMaxVolumeClickAndroidViewViewOnClickListener = null;

                // With a null handler the five locals stay null, and the setOnClickListener calls
                // below remove the listeners from those views.
                if (handler != null) {
                    // Creates the wrapper on first use and reuses it afterwards. setValue returns
                    // the wrapper itself when the handler is non-null.
                    handlerOnMinVolumeClickAndroidViewViewOnClickListener = (((mHandlerOnMinVolumeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMinVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMinVolumeClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnAhuOffsetClickAndroidViewViewOnClickListener = (((mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnTempOffsetClickAndroidViewViewOnClickListener = (((mHandlerOnTempOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTempOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnTempOffsetClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnFanVolumeClickAndroidViewViewOnClickListener = (((mHandlerOnFanVolumeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFanVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnFanVolumeClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnMaxVolumeClickAndroidViewViewOnClickListener = (((mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener).setValue(handler));
                }

            if ((dirtyFlags & 0x6L) != 0) {
                this.layoutMaxVolume.setOnClickListener(handlerOnMaxVolumeClickAndroidViewViewOnClickListener);
                this.layoutMinVolume.setOnClickListener(handlerOnMinVolumeClickAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(handlerOnAhuOffsetClickAndroidViewViewOnClickListener);
                this.tvFaVolume.setOnClickListener(handlerOnFanVolumeClickAndroidViewViewOnClickListener);
                this.tvTempOffset.setOnClickListener(handlerOnTempOffsetClickAndroidViewViewOnClickListener);
            }
        }
        // Only a full rebind attaches the shared callbacks, because they hold no handler of their
        // own.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tv1.setOnClickListener(mCallback229);
            this.tv2.setOnClickListener(mCallback230);
            this.tv3.setOnClickListener(mCallback231);
            this.tv4.setOnClickListener(mCallback232);
        }
    }
    // callback impls
    // sources 1-4 (tv1..tv4) all route to the wind valve handler
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1–4 match no case and are ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A click while no handler is set does nothing.
                if (handlerJavaLangObjectNull) {


                    handler.onWindValveClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each binding pass.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here: executeBindings installs this listener only when
            // setValue returned it, which happens only for a non-null handler.
            this.value.onMinVolumeClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onAhuOffsetClick; executeBindings
     * attaches it to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAhuOffsetClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onTempOffsetClick; it is attached to tvTempOffset.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTempOffsetClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onFanVolumeClick; it is attached to tvFaVolume.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFanVolumeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMaxVolumeClick; it is attached to layoutMaxVolume.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaxVolumeClick(arg0);
        }
    }
}
