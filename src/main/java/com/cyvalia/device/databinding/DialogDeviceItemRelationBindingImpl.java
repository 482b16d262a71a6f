/*
 * Builds the item-relation binding from an inflated view tree. mapBindings fills a 13-slot array
 * using the id table. The private constructor casts slots 1 to 12 into the parent's LinearLayout,
 * TextView and plain View fields, and slot 0 becomes the private root reference. With no
 * variables, setVariable stores nothing and executeBindings only resets the dirty flags, so this
 * class never sets any view content.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.R;

/**
 * Concrete binding of dialog_device_item_relation: slot 0 is the root, slots 1 to 12 the views with ids.
 */
public class DialogDeviceItemRelationBindingImpl extends DialogDeviceItemRelationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent constructor's parameter order so the casts below line up.
        // Slots 1, 4, 8 and 11 are LinearLayouts, 3, 6 and 10 are plain Views, and the rest are
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_zero_condition, 1);
        sViewsWithIds.put(R.id.tv_zero_condition, 2);
        sViewsWithIds.put(R.id.view_zero_condition, 3);
        sViewsWithIds.put(R.id.ll_one_condition, 4);
        sViewsWithIds.put(R.id.tv_one_condition, 5);
        sViewsWithIds.put(R.id.view_one_condition, 6);
        sViewsWithIds.put(R.id.tv_two_condition, 7);
        sViewsWithIds.put(R.id.ll_three_condition, 8);
        sViewsWithIds.put(R.id.tv_three_condition, 9);
        sViewsWithIds.put(R.id.view_three_condition, 10);
        sViewsWithIds.put(R.id.ll_fore_condition, 11);
        sViewsWithIds.put(R.id.tv_fore_condition, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogDeviceItemRelationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDeviceItemRelationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to its
        // binding.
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
        // Returns true for any variableId and keeps nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
