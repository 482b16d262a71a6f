/*
 * Implements the notification-settings binding. It installs one SwitchButton checked-change
 * callback and forwards each toggle to the handler's onSwitchButtonCheckListener. The callback
 * reads mHandler at event time, so changing the handler only sets a dirty bit and never reinstalls
 * the listener. Bit 0x1 marks the handler and 0x2 a full refresh; only the full refresh, started
 * by the constructor's invalidateAll, sets the listener on cbNotify.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcUserMessageBindingImpl extends AcUserMessageBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the switch and the root view are both found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnCheckedChangeListener
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback443;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AcUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for field changes.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[1]
            );
        this.cbNotify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next executeBindings install the checked-change
                // callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is accepted; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserMessageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so a handler change does not
            // touch the switch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.UserMessageActivity handler = mHandler;

        // Runs only on a full refresh. For example, after setHandler the flags are 0x1, and 0x1 &
        // 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cbNotify.setOnCheckedChangeListener(mCallback443);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler.onSwitchButtonCheckListener != null
        boolean handlerOnSwitchButtonCheckListenerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.activity.user.UserMessageActivity handler = mHandler;
        // handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)



        handlerOnSwitchButtonCheckListenerJavaLangObjectNull = (handler) != (null);
        // With a null handler the toggle is dropped. Reading mHandler once keeps the check and the
        // call on the same object.
        if (handlerOnSwitchButtonCheckListenerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
