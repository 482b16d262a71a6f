/*
 * Concrete binding for the ac_device_control_runner_machine04 layout. It maps the inflated views
 * to fields, records in mDirtyFlags what needs redrawing, and copies view-model data into the
 * views. setVm, a whole-object change notice from the view model, or invalidateAll sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * reads vm.getCapacity() and its query getters, and writes six text values plus text and
 * background colors chosen by the capacity's querySwitch. The handler is stored for callers but
 * plays no part in the rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlRunnerMachine04BindingImpl extends AcDeviceControlRunnerMachine04Binding {

    /**
     * Null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: status_bar_view 14, iv_back 15, tv_title 16, iv_right_menu 17, layout_view 18.
        // Slots 0 to 13 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_right_menu, 17);
        sViewsWithIds.put(R.id.layout_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field and are reached only by their slot index: 0, 2, 4, 6, 8, 10
     * and 12. They are kept here because executeBindings sets their colors.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 19-element array, one entry for each
     * slot index 0 to 18 used by this class.
     */
    public AcDeviceControlRunnerMachine04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRunnerMachine04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0 used by
        // updateRegistration in setVm. Each cast places a view by its slot; for example, slot 9
        // becomes tvAirHumidity and slot 1 becomes tvFanTemp.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free. The same
        // is done below for each tagged view, but not for tvTitle, which was found by id instead.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAirHumidity.setTag(null);
        this.tvAirTemp.setTag(null);
        this.tvBackHumidity.setTag(null);
        this.tvBackTemp.setTag(null);
        this.tvFanHumidity.setTag(null);
        this.tvFanTemp.setTag(null);
        this.tvMode.setTag(null);
        // Links root to this binding, so the binding can be looked up again from the root view.
        setRootTag(root);
        // Starts with a full rebind request, so the first binding pass fills the views. While vm
        // is still null, that pass shows the off colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4 rather than OR-ing it in. 0x4 alone passes the 0x5
                // test in executeBindings, so every bound view is refreshed whether or not vm
                // changed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This is therefore true from setVm or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to setVm and id 2 to setHandler. Any other id returns false and changes
        // nothing, and an object of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id of "vm"
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel) variable);
        }
        // variable id of "handler"
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlRunnerMachine04Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel Vm) {
        // Registers Vm in observable slot 0 before storing it, so change notices from the new
        // object reach onFieldChange with localFieldId 0. Passing null drops the listener on the
        // previous object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the vm change; on its own it passes the 0x5 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3, the vm variable, changed.
        notifyPropertyChanged(3);
        // Schedules the rebind that consumes bit 0x1.
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlRunnerMachine04Activity Handler) {
        // Only stores the handler. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler, so changing it touches no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vm from setVm, is the only registered slot. A notice for any other slot
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel Vm, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so the next pass rereads the capacity. Returning true makes
                    // the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice about one specific property returns false, so no rebind follows. Only
        // whole-object notices refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock. A setVm that runs during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryBackAirTemp = null;
        java.lang.String queryFAHumidity = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean querySwitch = null;
        java.lang.String queryFATemp = null;
        java.lang.String queryBackAirHumidity = null;
        // Reads mVm once, so the whole pass works on one view model even if setVm runs meanwhile.
        com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel vm = mVm;
        java.lang.String queryFADewPointTemp = null;
        java.lang.String queryBackAirDewPointTemp = null;
        // Stays false when vm, its capacity or querySwitch is null, because
        // ViewDataBinding.safeUnbox(null) gives false; the off colors then apply.
        boolean querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch = false;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView8AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView6AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView2AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView4AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView12AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617Color_f7f7f7ViewColor_818892 = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffBoundViewColor_818892MboundView10AndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirTempAndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirHumidityAndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanTempAndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanHumidityAndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvMode = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackTempAndroidDatabindingInverseBinding = 0;
        int vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackHumidityAndroidDatabindingInverseBinding = 0;

        // Runs when bit 0x1 (vm changed) or bit 0x4 (full rebind) is set. For example, flags of
        // 0x4 after construction give 0x4 & 0x5 = 0x4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, vmCapacity stays null, every query string stays null, and the
                // text views below are cleared.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Each query getter is called once per pass, and its string goes unchanged to
                // setText below.
                if (vmCapacity != null) {
                    // read vm.capacity.queryBackAirTemp
                    queryBackAirTemp = vmCapacity.getQueryBackAirTemp();
                    // read vm.capacity.queryFAHumidity
                    queryFAHumidity = vmCapacity.getQueryFAHumidity();
                    // read vm.capacity.querySwitch
                    querySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryFATemp
                    queryFATemp = vmCapacity.getQueryFATemp();
                    // read vm.capacity.queryBackAirHumidity
                    queryBackAirHumidity = vmCapacity.getQueryBackAirHumidity();
                    // read vm.capacity.queryFADewPointTemp
                    queryFADewPointTemp = vmCapacity.getQueryFADewPointTemp();
                    // read vm.capacity.queryBackAirDewPointTemp
                    queryBackAirDewPointTemp = vmCapacity.getQueryBackAirDewPointTemp();
                }


                // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch = ViewDataBinding.safeUnbox(querySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                // True picks color_151617 for text and color_f7f7f7 for the root background. False
                // or null picks color_ffffff for text and color_818892 for the background. The
                // bits ORed here change only the local copy, not mDirtyFlags.
                if(querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView8AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView8, R.color.color_151617)) : (getColorFromResource(mboundView8, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView6AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView6, R.color.color_151617)) : (getColorFromResource(mboundView6, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView2AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView2, R.color.color_151617)) : (getColorFromResource(mboundView2, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView4AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView4, R.color.color_151617)) : (getColorFromResource(mboundView4, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView12AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView12, R.color.color_151617)) : (getColorFromResource(mboundView12, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_f7f7f7 : @color/color_818892
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617Color_f7f7f7ViewColor_818892 = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView0, R.color.color_f7f7f7)) : (getColorFromResource(mboundView0, R.color.color_818892)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffBoundViewColor_818892MboundView10AndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(mboundView10, R.color.color_151617)) : (getColorFromResource(mboundView10, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirTempAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvAirTemp, R.color.color_151617)) : (getColorFromResource(tvAirTemp, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirHumidityAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvAirHumidity, R.color.color_151617)) : (getColorFromResource(tvAirHumidity, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanTempAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvFanTemp, R.color.color_151617)) : (getColorFromResource(tvFanTemp, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanHumidityAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvFanHumidity, R.color.color_151617)) : (getColorFromResource(tvFanHumidity, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvMode = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvMode, R.color.color_151617)) : (getColorFromResource(tvMode, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackTempAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvBackTemp, R.color.color_151617)) : (getColorFromResource(tvBackTemp, R.color.color_ffffff)));
            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? @color/color_151617 : @color/color_ffffff
            vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackHumidityAndroidDatabindingInverseBinding = ((querySwitchAndroidxDatabindingViewDataBindingSafeUnboxQuerySwitch) ? (getColorFromResource(tvBackHumidity, R.color.color_151617)) : (getColorFromResource(tvBackHumidity, R.color.color_ffffff)));
        }
        // Uses the same 0x5 test as above, so views are written only in passes where the values
        // were just computed. A pass with neither bit 0x1 nor 0x4 leaves every view unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // The root background becomes a ColorDrawable made from the chosen color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617Color_f7f7f7ViewColor_818892));
            // The unnamed views in slots 2 to 12 get only a text color; this binding never sets
            // their text.
            this.mboundView10.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffBoundViewColor_818892MboundView10AndroidDatabindingInverseBinding);
            this.mboundView12.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView12AndroidDatabindingInverseBinding);
            this.mboundView2.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView2AndroidDatabindingInverseBinding);
            this.mboundView4.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView4AndroidDatabindingInverseBinding);
            this.mboundView6.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView6AndroidDatabindingInverseBinding);
            this.mboundView8.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffMboundView8AndroidDatabindingInverseBinding);
            // Mapping of text views to capacity values: tvAirHumidity shows queryBackAirHumidity,
            // tvAirTemp shows queryFAHumidity, tvBackHumidity shows queryBackAirDewPointTemp,
            // tvBackTemp shows queryFADewPointTemp, tvFanHumidity shows queryBackAirTemp, and
            // tvFanTemp shows queryFATemp. The adapter skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirHumidity, queryBackAirHumidity);
            this.tvAirHumidity.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirHumidityAndroidDatabindingInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirTemp, queryFAHumidity);
            this.tvAirTemp.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvAirTempAndroidDatabindingInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackHumidity, queryBackAirDewPointTemp);
            this.tvBackHumidity.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackHumidityAndroidDatabindingInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackTemp, queryFADewPointTemp);
            this.tvBackTemp.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvBackTempAndroidDatabindingInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanHumidity, queryBackAirTemp);
            this.tvFanHumidity.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanHumidityAndroidDatabindingInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanTemp, queryFATemp);
            this.tvFanTemp.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvFanTempAndroidDatabindingInverseBinding);
            // tvMode gets only a text color and no text, and tvTitle is not touched by this
            // binding.
            this.tvMode.setTextColor(vmSwitch1AndroidxDatabindingViewDataBindingSafeUnboxQuerySwitchViewColor_151617ViewColor_ffffffTvMode);
        }
    }
    // dirty flag: 0x1L marks a vm change, 0x4L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
