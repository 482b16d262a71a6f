/*
 * Concrete binding for the ES sensor grid panel. Its constructor maps the inflated tree into a
 * six-slot view array, gives the slots to the parent constructor and schedules a first binding
 * pass. Views with ids go to fixed slots through sViewsWithIds, while the root layout and tvTemp
 * come from tagged slots 0 and 1. mDirtyFlags is guarded by synchronized(this) and is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share. Its bit 0x2 makes
 * executeBindings apply a typeface to tvTemp.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetGridPanelZigbeeEsSensorBindingImpl extends WitgetGridPanelZigbeeEsSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1 are not listed, so
        // mapBindings fills them from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_online, 5);
    }

    public WitgetGridPanelZigbeeEsSensorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length, slots 0 to 5, one for each view the parent receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WitgetGridPanelZigbeeEsSensorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 5 becomes tvOnline and slot 1 becomes tvTemp,
        // matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two tag-mapped views.
        this.layoutView.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so this replaces the all-ones starting value and any
                // other bit with exactly 0x2.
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
        // Only variable id 6 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.main.HomeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.main.HomeFm Handler) {
        // Only stores the handler: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent invalidateAll either lands
        // before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets the typeface. A
        // later pass with flags 0 does nothing, and hasPendingBindings then returns false.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // bit 0x2 requests the one-time typeface binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
