/*
 * Wires the system settings screen's four menu entries to click callbacks on a UserSystemSetFm
 * handler. The constructor maps the layout's tagged and id-bearing views into an 11-slot array,
 * hands ten of them to the base class, and creates four listeners with ids 1 to 4. The first
 * executeBindings, triggered by invalidateAll, attaches those listeners. Each click rereads the
 * current handler, so replacing the handler needs no rebind, and a click while no handler is set
 * is ignored.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the four OnClickListener instances call
 * _internalCallbackOnClick with their ids.
 */
public class FmUserHomeSystemSetBindingImpl extends FmUserHomeSystemSetBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id and fill slots 5 to 10. Slots 1 to 4 are the tagged
        // entries (scene, linkage, caution, security) that receive click listeners.
        sViewsWithIds.put(com.cyvalia.coreal.R.id.text_device_config, 5);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_device_er, 6);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_compensate, 7);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_multi_heat_control, 8);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_voice, 9);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_check_router, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;

    public FmUserHomeSystemSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmUserHomeSystemSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the base
        // constructor's order, so textCaution comes from slot 3, textScene from slot 1 and
        // tvCheckRouter from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four tagged entries, as was done for the root.
        this.textCaution.setTag(null);
        this.textLinkage.setTag(null);
        this.textScene.setTag(null);
        this.textSecurity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 3);
        mCallback118 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 1);
        mCallback116 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because bit 0x2 is the only bit executeBindings reads.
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
        // Any id other than handler returns false, so the caller learns the variable was not
        // applied.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserSystemSetFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserSystemSetFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler, but executeBindings never acts on it. Clicks read
            // mHandler directly, so the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits together under the lock, so a setter running
            // during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.user.UserSystemSetFm handler = mHandler;
        // Listeners are attached only after invalidateAll. textDeviceConfig and the other
        // id-mapped views get no listener here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textCaution.setOnClickListener(mCallback117);
            this.textLinkage.setOnClickListener(mCallback116);
            this.textScene.setOnClickListener(mCallback115);
            this.textSecurity.setOnClickListener(mCallback118);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case rereads mHandler and calls a method on it only when it is non-null.
        com.cyvalia.coreal.control.user.UserSystemSetFm handler = mHandler;
        boolean handlerBooleanhandler = false;
        switch(sourceId) {
            // Id 3 comes from textCaution and calls onCanutionClick.
            case 3: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerBooleanhandler = (handler) != (null);
                if (handlerBooleanhandler) {
                    handler.onCanutionClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from textSecurity.
            case 4: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerBooleanhandler = (handler) != (null);
                if (handlerBooleanhandler) {
                    handler.onSecurityClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from textScene.
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerBooleanhandler = (handler) != (null);
                if (handlerBooleanhandler) {
                    handler.onSceneClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from textLinkage.
            case 2: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerBooleanhandler = (handler) != (null);
                if (handlerBooleanhandler) {
                    handler.onLinkageClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
