/*
 * Binds the CORX module debug layout's root and its three id-only views, but writes no data into
 * them. setHandler and setVm only store their arguments, which the base class's getters return.
 * executeBindings only clears mDirtyFlags, so a rebind leaves the views unchanged.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceDebugCorxModuleBindingImpl extends AcDeviceDebugCorxModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 3 after the root in slot 0, which fits the four-slot array
        // made in the public constructor.
        sViewsWithIds.put(R.id.tv_output, 1);
        sViewsWithIds.put(R.id.recycler_view_output, 2);
        sViewsWithIds.put(R.id.recycler_view_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceDebugCorxModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugCorxModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the constructor's parameters: slot 3 becomes
        // recyclerViewInput, 2 recyclerViewOutput and 1 tvOutput.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules a rebind; the resulting executeBindings pass just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, and after any onChangeVm
            // call that set 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler, 3: vm
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity Handler) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, and setVm below
        // does the same.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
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
        // Clears every bit, since no view here reads handler or vm.
        synchronized(this) {
            mDirtyFlags = 0;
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
