/*
 * Creates the mode-ams binding from an inflated view tree. The id table sends seven views to slots
 * 1 to 7 of the array built by mapBindings, and the private constructor casts them into the
 * parent's fields. Slot 0, the root LinearLayout, is kept privately and has its tag swapped for
 * the binding. No variables exist, so rebinding only consumes the dirty flag and leaves every view
 * unchanged.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.R;

/**
 * Concrete binding of dialog_device_mode_ams: slot 0 is the root, slots 1 to 7 the views with ids.
 */
public class DialogDeviceModeAmsBindingImpl extends DialogDeviceModeAmsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7 in the order the parent constructor expects; slot 4 holds the
        // only LinearLayout among them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_condition, 1);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 2);
        sViewsWithIds.put(R.id.tv_day_condition, 3);
        sViewsWithIds.put(R.id.ll_fan_condition, 4);
        sViewsWithIds.put(R.id.tv_fan_condition, 5);
        sViewsWithIds.put(R.id.tv_floorheat_condition, 6);
        sViewsWithIds.put(R.id.tv_heat_floorheat_condition, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogDeviceModeAmsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals one root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeviceModeAmsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag once slot 0 is read; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the same lock that invalidateAll takes, so a concurrent
        // invalidate lands either before the reset or as a pending flag after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
