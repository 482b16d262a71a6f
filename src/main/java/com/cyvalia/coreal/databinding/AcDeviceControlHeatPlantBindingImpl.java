/*
 * Connects a DeviceControlHeatPlantViewModel to the heat-plant screen: it finds the layout's 17
 * indexed views once, then writes five capacity readings (living and heating forward and backward
 * temperatures, plus heating pressure) into text views and sets the pressure view's visibility.
 * setVm and whole-object notifications from the registered view model set bit 0x1 in mDirtyFlags,
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings takes and clears the bits
 * under the object's lock and rewrites every bound view when either bit is present. setHandler
 * only records the activity, and executeBindings does not read it.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlHeatPlantBindingImpl extends AcDeviceControlHeatPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-index map for views reached only by id, indices 6 to 16; indices 0 to 5 are the
        // root and the five text views executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_right_menu, 9);
        sViewsWithIds.put(R.id.layout_living, 10);
        sViewsWithIds.put(R.id.tv_living_forward_value, 11);
        sViewsWithIds.put(R.id.tv_living_backward_value, 12);
        sViewsWithIds.put(R.id.layout_heat, 13);
        sViewsWithIds.put(R.id.tv_heat_fordward_value, 14);
        sViewsWithIds.put(R.id.tv_heat_backward_value, 15);
        sViewsWithIds.put(R.id.layout_view, 16);
    }

    public AcDeviceControlHeatPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHeatPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model; the casts pick views by index, so bindings[13],
        // registered under R.id.layout_heat, becomes layoutHeat. Reordering the map or these casts
        // would hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate the root and the five bound text views.
        this.layoutAll.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatFordward.setTag(null);
        this.tvHeatPressure.setTag(null);
        this.tvLivingBackward.setTag(null);
        this.tvLivingForward.setTag(null);
        // Associates this binding with the root so later bind calls on that view find this
        // instance.
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is caught by the 0x5 mask in executeBindings, so it alone forces every value
                // to be recomputed.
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
        // 3 selects vm and 2 selects handler; any other id returns false. The cast throws
        // ClassCastException if the object has the wrong type.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel Vm) {
        // Moves observable slot 0 to the new view model, releasing any earlier one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable maps to vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new
        // handler changes no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable and holds the view model.
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change; a single-property notification returns false,
        // which leaves the views as they are.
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
            // Copy and clear under the lock so bits set by a change during this pass start a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryLivingForwardTempStringDegrees = null;
        java.lang.Boolean vmQuerySwitch = null;
        com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel vm = mVm;
        java.lang.String vmCapacityQueryHeatingPressure = null;
        java.lang.String stringVmCapacityQueryHeatingPressure = null;
        java.lang.String vmCapacityQueryHeatBackwardTempStringDegrees = null;
        java.lang.String vmCapacityQueryHeatBackwardTemp = null;
        int vmQuerySwitchViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmCapacityQueryLivingForwardTemp = null;
        java.lang.String stringVmCapacityQueryHeatingPressureBar = null;
        java.lang.String vmCapacityQueryLivingBackwardTemp = null;
        java.lang.String vmCapacityQueryHeatForwardTemp = null;
        java.lang.String vmCapacityQueryLivingBackwardTempStringDegrees = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHeatForwardTempStringDegrees = null;

        // 0x5 combines the view-model bit 0x1 and the invalidateAll bit 0x4; either one recomputes
        // every value below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // If the view model or its capacity is null, every reading stays null and
                // querySwitch becomes false after safeUnbox.
                if (vmCapacity != null) {
                    // read vm.capacity.queryLivingForwardTemp
                    vmCapacityQueryLivingForwardTemp = vmCapacity.getQueryLivingForwardTemp();
                    // read vm.capacity.queryHeatForwardTemp
                    vmCapacityQueryHeatForwardTemp = vmCapacity.getQueryHeatForwardTemp();
                    // read vm.capacity.queryLivingBackwardTemp
                    vmCapacityQueryLivingBackwardTemp = vmCapacity.getQueryLivingBackwardTemp();
                    // read vm.capacity.queryHeatingPressure
                    vmCapacityQueryHeatingPressure = vmCapacity.getQueryHeatingPressure();
                    // read vm.capacity.queryHeatBackwardTemp
                    vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.queryLivingForwardTemp + (&quot;°&quot;)
                vmCapacityQueryLivingForwardTempStringDegrees = (vmCapacityQueryLivingForwardTemp) + ("°");
                // read vm.capacity.queryHeatForwardTemp + (&quot;°&quot;)
                vmCapacityQueryHeatForwardTempStringDegrees = (vmCapacityQueryHeatForwardTemp) + ("°");
                // read vm.capacity.queryLivingBackwardTemp + (&quot;°&quot;)
                vmCapacityQueryLivingBackwardTempStringDegrees = (vmCapacityQueryLivingBackwardTemp) + ("°");
                // read (&quot;采暖水压&quot;) + (vm.capacity.queryHeatingPressure)
                stringVmCapacityQueryHeatingPressure = ("采暖水压") + (vmCapacityQueryHeatingPressure);
                // read vm.capacity.queryHeatBackwardTemp + (&quot;°&quot;)
                vmCapacityQueryHeatBackwardTempStringDegrees = (vmCapacityQueryHeatBackwardTemp) + ("°");
                // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmQuerySwitch = ViewDataBinding.safeUnbox(vmQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmQuerySwitch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (&quot;采暖水压&quot;) + (vm.capacity.queryHeatingPressure) + (&quot;bar&quot;)
                stringVmCapacityQueryHeatingPressureBar = (stringVmCapacityQueryHeatingPressure) + ("bar");
                // read vm.capacity.querySwitch ? View.VISIBLE : View.INVISIBLE
                vmQuerySwitchViewVISIBLEViewINVISIBLE = ((vmQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked example: a heating backward reading of "45" is shown as "45°"; a null reading
            // shows "null°", since Java concatenation prints null as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQueryHeatBackwardTempStringDegrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatFordward, vmCapacityQueryHeatForwardTempStringDegrees);
            // The pressure text is the fixed prefix, the reading and "bar", so a reading of "1.5"
            // ends in "1.5bar".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatPressure, stringVmCapacityQueryHeatingPressureBar);
            // True querySwitch gives VISIBLE; false or null gives INVISIBLE, which hides the
            // pressure text but keeps its space so neighbouring views do not shift.
            this.tvHeatPressure.setVisibility(vmQuerySwitchViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingBackward, vmCapacityQueryLivingBackwardTempStringDegrees);
            // Only the five tagged text views are written; the views reached by id, such as the
            // *Value text views, are left to other code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingForward, vmCapacityQueryLivingForwardTempStringDegrees);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
