/*
 * Drives the AHU control screen from its view model: it reads the capacity object's start/stop
 * flag, supply air humidity and supply air temperature and turns them into texts, text colors and
 * visibility on six views. setVm registers the view model as observable in slot 0, sets the vm
 * dirty bit and requests a rebind. Change notifications with field id 0 arrive through
 * onFieldChange and onChangeVm and set the same bit. executeBindings takes and clears the dirty
 * bits under the instance lock, then recomputes and applies every value whenever the vm or
 * invalidate-all bit is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlAhuBindingImpl extends AcDeviceControlAhuBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 13; slots 0 to 6 are the root and views found by tag,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_right_menu, 10);
        sViewsWithIds.put(R.id.layout_environment, 11);
        sViewsWithIds.put(R.id.tv_data, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
    }

    public AcDeviceControlAhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlAhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the vm slot; layoutAll is the root at slot 0, and the argument
        // order must match the base constructor's parameters or views would be swapped.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only views found by tag are cleared; views found through sViewsWithIds keep their tags.
        this.layoutAll.setTag(null);
        this.tvClose.setTag(null);
        this.tvHeatBackward.setTag(null);
        this.tvHeatBackwardValue.setTag(null);
        this.tvHeatForward.setTag(null);
        this.tvHeatForwardValue.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the null-vm state until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which the 0x5 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, vm or invalidate-all, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model and 2 the handler; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlAHUActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel Vm) {
        // Moves the observer registration from any earlier view model to this one, so a replaced
        // view model no longer triggers rebinds here.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlAHUActivity Handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and no binding
        // below reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the vm dirty and returns true; any other field
        // id returns false and requests nothing.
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
        // Copying and clearing in one locked step means a setVm or notification arriving later in
        // this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.control.vm.DeviceControlAHUViewModel vm = mVm;
        java.lang.Boolean vmCapacityQuerySystemStartStop = null;
        java.lang.String vmCapacityQueryAirSupplyHumidity = null;
        java.lang.String vmCapacityQueryAirSupplyTemp = null;
        boolean vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop = false;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        // The color ints are resolved through getColorFromResource from each target view's
        // context.
        int vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxTvHeatForwardValueAndroidColorColor_151617TvHeatForwardValueAndroidColorColor_ffffff = 0;
        int vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        int vmCapacityQuerySystemStartStopTvHeatForwardAndroidColorColor_151617TvHeatForwardAndroidColorColor_ffffff = 0;
        int vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySystemStartStopTvHeatBackwardAndroidColorColor_151617TvHeatBackwardAndroidColorColor_ffffff = 0;
        int vmCapacityQuerySystemStartStopTvHeatBackwardValueAndroidColorColor_151617TvHeatBackwardValueAndroidColorColor_ffffff = 0;

        // 0x7 covers the vm bit, bit 0x2 and invalidate-all; the inner 0x5 test narrows this to
        // the vm and invalidate-all bits.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null vm or a null capacity leaves all three values null; safeUnbox then
                    // turns the null Boolean into false.
                    if (vm != null) {
                        // read vm.capacity
                        vmCapacity = vm.getCapacity();
                    }

                    if (vmCapacity != null) {
                        // read vm.capacity.querySystemStartStop
                        vmCapacityQuerySystemStartStop = vmCapacity.getQuerySystemStartStop();
                        // read vm.capacity.queryAirSupplyHumidity
                        vmCapacityQueryAirSupplyHumidity = vmCapacity.getQueryAirSupplyHumidity();
                        // read vm.capacity.queryAirSupplyTemp
                        vmCapacityQueryAirSupplyTemp = vmCapacity.getQueryAirSupplyTemp();
                    }


                    // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop)
                    vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop = ViewDataBinding.safeUnbox(vmCapacityQuerySystemStartStop);
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxTvHeatForwardValueAndroidColorColor_151617TvHeatForwardValueAndroidColorColor_ffffff = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (getColorFromResource(tvHeatForwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatForwardValue, R.color.color_ffffff)));
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySystemStartStopTvHeatForwardAndroidColorColor_151617TvHeatForwardAndroidColorColor_ffffff = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (getColorFromResource(tvHeatForward, R.color.color_151617)) : (getColorFromResource(tvHeatForward, R.color.color_ffffff)));
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? View.VISIBLE : View.GONE
                vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? View.GONE : View.VISIBLE
                vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySystemStartStopTvHeatBackwardAndroidColorColor_151617TvHeatBackwardAndroidColorColor_ffffff = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (getColorFromResource(tvHeatBackward, R.color.color_151617)) : (getColorFromResource(tvHeatBackward, R.color.color_ffffff)));
                // read ViewDataBinding.safeUnbox(vm.capacity.querySystemStartStop) ? @color/color_151617 : @color/color_ffffff
                vmCapacityQuerySystemStartStopTvHeatBackwardValueAndroidColorColor_151617TvHeatBackwardValueAndroidColorColor_ffffff = ((vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxVmCapacityQuerySystemStartStop) ? (getColorFromResource(tvHeatBackwardValue, R.color.color_151617)) : (getColorFromResource(tvHeatBackwardValue, R.color.color_ffffff)));
            }
        }
        // Example: querySystemStartStop true gives tvClose GONE, tvMode VISIBLE and color_151617
        // on the four heat views; false or null gives tvClose VISIBLE, tvMode GONE and
        // color_ffffff. Humidity goes to tvHeatBackward and temperature to tvHeatForward, and a
        // null value is passed on as null text.
        if ((dirtyFlags & 0x5L) != 0) {

            // tvClose and tvMode always take opposite visibility from the same boolean, so exactly
            // one of them is shown.
            this.tvClose.setVisibility(vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatBackward, vmCapacityQueryAirSupplyHumidity);
            this.tvHeatBackward.setTextColor(vmCapacityQuerySystemStartStopTvHeatBackwardAndroidColorColor_151617TvHeatBackwardAndroidColorColor_ffffff);
            this.tvHeatBackwardValue.setTextColor(vmCapacityQuerySystemStartStopTvHeatBackwardValueAndroidColorColor_151617TvHeatBackwardValueAndroidColorColor_ffffff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatForward, vmCapacityQueryAirSupplyTemp);
            this.tvHeatForward.setTextColor(vmCapacityQuerySystemStartStopTvHeatForwardAndroidColorColor_151617TvHeatForwardAndroidColorColor_ffffff);
            this.tvHeatForwardValue.setTextColor(vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxTvHeatForwardValueAndroidColorColor_151617TvHeatForwardValueAndroidColorColor_ffffff);
            this.tvMode.setVisibility(vmCapacityQuerySystemStartStopViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
