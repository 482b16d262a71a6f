/*
 * Binds a volume-flow control layout to a vm object and a click handler. The constructor pulls the
 * views out of the inflated layout, wires six click listeners and marks everything for a first
 * full pass. Setting vm or handler ORs a bit into mDirtyFlags and asks for a rebind, and change
 * notifications from the observed vm set the same vm bit through onFieldChange. executeBindings
 * takes and clears the flags under the object lock, then refreshes only the parts whose bits were
 * set, copying the vm's capacity readings into text views. Clicks on the six frames come back
 * through _internalCallbackOnClick, which forwards them to the current handler when one is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlTroxVolumeBindingImpl extends AcDeviceControlTroxVolumeBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array for views that have an id but no
        // binding expression; slots 14 to 17 are handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_volume_flow_unit, 14);
        sViewsWithIds.put(R.id.tv_valve_control, 15);
        sViewsWithIds.put(R.id.tv_valve_debug, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;

    public AcDeviceControlTroxVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 13 hold bound views and slots 14 to 17
        // hold the id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTroxVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the vm in slot 0 is registered, in
        // setVm. Slots 17, 15, 16 and 14 go to the base class in its parameter order, not in slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback413 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback415 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback417 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback412 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback416 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Sets the 0x4 bit, so the first executeBindings attaches the click listeners and, because
        // 0x4 is inside the 0x5 mask, also fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both the 0x5 text block
                // and the 0x4 listener block test it, so a full refresh needs no vm or handler
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The field starts at all
            // ones, so this reports true until a binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 3 (vm) or 2 (handler), so the caller can tell that
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel Vm) {
        // Registers vm in observed slot 0 so its change notifications reach onFieldChange; this
        // replaces any earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers only the text refresh on the next pass; the listener block is
            // skipped because it tests only 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so a new handler redraws nothing.
            // Clicks still reach the new handler because mHandler is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm registered in setVm, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of the whole object. Notifications for a single property
        // id are ignored and return false, so no rebind follows from them.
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
            // Copying and clearing under the lock means flags set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
        java.lang.String vmCapacityQuerySetVolumeFlow = null;
        java.lang.String vmCapacityQueryAirVavleOpening = null;
        java.lang.String vmCapacityQueryAirVavleDegree = null;
        java.lang.String vmCapacityQueryVolumeFlowMin = null;
        java.lang.String vmCapacityQueryVolumeFlow = null;
        java.lang.String vmCapacityQueryVolumeFlowMax = null;
        java.lang.String vmCapacityQueryInputVoltage = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryAirVavleOpeningString = null;
        java.lang.String vmCapacityQueryAirVavleDegreeString = null;
        java.lang.String vmCapacityQueryVolumeFlowString = null;
        java.lang.String vmCapacityQueryInputVoltageString = null;

        // Mask 0x5 means a vm change (0x1) or a full refresh (0x4); a handler-only change (0x2)
        // skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // If vm or its capacity is null, all seven readings stay null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryAirVavleOpening
                    vmCapacityQueryAirVavleOpening = vmCapacity.getQueryAirVavleOpening();
                    // read vm.capacity.queryAirVavleDegree
                    vmCapacityQueryAirVavleDegree = vmCapacity.getQueryAirVavleDegree();
                    // read vm.capacity.queryVolumeFlowMin
                    vmCapacityQueryVolumeFlowMin = vmCapacity.getQueryVolumeFlowMin();
                    // read vm.capacity.queryVolumeFlow
                    vmCapacityQueryVolumeFlow = vmCapacity.getQueryVolumeFlow();
                    // read vm.capacity.queryVolumeFlowMax
                    vmCapacityQueryVolumeFlowMax = vmCapacity.getQueryVolumeFlowMax();
                    // read vm.capacity.queryInputVoltage
                    vmCapacityQueryInputVoltage = vmCapacity.getQueryInputVoltage();
                    // read vm.capacity.querySetVolumeFlow
                    vmCapacityQuerySetVolumeFlow = vmCapacity.getQuerySetVolumeFlow();
                }


                // values shown with their units
                vmCapacityQueryAirVavleOpeningString = vmCapacityQueryAirVavleOpening + "%";
                // Concatenation turns a null reading into the text "null", so with no capacity
                // these show "null%", "null°" and so on; a degree reading of "30" shows "30°".
                vmCapacityQueryAirVavleDegreeString = vmCapacityQueryAirVavleDegree + "\u00b0";
                vmCapacityQueryVolumeFlowString = vmCapacityQueryVolumeFlow + "m\u00b3/h";
                vmCapacityQueryInputVoltageString = vmCapacityQueryInputVoltage + "mV";
        }
        // Listeners are attached only when 0x4 is set, which is after invalidateAll. They are
        // final and read the handler when clicked, so later vm or handler changes do not need to
        // attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback412);
            this.mboundView3.setOnClickListener(mCallback413);
            this.mboundView5.setOnClickListener(mCallback414);
            this.mboundView7.setOnClickListener(mCallback415);
            this.mboundView8.setOnClickListener(mCallback416);
            this.mboundView9.setOnClickListener(mCallback417);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 10 to 13 get the readings with units added. Views 2, 4 and 6 get the set,
            // minimum and maximum volume flow unchanged, so a null reading reaches setText as
            // null, not as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryAirVavleOpeningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryAirVavleDegreeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryVolumeFlowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryInputVoltageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQuerySetVolumeFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryVolumeFlowMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryVolumeFlowMax);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Id 1 (mboundView1) calls
        // onSetVolumeFlowClick, 2 (mboundView3) onSetVolumeMinClick, 3 (mboundView5)
        // onSetVolumeMaxClick, 4 (mboundView7) onVolumeUnitClick, 5 (mboundView8)
        // onValveControlClick and 6 (mboundView9) onValveDebugClick.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                // A click while no handler is set is silently dropped; each case below applies the
                // same check to the handler current at click time.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetVolumeFlowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetVolumeMinClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetVolumeMaxClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVolumeUnitClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onValveControlClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onValveDebugClick(callbackArg_0);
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
    flag mapping end*/
}
