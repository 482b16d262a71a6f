/*
 * Binds a heat-reading screen's text views to four strings read from a view model's capacity
 * object, and watches that view model for changes. The constructor maps the view tree into seven
 * slots, passes views up to the parent's fields, clears their binding tags and forces a first
 * bind. setVm registers the view model as observable slot 0 and sets dirty bit 0x1, and a
 * whole-object change notice on it sets the same bit. executeBindings then reads and clears the
 * bits under the lock and writes the texts. Bit 0x1 is the vm, 0x2 the handler and 0x4 a full
 * invalidate.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class FmHeatHotBindingImpl extends FmHeatHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts these two id-only views, which carry no binding expression, into slots
        // 5 and 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_water_error, 5);
        sViewsWithIds.put(R.id.tv_run_state, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FmHeatHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmHeatHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm fills with the view model; the remaining
        // arguments hand four slot views to the parent's fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding markers that mapping left on the bound views once they have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeatBackwardTemp.setTag(null);
        this.tvHeatForwardTemp.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the texts would keep their inflated values until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the initial all-ones value becomes 0x4, which
                // executeBindings' 0x5 mask still accepts, and every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the handler and vm variable ids; any other id returns false, telling the
        // caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.fragment.home.HeatHotFragment) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.fragment.home.HeatHotFragment Handler) {
        // Only stored: no dirty bit or rebind request follows, and executeBindings never reads the
        // handler.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel Vm) {
        // Moves the observation in slot 0 to the new view model, so onFieldChange hears from it
        // rather than from the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed, then asks for a rebind so
        // executeBindings picks up bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; a notice naming any other property returns
        // false and leaves the texts unchanged.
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
            // Reading and zeroing under the lock means a change arriving mid-bind sets a fresh bit
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHeatInsCons = null;
        java.lang.String vmCapacityQueryHeatCumFlow = null;
        java.lang.String vmCapacityQueryHeatForwardTemp = null;
        java.lang.String vmCapacityQueryHeatBackwardTemp = null;
        com.cyvalia.coreal.fragment.home.vm.HeatHotViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity vmCapacity = null;

        // Mask 0x5 covers the vm bit and the full-invalidate bit, so a lone handler bit (0x2)
        // skips all work. Example: after setVm the flags are 0x1, and 0x1 & 0x5 = 1, so the texts
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With a null vm or null capacity the four strings stay null, and the block below
                // sets each of the four text views to null text, blanking it.
                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatForwardTemp
                    vmCapacityQueryHeatForwardTemp = vmCapacity.getQueryHeatForwardTemp();
                    // read vm.capacity.queryHeatInsCons
                    vmCapacityQueryHeatInsCons = vmCapacity.getQueryHeatInsCons();
                    // read vm.capacity.queryHeatBackwardTemp
                    vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                    // read vm.capacity.queryHeatCumFlow
                    vmCapacityQueryHeatCumFlow = vmCapacity.getQueryHeatCumFlow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryHeatInsCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHeatCumFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackwardTemp, vmCapacityQueryHeatBackwardTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForwardTemp, vmCapacityQueryHeatForwardTemp);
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
