/*
 * Concrete binding for the changed condition group screen, with the same flag and callback scheme
 * as the add screen. Setting vm or handler ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then refreshes the condition text and the edit and done visibilities whenever
 * bit 0x1 or 0x4 is set, and attaches the click forwarders only on 0x4. Taps from four views
 * arrive in _internalCallbackOnClick with fixed ids and are passed to whatever handler is current.
 * The view model is observed under local field 0, and only its whole-object change notifications
 * cause a refresh.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceLinkageCreateRecompensasUpdateBindingImpl extends FmDeviceLinkageCreateRecompensasUpdateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 6 to 9, after the six tagged views in slots 0 to 5; the last one is
        // recycler_view_update.
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.recycler_view_update, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its taps call onMeetClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text from getStringcondition(), or null while vm is unset.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible while vm is null or not editing; its taps call onEditClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while editing, the opposite of mboundView3; its taps call onDoneClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its taps always call onAddCondition, whatever the edit state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FmDeviceLinkageCreateRecompensasUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the tagged views from 0 to 5 and the views found by id from 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateRecompensasUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; setVm observes the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's binding tag is removed after it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The number given to each forwarder is the sourceId switched on below, so each number
        // must stay paired with its view and handler method.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Called last, after every view and callback field is assigned, because the first pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops the all-ones start value. The first pass still runs the
                // vm group, since 0x4 & 0x5 is nonzero, which leaves the text null, the edit label
                // shown and the done label hidden until a vm arrives.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the handler bit is set, even though that bit causes no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall to the final branch and return false.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm Vm) {
        // Observes the new view model at local id 0 and stops observing any earlier one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so no view is redrawn; the handler is
            // picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm Vm, int fieldId) {
        // Reacts only to a whole-object notification. A change reported for a single property
        // returns false, so the text and visibilities are not refreshed by it.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so any change that lands mid-pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm vm = mVm;
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        // 0x5 covers vm (0x1) and the invalidate bit (0x4). Example: flags 0x2 after setHandler
        // give 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.getStringcondition() : null);
            this.mboundView3.setVisibility(vm != null && vm.getEdit() ? android.view.View.GONE : android.view.View.VISIBLE);
            // Mirrors the line above, so the done label shows exactly when the edit label is
            // hidden.
            this.mboundView4.setVisibility(vm != null && vm.getEdit() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached only after invalidateAll; the listeners never change, so later passes skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fetched at each tap, so a handler set after binding still receives clicks.
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        // clicks before setHandler are dropped
        if (handler == null) {
            return;
        }
        // An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                handler.onMeetClick(callbackArg_0);
                break;
            }
            case 2: {
                handler.onEditClick(callbackArg_0);
                break;
            }
            case 3: {
                handler.onDoneClick(callbackArg_0);
                break;
            }
            case 4: {
                handler.onAddCondition(callbackArg_0);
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
    //end
}
