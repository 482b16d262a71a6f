/*
 * Connects a layout's root LinearLayout and three text views to a UserTemplateTempActivity
 * handler. setHandler or invalidateAll set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later attaches click listeners that call the handler's upper-temp, lower-temp
 * and add-control methods. mapBindings fills an 8-slot view array. Slots 1–4, taken from
 * sViewsWithIds, go to the base class, and slots 0 and 5–7 stay here. All reads and writes of
 * mDirtyFlags are synchronized on this.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateTempBindingImpl extends AcUserTemplateTempBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids the base class exposes to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must line up with the constructor casts. For example, R.id.recycler_view_temp
        // is slot 2 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_list, 1);
        sViewsWithIds.put(R.id.recycler_view_temp, 2);
        sViewsWithIds.put(R.id.tv_temp_lower, 3);
        sViewsWithIds.put(R.id.tv_temp_upper, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5–7 have no id entry. They are kept only to receive the handler's three click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnUpperTempClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first rebind with a non-null handler and reused
     * after that; setValue only swaps the handler.
     */
    private OnClickListenerImpl1 mHandlerOnLowerTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddControlClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 8 views, indexed to match sViewsWithIds and the
        // slots 0 and 5–7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the base constructor's parameter order, using
        // slots 1–4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each stored view has the tag that located it cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), which falls inside executeBindings' 0x3 mask, so the next pass rebuilds
     * all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. The field starts as all ones, so this is true before the first
     * pass.
     */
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
     * Only BR.handler is accepted. Other ids return false, and a wrong-typed value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is written before the dirty bit, so the scheduled pass sees it. A null handler
     * removes all three listeners on that pass.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 (0x1) marks the handler as changed. The OR keeps any pending invalidateAll
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to react to, so the result is false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under one lock, so a handler change made during the
            // pass starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnUpperTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLowerTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddControlClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity handler = mHandler;

        // The 0x3 mask matches on either flag. For example, a setHandler alone gives 0x1 & 0x3 =
        // 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the handler is null, all three locals stay null and the views below get their
                // listeners cleared.
                if (handler != null) {
                    // read handler::onUpperTempClick
                    handlerOnUpperTempClickAndroidViewViewOnClickListener = (((mHandlerOnUpperTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpperTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnUpperTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLowerTempClick
                    handlerOnLowerTempClickAndroidViewViewOnClickListener = (((mHandlerOnLowerTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLowerTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLowerTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddControlClick
                    handlerOnAddControlClickAndroidViewViewOnClickListener = (((mHandlerOnAddControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddControlClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(handlerOnUpperTempClickAndroidViewViewOnClickListener);
            // Slot 6 gets the lower-temp listener; which view calls which method is fixed by these
            // assignments.
            this.mboundView6.setOnClickListener(handlerOnLowerTempClickAndroidViewViewOnClickListener);
            // Slot 7 gets the add-control listener.
            this.mboundView7.setOnClickListener(handlerOnAddControlClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler receiving clicks. It is replaced on each rebind through setValue.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value) {
            this.value = value;
            // Returning null for a null handler leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler's upper-temp method with the clicked view.
            this.value.onUpperTempClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, for the lower-temp view (slot 6).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLowerTempClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, for the add-control view (slot 7).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTempActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddControlClick(arg0); 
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
