/*
 * Fills a LinearLayout of nine TextViews from the capacity object of a heat view model. setVm
 * registers the model as observable slot 0, marks it dirty and schedules a rebind, and
 * whole-object change notifications from the model mark it dirty again. executeBindings reads the
 * capacity once and turns the two temperature strings into labelled Celsius texts, using 0 when a
 * string is empty. It also shows or hides two status views from two Boolean flags and copies five
 * more strings straight into text views. The handler is only stored and plays no part in binding.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.control.device.DeviceControlHeatWaterHeatFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterHeatViewModel;
import com.cyvalia.device.data.UnderfloorControlCapacity;

public class FmDeviceControlHeatWaterHeatBindingImpl extends FmDeviceControlHeatWaterHeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, no view is looked up by id; the constructor clears the tag of
        // every view it maps.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FmDeviceControlHeatWaterHeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root LinearLayout at index 0 and the TextViews at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask that executeBindings tests, so a full invalidation
                // refreshes every view even when vm has not changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 6 select vm and handler; other ids return false without changing anything.
        if (14 == variableId) {
            setVm((DeviceControlHeatWaterHeatViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlHeatWaterHeatFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DeviceControlHeatWaterHeatViewModel Vm) {
        // Registering before storing moves observation to the new model, so its change
        // notifications reach onFieldChange slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(DeviceControlHeatWaterHeatFm Handler) {
        // Stored only; no dirty bit or rebind follows, and executeBindings never reads the
        // handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlHeatWaterHeatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlHeatWaterHeatViewModel Vm, int fieldId) {
        // Only the whole-object notification (field id 0) marks vm dirty; a single-property change
        // returns false and does not trigger a rebind.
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
            // Taking and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceControlHeatWaterHeatViewModel vm = mVm;
        UnderfloorControlCapacity vmCapacity = null;
        String vmCapacityQueryHeatInsFlow = null;
        String vmCapacityQueryHeatInsCons = null;
        String vmCapacityQueryHeatForwardTemp = null;
        String vmCapacityQueryHeatHisCumFlow = null;
        String vmCapacityQueryHeatCumCons = null;
        String vmCapacityQueryHeatBackwardTemp = null;
        String vmCapacityQueryHeatCumFlow = null;
        Boolean vmCapacityQueryBoilerStat = null;
        Boolean vmCapacityQueryHeatPumpStat = null;
        boolean vmCapacityQueryHeatForwardTempIsEmpty = false;
        boolean vmCapacityQueryHeatBackwardTempIsEmpty = false;
        boolean vmCapacityQueryBoilerStatGetValue = false;
        boolean vmCapacityQueryHeatPumpStatGetValue = false;
        int vmCapacityQueryBoilerStatVisibility = 0;
        int vmCapacityQueryHeatPumpStatVisibility = 0;
        String forwardTempText = null;
        String backwardTempText = null;

        // 0x5 covers a vm change (0x1) and a full invalidation (0x4); when neither is set, no view
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm or null capacity leaves every string and Boolean null, which below yields
            // 0 temperatures, hidden status views and null texts.
            if (vm != null) {
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                vmCapacityQueryHeatInsCons = vmCapacity.getQueryHeatInsCons();
                vmCapacityQueryHeatForwardTemp = vmCapacity.getQueryHeatForwardTemp();
                vmCapacityQueryHeatHisCumFlow = vmCapacity.getQueryHeatHisCumFlow();
                vmCapacityQueryBoilerStat = vmCapacity.getQueryBoilerStat();
                vmCapacityQueryHeatCumCons = vmCapacity.getQueryHeatCumCons();
                vmCapacityQueryHeatPumpStat = vmCapacity.getQueryHeatPumpStat();
                vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                vmCapacityQueryHeatCumFlow = vmCapacity.getQueryHeatCumFlow();
                vmCapacityQueryHeatInsFlow = vmCapacity.getQueryHeatInsFlow();
            }
            vmCapacityQueryHeatForwardTempIsEmpty = TextUtils.isEmpty(vmCapacityQueryHeatForwardTemp);
            // safeUnbox turns a null Boolean into false, so an unknown status hides its view.
            vmCapacityQueryBoilerStatGetValue = ViewDataBinding.safeUnbox(vmCapacityQueryBoilerStat);
            vmCapacityQueryHeatPumpStatGetValue = ViewDataBinding.safeUnbox(vmCapacityQueryHeatPumpStat);
            vmCapacityQueryHeatBackwardTempIsEmpty = TextUtils.isEmpty(vmCapacityQueryHeatBackwardTemp);

            // These branch bits go only into the local copy, not into mDirtyFlags. They record
            // which side of each condition holds so the text steps below know which form to build;
            // for example, a non-empty forward temperature sets 0x20 and an empty one sets 0x40.
            if(vmCapacityQueryHeatForwardTempIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(vmCapacityQueryBoilerStatGetValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(vmCapacityQueryHeatPumpStatGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(vmCapacityQueryHeatBackwardTempIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // Visible when the flag is true and GONE otherwise, so a hidden status takes no space
            // in the layout.
            vmCapacityQueryBoilerStatVisibility = ((vmCapacityQueryBoilerStatGetValue) ? View.VISIBLE : View.GONE);
            vmCapacityQueryHeatPumpStatVisibility = ((vmCapacityQueryHeatPumpStatGetValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // With a forward temperature of "45", this yields the fixed label, a space, 45 and the
            // Celsius sign; the value is concatenated as given, without parsing.
            forwardTempText = "供水温度 " + vmCapacityQueryHeatForwardTemp + "\u2103";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            backwardTempText = "回水温度 " + vmCapacityQueryHeatBackwardTemp + "\u2103";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // An empty or null temperature gets the same label followed by 0 and the Celsius sign
            // in place of the concatenated text.
            if (vmCapacityQueryHeatBackwardTempIsEmpty) {
                backwardTempText = "回水温度 0\u2103";
            }
            if (vmCapacityQueryHeatForwardTempIsEmpty) {
                forwardTempText = "供水温度 0\u2103";
            }

            // View 1 follows the heat pump flag and view 2 the boiler flag.
            this.mboundView1.setVisibility(vmCapacityQueryHeatPumpStatVisibility);
            this.mboundView2.setVisibility(vmCapacityQueryBoilerStatVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, forwardTempText);
            TextViewBindingAdapter.setText(this.mboundView4, backwardTempText);
            // The remaining five strings are passed through unchanged, including null when vm or
            // capacity is missing.
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryHeatCumFlow);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHeatInsCons);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatCumCons);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryHeatInsFlow);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryHeatHisCumFlow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.capacity.queryHeatBackwardTemp is not empty
        flag 4 (0x10L): vm.capacity.queryHeatBackwardTemp is empty
        flag 5 (0x20L): vm.capacity.queryHeatForwardTemp is not empty
        flag 6 (0x40L): vm.capacity.queryHeatForwardTemp is empty
        flag 7 (0x80L): vm.capacity.queryHeatPumpStat is false
        flag 8 (0x100L): vm.capacity.queryHeatPumpStat is true
        flag 9 (0x200L): vm.capacity.queryBoilerStat is false
        flag 10 (0x400L): vm.capacity.queryBoilerStat is true
    flag mapping end*/
}
