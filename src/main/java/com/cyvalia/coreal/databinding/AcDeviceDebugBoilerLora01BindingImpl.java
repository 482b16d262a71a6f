/*
 * Ties the boiler LoRa debug layout to its handler activity. The static ID table tells mapBindings
 * which slots of the bindings array hold the three ID'd text views. The constructor takes the
 * root, a clickable frame and the timeout layout from that array. Two click relays send clicks
 * back through _internalCallbackOnClick, keyed by source id. The shared state is the dirty-flag
 * mask: setters and field-change notifications OR bits into it under the instance lock, and
 * executeBindings takes a snapshot and clears it before touching views. Only the full-rebind bit
 * 0x4 causes view work here.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceDebugBoilerLora01BindingImpl extends AcDeviceDebugBoilerLora01Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slots 0 to 2 hold the tagged
        // root, frame and timeout layout, so the ID'd views take slots 3 to 5, and the size 6
        // passed to mapBindings must reach slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_boiler_type, 3);
        sViewsWithIds.put(R.id.tv_link_type, 4);
        sViewsWithIds.put(R.id.tv_timeout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Bit 0x1 marks a vm field change, 0x2 a handler set and 0x4 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcDeviceDebugBoilerLora01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugBoilerLora01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout puts binding tags on views only so they can be found during mapping; clearing
        // them leaves each View tag free once the view is held in a field.
        this.layoutTimeout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a binding lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any earlier bits are replaced by the
                // full-rebind bit alone.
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
        // Ids 2 and 3 are the binding-library ids for handler and vm, and setHandler notifies with
        // 2. Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the handler property, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel Vm, int fieldId) {
        // Field id 0 is the all-properties id. A change to any single property returns false, so
        // no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity handler = mHandler;
        // Listeners are attached only on a full rebind. They read mHandler when clicked, so
        // setting a new handler later needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTimeout.setOnClickListener(mCallback89);
            this.mboundView1.setOnClickListener(mCallback88);
        }
    }
    // callback notifications
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity handler = mHandler;


                // A click that arrives before any handler is set is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFlowConfigClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLinkTypeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
