/*
 * Binds a layout rooted at a NestedScrollView to a view model and a handler, yet no view property
 * is written from either. The private constructor receives two mapped views (the root at index 0,
 * the LinearLayout with id layout_view at index 1), then invalidateAll sets the single pending bit
 * and asks for a rebind. setVm and setHandler only store their references; they register no
 * observation, set no dirty bit and request no rebind. executeBindings reads neither variable and
 * only clears mDirtyFlags, which is all hasPendingBindings checks.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmSyntheticDataBindingImpl extends FmSyntheticDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id layout_view to binding slot 1, so mapBindings places that LinearLayout
        // at bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 1);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FmSyntheticDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings returns: slot 0 for the root and slot 1 for
        // layout_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmSyntheticDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot onFieldChange treats as
        // the vm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving 0x4 as the only bit; executeBindings clears
                // every bit without testing any of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the initial all-ones value and the 0x4 from
            // invalidateAll both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than 14 or 6, so the caller can tell the variable did not
        // belong to this layout.
        boolean variableSet = true;
        // 14: vm, 6: handler
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.data.SyntheticDataFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.data.SyntheticDataFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel Vm, int fieldId) {
        // Only fieldId 0, the catch-all id for any change of the observed object, sets bit 0x1;
        // any other property id returns false and marks nothing.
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
            // Clearing the flags is the whole binding pass, after which hasPendingBindings returns
            // false until a bit is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
