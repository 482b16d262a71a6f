/*
 * Connects the activity_login_pwd views to a LoginPwdActivity. The constructor maps eight views,
 * exposes the four with ids through the base class and keeps three more TextViews privately.
 * setHandler marks bit 0x1 and schedules a rebind. When bit 0x1 or the full-refresh bit 0x4 is
 * set, executeBindings points three cached listener objects at the handler and installs them on
 * mboundView5, mboundView6 and mboundView7, which call onClearClick, onHideClick and onLoginClick.
 * The vm is stored, but no binding reads it.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.iv_show, 3);
        // The ids map to slots 1 to 4 in the order the base constructor takes them; slots 5 to 7
        // are not listed here.
        sViewsWithIds.put(R.id.tv_no_network, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnClearClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first binding pass that has a non-null
     * handler, and is then reused.
     */
    private OnClickListenerImpl1 mHandlerOnHideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 to 4 the views with ids, 5 to 7 the three clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it falls inside the 0x5L mask, so the first pass sets all
                // three listeners, or sets them to null if no handler has been set.
                mDirtyFlags = 0x4L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.vm are the only accepted ids; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.login.LoginPwdActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.login.LoginPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5L test: 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.activity.login.vm.LoginPwdViewModel Vm) {
        // Only stored: vm has bit 0x2, which no test in executeBindings includes, so setting it
        // changes no view.
        this.mVm = Vm;
    }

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
            // Snapshot then clear inside the lock, so a setHandler call during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnHideClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.login.LoginPwdActivity handler = mHandler;

        // Example: after setHandler(activity) the flags are 0x1, so this block runs; after only
        // setVm they would be 0x0, since setVm sets no bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // Skipped for a null handler: all three locals stay null and the three views lose
                // their listeners, while the cached objects keep their last value.
                if (handler != null) {
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHideClick
                    handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
            // The three listeners are always set together, so they either point at the same
            // handler or are all cleared.
            this.mboundView6.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; setValue replaces it on each binding pass.
         */
        private com.cyvalia.coreal.activity.login.LoginPwdActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.login.LoginPwdActivity value) {
            this.value = value;
            // Returns null rather than this for a null handler, so an installed listener always
            // has a non-null value to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView6 to onHideClick.
         */
        private com.cyvalia.coreal.activity.login.LoginPwdActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.login.LoginPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding clicks on mboundView7 to onLoginClick.
         */
        private com.cyvalia.coreal.activity.login.LoginPwdActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.login.LoginPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
