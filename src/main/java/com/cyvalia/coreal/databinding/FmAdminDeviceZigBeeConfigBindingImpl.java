/*
 * Concrete binding for the ZigBee device configuration layout. mapBindings fills seven slots: the
 * root LinearLayout at slot 0 and the six id-bearing TextViews at slots 1 to 6, following
 * sViewsWithIds. The private constructor hands those slots to the parent's fields. The layout has
 * no variables and observes nothing, so the dirty flags only track a requested rebind, and
 * executeBindings has nothing to apply except clearing them.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public class FmAdminDeviceZigBeeConfigBindingImpl extends FmAdminDeviceZigBeeConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow field order. tv_area takes slot 1 while text_1 takes slot
        // 2, and the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.tv_area, 1);
        sViewsWithIds.put(R.id.text_1, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmAdminDeviceZigBeeConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceZigBeeConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (text1, tvAddr, tvArea, tvName,
        // tvType, tvVersion), so the slots are read as 2, 5, 1, 3, 4, 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It swaps the all-ones start value for 0x1 and schedules
        // the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the rebind only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
