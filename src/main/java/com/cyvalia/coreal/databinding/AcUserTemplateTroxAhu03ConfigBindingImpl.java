/*
 * Implements the AHU03 configuration binding. It locates twenty views: slot 0 is the root, slots
 * 1–15 are the id-bearing views handed to the parent class, and slots 16–19 are TextViews kept
 * privately. The handler's click methods are then routed to six of those views. The shared state
 * is mDirtyFlags: setHandler sets bit 0x1, invalidateAll resets it to 0x2, and executeBindings
 * copies and clears it under the object lock before touching views. Each click target has one
 * cached listener object holding the handler, created on the first pass that sees a non-null
 * handler and re-pointed on later passes.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateTroxAhu03ConfigBindingImpl extends AcUserTemplateTroxAhu03ConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_reality_blast, 1);
        sViewsWithIds.put(R.id.recycler_view_change, 2);
        sViewsWithIds.put(R.id.recycler_view_invariable, 3);
        sViewsWithIds.put(R.id.sb_air_box, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_ahu_blast, 9);
        sViewsWithIds.put(R.id.tv_ahu_name, 10);
        sViewsWithIds.put(R.id.tv_ahu_offset, 11);
        sViewsWithIds.put(R.id.tv_design_blast, 12);
        sViewsWithIds.put(R.id.tv_max_volume, 13);
        sViewsWithIds.put(R.id.tv_min_volume, 14);
        sViewsWithIds.put(R.id.tv_reality_blast, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView16, 17 and 18 receive the offset, max volume and min volume listeners in
     * executeBindings; mboundView19 is stored but given no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener;
    /**
     * Listener caches start null and are created on the first bind with a non-null handler;
     * keeping them avoids allocating new listeners on every rebind.
     */
    private OnClickListenerImpl1 mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMinVolumeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnWindValveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateTroxAhu03ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: the root, 15 views with ids and 4 views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTroxAhu03ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[4]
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
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag after the view has been found leaves the view's tag free once mapping
        // is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance
        // instead of binding it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending flags 0x1 become 0x2, yet 0x2 & 0x3 is still non-zero, so
     * every listener is reapplied on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps the write from interleaving with setHandler's OR and with
        // executeBindings' read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set; there are no child bindings whose pending state would
        // need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is accepted, and an object of another type there throws ClassCastException;
     * any other id returns false so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; the OR keeps any other bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property before scheduling the rebind that will rewire
        // the listeners.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (local field count 0), so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setHandler that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnAhuOffsetClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMaxVolumeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMinVolumeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWindValveClickAndroidViewViewOnClickListener = null;
        // Reading mHandler once gives the whole pass one consistent value.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity handler = mHandler;

        // Both the handler bit and the invalidate bit fall in mask 0x3, so either one refreshes
        // all listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the four locals stay null, and the setOnClickListener calls
                // below then remove any listeners set by an earlier pass.
                if (handler != null) {
                    // read handler::onAhuOffsetClick
                    handlerOnAhuOffsetClickAndroidViewViewOnClickListener = (((mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAhuOffsetClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMaxVolumeClick
                    handlerOnMaxVolumeClickAndroidViewViewOnClickListener = (((mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMaxVolumeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMinVolumeClick
                    handlerOnMinVolumeClickAndroidViewViewOnClickListener = (((mHandlerOnMinVolumeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMinVolumeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMinVolumeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWindValveClick
                    handlerOnWindValveClickAndroidViewViewOnClickListener = (((mHandlerOnWindValveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWindValveClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnWindValveClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView16.setOnClickListener(handlerOnAhuOffsetClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerOnMaxVolumeClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerOnMinVolumeClickAndroidViewViewOnClickListener);
            // One wind valve listener serves tv1 to tv4; onWindValveClick receives the clicked
            // view, which is what tells the four apart.
            this.tv1.setOnClickListener(handlerOnWindValveClickAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(handlerOnWindValveClickAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(handlerOnWindValveClickAndroidViewViewOnClickListener);
            this.tv4.setOnClickListener(handlerOnWindValveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value;
        /**
         * Returns null for a null handler so that the caller installs no listener; otherwise
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, executeBindings attaches this listener only after setValue got a
            // non-null handler, so value is set when a click arrives.
            this.value.onAhuOffsetClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as above, forwarding clicks to onMaxVolumeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaxVolumeClick(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding clicks to onMinVolumeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinVolumeClick(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding clicks from all four tv views to onWindValveClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWindValveClick(arg0); 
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
