/*
 * Binds the inner-control layout, which has no data expressions. The constructor collects the root
 * LinearLayout and three id-mapped views (online count, offline count, recycler) into a four-slot
 * array and passes the last three to the superclass. executeBindings reads nothing and only clears
 * mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcDeviceControlYkInnerBindingImpl extends AcDeviceControlYkInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 1 and 2 are the two
        // count TextViews and 3 is the RecyclerView. Slot 0 is left for the root.
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_online_num, 1);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.tv_offline_num, 2);
        sViewsWithIds.put(com.cyvalia.coreal.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlYkInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlYkInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the inflated tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initialiser is replaced by this
                // single full-rebind bit.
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
        // 2: handler
        if (2 == variableId) {
            // Id 2 is the only variable accepted. Any other id returns false so the caller knows
            // it was not consumed.
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlYkInnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlYkInnerActivity Handler) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
