/*
 * Connects the Panasonic wind-config layout to a DevicePANASONICWindConfigActivity handler and
 * sends clicks on one FrameLayout to that handler. The constructor takes five mapped views: three
 * TextViews found by id go to the base class, and it keeps the root LinearLayout and the
 * FrameLayout itself. It then creates one click callback and calls invalidateAll. setHandler and
 * setVariable only store the handler and set dirty bit 0x1. executeBindings attaches the callback
 * only when bit 0x2 is set, and the callback reads the current handler at click time. mDirtyFlags
 * is the only shared state and is guarded by synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the FrameLayout's click callback comes back to
 * _internalCallbackOnClick on this object.
 */
public class AcDevicePanasonicWindConfigBindingImpl extends AcDevicePanasonicWindConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array built by mapBindings; the private
        // constructor reads the TextViews back from slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is passed second to the base constructor, and slot 3 (tv_frezze_protect) is
        // passed first.
        sViewsWithIds.put(R.id.tv_mesh_period, 2);
        sViewsWithIds.put(R.id.tv_frezze_protect, 3);
        sViewsWithIds.put(R.id.tv_protection_ctrl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public AcDevicePanasonicWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 for the root LinearLayout, 1 for the FrameLayout, and 2 to 4
        // for the id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDevicePanasonicWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x2 and attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing the all-ones starting value; bit
                // 0x1 is dropped, and no binding reads it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit that triggers no view update, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler, the same id passed to notifyPropertyChanged in setHandler.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; the callback reads mHandler at click time, so
            // nothing is re-attached.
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
            // Takes a copy of the flags and clears them under the lock, so a change made during
            // the pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity handler = mHandler;
        // Only a full invalidate (bit 0x2) re-attaches the listener; a plain handler change skips
        // this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback301);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // When no handler has been set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the clicked FrameLayout to the handler.
            handler.onMeshPeriodClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
