/*
 * Concrete binding for the socket grid panel. A five-slot view array from mapBindings feeds the
 * parent constructor, with id-mapped views placed by sViewsWithIds and the root layout and tvTemp
 * taken from tag-mapped slots 0 and 1. mDirtyFlags, guarded by synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings. Its only bit in use, 0x2, applies a
 * typeface to tvTemp on the next pass.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetGridPanelZigbeeIsSocketBindingImpl extends WitgetGridPanelZigbeeIsSocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends each id-bearing view to a fixed array index. Slots 0 and 1 are not listed here and
        // are found through binding tags.
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_online, 4);
    }

    public WitgetGridPanelZigbeeIsSocketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetGridPanelZigbeeIsSocketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes tvOnline and slot 1 becomes tvTemp, so this argument order must stay in
        // line with the indices above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags through which mapBindings located these tag-mapped views.
        this.layoutView.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops the all-ones starting value and leaves exactly
                // 0x2.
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
        // Only variable id 6 is handled, and every other id reports false.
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
        // Stores the handler without setting a flag or requesting a rebind, and no binding pass
        // reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags atomically, so a bit set during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass applies the typeface and later
        // passes with flags 0 skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "SourceHanSansCN_Normal");
        }
    }
    // bit 0x2 requests the one-time typeface binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
