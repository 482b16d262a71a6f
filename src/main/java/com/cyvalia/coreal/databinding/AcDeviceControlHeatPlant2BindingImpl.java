/*
 * Connects a DeviceControlHeatPlant2ViewModel to the plant-2 screen: it locates the layout's views
 * once, then copies capacity readings into three text views and sets the pressure view's
 * visibility. Changes arrive through setVm or, once the view model is registered in observable
 * slot 0, through onFieldChange; both set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and rewrites the views
 * when bit 0x1 (view model) or 0x2 (invalidateAll) is set. The setters themselves never touch a
 * view.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.coreal.R;

public class AcDeviceControlHeatPlant2BindingImpl extends AcDeviceControlHeatPlant2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; indices 4 to 11 are views reached
        // only by id, while 0 to 3 are the root and the three tagged text views that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_right_menu, 7);
        sViewsWithIds.put(R.id.layout_heat, 8);
        sViewsWithIds.put(R.id.tv_heat_forward_value, 9);
        sViewsWithIds.put(R.id.tv_heat_backward_value, 10);
        sViewsWithIds.put(R.id.layout_view, 11);
    }

    public AcDeviceControlHeatPlant2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHeatPlant2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model; each cast takes a view by
        // the index set above, so bindings[5], registered under R.id.iv_back, becomes ivBack.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the root and the bound text views, so those
        // tags are free again.
        this.layoutAll.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatForward.setTag(null);
        this.tvHeatPressure.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setVm is never called
        // (with a null view model).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone selects every binding because
                // executeBindings tests the mask 0x3.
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
        // 3 is the id this binding uses for vm, matching notifyPropertyChanged(3) in setVm; any
        // other id returns false so the caller can tell nothing was set.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel Vm) {
        // Moves observable slot 0 to the new view model, dropping the listener on any previous
        // one, so its later notifications reach onFieldChange.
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
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change; a single-property notification returns false and
        // causes no rebind.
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
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmQuerySwitch = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel vm = mVm;
        java.lang.String vmCapacityQueryHeatForwardTemp = null;
        java.lang.String vmCapacityQueryHeatingPressure = null;
        java.lang.String vmCapacityQueryHeatBackwardTemp = null;
        int vmQuerySwitchViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringVmCapacityQueryHeatingPressure = null;
        java.lang.String stringVmCapacityQueryHeatingPressureBar = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With no view model or no capacity every reading stays null: the temperature
                // views get null text and the pressure text becomes the prefix followed by
                // "nullbar", per Java string concatenation.
                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatForwardTemp
                    vmCapacityQueryHeatForwardTemp = vmCapacity.getQueryHeatForwardTemp();
                    // read vm.capacity.queryHeatingPressure
                    vmCapacityQueryHeatingPressure = vmCapacity.getQueryHeatingPressure();
                    // read vm.capacity.queryHeatBackwardTemp
                    vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read (&quot;水压&quot;) + (vm.capacity.queryHeatingPressure)
                stringVmCapacityQueryHeatingPressure = ("水压") + (vmCapacityQueryHeatingPressure);
                // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmQuerySwitch = ViewDataBinding.safeUnbox(vmQuerySwitch);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmQuerySwitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (&quot;水压&quot;) + (vm.capacity.queryHeatingPressure) + (&quot;bar&quot;)
                stringVmCapacityQueryHeatingPressureBar = (stringVmCapacityQueryHeatingPressure) + ("bar");
                // read vm.capacity.querySwitch ? View.VISIBLE : View.INVISIBLE
                vmQuerySwitchViewVISIBLEViewINVISIBLE = ((vmQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The temperatures are shown as read, with no unit appended, unlike
            // AcDeviceControlHeatPlantBindingImpl which adds a degree sign.
            TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQueryHeatBackwardTemp);
            TextViewBindingAdapter.setText(this.tvHeatForward, vmCapacityQueryHeatForwardTemp);
            // Worked example: a pressure reading of "1.2" is shown as the fixed prefix, then
            // "1.2", then "bar".
            TextViewBindingAdapter.setText(this.tvHeatPressure, stringVmCapacityQueryHeatingPressureBar);
            // safeUnbox turns a null switch into false, so null or false gives INVISIBLE, hiding
            // the pressure text while keeping its space, and true gives VISIBLE.
            this.tvHeatPressure.setVisibility(vmQuerySwitchViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
