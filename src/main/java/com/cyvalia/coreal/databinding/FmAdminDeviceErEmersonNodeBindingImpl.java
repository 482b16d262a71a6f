/*
 * Fills the Emerson node binding with views found in its layout and keeps a dirty mask, but binds
 * no expressions, because executeBindings only resets the mask. The refresh container and both
 * lists are looked up by id, and the root is a tagged view. setVm and setVariable store the model
 * without observing it.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmAdminDeviceErEmersonNodeBindingImpl extends FmAdminDeviceErEmersonNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids map to slots 1 to 3 and the tagged root takes slot 0, so mapBindings needs
        // 4 slots.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view_info, 2);
        sViewsWithIds.put(R.id.recycler_view_error, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmAdminDeviceErEmersonNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceErEmersonNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the error list is slot 3, the info list slot 2,
        // and the refresh container slot 1. Swapping these indices would hand each list to the
        // other field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, dropping the all-ones start value, and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one from onChangeVm, keeps a pass pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and other ids return false and leave mVm alone.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel Vm) {
        // Stores the model for getVm only. No listener is registered and no pass is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0, and other field ids report no change.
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
        synchronized(this) {
            // Clearing every bit ends the pending state that hasPendingBindings reports.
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
