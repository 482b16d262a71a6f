/*
 * Holds the views of one inflated row layout in fixed slots and runs the usual dirty-flag rebind
 * cycle, even though there is nothing to bind. The constructor has mapBindings walk the view tree
 * into a seven-slot array. It casts slots 1 to 6 into the superclass fields and keeps slot 0 as
 * the root. It then marks the binding dirty and asks for a rebind. Because the layout declares no
 * variables, a rebind only clears the flag and never writes to a view.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.R;

/**
 * Concrete binding of item_linkage_create_recompensas_update_eltime: slot 0 is the root, slots 1 to 6 the views with ids.
 */
public class ItemLinkageCreateRecompensasUpdateEltimeBindingImpl extends ItemLinkageCreateRecompensasUpdateEltimeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; every slot number here must match
        // the cast at that index in the private constructor, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tj, 1);
        sViewsWithIds.put(R.id.view_del, 2);
        sViewsWithIds.put(R.id.fl_time, 3);
        sViewsWithIds.put(R.id.text_xuanze, 4);
        sViewsWithIds.put(R.id.rl_reptition, 5);
        sViewsWithIds.put(R.id.text_chongfu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root in slot 0 plus the six id-mapped views; it must grow with any id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried from inflation, so that setRootTag can attach
        // this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this stands for a full rebind that executeBindings
                // will consume.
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
            // No variable ids exist, so nothing is stored and every id reports success.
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
            // Reading and zeroing the flags under the same lock makes hasPendingBindings report
            // false once a rebind has started; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
