/*
 * Connects the message layout's three text views to a MessageFm handler through fixed click
 * callbacks. The constructor maps six view slots, captures the root and tagged views, builds one
 * callback per clickable view with source ids 1 to 3, and schedules a first pass. executeBindings
 * attaches those callbacks when bit 0x4 is set. Each click returns through
 * _internalCallbackOnClick, which reads the current handler at click time, so changing the handler
 * needs no re-attach.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmMessageBindingImpl extends FmMessageBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the recycler view take slots 4 and 5; slots 0 to 3 are found by
        // their tags.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FmMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order puts textMore at 1, tvClear at 2 and textType at 3; the parent constructor's
        // argument order must follow it.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMore.setTag(null);
        this.textType.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag, the one executeBindings checks before
                // attaching listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the handler id and 14 the vm id; other ids return false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.message.MessageFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.message.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.message.MessageFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside the 0x4 test in executeBindings, so a new handler triggers a pass
            // but no re-attach; the callbacks pick it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.message.vm.MessageViewModel Vm) {
        // Only stores the reference; no flag is set and no pass is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.message.vm.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.message.vm.MessageViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the vm sets bit 0x1 and requests a rebind; other field ids
                        // report no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.message.MessageFm handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.textMore.setOnClickListener(mCallback27);
            this.textType.setOnClickListener(mCallback29);
            this.tvClear.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.message.MessageFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case checks the handler snapshot for null, so clicks that arrive before a handler
        // is set are ignored; ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 1, from textMore.
                    handler.onMoreClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 2, from tvClear.
                    handler.onCleanMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 3, from textType.
                    handler.onItemMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
