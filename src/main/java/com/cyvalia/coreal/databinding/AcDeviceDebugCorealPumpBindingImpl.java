/*
 * Connects the pump debug screen's views to a DeviceDebugCorealPumpViewModel (vm) and a
 * DeviceDebugCorealPumpActivity (handler). Setting vm or handler, or a vm change reported through
 * onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits and clears them, reads the vm's capacity once, and writes temperatures, the mode
 * label and the switch state into the views. Clicks and check changes go to five callback objects
 * made in the constructor. Each carries a source id that routes it through
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged to a handler method. mDirtyFlags
 * is the shared state, and it is touched inside synchronized(this) blocks.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceDebugCorealPumpBindingImpl extends AcDeviceDebugCorealPumpBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts that need mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get array slots after the sixteen tagged
        // views (0 to 15), so 16, 17 and 18 are the slots the constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.layout_pump, 16);
        sViewsWithIds.put(R.id.layout_pump_s, 17);
        sViewsWithIds.put(R.id.recycler_view_error, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switch mirrors vm.capacity.querySwitch, and its check changes reach the handler through
     * callback id 1.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A clickable container that fires callback id 5, which becomes onTempClick; mboundView2, 4
     * and 6 below fire ids 2, 3 and 4 in the same way.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallbackCheckedChanged;
    /**
     * The source id given at construction picks the branch: mCallbackCoolSetTemp uses 3, which
     * _internalCallbackOnClick maps to onCoolSetTempClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCoolSetTemp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTemp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHeatSetTemp;

    public AcDeviceDebugCorealPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, with indexes 0 to 15 from the layout's
        // binding tags and 16 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugCorealPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm, registered under local id 0 in
        // setVm, can report changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; every bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can be looked up from its root view later.
        setRootTag(root);
        // listeners
        mCallbackCheckedChanged = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        // The ids do not follow field order: mode is 2, cool set point 3, heat set point 4 and
        // temperature 5, and these must match the cases in _internalCallbackOnClick.
        mCallbackCoolSetTemp = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallbackTemp = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallbackMode = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallbackHeatSetTemp = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Sets only 0x4, so the first executeBindings attaches the listeners and also fills every
        // text, because both of its masks contain 0x4; while vm is unset those texts come from
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that causes no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 3 and 2 stand for vm and handler; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel Vm) {
        // Registers vm under local id 0 so its property notifications reach onFieldChange; a later
        // call replaces the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 3 changed, then schedules a rebind
        // that will see bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity Handler) {
        // The callback methods read the handler when an event fires, so its bit 0x2 updates no
        // view: in executeBindings both 0x2 & 0x5 and 0x2 & 0x4 are 0.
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
                // Only local id 0 (vm) is observed; any other id returns false and schedules
                // nothing.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty; a notification with any other field id returns false and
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
            // Takes and clears the flags under the lock, so bits set while the views are being
            // written are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        java.lang.String vmCapacityQueryHeatSetTempJavaLangString = null;
        java.lang.String vmCapacityQueryOutletWaterTemp = null;
        java.lang.String vmCapacityQueryOutletWaterTempJavaLangString = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.lang.String vmCapacityQueryCoolSetTempJavaLangString = null;
        java.lang.String vmCapacityQueryInletWaterTemp = null;
        java.lang.String vmCapacityQueryInletWaterTempJavaLangString = null;
        java.lang.String vmCapacityQueryEnvTemp = null;
        java.lang.String vmCapacityQueryEnvTempJavaLangString = null;
        java.lang.String vmCapacityQueryMode = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityModeValueVmCapacityQueryMode = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean safeUnboxVmCapacityQuerySwitch = false;
        java.lang.String vmCapacityQuerySwitchText = null;
        // Local copies keep one vm and handler for the whole pass even if a setter runs in the
        // middle.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugCorealPumpViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity handler = mHandler;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        // Runs when vm changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With a null vm or capacity, every value below stays null.
                if (vmCapacity != null) {
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                    vmCapacityQueryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityQueryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    vmCapacityQueryEnvTemp = vmCapacity.getQueryEnvTemp();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // String concatenation turns a null temperature into the text "null" followed by
                // the suffix; a getter returning "26" gives "26" followed by the suffix.
                vmCapacityQueryHeatSetTempJavaLangString = vmCapacityQueryHeatSetTemp + ("\u2103");
                vmCapacityQueryOutletWaterTempJavaLangString = vmCapacityQueryOutletWaterTemp + ("\u2103");
                vmCapacityQueryCoolSetTempJavaLangString = vmCapacityQueryCoolSetTemp + ("\u2103");
                vmCapacityQueryInletWaterTempJavaLangString = vmCapacityQueryInletWaterTemp + ("\u2103");
                vmCapacityQueryEnvTempJavaLangString = vmCapacityQueryEnvTemp + ("\u2103");
                // safeUnbox turns a null Boolean into false, so with no vm the switch shows
                // unchecked and the label for false.
                safeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxVmCapacityQuerySwitch) {
                        // Records the chosen branch in the local copy of the flags, following the
                        // mapping at the end of the class.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The mode text is the map entry keyed by queryMode; a null map or a missing key
                // leaves it null.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    vmCapacityModeValueVmCapacityQueryMode = vmCapacityModeValue.get(vmCapacityQueryMode);
                }
                // Picks one of two fixed labels from the switch state: the first for true, the
                // second for false.
                vmCapacityQuerySwitchText = safeUnboxVmCapacityQuerySwitch
                    ? "\u5f00"
                    : "\u5173";
        }
        // Listeners are attached only after invalidateAll; they are final and reach the handler
        // through mHandler, so a handler change never needs them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallbackCheckedChanged);
            this.mboundView15.setOnClickListener(mCallbackTemp);
            this.mboundView2.setOnClickListener(mCallbackMode);
            this.mboundView4.setOnClickListener(mCallbackCoolSetTemp);
            this.mboundView6.setOnClickListener(mCallbackHeatSetTemp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, safeUnboxVmCapacityQuerySwitch);
            // Each set point feeds two text views (cool to 10 and 5, heat to 11 and 7), and the
            // mode label feeds both 3 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryCoolSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryHeatSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryEnvTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryInletWaterTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryOutletWaterTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeValueVmCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatSetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQuerySwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityModeValueVmCapacityQueryMode);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity handler = mHandler;



        // The ids are the ones given in the constructor: 2 the mode view, 3 the cool set point, 4
        // the heat set point, 5 the temperature view. An unknown id does nothing, and so does any
        // click while handler is null.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCoolSetTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.capacity.querySwitch is false
        flag 4 (0x10L): vm.capacity.querySwitch is true
    flag mapping end*/
}
