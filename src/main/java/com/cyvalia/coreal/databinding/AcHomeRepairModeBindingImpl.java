/*
 * Implements the repair mode binding, which uses a single shared callback instead of per-handler
 * listener objects. The constructor maps three views, passes the phone field (slot 2) and the
 * maintain text (slot 1) to the base class, and builds one OnClickListener callback with source id
 * 1 that routes back into _internalCallbackOnClick. That listener is attached to tvMaintain only
 * on a full invalidation. Each click reads mHandler at that moment and, if it is set, calls
 * onMaintainClick.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcHomeRepairModeBindingImpl extends AcHomeRepairModeBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // et_phone has no expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.et_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public AcHomeRepairModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcHomeRepairModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMaintain is a tagged view because it carries the click binding, so its tag is cleared
        // once it is mapped.
        this.tvMaintain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll so the first executeBindings attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that executeBindings acts on in this class.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 maps to the handler, and everything else is rejected with false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeRepairModeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeRepairModeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit schedules a rebind, but executeBindings does not re-attach the listener for
            // it, because the callback already reads the current handler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Flags are consumed atomically with respect to setHandler and invalidateAll.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.main.HomeRepairModeActivity handler = mHandler;

        // Only a full invalidation (bit 0x2) reattaches the listener, since its target never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMaintain.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.main.HomeRepairModeActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is copied into a local and checked on every click, so a click before
        // setHandler, or after setting it to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // sourceId is not checked because this binding creates only one callback, with id 1.
            handler.onMaintainClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
