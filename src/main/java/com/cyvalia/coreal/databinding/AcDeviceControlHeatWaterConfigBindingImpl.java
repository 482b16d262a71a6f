/*
 * Binds the heat-water configuration screen to its view model and handler. Four clickable rows
 * each show one value from the view model's underfloor capacity with a unit appended, and a fifth
 * text shows one of two fixed labels picked by the capacity's valve-state flag. Setting the view
 * model or the handler records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and writes only the texts or listeners the
 * bits call for. Clicks on the rows come back as numbered callbacks in _internalCallbackOnClick,
 * which forwards them to whatever handler is set when the click happens.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the four callback objects built in the constructor can route
 * clicks back into _internalCallbackOnClick, each with its own id.
 */
public class AcDeviceControlHeatWaterConfigBindingImpl extends AcDeviceControlHeatWaterConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table; the
     * ten views below come only from the layout's bound positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayouts 1, 3, 5 and 7 are the clickable rows. The TextView that follows each of them
     * (2, 4, 6, 8) shows that row's value, and TextView 9 shows the valve label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback332;
    /**
     * There is one listener per clickable row. Each carries the id that _internalCallbackOnClick
     * switches on: 331 has 1, 332 has 2, 333 has 3 and 334 has 4.
     */
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback333;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for ten slots, which match the indexes 0 to 9 that the private constructor
     * casts into the view fields.
     */
    public AcDeviceControlHeatWaterConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHeatWaterConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model takes slot 0 in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback334 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback331 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with 0x4 alone, so the first pass both attaches the click
        // listeners and fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is the only bit that attaches the click listeners;
                // because the 0x5 tests include it, every text is recomputed too. Assigning
                // instead of OR-ing drops any pending 0x1 or 0x2 bit, but 0x4 already makes
                // executeBindings redo all the text work those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including 0x2
            // from a setHandler call alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 are the vm and the handler, the same numbers passed to notifyPropertyChanged
        // in the setters. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel Vm) {
        // Registers the view model as observed local field 0, replacing any earlier one, so its
        // change notifications come back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 means the vm changed; executeBindings recomputes all five texts when 0x1 or 0x4
            // is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity Handler) {
        // The handler is read from mHandler only when a click arrives and no text depends on it,
        // so the 0x2 bit set below leads to no view update in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel Vm, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which asks for a rebind. Notifications for any
        // other field id return false and leave the texts as they are.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works with one view model and
        // one handler.
        com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel vm = mVm;
        com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;
        com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity vmUnderfloorCapacity = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryExecVavleStat = null;
        boolean vavleStatOn = false;
        java.lang.String vmTempModeDelayTime = null;
        java.lang.String vmPumpStopTemp = null;
        java.lang.String vmPumpStartTemp = null;
        java.lang.String vmPumpDelayTime = null;
        boolean tempModeDelayTimeEmpty = false;
        boolean pumpStopTempEmpty = false;
        boolean pumpStartTempEmpty = false;
        boolean pumpDelayTimeEmpty = false;
        java.lang.String tempModeDelayTimeText = null;
        java.lang.String pumpStopTempText = null;
        java.lang.String pumpStartTempText = null;
        java.lang.String pumpDelayTimeText = null;
        java.lang.String vavleStatText = null;

        // 0x5 means either the vm changed (0x1) or a full refresh ran (0x4). A change to the
        // handler alone (0x2) skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves both capacities null. Every value below then stays
                // null, every emptiness check is true, each text becomes its bare unit, and the
                // valve label takes the second choice.
                if (vm != null) {
                    // read vm.underfloorCapacity
                    vmUnderfloorCapacity = vm.getUnderfloorCapacity();
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmUnderfloorCapacity != null) {
                    // read vm.underfloorCapacity.tempModeDelayTime
                    vmTempModeDelayTime = vmUnderfloorCapacity.getTempModeDelayTime();
                    // read vm.underfloorCapacity.pumpStopTemp
                    vmPumpStopTemp = vmUnderfloorCapacity.getPumpStopTemp();
                    // read vm.underfloorCapacity.pumpStartTemp
                    vmPumpStartTemp = vmUnderfloorCapacity.getPumpStartTemp();
                    // read vm.underfloorCapacity.pumpDelayTime
                    vmPumpDelayTime = vmUnderfloorCapacity.getPumpDelayTime();
                }
                if (vmCapacity != null) {
                    // read vm.capacity.queryExecVavleStat
                    vmCapacityQueryExecVavleStat = vmCapacity.getQueryExecVavleStat();
                }

                // read android.text.TextUtils.isEmpty(vm.underfloorCapacity.tempModeDelayTime)
                tempModeDelayTimeEmpty = android.text.TextUtils.isEmpty(vmTempModeDelayTime);
                // read android.text.TextUtils.isEmpty(vm.underfloorCapacity.pumpStopTemp)
                pumpStopTempEmpty = android.text.TextUtils.isEmpty(vmPumpStopTemp);
                // read android.text.TextUtils.isEmpty(vm.underfloorCapacity.pumpStartTemp)
                pumpStartTempEmpty = android.text.TextUtils.isEmpty(vmPumpStartTemp);
                // read android.text.TextUtils.isEmpty(vm.underfloorCapacity.pumpDelayTime)
                pumpDelayTimeEmpty = android.text.TextUtils.isEmpty(vmPumpDelayTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryExecVavleStat)
                vavleStatOn = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExecVavleStat);
            // Records which text branch each value takes. The bit pairs are 0x20/0x40 for
            // temp-mode delay, 0x800/0x1000 for pump stop temp, 0x8/0x10 for pump start temp,
            // 0x200/0x400 for pump delay and 0x100/0x80 for the valve; only the non-empty bits
            // 0x20, 0x800, 0x200 and 0x8 are tested again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(tempModeDelayTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pumpStopTempEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pumpStartTempEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pumpDelayTimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // vavleStatOn came from safeUnbox, which turns a null flag into false, so an
                // unknown valve state is treated like off here.
                if(vavleStatOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The label is one of two fixed strings, chosen only by the flag.
                if (vavleStatOn) {
                    vavleStatText = "\u5f00\u542f";
                }
                else {
                    vavleStatText = "\u5173\u95ed";
                }
        }
        // Runs only when tempModeDelayTime is non-empty; for example "30" becomes "30" followed by
        // the minute unit.
        if ((dirtyFlags & 0x20L) != 0) {
            // read vm.underfloorCapacity.tempModeDelayTime + minute unit
            tempModeDelayTimeText = vmTempModeDelayTime + "\u5206\u949f";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read vm.underfloorCapacity.pumpStopTemp + centigrade unit
            pumpStopTempText = vmPumpStopTemp + "\u2103";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.underfloorCapacity.pumpDelayTime + minute unit
            pumpDelayTimeText = vmPumpDelayTime + "\u5206\u949f";
        }
        // Runs only when pumpStartTemp is non-empty; for example "45" becomes "45" followed by the
        // degree sign.
        if ((dirtyFlags & 0x8L) != 0) {
            // read vm.underfloorCapacity.pumpStartTemp + centigrade unit
            pumpStartTempText = vmPumpStartTemp + "\u2103";
        }
        // In the empty case the concatenation above was skipped and the text is still null. This
        // block supplies the unit alone, so a null pumpStartTemp shows just the degree sign
        // instead of a blank view.
        if ((dirtyFlags & 0x5L) != 0) {
            // empty values show the bare unit
            if (pumpStartTempEmpty) {
                pumpStartTempText = "\u2103";
            }
            if (tempModeDelayTimeEmpty) {
                tempModeDelayTimeText = "\u5206\u949f";
            }
            if (pumpDelayTimeEmpty) {
                pumpDelayTimeText = "\u5206\u949f";
            }
            if (pumpStopTempEmpty) {
                pumpStopTempText = "\u2103";
            }
        }
        // Listeners are attached only on a full refresh. They look up the handler at click time,
        // so later vm or handler changes never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback331);
            this.mboundView3.setOnClickListener(mCallback332);
            this.mboundView5.setOnClickListener(mCallback333);
            this.mboundView7.setOnClickListener(mCallback334);
        }
        // All five texts are written together whenever the vm changed or a full refresh ran, even
        // if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempModeDelayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pumpDelayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pumpStartTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pumpStopTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vavleStatText);
        }
    }
    /**
     * sourceId is the id given to the callback in the constructor: 1 comes from view 1, 2 from
     * view 3, 3 from view 5 and 4 from view 7.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set the click is dropped, and a sourceId outside 1 to 4 matches no case,
        // so nothing is called.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    handler.onTemporaryDelayClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onDelayOpenClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onStartTempClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onStopTempClick(callbackArg_0);
                    break;
                }
            }
        }
    }

}
