/*
 * Fills in ac_device_debug_dreaker's views from the view model: a switch and six text fields each
 * show one of the view model's capacity readings, with a unit appended to the text. mapBindings
 * finds the root, the switch, the six TextViews and the RecyclerView by slot. A dirty-flag bitmask
 * records what changed: 0x1 for vm (from setVm or a change event on the observed vm), 0x2 for
 * handler, and 0x4 for a full refresh from invalidateAll. Each setter ORs in its bit and requests
 * a rebind, and executeBindings later copies and clears the mask under the lock before pushing
 * values into the views. Toggling the switch goes through mCallback330 to
 * _internalCallbackOnCheckedChanged, which passes the event to the handler if one is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.coreal.R;

public class AcDeviceDebugDreakerBindingImpl extends AcDeviceDebugDreakerBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Putting recycler_view at slot 8 makes mapBindings place that view in bindings[8], which
        // is the slot the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback330;

    public AcDeviceDebugDreakerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0–7 hold the untagged views and slot 8
        // holds the RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugDreakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is allowed because only the vm is observed, and setVm registers it at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find each view leaves the views free of binding
        // tags once they are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can recover it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback330 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // The first executeBindings therefore sees 0x4, which attaches the listener and fills
        // every view, even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 & 0x5 is nonzero, the vm block and the
                // listener block both run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether vm, handler or full refresh, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 (vm) and 2 (handler) match the ids these setters pass to notifyPropertyChanged.
        // Any other id returns false, so the caller learns the layout has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel Vm) {
        // Moves the change listener at slot 0 from the previous vm to the new one, so
        // onFieldChange hears about changes on the current vm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity Handler) {
        // The handler is not registered for change events, and bit 0x2 is not in any mask
        // executeBindings tests. Setting it alone refreshes no view; the callback reads mHandler
        // only when a switch event arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so events for any other slot are ignored and
                // return false.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the vm dirty and returns true so the base class schedules a rebind.
            // Changes reported under any other field id are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQueryConsumptionJava = null;
        java.lang.String vmQueryCurrentJavaLangStringA = null;
        java.lang.String vmQueryLeakCurrentJavaLangStringA = null;
        java.lang.String vmQueryPowerJavaLangStringW = null;
        java.lang.Boolean vmQuerySwitch = null;
        java.lang.String vmQueryPower = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryConsumption = null;
        com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity handler = mHandler;
        java.lang.String vmQueryCurrent = null;
        boolean vmQuerySwitchJavaLangBoolean = false;
        java.lang.String vmQueryTempJavaLangStringSup = null;
        java.lang.String vmQueryVoltage = null;
        java.lang.String vmVoltageJavaLangStringV = null;
        java.lang.String vmQueryLeakCurrent = null;
        java.lang.String vmQueryTemp = null;

        // 0x5 covers both a vm change and a full refresh. When vm or its capacity is null, every
        // reading stays null, and string concatenation then yields text such as "nullV" for
        // voltage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryConsumption
                    vmQueryConsumption = vmCapacity.getQueryConsumption();
                    // read vm.capacity.queryCurrent
                    vmQueryCurrent = vmCapacity.getQueryCurrent();
                    // read vm.capacity.queryTemp
                    vmQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryVoltage
                    vmQueryVoltage = vmCapacity.getQueryVoltage();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryPower
                    vmQueryPower = vmCapacity.getQueryPower();
                    // read vm.capacity.queryLeakCurrent
                    vmQueryLeakCurrent = vmCapacity.getQueryLeakCurrent();
                }


                // read (vm.capacity.queryConsumption) + ("kW·h")
                vmQueryConsumptionJava = (vmQueryConsumption) + ("kW·h");
                // read vm.capacity.queryCurrent + ("A")
                vmQueryCurrentJavaLangStringA = (vmQueryCurrent) + ("A");
                // read vm.capacity.queryVoltage + ("V")
                vmVoltageJavaLangStringV = (vmQueryVoltage) + ("V");
                // read vm.capacity.querySwitch
                vmQuerySwitchJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                // read vm.capacity.queryPower + ("W")
                vmQueryPowerJavaLangStringW = (vmQueryPower) + ("W");
                // read vm.capacity.queryLeakCurrent + ("A")
                vmQueryLeakCurrentJavaLangStringA = (vmQueryLeakCurrent) + ("A");
                // read vm.capacity.queryTemp + ("℃")
                vmQueryTempJavaLangStringSup = (vmQueryTemp) + ("℃");
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and is not
        // attached again on later vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(this.mCallback330);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null querySwitch into false, so a missing reading shows the
                // switch unchecked.
                com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmQuerySwitchJavaLangBoolean);
                // The remaining text fields show, in order: consumption in kW·h, voltage in V,
                // current in A, power in W, temperature in ℃ and leak current in A.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQueryConsumptionJava);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVoltageJavaLangStringV);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryCurrentJavaLangStringA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryPowerJavaLangStringW);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueryTempJavaLangStringSup);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQueryLeakCurrentJavaLangStringA);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugDreakerActivity handler = mHandler;



        // Copying mHandler into a local first means a concurrent setHandler(null) cannot clear it
        // between the null check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the switch and its new checked state straight through.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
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
