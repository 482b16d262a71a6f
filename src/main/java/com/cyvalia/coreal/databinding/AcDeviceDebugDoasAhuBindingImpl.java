/*
 * Binds the DOAS AHU debug layout to its view model and shows the capacity's output voltage in one
 * TextView. The constructor fills a five-slot view array, passes the two RecyclerViews and the
 * compressor-switch TextView to the superclass, and keeps the root LinearLayout and the voltage
 * TextView itself. Setting the view model registers it as observed field 0 and raises flag 0x1,
 * and a whole-object change on that model raises the same flag. executeBindings copies and clears
 * the flags under the lock, then rebuilds the voltage text if the view model or initial flag is
 * set. Setting the handler only stores it and never schedules a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;

public class AcDeviceDebugDoasAhuBindingImpl extends AcDeviceDebugDoasAhuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 2 to 4 are views reached only
        // by id, not by a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_compressor_switch, 2);
        sViewsWithIds.put(R.id.recycler_view_error1, 3);
        sViewsWithIds.put(R.id.recycler_view_error2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcDeviceDebugDoasAhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, slot 1 the voltage TextView,
        // and slots 2 to 4 the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugDoasAhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; the view model is the only one, at local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the voltage text is written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the initial flag 0x4
                // alone, which still matches the 0x5 mask in executeBindings.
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
        // Id 3 matches the notifyPropertyChanged(3) in setVm. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity Handler) {
        // No dirty bit or rebind here, because executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel Vm) {
        // Moves the observer in local slot 0 to the new model, so later changes on it come back
        // through onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a change to any single
        // property returns false and leaves the voltage text as it was.
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel vm = mVm;
        ICapacity addCapacity = null;
        java.lang.String addCapacityQueryOutputVoltage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddCapacityQueryOutputVoltage = null;
        // 0x5 is the view-model flag 0x1 plus the initial flag 0x4, so the text is rebuilt on the
        // first pass and after each view-model change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    addCapacity = vm.getCapacity();
                }
                else {

                    addCapacity = null;
                }

                if (addCapacity != null) {
                    // read vm.capacity.queryOutputVoltage
                    addCapacityQueryOutputVoltage = addCapacity.getQueryOutputVoltage();
                }
                else {

                    addCapacityQueryOutputVoltage = null;
                }
                // read (vm.capacity.queryOutputVoltage) + ("V")
                androidxDatabindingViewDataBindingSafeUnboxAddCapacityQueryOutputVoltage = ("" + (addCapacityQueryOutputVoltage)) + ("V");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAddCapacityQueryOutputVoltage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
