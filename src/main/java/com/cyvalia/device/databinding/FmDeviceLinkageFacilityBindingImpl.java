/*
 * Binds the linkage-facility layout to a DeviceLinkageCreateFacilityViewModel. The constructor
 * walks the inflated tree once through mapBindings, hands the four id-tagged views to the parent
 * class and keeps the untagged root LinearLayout itself. All change state is one dirty-flag word
 * guarded by this object's lock: setVm and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the whole word under that same lock.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceLinkageFacilityBindingImpl extends FmDeviceLinkageFacilityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.recycler_view_linkage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceLinkageFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root at index 0 plus the four mapped views at 1 to
        // 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped; 0x2 is the bit tied
                // to no variable, and it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Only BR.vm is accepted; any other id returns false, telling the caller this layout does
        // not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the word in one locked step means a setter that runs during the bind
        // leaves a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
