/*
 * Concrete binding for the Energy 01S debug layout that wires one click listener: the TextView in
 * slot 1 forwards clicks to the handler's onClearClick. The constructor maps the views, clears
 * their tags and calls invalidateAll. setHandler marks bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags, and it resets the listener when bit 0x2 or the
 * refresh bit 0x4 is set. The view model is stored but never read.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceDebugEnergy01sBindingImpl extends AcDeviceDebugEnergy01sBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_meter needs an id entry. Slot 1 holds a TextView that mapBindings finds through
        // its binding tag, and slot 0 is the root, giving 3 slots.
        sViewsWithIds.put(R.id.tv_meter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcDeviceDebugEnergy01sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugEnergy01sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // As with the root, the bound TextView's tag is cleared once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit with no variable behind it, and it passes the 0x6 test in
                // executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergy01SViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergy01SViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no expression reads the view model.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the bit under the lock shared with executeBindings. Observers of BR.handler are
            // then notified before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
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
            // Clearing inside the lock means a setter that races this pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity handler = mHandler;

        // 0x6 is the handler bit 0x2 OR'd with the refresh bit 0x4. For example, setHandler(null)
        // leaves flags at 0x2, which passes the test. The listener stays null, so mboundView1
        // loses its click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity value) {
            this.value = value;
            // Returns null for a null activity. The single cached instance is rebound to each new
            // handler instead of being replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is only handed out after a non-null
            // setValue.
            this.value.onClearClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
