/*
 * Fills a debug screen from a view model and sends the screen's taps to a handler activity. Values
 * are read from the view model's capacity object, turned into text with a unit suffix or an on/off
 * label, and written into views found by binding index. One switch toggle and nine row clicks are
 * forwarded to the handler. The view-model and handler setters record bits in a shared dirty-flag
 * word and ask for a rebind. executeBindings later copies and clears that word under a lock and
 * refreshes only the views those bits require.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

/**
 * Implements both callback listener interfaces itself. Each listener object built in the
 * constructor carries only a source id and forwards to _internalCallbackOnCheckedChanged or
 * _internalCallbackOnClick on this instance.
 */
public class AcDeviceDebugEmmetiSystemBindingImpl extends AcDeviceDebugEmmetiSystemBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not found by tag to their slot in the bindings array. Here that is
     * only the recycler view, which takes slot 31, after the tagged views in slots 0 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switch's checked state follows the capacity's querySwitch value, and its toggles reach
     * the handler through source id 1.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    /**
     * The even-numbered FrameLayouts 2 to 18 are clickable rows. Each is followed by the TextView
     * at the next index, which shows the value that row edits. For example, row 4 leads to floor
     * heat set temperature and TextView 5 shows it with "℃" appended.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * TextViews 20 to 30 only display values: they get no listener. They show measured
     * temperatures, valve output percentages and the two valve states.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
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
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback67;
    /**
     * The click listeners are created once in the constructor with source ids 2 to 10. They are
     * attached only on a full rebind (bit 0x4). The number in a field name is not its source id;
     * for example, mCallback74 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 32-slot array (slots 0 to
     * 30 for tagged views, slot 31 from sViewsWithIds), then the private constructor takes over.
     */
    public AcDeviceDebugEmmetiSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type this screen expects. If a layout has a different view type
     * at a slot, this fails with a ClassCastException.
     */
    private AcDeviceDebugEmmetiSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable tracked here: the view model at
        // local field 0, registered in setVm. The recycler view goes to the base-class field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after binding. The same step follows every cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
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
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback74 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mCallback75 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        // Marks the first pass as a full bind, so the first executeBindings attaches all listeners
        // and reads the view model, even before any setter has been called.
        invalidateAll();
    }

    /**
     * Forces every binding on this screen to be redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 instead of adding to them. Because 0x4 also
                // falls inside the 0x5 mask tested in executeBindings, one full pass reattaches
                // the listeners and also re-reads every view-model value.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding at once, so several changes made before it runs are
        // handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whichever setter or invalidation set it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 3 sets the view model and 2 sets the handler. Any other
     * id changes nothing and returns false, which tells the caller this layout has no such
     * variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model and marks every view-model-driven view for refresh.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel Vm) {
        // Registers the new view model as the observable for local field 0 and drops the listener
        // on the old one. After this, changes to the old view model no longer mark this binding
        // dirty. A null argument simply leaves field 0 unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the view model changed. It falls inside the 0x5 mask, so the next pass
            // re-reads every capacity value.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding object that its property 3, the view model, has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Setting the handler only records bit 0x2, and no view is refreshed for it. The callbacks
     * below read mHandler at the moment of each event, so a new handler takes effect on the next
     * tap even before any pass runs.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Only local field 0 is ever registered,
     * so any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the view model dirty and returns true,
     * which triggers a rebind. A notification for a single property id returns false and leaves
     * the screen as it is until a whole-object change, setVm or invalidateAll.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means the view model changed, 0x2 means the handler changed, and 0x4 means
     * invalidateAll asked for a full rebind. Listeners are reattached only under 0x4. Text and
     * switch state are refreshed under 0x1 or 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits. Those bits lead to another pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields into locals once, so the whole pass uses one view model and one
        // handler even if a setter replaces them partway through.
        com.cyvalia.coreal.device.debug.vm.DeviceDebugEmmetiSystemViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity handler = mHandler;
        java.lang.String vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryBeamSetTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryDehumSetTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryMaxDewPointTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryFloorTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryFloorValveOutputJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryDehumTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryRoofTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryRoofValveOutputJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryBeamTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryDehumValveOutputJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryBeamValveOutputJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryMode = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.Boolean vmCapacityQueryDehumValve = null;
        java.lang.Boolean vmCapacityQueryBeamValve = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQueryDehumValveJavaLangBooleanBoolean = false;
        boolean vmCapacityQueryBeamValveJavaLangBooleanBoolean = false;
        boolean vmCapacityQuerySwitchJavaLangBooleanBoolean = false;
        java.lang.String vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryRoofDewPointLeadVmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryBeamSetTempVmCapacityQueryBeamSetTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryDehumSetTempVmCapacityQueryDehumSetTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryMaxDewPointTempVmCapacityQueryMaxDewPointTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryFloorTempVmCapacityQueryFloorTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryRoofTempVmCapacityQueryRoofTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryFloorValveOutputVmCapacityQueryFloorValveOutputJavaLangStringBigDecimalPercent = null;
        java.lang.String vmCapacityQueryRoofValveOutputVmCapacityQueryRoofValveOutputJavaLangStringBigDecimalPercent = null;
        java.lang.String vmCapacityQueryBeamTempVmCapacityQueryBeamTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryBeamValveOutputVmCapacityQueryBeamValveOutputJavaLangStringBigDecimalPercent = null;
        java.lang.String vmCapacityQueryDehumTempVmCapacityQueryDehumTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryDehumValveOutputVmCapacityQueryDehumValveOutputJavaLangStringBigDecimalPercent = null;
        java.lang.String vmCapacityQueryFloorHeatSetTempVmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryRoofHeatSetTempVmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryFloorCoolMinLimitVmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimalCPercent = null;
        java.lang.String vmCapacityQueryRoofCoolMinLimitVmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal = null;
        java.lang.String vmCapacityQueryModeModeValueVmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryBeamValveVmCapacityQueryBeamValveJavaLangBooleanBoolean = null;
        java.lang.String vmCapacityQueryDehumValveVmCapacityQueryDehumValveJavaLangBooleanBoolean = null;

        // Runs only when the view model changed (0x1) or a full rebind was asked for (0x4). For
        // example, dirtyFlags of 0x2 alone (only the handler changed) gives 0x2 & 0x5 = 0, so
        // nothing is re-read and no text changes.
        if ((dirtyFlags & 0x5L) != 0) {
                com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

                // A null view model leaves vmCapacity null, which skips every read in the next
                // block.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // If there is no capacity, every raw value stays null. The string concatenation
                // below then produces the literal text "null℃" or "null%". safeUnbox turns the
                // null Booleans into false, which selects "关" for both valve labels. The mode
                // lookup gives null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFloorDewPointLead
                    vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimal = vmCapacity.getQueryFloorDewPointLead();
                    // read vm.capacity.queryFloorTemp
                    vmCapacityQueryFloorTempJavaLangStringBigDecimal = vmCapacity.getQueryFloorTemp();
                    // read vm.capacity.queryFloorHeatSetTemp
                    vmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimal = vmCapacity.getQueryFloorHeatSetTemp();
                    // read vm.capacity.queryDehumValve
                    vmCapacityQueryDehumValve = vmCapacity.getQueryDehumValve();
                    // read vm.capacity.queryRoofTemp
                    vmCapacityQueryRoofTempJavaLangStringBigDecimal = vmCapacity.getQueryRoofTemp();
                    // read vm.capacity.queryDehumTemp
                    vmCapacityQueryDehumTempJavaLangStringBigDecimal = vmCapacity.getQueryDehumTemp();
                    // read vm.capacity.queryBeamValve
                    vmCapacityQueryBeamValve = vmCapacity.getQueryBeamValve();
                    // read vm.capacity.modeValue
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryRoofHeatSetTemp
                    vmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimal = vmCapacity.getQueryRoofHeatSetTemp();
                    // read vm.capacity.queryRoofValveOutput
                    vmCapacityQueryRoofValveOutputJavaLangStringBigDecimal = vmCapacity.getQueryRoofValveOutput();
                    // read vm.capacity.queryFloorCoolMinLimit
                    vmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimal = vmCapacity.getQueryFloorCoolMinLimit();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryRoofDewPointLead
                    vmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimal = vmCapacity.getQueryRoofDewPointLead();
                    // read vm.capacity.queryFloorValveOutput
                    vmCapacityQueryFloorValveOutputJavaLangStringBigDecimal = vmCapacity.getQueryFloorValveOutput();
                    // read vm.capacity.queryDehumValveOutput
                    vmCapacityQueryDehumValveOutputJavaLangStringBigDecimal = vmCapacity.getQueryDehumValveOutput();
                    // read vm.capacity.queryRoofCoolMinLimit
                    vmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal = vmCapacity.getQueryRoofCoolMinLimit();
                    // read vm.capacity.queryBeamSetTemp
                    vmCapacityQueryBeamSetTempJavaLangStringBigDecimal = vmCapacity.getQueryBeamSetTemp();
                    // read vm.capacity.queryMaxDewPointTemp
                    vmCapacityQueryMaxDewPointTempJavaLangStringBigDecimal = vmCapacity.getQueryMaxDewPointTemp();
                    // read vm.capacity.queryBeamTemp
                    vmCapacityQueryBeamTempJavaLangStringBigDecimal = vmCapacity.getQueryBeamTemp();
                    // read vm.capacity.queryDehumSetTemp
                    vmCapacityQueryDehumSetTempJavaLangStringBigDecimal = vmCapacity.getQueryDehumSetTemp();
                    // read vm.capacity.queryBeamValveOutput
                    vmCapacityQueryBeamValveOutputJavaLangStringBigDecimal = vmCapacity.getQueryBeamValveOutput();
                }


                // read vm.capacity.queryFloorDewPointLead + "℃"
                vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimalCPercent = (vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryFloorTemp + "℃"
                vmCapacityQueryFloorTempVmCapacityQueryFloorTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryFloorTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryFloorHeatSetTemp + "℃"
                vmCapacityQueryFloorHeatSetTempVmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryDehumValve
                vmCapacityQueryDehumValveJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryDehumValve);
                // read vm.capacity.queryRoofTemp + "℃"
                vmCapacityQueryRoofTempVmCapacityQueryRoofTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryRoofTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryDehumTemp + "℃"
                vmCapacityQueryDehumTempVmCapacityQueryDehumTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryDehumTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryBeamValve
                vmCapacityQueryBeamValveJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryBeamValve);
                // read vm.capacity.queryRoofHeatSetTemp + "℃"
                vmCapacityQueryRoofHeatSetTempVmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryRoofValveOutput + "%"
                vmCapacityQueryRoofValveOutputVmCapacityQueryRoofValveOutputJavaLangStringBigDecimalPercent = (vmCapacityQueryRoofValveOutputJavaLangStringBigDecimal) + ("%");
                // read vm.capacity.queryFloorCoolMinLimit + "℃"
                vmCapacityQueryFloorCoolMinLimitVmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimalCPercent = (vmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitchJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.queryRoofDewPointLead + "℃"
                vmCapacityQueryRoofDewPointLeadVmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimalCPercent = (vmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryFloorValveOutput + "%"
                vmCapacityQueryFloorValveOutputVmCapacityQueryFloorValveOutputJavaLangStringBigDecimalPercent = (vmCapacityQueryFloorValveOutputJavaLangStringBigDecimal) + ("%");
                // read vm.capacity.queryDehumValveOutput + "%"
                vmCapacityQueryDehumValveOutputVmCapacityQueryDehumValveOutputJavaLangStringBigDecimalPercent = (vmCapacityQueryDehumValveOutputJavaLangStringBigDecimal) + ("%");
                // read vm.capacity.queryRoofCoolMinLimit + "℃"
                vmCapacityQueryRoofCoolMinLimitVmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal = (vmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryBeamSetTemp + "℃"
                vmCapacityQueryBeamSetTempVmCapacityQueryBeamSetTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryBeamSetTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryMaxDewPointTemp + "℃"
                vmCapacityQueryMaxDewPointTempVmCapacityQueryMaxDewPointTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryMaxDewPointTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryBeamTemp + "℃"
                vmCapacityQueryBeamTempVmCapacityQueryBeamTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryBeamTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryDehumSetTemp + "℃"
                vmCapacityQueryDehumSetTempVmCapacityQueryDehumSetTempJavaLangStringBigDecimalCPercent = (vmCapacityQueryDehumSetTempJavaLangStringBigDecimal) + ("℃");
                // read vm.capacity.queryBeamValveOutput + "%"
                vmCapacityQueryBeamValveOutputVmCapacityQueryBeamValveOutputJavaLangStringBigDecimalPercent = (vmCapacityQueryBeamValveOutputJavaLangStringBigDecimal) + ("%");
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryDehumValveJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryBeamValveJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.capacity.modeValue[vm.capacity.queryMode]
                vmCapacityQueryModeModeValueVmCapacityQueryMode = vmCapacityModeValue != null ? vmCapacityModeValue.get(vmCapacityQueryMode) : null;
                // read vm.capacity.queryBeamValve ? "开" : "关"
                vmCapacityQueryBeamValveVmCapacityQueryBeamValveJavaLangBooleanBoolean = ((vmCapacityQueryBeamValveJavaLangBooleanBoolean) ? ("开") : ("关"));
                // read vm.capacity.queryDehumValve ? "开" : "关"
                vmCapacityQueryDehumValveVmCapacityQueryDehumValveJavaLangBooleanBoolean = ((vmCapacityQueryDehumValveJavaLangBooleanBoolean) ? ("开") : ("关"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind: once from the constructor's
            // invalidateAll and again after each later invalidateAll. The same listener objects
            // are reused every time.
            this.mboundView1.setOnCheckedChangeListener(mCallback67);
            // Each row gets the callback whose source id picks its handler method. Rows 2, 4, 6,
            // 8, 10, 12, 14, 16 and 18 carry ids 2 to 10 in that order. For example, row 10 gets
            // mCallback72, which has id 6 and calls onRoofCoolMinLimitClick.
            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView12.setOnClickListener(mCallback73);
            this.mboundView14.setOnClickListener(mCallback74);
            this.mboundView16.setOnClickListener(mCallback75);
            this.mboundView18.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
            this.mboundView6.setOnClickListener(mCallback70);
            this.mboundView8.setOnClickListener(mCallback71);
        }
        // Uses the same mask as the read block, so views change only in a pass that just computed
        // fresh values. All values here come from one snapshot of the capacity.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the switch from querySwitch. It is unchecked when that value, the capacity or
            // the view model is null.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchJavaLangBooleanBoolean);
            // Temperatures, set points, dew-point leads and limits get "℃" appended, and valve
            // outputs get "%". For example, a floor temperature of 21.5 appears as "21.5℃" in
            // TextView 21, and a roof valve output of 40 appears as "40%" in TextView 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryRoofCoolMinLimitVmCapacityQueryRoofCoolMinLimitJavaLangStringBigDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryFloorDewPointLeadJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryRoofDewPointLeadVmCapacityQueryRoofDewPointLeadJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCapacityQueryBeamSetTempVmCapacityQueryBeamSetTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCapacityQueryDehumSetTempVmCapacityQueryDehumSetTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryMaxDewPointTempVmCapacityQueryMaxDewPointTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCapacityQueryFloorTempVmCapacityQueryFloorTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryRoofTempVmCapacityQueryRoofTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmCapacityQueryFloorValveOutputVmCapacityQueryFloorValveOutputJavaLangStringBigDecimalPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryRoofValveOutputVmCapacityQueryRoofValveOutputJavaLangStringBigDecimalPercent);
            // TextViews 25 and 28 show "开" when the beam or dehum valve flag is true, and "关" when
            // it is false or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmCapacityQueryBeamValveVmCapacityQueryBeamValveJavaLangBooleanBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryBeamTempVmCapacityQueryBeamTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmCapacityQueryBeamValveOutputVmCapacityQueryBeamValveOutputJavaLangStringBigDecimalPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmCapacityQueryDehumValveVmCapacityQueryDehumValveJavaLangBooleanBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmCapacityQueryDehumTempVmCapacityQueryDehumTempJavaLangStringBigDecimalCPercent);
            // TextView 3 shows the modeValue entry for the current queryMode key. The text is null
            // when the map is null or has no entry for that key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeModeValueVmCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmCapacityQueryDehumValveOutputVmCapacityQueryDehumValveOutputJavaLangStringBigDecimalPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFloorHeatSetTempVmCapacityQueryFloorHeatSetTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryRoofHeatSetTempVmCapacityQueryRoofHeatSetTempJavaLangStringBigDecimalCPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryFloorCoolMinLimitVmCapacityQueryFloorCoolMinLimitJavaLangStringBigDecimalCPercent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler when the event happens, so the most recently set handler is used. With no
        // handler set, the toggle is not forwarded anywhere.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Passes the switch and its new checked state. sourceId is not checked because id 1 is
            // the only checked-change source.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Dispatches a row click by the source id stored in its listener. Every case checks for a null
     * handler and drops the click if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity handler = mHandler;



        // Ids map to rows as follows: 2 mode (row 2), 3 floor heat set temp (row 4), 4 roof heat
        // set temp (row 6), 5 floor cool min limit (row 8), 6 roof cool min limit (row 10), 7
        // floor dew point lead (row 12), 8 roof dew point lead (row 14), 9 beam set temp (row 16),
        // 10 dehum set temp (row 18). Any other id does nothing.
        switch(sourceId) {
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRoofDewPointLeadClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRoofHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDehumSetTempClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBeamSetTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFloorCoolMinLimitClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFloorHeatSetTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRoofCoolMinLimitClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFloorDewPointLeadClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
