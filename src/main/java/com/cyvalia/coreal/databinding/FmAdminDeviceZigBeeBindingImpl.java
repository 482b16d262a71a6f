/*
 * Concrete binding for the ZigBee device list layout. mapBindings fills two slots: slot 0 is the
 * root FrameLayout and slot 1 is the RecyclerView. The view model is passed in through setVariable
 * or setVm and stored in mVm. mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a
 * whole-object change reported by the view model. executeBindings binds no expressions and only
 * clears the flags.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeViewModel;

public class FmAdminDeviceZigBeeBindingImpl extends FmAdminDeviceZigBeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_view becomes slot 1, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmAdminDeviceZigBeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceZigBeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, and onFieldChange treats
        // slot 0 as the vm.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit, 0x2, sits apart from bit 0x1, which onChangeVm sets.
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
        // 14 is the generated id of the "vm" variable
        if (14 == variableId) {
            // A value passed with this id that is not an AdminDeviceZigBeeViewModel (and is not
            // null) throws ClassCastException here.
            setVm((AdminDeviceZigBeeViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AdminDeviceZigBeeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot this binding reserves; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AdminDeviceZigBeeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AdminDeviceZigBeeViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. A change to any single property is ignored,
        // because nothing in the layout reads one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant to this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
