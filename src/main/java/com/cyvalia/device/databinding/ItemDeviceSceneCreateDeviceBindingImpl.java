/*
 * Implements the DeviceRoom binding. The constructor maps three views, keeps the root LinearLayout
 * and a TextView privately, and passes the RecyclerView to the superclass. Two dirty bits drive
 * updates: 0x1 for bean and 0x2 for invalidate-all. executeBindings writes the bean's room name
 * into mboundView1 when either bit is set. setBean, or setVariable with BR.bean, is the only way
 * to change that text.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Concrete binding of item_device_scene_create_device: slot 0 is the root, slot 1 binding_1, slots 2 to 2 the views with ids.
 */
public class ItemDeviceSceneCreateDeviceBindingImpl extends ItemDeviceSceneCreateDeviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id. The TextView in slot 1 is found through its binding tag
        // during mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemDeviceSceneCreateDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: slot 0 for the root, slot 1 for the TextView and slot 2 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneCreateDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags once the views are mapped so they are not left on the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, so construction schedules one pass that writes the
                // text even if no bean ever arrives.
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
        // Only BR.bean is accepted; every other id returns false without changing anything.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.DeviceRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.DeviceRoom Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with flags at 0, setBean makes them 0x1, and the next pass matches the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        com.cyvalia.device.bean.DeviceRoom bean = mBean;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // text is written; with flags at 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text, which clears the view instead of throwing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getRoomname() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
