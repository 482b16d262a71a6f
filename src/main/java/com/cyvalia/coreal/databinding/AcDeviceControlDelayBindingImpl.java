/*
 * Concrete binding for the delay picker layout. mapBindings fills a four-entry array, with the
 * root LinearLayout at 0 and the text and picker views at 1 to 3 per the static table, and the
 * constructor hands those views to the base class. The handler variable is stored without any
 * dirty flag, and nothing observable is registered. executeBindings therefore has no expressions
 * to evaluate and only resets the mask that invalidateAll sets.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlDelayBindingImpl extends AcDeviceControlDelayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is tv_time and 2 and 3 are the hour and minute pickers; the array size 4 below
        // covers indexes 0 to 3.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.lv_hour, 2);
        sViewsWithIds.put(R.id.lv_minute, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, consistent with onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.LoopView) bindings[2]
            , (com.cyvalia.coreal.widget.LoopView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, replacing the all-ones start value, so a
                // pending pass is reported until executeBindings runs.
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
        // Accepts only variable id 2, the handler, and returns false for any other id without
        // storing anything.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlDelayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlDelayActivity Handler) {
        // Storing the handler does not mark the binding dirty because no view reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
