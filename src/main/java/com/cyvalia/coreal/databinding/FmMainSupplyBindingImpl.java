/*
 * Shows two flow values from the view model's UnderfloorControlCapacity in two text views: the
 * main pipe instantaneous flow and its cumulative flow. The view model is registered as local
 * field 0. setVm, or a change reported with field id 0, sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When 0x1 or the constructor's 0x4 is
 * set, it reads vm.capacity and writes both strings to the views; setHandler only stores the
 * handler.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class FmMainSupplyBindingImpl extends FmMainSupplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_water_error has an id but no expression and takes slot 3. Slots 0 to 2 are the root
        // layout and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_water_error, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FmMainSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two bound text views and the water error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmMainSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, used by updateRegistration(0, Vm) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes the 0x5 mask, so the first pass writes both text
        // views even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone makes executeBindings recompute both texts.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the handler and 3 is the view model; other ids return false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.fragment.home.MainSupplyFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a flag or requesting a rebind, since executeBindings
     * never reads it.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.fragment.home.MainSupplyFragment Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel Vm) {
        // Registering slot 0 replaces the earlier model's registration, so changes on the new
        // model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; any other field id returns false and triggers no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while binding runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.fragment.home.vm.MainSupplyViewModel vm = mVm;
        java.lang.String vmCapacityQueryMainPipeCumFlow = null;
        java.lang.String vmCapacityQueryMainPipeInsFlow = null;
        com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity vmCapacity = null;

        // 0x5 is the vm bit 0x1 plus the initial 0x4. For example, after setVm the flags are 0x1,
        // and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no vm or no capacity, both strings stay null and the views receive null
                // text.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryMainPipeCumFlow
                    vmCapacityQueryMainPipeCumFlow = vmCapacity.getQueryMainPipeCumFlow();
                    // read vm.capacity.queryMainPipeInsFlow
                    vmCapacityQueryMainPipeInsFlow = vmCapacity.getQueryMainPipeInsFlow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Instantaneous flow goes to view 1 and cumulative flow to view 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryMainPipeInsFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryMainPipeCumFlow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
