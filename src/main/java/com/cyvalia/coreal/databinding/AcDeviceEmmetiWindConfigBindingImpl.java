/*
 * Binds the Emmeti wind-config layout, which exposes no id-mapped child views, so only the root
 * LinearLayout is collected. The handler and vm passed through setVariable are stored without
 * setting a dirty bit. executeBindings clears the flags without updating any view, so the only
 * pending pass is the one the constructor requests.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDeviceEmmetiWindConfigBindingImpl extends AcDeviceEmmetiWindConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // null means no child view has an id the binding keeps, so mapBindings fills only the root
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDeviceEmmetiWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: the root alone, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AcDeviceEmmetiWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments follow the count, matching a base class that declares no view fields.
        // Zero observed fields leaves the switch in onFieldChange with nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) stands for the whole layout. Setting it replaces the initial
                // all-ones value before anything reads it, and requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than handler or vm returns false with nothing stored, so the caller can tell
        // the variable was ignored.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity Handler) {
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel Vm) {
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
            // The snapshot and the reset happen under one lock, so a concurrent invalidateAll is
            // never half-applied. The snapshot is unused because no view is bound here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
