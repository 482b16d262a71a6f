/*
 * Binds the carrier configuration layout to its lock text view, a clickable FrameLayout, and the
 * handler and vm variables, and routes clicks on that frame to the handler. Construction maps a
 * 3-slot array, hands slot 1 to the superclass, keeps slots 0 and 2 privately, and creates a click
 * listener wrapper with id 1. invalidateAll sets flag 0x4, after which executeBindings attaches
 * the wrapper to the frame. A click reaches _internalCallbackOnClick, which forwards the clicked
 * view to the current handler's onLockClick.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceCarrierConfigBindingImpl extends AcDeviceCarrierConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lock, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is absent from sViewsWithIds, so it is not reached through an id lookup. This frame,
     * not tv_lock, is the view that receives the click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public AcDeviceCarrierConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_lock at 1 by id, and the frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceCarrierConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Tags on the root and the frame are cleared once they are mapped. setRootTag then records
        // this binding on the root view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same full-rebind flag that executeBindings tests before attaching the click
                // listener; the handler and vm bits, 0x1 and 0x2, are never set.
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
        // Only BR.handler and BR.vm are accepted, each cast to its declared type. Any other id
        // returns false and stores nothing.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity Handler) {
        // Stored only, with no rebind requested. The click callback reads this field when a click
        // happens, so the order relative to binding does not matter.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceCarrierConfigViewModel Vm) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a pass whose snapshot holds 0x4. Later passes without that bit
            // leave the existing listener in place.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mHandler at click time lets a handler set after binding still get clicks. The
        // local copy keeps the null check and the call on one reference.
        com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity handler = mHandler;
        if ((handler) != (null)) {
            // With no handler, the click is ignored. The sourceId is not consulted because only
            // one callback exists.
            handler.onLockClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
