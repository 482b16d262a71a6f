/*
 * Implements the boiler04 binding for a layout that has no bound expressions. The constructor
 * sorts the root view and seven views with ids into array slots and hands them to the superclass.
 * The setters only store their value, and executeBindings only clears the pending flags.
 * onFieldChange still marks bit 0x1 when the observable at local field 0 reports field id 0.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceDebugBoiler04BindingImpl extends AcDeviceDebugBoiler04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get slots 1 to 7; the root layout takes slot 0.
        sViewsWithIds.put(R.id.tv_ota_stat, 1);
        sViewsWithIds.put(R.id.tv_water_pump, 2);
        sViewsWithIds.put(R.id.tv_out_pump, 3);
        sViewsWithIds.put(R.id.tv_ctrl_stat, 4);
        sViewsWithIds.put(R.id.tv_panel_title, 5);
        sViewsWithIds.put(R.id.recycler_view_panel, 6);
        sViewsWithIds.put(R.id.recycler_view_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceDebugBoiler04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, which covers the root and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugBoiler04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order: error list (7), panel list (6),
        // control status (4), OTA status (1), out pump (3), panel title (5), water pump (2).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4. Here the next executeBindings only clears the flags.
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
        // Variable id 2 is the handler and id 3 is the view model; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugBoiler04Activity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugBoiler04Activity Handler) {
        // Only the field is stored, with no dirty bit and no rebind, because no view in this
        // layout reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel Vm) {
        // The view model is stored without updateRegistration, so setting it does not subscribe
        // this binding to its changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids return false.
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
        // nothing in this layout is bound to a variable, so only the pending flags are cleared
        synchronized(this) {
            // Once the flags are zero, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
