/*
 * Concrete binding for ac_user_change_pwd. It locates the six id'd widgets and five id-less
 * TextViews (slots 7 to 11), and on each rebind it gives those TextViews click listeners. Those
 * listeners forward, in slot order, to the handler's onHideClick, onClearClick, onHideAgainClick,
 * onClearAgainClick and onNextClick. setHandler sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either one reaches executeBindings, which takes and clears the bits under the object's lock.
 * Each listener is a separate class because each calls a different method, and each instance is
 * created once and then only retargeted.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserChangePwdBindingImpl extends AcUserChangePwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 6 in the bindings array. Index 0 is the root and 7 to 11 are the bound
        // TextViews, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.count_down_view, 1);
        sViewsWithIds.put(R.id.et_affirm_pwd, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.et_new_pwd, 4);
        sViewsWithIds.put(R.id.iv_affirm_hide, 5);
        sViewsWithIds.put(R.id.iv_hide, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is paired with one target method. They are created lazily on the first
     * pass that has a non-null handler.
     */
    private OnClickListenerImpl1 mHandlerOnClearClickAndroidViewViewOnClickListener;
    /**
     * Reused for onHideAgainClick on slot 9.
     */
    private OnClickListenerImpl2 mHandlerOnHideAgainClickAndroidViewViewOnClickListener;
    /**
     * Reused for onClearAgainClick on slot 10.
     */
    private OnClickListenerImpl3 mHandlerOnClearAgainClickAndroidViewViewOnClickListener;
    /**
     * Reused for onNextClick on slot 11.
     */
    private OnClickListenerImpl4 mHandlerOnNextClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are the root, six id'd views and five id-less TextViews that carry
        // click bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcUserChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.CountDownTimerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout placed on the view for mapBindings. The same is done
        // for each bound TextView below.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. That still satisfies the 0x3 test, so all five
                // listeners are reassigned on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.handler. A wrong type for that id fails at the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserChangePwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending full refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no case matches and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a handler change that lands during
            // this pass leaves bits set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHideClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHideAgainClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearAgainClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnNextClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.UserChangePwdActivity handler = mHandler;

        // Example: after setHandler only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all five
        // listeners are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all five locals stay null, so every TextView below loses its
                // click listener.
                if (handler != null) {
                    // read handler::onHideClick
                    handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHideAgainClick
                    handlerOnHideAgainClickAndroidViewViewOnClickListener = (((mHandlerOnHideAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHideAgainClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearAgainClick
                    handlerOnClearAgainClickAndroidViewViewOnClickListener = (((mHandlerOnClearAgainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnClearAgainClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNextClick
                    handlerOnNextClickAndroidViewViewOnClickListener = (((mHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnNextClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            // Slot 8 forwards to onClearClick.
            this.mboundView8.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
            // Slot 9 forwards to onHideAgainClick.
            this.mboundView9.setOnClickListener(handlerOnHideAgainClickAndroidViewViewOnClickListener);
            // Slot 10 forwards to onClearAgainClick.
            this.mboundView10.setOnClickListener(handlerOnClearAgainClickAndroidViewViewOnClickListener);
            // Slot 11 forwards to onNextClick. Slot 7, set just above, forwards to onHideClick.
            this.mboundView11.setOnClickListener(handlerOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current activity. It is overwritten each time executeBindings rebuilds the
         * listeners.
         */
        private com.cyvalia.coreal.activity.user.UserChangePwdActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserChangePwdActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when setValue stored a non-null handler, since only then is this
            // listener installed.
            this.value.onHideClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target for onClearClick, refreshed on every rebind.
         */
        private com.cyvalia.coreal.activity.user.UserChangePwdActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.UserChangePwdActivity value) {
            this.value = value;
            // Null in, null out, so a missing handler removes the listener from slot 8.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target for onHideAgainClick, refreshed on every rebind.
         */
        private com.cyvalia.coreal.activity.user.UserChangePwdActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.UserChangePwdActivity value) {
            this.value = value;
            // Null in, null out, so a missing handler removes the listener from slot 9.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideAgainClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Target for onClearAgainClick, refreshed on every rebind.
         */
        private com.cyvalia.coreal.activity.user.UserChangePwdActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.UserChangePwdActivity value) {
            this.value = value;
            // Null in, null out, so a missing handler removes the listener from slot 10.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAgainClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target for onNextClick, refreshed on every rebind.
         */
        private com.cyvalia.coreal.activity.user.UserChangePwdActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.UserChangePwdActivity value) {
            this.value = value;
            // Null in, null out, so a missing handler removes the listener from slot 11.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after a non-null handler was stored, so value is set when this runs.
            this.value.onNextClick(arg0); 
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
