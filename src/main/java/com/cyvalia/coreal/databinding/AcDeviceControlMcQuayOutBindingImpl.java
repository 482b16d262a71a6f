/*
 * Connects a device control layout to its view model and its activity. View model readings fill a
 * switch and six text views, and taps on nine views are passed back to the activity. Setters and
 * observed view model changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views those bits cover.
 * Listener objects are built once in the constructor and attached on the first pass; they read
 * mHandler at click time, so the handler can change without a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implementing both listener interfaces lets each listener object built in the constructor call
 * back into this binding with a numeric source id. _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged then dispatch on that id.
 */
public class AcDeviceControlMcQuayOutBindingImpl extends AcDeviceControlMcQuayOutBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The constructor passes these slots to the superclass as two text views and two recycler
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 19 sit after every expression-bound slot (0 to 15), which is why mapBindings
        // is asked for 20 entries.
        sViewsWithIds.put(R.id.tv_low_noise, 16);
        sViewsWithIds.put(R.id.tv_energy_saving, 17);
        sViewsWithIds.put(R.id.recycler_view_info, 18);
        sViewsWithIds.put(R.id.recycler_view_error, 19);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switch in slot 1 both shows the queried switch state and reports user toggles through
     * source id 1.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    /**
     * A listener field's number does not match its source id. The id given in the constructor
     * decides which handler method runs; for example, mCallback378 uses id 4, which calls
     * onHeatInletWaterTempClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots, indices 0 to 19, using
     * the views' tags and the sViewsWithIds table. The private constructor then takes each view
     * from its slot.
     */
    public AcDeviceControlMcQuayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model is registered, as local
        // field 0 in setVm; slot 2 becomes layoutMode in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback376 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback378 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback382 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback380 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback379 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Source id 1 is the only checked-change listener; ids 2 to 9 are click listeners.
        mCallback375 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback377 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback383 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback381 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting flags with 0x4, so the first pass both attaches the
        // listeners and fills in the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 refreshes everything, because executeBindings tests 0x5 for
                // values and 0x4 for listeners. The handler bit 0x2 is not set because the handler
                // is read at click time.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means something was set or invalidated but executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects vm and id 2 selects handler. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout. A wrong object type for a matching id
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel Vm) {
        // Registering as local field 0 sends the view model's change notifications back through
        // onFieldChange with localFieldId 0. Passing null replaces the earlier registration with
        // none.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the capacity values and refresh the switch and
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity Handler) {
        // The handler is not observed. Its bit 0x2 is outside both masks tested in
        // executeBindings, so a new handler updates no view; the click callbacks read mHandler
        // directly instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel Vm, int fieldId) {
        // Only property id 0 marks the values dirty. Notifications for any other property id
        // return false and leave the flags unchanged.
        switch (fieldId) {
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
            // The flags are copied and cleared under one lock. A change arriving during the pass
            // therefore sets bits in the fresh field and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCapacityQuerySwitchChecked = false;
        java.lang.String vmCapacityQueryHeatOutletWaterTempText = null;
        java.lang.String vmCapacityQueryInterMachineNumText = null;
        java.lang.String vmCapacityModeText = null;
        java.lang.String vmCapacityQueryCoolInletWaterTempText = null;
        java.lang.String vmCapacityQueryHeatInletWaterTempText = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTempText = null;
        com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel vm = mVm;

        // Both the view model bit 0x1 and the invalidate bit 0x4 fall under 0x5. With a null vm or
        // a null capacity, every reading below stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
            java.lang.String vmCapacityQueryInterMachineNum = null;
            java.lang.String vmCapacityQueryHeatOutletWaterTemp = null;
            java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
            java.lang.String vmCapacityQueryMode = null;
            java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
            java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
            java.lang.Boolean vmCapacityQuerySwitch = null;
            java.lang.String vmCapacityQueryHeatInletWaterTemp = null;

            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            if (vmCapacity != null) {
                vmCapacityQueryInterMachineNum = vmCapacity.getQueryInterMachineNum();
                vmCapacityQueryHeatOutletWaterTemp = vmCapacity.getQueryHeatOutletWaterTemp();
                vmCapacityModeValue = vmCapacity.getModeValue();
                vmCapacityQueryMode = vmCapacity.getQueryMode();
                vmCapacityQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                vmCapacityQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                vmCapacityQueryHeatInletWaterTemp = vmCapacity.getQueryHeatInletWaterTemp();
            }

            // unit suffix for the machine count
            vmCapacityQueryInterMachineNumText = vmCapacityQueryInterMachineNum + "\u53f0";
            // Java string concatenation turns a null reading into the text "null" followed by the
            // suffix. The views therefore show that text, not an empty field, when no capacity is
            // present.
            vmCapacityQueryHeatOutletWaterTempText = vmCapacityQueryHeatOutletWaterTemp + "\u2103";
            vmCapacityQueryCoolOutletWaterTempText = vmCapacityQueryCoolOutletWaterTemp + "\u2103";
            vmCapacityQueryCoolInletWaterTempText = vmCapacityQueryCoolInletWaterTemp + "\u2103";
            // safeUnbox turns a null Boolean into false, so the switch is set unchecked when there
            // is no reading.
            vmCapacityQuerySwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            vmCapacityQueryHeatInletWaterTempText = vmCapacityQueryHeatInletWaterTemp + "\u2103";
            // read vm.capacity.modeValue.get(vm.capacity.queryMode)
            if (vmCapacityModeValue != null) {
                // The mode label is the map entry for queryMode. For example, if queryMode is "2"
                // and the map has no "2" key, vmCapacityModeText stays null; it also stays null
                // when the map itself is null.
                vmCapacityModeText = vmCapacityModeValue.get(vmCapacityQueryMode);
            }
        }
        // Listeners are attached only on an invalidate pass. The listener fields are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutMode.setOnClickListener(mCallback376);
            this.mboundView1.setOnCheckedChangeListener(mCallback375);
            this.mboundView10.setOnClickListener(mCallback380);
            this.mboundView12.setOnClickListener(mCallback381);
            this.mboundView13.setOnClickListener(mCallback382);
            this.mboundView14.setOnClickListener(mCallback383);
            this.mboundView4.setOnClickListener(mCallback377);
            this.mboundView6.setOnClickListener(mCallback378);
            this.mboundView8.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slot 1 gets the switch state; the text views receive heat outlet (11), machine count
            // (15), mode label (3), cool inlet (5), heat inlet (7) and cool outlet (9).
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryHeatOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryInterMachineNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryCoolOutletWaterTempText);
        }
    }
    /**
     * Reads mHandler once per tap, and a null handler makes the tap do nothing. Ids map to views
     * as follows: 2 is layoutMode, 3 slot 4, 4 slot 6, 5 slot 8, 6 slot 10, 7 slot 12, 8 slot 13
     * and 9 slot 14. Any id outside 2 to 9 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler.onModeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onCoolInletWaterTempClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler.onHeatInletWaterTempClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler.onCoolOutletWaterTempClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler.onHeatOutletWaterTempClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler.onLowNoiseModeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onLowNoiseModeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler.onEnergySavingModeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onEnergySavingModeClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler.onInterMachineNumClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onInterMachineNumClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the switch uses this path, so sourceId is not checked. The switch view and its new
     * checked state go straight to the handler whenever one is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

        // handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
