/*
 * Concrete binding for the gateway layout: it finds the root FrameLayout and the RecyclerView
 * through the bindings array, keeps dirty bits like other bindings under synchronized(this), and
 * routes view model changes from slot 0 to onChangeVm. setVm only stores the reference, and
 * executeBindings writes no view; it only clears the pending flags.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvalia.coreal.R;

public class FmAdminDeviceGatewayBindingImpl extends FmAdminDeviceGatewayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is mapped to slot 1; slot 0
        // holds the tagged root FrameLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    private final FrameLayout mboundView0;

    public FmAdminDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers exactly slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FmAdminDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, the one onFieldChange sends to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit in the flag mapping; it keeps hasPendingBindings true until
                // the next executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id returns false and stores
        // nothing.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel Vm) {
        // Stores the reference only, with no registration, dirty bit or rebind request;
        // setVariable with id 14 also ends here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel VmSize, int fieldId) {
        // Field id 0 means all properties changed, so this marks the vm bit and returns true; any
        // other id returns false.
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
        // Clears all bits under the lock; since no view reads mVm, there is nothing else to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
