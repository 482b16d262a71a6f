/*
 * Binds the door-sensor grid panel. The constructor fills a five-slot array in which slot 0 is the
 * root LinearLayout, exposed as layoutView, and slots 1 to 4 are TextViews found by id.
 * setVariable accepts id 6 as the HomeFm handler and stores it without setting a flag.
 * invalidateAll replaces the flags with 0x2, and executeBindings clears them without writing to
 * any view.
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
import com.cyvalia.coreal.control.main.HomeFm;

public class WitgetGridPanelDoorSensorBindingImpl extends WitgetGridPanelDoorSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each TextView is found through an id entry here. The root takes slot 0 without one.
        sViewsWithIds.put(R.id.tv_area, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_temp, 3);
        sViewsWithIds.put(R.id.tv_electric, 4);
    }

    public WitgetGridPanelDoorSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one above the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetGridPanelDoorSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. tvElectric is slot 4 but the third TextView
        // argument, and tvTemp is slot 3 but the last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.layoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, so hasPendingBindings reports true until
                // the next executeBindings.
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
        // Any id other than 6 returns false. A non-HomeFm value fails the cast.
        if (6 == variableId) {
            setHandler((HomeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable HomeFm Handler) {
        // Stores the reference without raising a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the local field count is 0, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
