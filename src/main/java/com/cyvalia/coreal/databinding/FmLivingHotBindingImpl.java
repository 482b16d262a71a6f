/*
 * Fills three text views from the view model's UnderfloorControlCapacity: the hot water set
 * temperature with a degree sign appended, an instantaneous consumption value and a cumulative
 * flow value. The view model is registered as local field 0. A new view model from setVm, or a
 * change reported with field id 0, sets flag 0x1 and requests a rebind. executeBindings takes and
 * clears the flags. When 0x1 or the initial 0x4 is set, it reads vm.capacity and its strings and
 * writes them to the views; setHandler only stores the handler.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class FmLivingHotBindingImpl extends FmLivingHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take slots 4 to 7. Slots 0 to 3 are the scroll
        // root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_water_error, 4);
        sViewsWithIds.put(R.id.tv_water_temp, 5);
        sViewsWithIds.put(R.id.tv_run_state, 6);
        sViewsWithIds.put(R.id.layout_view, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FmLivingHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three bound text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmLivingHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, filled by updateRegistration(0, Vm) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes the 0x5 mask, so the first pass writes the text
        // views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough to make executeBindings recompute
                // every text.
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
        // Variable id 2 is the handler and 3 is the view model; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.fragment.home.LivingHotFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag, notification or rebind follows, since no expression in
     * executeBindings reads the handler.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.fragment.home.LivingHotFragment Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel Vm) {
        // Registers the new view model in slot 0, replacing the previous model's registration, so
        // its changes reach onFieldChange.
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
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty. Changes reported with any other field id return
        // false and leave the views as they are.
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
            // Snapshot and clear under the lock; a flag set during binding survives to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel vm = mVm;
        java.lang.String vmCapacityQueryHotWaterSetTempJavaLangString = null;
        java.lang.String vmCapacityQueryLivingCumFlow = null;
        com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHotWaterSetTemp = null;
        java.lang.String vmCapacityQueryLivingInsCons = null;

        // 0x5 is vm (0x1) plus the initial invalidation (0x4). The handler bit 0x2 is never set
        // here and is left out of the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no vm or no capacity, all three strings stay null and the views receive
                // null text.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryLivingCumFlow
                    vmCapacityQueryLivingCumFlow = vmCapacity.getQueryLivingCumFlow();
                    // read vm.capacity.queryHotWaterSetTemp
                    vmCapacityQueryHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                    // read vm.capacity.queryLivingInsCons
                    vmCapacityQueryLivingInsCons = vmCapacity.getQueryLivingInsCons();
                }


                // read (vm.capacity.queryHotWaterSetTemp) + ("\u00b0")
                vmCapacityQueryHotWaterSetTempJavaLangString = (vmCapacityQueryHotWaterSetTemp) + ("\u00b0");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Set temperature goes to view 1, instantaneous consumption to view 2 and cumulative
            // flow to view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryHotWaterSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryLivingInsCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryLivingCumFlow);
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
