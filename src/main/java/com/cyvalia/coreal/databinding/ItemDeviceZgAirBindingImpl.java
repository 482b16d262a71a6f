/*
 * Binds one Device to a row with a label and a check box. The label joins aname, rname and alias
 * with hyphens. The box is checked from the query status held by the device's capacity object.
 * setBean and invalidateAll set dirty bits under the instance lock and schedule a rebind, and
 * executeBindings consumes the bits and writes both views in one pass.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceZgAirBindingImpl extends ItemDeviceZgAirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final com.cyvalia.coreal.widget.ExtendCheckBox checkBox;

    public ItemDeviceZgAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: the root layout at 0, the label at 1 and the check box
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceZgAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.checkBox = (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Queues the first bind. Before a bean is set, the label and box are computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 suffices, because executeBindings only tests the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the bean, is handled. Other ids return false, and a non-Device value fails
        // the cast.
        if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 observers are notified first. The views update only when the requested rebind
        // runs.
        notifyPropertyChanged(1);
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
            // Clearing under the lock before the views are touched lets a concurrent setBean raise
            // a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean capacityQueryCommStatBoxingSafeUnboxCapacityQueryCommStat = false;
        java.lang.Boolean capacityQueryCommStat = null;
        java.lang.String beanAname = null;
        java.lang.String beanAlias = null;
        com.cyvalia.coreal.bean.Device bean = mBean;
        java.lang.String beanRname = null;
        java.lang.String beanAnameBeanRnameBeanAlias = null;
        com.cyvalia.coreal.device.capacity.ICapacity beanCapacity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: aname "A", rname "B" and alias "C" give the label "A-B-C". A null bean
                // gives "null-null-null" through Java string concatenation.
                if (bean != null) {
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.rname
                    beanRname = bean.getRname();
                    // read bean.capacity
                    beanCapacity = bean.getCapacity();
                }


                // read ((((bean.aname) + ("-")) + (bean.rname)) + ("-")) + (bean.alias)
                beanAnameBeanRnameBeanAlias = ((((((beanAname) + ("-"))) + (beanRname))) + ("-")) + (beanAlias);
            // With no capacity object, the status stays a null Boolean.
            if (beanCapacity != null) {
                // read bean.capacity.queryCommStat
                capacityQueryCommStat = beanCapacity.getQueryCommStat();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.capacity.queryCommStat)
                capacityQueryCommStatBoxingSafeUnboxCapacityQueryCommStat = androidx.databinding.ViewDataBinding.safeUnbox(capacityQueryCommStat);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, beanAnameBeanRnameBeanAlias);
            // safeUnbox turns a null status into false, so the box is unchecked when there is no
            // bean, no capacity or no status.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, capacityQueryCommStatBoxingSafeUnboxCapacityQueryCommStat);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
