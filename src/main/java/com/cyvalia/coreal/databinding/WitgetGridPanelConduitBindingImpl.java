/*
 * Binds the conduit grid panel. A five-slot array is filled: slot 0 is the root RelativeLayout,
 * exposed as layoutView. Slot 1 is tvTemp, which has no entry in sViewsWithIds. Slots 2 to 4 are
 * found by id. invalidateAll sets bit 0x2, and when that bit is present, executeBindings gives
 * tvTemp a custom typeface through ViewAdapter.setClientTypeface. The handler arrives through
 * setVariable with id 6 and is stored without marking anything dirty.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.coreal.utils.ViewAdapter;

public class WitgetGridPanelConduitBindingImpl extends WitgetGridPanelConduitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map, so mapBindings fills it without an id entry. That slot
        // becomes tvTemp.
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
    }

    public WitgetGridPanelConduitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetGridPanelConduitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so tvTemp is slot 1 even though it is
        // the fourth argument.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags on the root and on tvTemp, the two views mapped without an id entry,
        // before setRootTag records this binding on the root.
        this.layoutView.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so the typeface is applied on the first
                // pass and again after every invalidateAll.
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
        // Id 6 is the only one accepted. Any other id returns false, and a value that is not a
        // HomeFm fails the cast.
        if (6 == variableId) {
            setHandler((HomeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable HomeFm Handler) {
        // Stores the handler without raising a dirty bit, so no rebind follows from this call.
        this.mHandler = Handler;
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
        // Copies the flags and then zeroes them under the lock. A bit raised after the copy
        // therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
        // typeface is set. A later pass with flags 0 skips this step. The initial all-ones value
        // also contains 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    /**
     * Starts with every bit set, which already includes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
