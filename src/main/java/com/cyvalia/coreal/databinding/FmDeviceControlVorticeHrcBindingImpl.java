/*
 * Binds the device control layout. It maps the root LinearLayout, a TextView at index 7 whose
 * click calls the handler's onModeChangeClick, and six views found by id: three ExtendCheckBox, a
 * ModeControlView and two plain Views, all handed to the superclass. Variables vm, handler and
 * controlBlock arrive through setVariable under numeric ids 14, 6 and 5. Only the handler setter
 * marks a dirty bit and requests a rebind. executeBindings reads and clears the bits and then sets
 * or clears the single listener.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FmDeviceControlVorticeHrcBindingImpl extends FmDeviceControlVorticeHrcBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 1 to 6 fill the
        // superclass fields in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_data, 1);
        sViewsWithIds.put(R.id.cb_mode, 2);
        sViewsWithIds.put(R.id.cb_speed, 3);
        sViewsWithIds.put(R.id.speed_control_view, 4);
        sViewsWithIds.put(R.id.view_mode, 5);
        sViewsWithIds.put(R.id.view_speed, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnModeChangeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FmDeviceControlVorticeHrcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the id-mapped views, and 7 is the tagged
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlVorticeHrcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout; a view of another type at any index throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 is part of the 0xa mask in executeBindings, so the listener
                // is set again after invalidation.
                mDirtyFlags = 0x8L;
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
        // Checked in the order vm, handler, controlBlock; an unmatched id returns false and leaves
        // the binding unchanged.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlVorticeHrcViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm) variable);
        }
        else if (5 == variableId) {
            // The cast checks only that the value is an ObservableField; its element type is not
            // verified at runtime.
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlVorticeHrcViewModel Vm) {
        // Stores the view model only; with no dirty bit and no rebind, the views do not change.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Here the handler is bit 0x2, not the 0x1 it holds in FmDataBindingImpl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Stored only: the controlBlock bit 0x4 is not raised here and executeBindings does not
        // test it.
        this.mControlBlock = ControlBlock;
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
        android.view.View.OnClickListener handlerOnModeChangeClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm handler = mHandler;

        // 0xa is handler bit 0x2 plus full-refresh bit 0x8; for example, a pending 0x4 alone gives
        // 0x4 & 0xa = 0 and skips the listener update.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null handler leaves the local null, so the TextView's listener is removed.
                if (handler != null) {
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClickAndroidViewViewOnClickListener = (((mHandlerOnModeChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnModeChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnModeChangeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(handlerOnModeChangeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm value) {
            this.value = value;
            // A null target yields null, so no listener that would dereference null is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked TextView to the handler's onModeChangeClick.
            this.value.onModeChangeClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): controlBlock
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
