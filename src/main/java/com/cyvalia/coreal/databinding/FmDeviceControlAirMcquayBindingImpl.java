/*
 * Keeps the views of an air-conditioner control screen in step with three bound variables: an
 * observable string naming the open control block, a view model whose capacity object supplies the
 * switch state, mode, fan speed, set temperature, room temperature and temperature limits, and a
 * handler that receives view events. Setters and observable change callbacks OR bits into a shared
 * dirty mask and request a rebind. executeBindings later takes and clears that mask under the
 * object lock, then recomputes and applies only the groups of view values whose bits are set. The
 * handler is wrapped in small reusable listener objects that forward clicks and temperature
 * changes to its methods. Bit 0x8, which invalidateAll sets, is part of every group mask, so a
 * full invalidation refreshes every view.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.McQuayPanelCapacity;
import com.cyvalia.device.util.ViewAdapter;

import kotlin.Pair;

/**
 * Fields named mboundViewN hold the view at index N of the mapped bindings array. The views the
 * superclass exposes by name (cbMode, cbSpeed, tvTemp, tvDot, tvDecimals, viewMode, viewSpeed and
 * the others) come from the superclass constructor call instead.
 */
public class FmDeviceControlAirMcquayBindingImpl extends FmDeviceControlAirMcquayBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the layout_temp view into slot 29, which the private constructor then casts to
        // RelativeLayout and hands to the superclass.
        sViewsWithIds.put(R.id.layout_temp, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView16;
    @NonNull
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView22;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView23;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView24;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener wrappers cached across rebinds. Each one is created the first time a non-null
     * handler is bound and reused afterwards, and setValue only retargets it, so a new handler
     * does not allocate new listeners.
     */
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Dirty mask shared by setters, change callbacks and executeBindings, always read and written
     * under synchronized(this). Bit 0x1 is the control block, 0x2 the view model, 0x4 the handler
     * and 0x8 the whole binding. It starts as all ones until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 30-slot array, indices 0 to
     * 29, with the views this binding touches.
     */
    public FmDeviceControlAirMcquayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAirMcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the control block field and slot 1
        // the view model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tag each mapped view carried for mapBindings, leaving the tags of the views
        // free once the binding has found them.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ink.itwo.common.widget.ExtendCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.cyvalia.coreal.widget.TemperatureControlView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.RadioGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        // The six mode radio buttons get their mode string as a tag instead of null. The order
        // cool, heat, fan, dry, floorheat, auto matches the setChecked calls near the end of
        // executeBindings, so mboundView23 is checked for cool, mboundView24 for heat and so on.
        this.mboundView23.setTag("cool");
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag("heat");
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("fan");
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag("dry");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("floorheat");
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("auto");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.speedControlView.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvTemp.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive a value until a
        // variable was set.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Nothing is lost because 0x8 already selects every group in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is waiting. Right after construction this returns true because of the
     * 0x8 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 5 goes to the control block, 14 to the view model and 6
     * to the handler. Any other id is left unset and reported back with false. The casts throw if
     * a variable of the wrong type arrives under a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Moves the slot 0 observer from the previous field to this one, so later value changes in
        // the field reach onChangeControlBlock. Passing null only drops the observer.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only the control block group (mask 0x9) is recomputed for this change, not the view
        // model or handler groups.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel Vm) {
        // Observes the view model in slot 1, so its change notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so changes inside the handler never trigger a rebind. Only
     * assigning a new handler marks bit 0x4 and refreshes the listeners.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a slot reports a change. Returning true means a rebind is
     * needed; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification that ObservableField sends when its value is
     * set. That marks bit 0x1, so the next executeBindings rereads get().
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (id 0) from the view model mark it dirty. Notifications for
     * a single property id return false and leave the views as they are.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value first and writes the views afterwards, with each group guarded by
     * the same mask in both phases. For example, after setVm alone the mask is 0x2: 0x2 & 0xa is
     * non-zero, so the view-model group runs, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the
     * control block and listener groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A setter that runs during this pass ORs
        // fresh bits into the now-empty field and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, 0, null) are what the views receive when a source such as the view
        // model or its capacity is null.
        boolean controlBlockSpeed = false;
        boolean controlBlockMode = false;
        int controlBlockSpeedViewVISIBLEViewGONE = 0;
        int controlBlockModeViewVISIBLEViewGONE = 0;
        boolean vmQuerySwitchBoolean = false;
        boolean vmQueryRoomTempNull = false;
        boolean vmModeCool = false;
        boolean vmModeHeat = false;
        boolean vmModeFan = false;
        boolean vmModeDry = false;
        boolean vmModeFloorheat = false;
        boolean vmModeAuto = false;
        java.lang.String vmQueryModeGetStr = null;
        java.lang.String vmQueryFanSpeedGetStr = null;
        java.lang.String vmQuerySetTemp = null;
        java.lang.String vmQueryRoomTemp = null;
        java.lang.String vmSetTempSplitFirst = null;
        java.lang.String vmSetTempSplitSecond = null;
        float vmTempLimitFirst = 0;
        float vmTempLimitSecond = 0;
        TemperatureControlView.State vmQuerySwitchState = null;
        int vmQuerySwitchViewVISIBLEViewGONE = 0;
        int vmQuerySwitchViewGONEViewVISIBLE = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int tvDecimalsColor = 0;
        int tvDotColor = 0;
        int tvTempColor = 0;
        int modeCoolViewVISIBLEViewGONE = 0;
        int modeHeatViewVISIBLEViewGONE = 0;
        int modeFanViewVISIBLEViewGONE = 0;
        int modeDryViewVISIBLEViewGONE = 0;
        int modeFloorheatViewVISIBLEViewGONE = 0;
        int modeAutoViewVISIBLEViewGONE = 0;
        java.lang.String roomTempText = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        OnValueListenerImpl handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlAirMcQuayViewModel vm = mVm;
        DeviceControlAirMcQuayFm handler = mHandler;

        // Control block group, mask 0x1 or 0x8. A null field or a null value leaves both flags
        // false, so cbMode and cbSpeed are unchecked and both panels are hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String controlBlockGet = null;

                if (controlBlock != null) {
                    // read ControlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // read ControlBlock.get() == "speed" (reference comparison)
                controlBlockSpeed = controlBlockGet == "speed";
                // read ControlBlock.get() == "mode" (reference comparison)
                controlBlockMode = controlBlockGet == "mode";
            // Branch bits go only into the local copy of the mask, never into mDirtyFlags, so they
            // last for this pass alone.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read ControlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                controlBlockSpeedViewVISIBLEViewGONE = ((controlBlockSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ControlBlock.get() == "mode" ? View.VISIBLE : View.GONE
                controlBlockModeViewVISIBLEViewGONE = ((controlBlockMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View-model group, mask 0x2 or 0x8. A null view model or null capacity leaves every read
        // null: no mode matches, the switch unboxes to false, the limits become 0 and the room
        // temperature counts as missing.
        if ((dirtyFlags & 0xaL) != 0) {
                McQuayPanelCapacity vmCapacity = null;
                McQuayPanelCapacity.ModeValue vmQueryMode = null;
                Pair<Float, Float> vmTempLimit = null;
                Pair<java.lang.String, java.lang.String> vmSetTempSplit = null;
                McQuayPanelCapacity.FanSpeedValue vmQueryFanSpeed = null;
                java.lang.Boolean vmQuerySwitch = null;
                java.lang.Float vmTempLimitSecondBoxed = null;
                java.lang.Float vmTempLimitFirstBoxed = null;

                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.getCapacity().getQueryMode()
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.getCapacity().getTempLimit()
                    vmTempLimit = vmCapacity.getTempLimit();
                    // read vm.getCapacity().getQuerySetTemp()
                    vmQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.getCapacity().getSetTempSplit()
                    vmSetTempSplit = vmCapacity.getSetTempSplit();
                    // read vm.getCapacity().getQueryFanSpeed()
                    vmQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.getCapacity().getQueryRoomTemp()
                    vmQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.getCapacity().getQuerySwitch()
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                }
                // Enum constants are compared by identity. A null mode equals none of them, so all
                // six mode flags stay false and no mode radio button is checked.
                vmModeCool = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.cool);
                vmModeAuto = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.auto);
                vmModeFan = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.fan);
                vmModeDry = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.dry);
                vmModeHeat = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.heat);
                vmModeFloorheat = (vmQueryMode) == (McQuayPanelCapacity.ModeValue.floorheat);
                // read vm.getCapacity().getQueryRoomTemp() == null
                vmQueryRoomTempNull = (vmQueryRoomTemp) == (null);
                // read vm.getCapacity().getQuerySwitch()
                vmQuerySwitchBoolean = ViewDataBinding.safeUnbox(vmQuerySwitch);
            // A missing room temperature selects bit 0x8000000, a present one 0x4000000. Only
            // 0x4000000 is tested later, to decide whether the text is built from the reading.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmQueryRoomTempNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmQuerySwitchBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                // The same mode string feeds all six mode label views. Which of them is visible is
                // decided separately from the mode and the switch state.
                if (vmQueryMode != null) {
                    // read vm.getCapacity().getQueryMode().getStr()
                    vmQueryModeGetStr = vmQueryMode.getStr();
                }
                // The limit pair holds boxed floats. A null pair, or a null element, reaches
                // safeUnbox and becomes 0f.
                if (vmTempLimit != null) {
                    // read vm.getCapacity().getTempLimit().getSecond()
                    vmTempLimitSecondBoxed = vmTempLimit.getSecond();
                    // read vm.getCapacity().getTempLimit().getFirst()
                    vmTempLimitFirstBoxed = vmTempLimit.getFirst();
                }
                // The split set temperature supplies two strings: the first goes to tvTemp and the
                // second to tvDecimals. For a pair ("26", "5"), tvTemp shows 26 and tvDecimals
                // shows 5, with tvDot between them getting only a color.
                if (vmSetTempSplit != null) {
                    // read vm.getCapacity().getSetTempSplit().getSecond()
                    vmSetTempSplitSecond = vmSetTempSplit.getSecond();
                    // read vm.getCapacity().getSetTempSplit().getFirst()
                    vmSetTempSplitFirst = vmSetTempSplit.getFirst();
                }
                if (vmQueryFanSpeed != null) {
                    // read vm.getCapacity().getQueryFanSpeed().getStr()
                    vmQueryFanSpeedGetStr = vmQueryFanSpeed.getStr();
                }
                // read vm.getCapacity().getQuerySwitch() ? @color/green_ff0ba4ad : @color/green_ff0ba4ad_15
                mboundView7Color = ((vmQuerySwitchBoolean) ? (getColorFromResource(mboundView7, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView7, R.color.green_ff0ba4ad_15)));
                tvDecimalsColor = ((vmQuerySwitchBoolean) ? (getColorFromResource(tvDecimals, R.color.green_ff0ba4ad)) : (getColorFromResource(tvDecimals, R.color.green_ff0ba4ad_15)));
                // read vm.getCapacity().getQuerySwitch() ? State.on : State.off
                vmQuerySwitchState = ((vmQuerySwitchBoolean) ? (TemperatureControlView.State.on) : (TemperatureControlView.State.off));
                tvDotColor = ((vmQuerySwitchBoolean) ? (getColorFromResource(tvDot, R.color.green_ff0ba4ad)) : (getColorFromResource(tvDot, R.color.green_ff0ba4ad_15)));
                // read vm.getCapacity().getQuerySwitch() ? View.VISIBLE : View.GONE
                vmQuerySwitchViewVISIBLEViewGONE = ((vmQuerySwitchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6Color = ((vmQuerySwitchBoolean) ? (getColorFromResource(mboundView6, R.color.green_ff0ba4ad)) : (getColorFromResource(mboundView6, R.color.green_ff0ba4ad_15)));
                // read vm.getCapacity().getQuerySwitch() ? View.GONE : View.VISIBLE
                vmQuerySwitchViewGONEViewVISIBLE = ((vmQuerySwitchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvTempColor = ((vmQuerySwitchBoolean) ? (getColorFromResource(tvTemp, R.color.green_ff0ba4ad)) : (getColorFromResource(tvTemp, R.color.green_ff0ba4ad_15)));
                // Unboxed here, after the null checks above, so the adapter call always receives
                // primitive floats.
                vmTempLimitSecond = ViewDataBinding.safeUnbox(vmTempLimitSecondBoxed);
                vmTempLimitFirst = ViewDataBinding.safeUnbox(vmTempLimitFirstBoxed);
        }
        // Listener group, mask 0x4 or 0x8. With a null handler, every listener local stays null
        // and each adapter below receives null.
        if ((dirtyFlags & 0xcL) != 0) {
                if(handler != null) {
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onTempValueListener
                    handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = (((mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // A mode label is visible only when its mode is active and the switch is on. With the
        // switch on and mode heat, only mboundView10 is visible. With the switch off, all six are
        // hidden, yet the heat radio button stays checked because the radio states follow the mode
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // each mode label is only shown while the panel is switched on
                boolean switchOnModeCool = vmQuerySwitchBoolean ? vmModeCool : false;
                boolean switchOnModeFloorheat = vmQuerySwitchBoolean ? vmModeFloorheat : false;
                boolean switchOnModeFan = vmQuerySwitchBoolean ? vmModeFan : false;
                boolean switchOnModeAuto = vmQuerySwitchBoolean ? vmModeAuto : false;
                boolean switchOnModeHeat = vmQuerySwitchBoolean ? vmModeHeat : false;
                boolean switchOnModeDry = vmQuerySwitchBoolean ? vmModeDry : false;
            // Records the chosen branch for each mode in the local mask, one pair of bits per
            // mode.
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeCool) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeFloorheat) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeFan) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeAuto) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeHeat) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(switchOnModeDry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Turns each combined flag into a visibility; GONE also removes the label from the
                // layout space.
                modeDryViewVISIBLEViewGONE = ((switchOnModeDry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeCoolViewVISIBLEViewGONE = ((switchOnModeCool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeFloorheatViewVISIBLEViewGONE = ((switchOnModeFloorheat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeFanViewVISIBLEViewGONE = ((switchOnModeFan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeAutoViewVISIBLEViewGONE = ((switchOnModeAuto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modeHeatViewVISIBLEViewGONE = ((switchOnModeHeat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when a room temperature is present. For a reading "24.5", the text is the fixed
        // prefix, then 24.5, then the fixed suffix.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read "\u5ba4\u5185 "+QUERY_ROOM_TEMP+"\u00b0C"
                roomTempText = ("\u5ba4\u5185 " + vmQueryRoomTemp) + "\u00b0C";
        }
        // When the reading is null, a fixed text with 0 in place of the reading is used instead.
        // The else below belongs to the outer mask check and fires only when the view-model group
        // is skipped, in which case mboundView1 is not written at all.
        if ((dirtyFlags & 0xaL) != 0) {
            if(vmQueryRoomTempNull) {
                    // read QUERY_ROOM_TEMP == null ? "\u5ba4\u5185 0\u00b0C" : "\u5ba4\u5185 "+QUERY_ROOM_TEMP+"\u00b0C"
                    roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
        }
        else {
            roomTempText = null;
        }

        // Applies the control block group. The RadioGroup and viewMode share the mode visibility,
        // and speedControlView and viewSpeed share the speed visibility, so opening one block
        // hides the other block's views.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView22.setVisibility(controlBlockModeViewVISIBLEViewGONE);
            this.speedControlView.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
            this.viewMode.setVisibility(controlBlockModeViewVISIBLEViewGONE);
            this.viewSpeed.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
        }
        // Applies the listener group through the ViewAdapter methods. The temperature view goes
        // through a different ViewAdapter class, the one in the utils package, from the check
        // boxes and radio buttons.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, handlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.mboundView2, handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener);
            // All six mode radio buttons get the same listener instance, and the handler receives
            // the clicked button itself.
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
        }
        // Applies the view-model group. The mode labels map as mboundView8 auto, mboundView9 cool,
        // mboundView10 heat, mboundView11 fan, mboundView12 dry and mboundView13 floorheat. All of
        // them carry the same mode text, and each one's visibility comes from its own mode.
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is null only when this group did not run, and then this line does not run
            // either.
            TextViewBindingAdapter.setText(this.mboundView1, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView10, vmQueryModeGetStr);
            this.mboundView10.setVisibility(modeHeatViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, vmQueryModeGetStr);
            this.mboundView11.setVisibility(modeFanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, vmQueryModeGetStr);
            this.mboundView12.setVisibility(modeDryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, vmQueryModeGetStr);
            this.mboundView13.setVisibility(modeFloorheatViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, vmQueryFanSpeedGetStr);
            this.mboundView14.setVisibility(vmQuerySwitchViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmQuerySwitchViewGONEViewVISIBLE);
            // The switch check box follows the unboxed switch value, so a null switch leaves it
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmQuerySwitchBoolean);
            // The limit pair's second element is passed before its first, followed by a constant
            // true; the set temperature string is passed as it was read.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.mboundView2, vmQuerySwitchState, vmQuerySetTemp, vmTempLimitSecond, vmTempLimitFirst, true);
            // Radio check states come from the raw mode flags, not the switch-gated ones, so the
            // current mode stays selected while the panel is off.
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, vmModeCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, vmModeHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmModeFan);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmModeDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmModeFloorheat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, vmModeAuto);
            // mboundView6 and mboundView7 only change color here; their text is not bound by this
            // class.
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            TextViewBindingAdapter.setText(this.mboundView8, vmQueryModeGetStr);
            this.mboundView8.setVisibility(modeAutoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, vmQueryModeGetStr);
            this.mboundView9.setVisibility(modeCoolViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDecimals, vmSetTempSplitSecond);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            TextViewBindingAdapter.setText(this.tvTemp, vmSetTempSplitFirst);
            this.tvTemp.setTextColor(tvTempColor);
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Handler this wrapper forwards to, replaced by setValue on every listener rebind.
         */
        private com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value;
        /**
         * Returns null for a null handler, so the adapter receives no listener at all rather than
         * a wrapper with no target.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // Used for cbSpeed: a click passes the check box itself to the handler's speed block
            // method.
            this.value.onSpeedBlockListener(extendCheckBox);
        }
    }
    /**
     * Same pattern as the speed wrapper, bound to the power check box mboundView16 and forwarding
     * to the handler's switch click method.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // Passes the check box through unchanged, so the handler can read its state.
            this.value.onSwitchClick(extendCheckBox);
        }
    }
    /**
     * Same pattern again, bound to cbMode and forwarding to the handler's mode block method.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onModeBlockListener(extendCheckBox);
        }
    }
    /**
     * Bound to the temperature control view mboundView2. It passes the state and the three numeric
     * values on to the handler in the order they arrive.
     */
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State state, int i, double v, double b) {
            this.value.onTempValueListener(state,i,v, b);
        }
    }
    /**
     * One instance is shared by all six mode radio buttons. Each click hands over the button that
     * was pressed, and that button carries its mode string as its tag.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton extendRadioButton) {
            this.value.onModeChangeClick(extendRadioButton);
        }
    }
}
