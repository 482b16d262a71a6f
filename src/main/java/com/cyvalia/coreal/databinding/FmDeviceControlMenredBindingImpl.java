/*
 * Binds a device control screen to a DeviceControlMenredViewModel and a DeviceControlMenredFm
 * handler. It pushes capacity values (switch state, set temperature, room temperature, temperature
 * limits, heat status) into views and routes clicks back to the handler. Setters and observable
 * change notices record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots those bits and updates only the views that depend on them. Bit 0x2 stands for the
 * view model, 0x4 for the handler and 0x8 for a full refresh, so the mask 0xa means view model or
 * everything and 0xc means handler or everything.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlMenredFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlMenredViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.MenredCapacity;

import ink.itwo.common.widget.ExtendCheckBox;

import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so each of the six per-view click listeners can report back
 * here with its numeric source id instead of needing its own class.
 */
public class FmDeviceControlMenredBindingImpl extends FmDeviceControlMenredBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 19 to 28 in the
        // bindings array, so mapBindings can place them next to the slots of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_tab, 20);
        sViewsWithIds.put(R.id.layout_mode_intellect, 21);
        sViewsWithIds.put(R.id.layout_mode_short, 22);
        sViewsWithIds.put(R.id.layout_mode_manual, 23);
        sViewsWithIds.put(R.id.layout_temp, 24);
        sViewsWithIds.put(R.id.chart_curve, 25);
        sViewsWithIds.put(R.id.layout_mode_temp, 26);
        sViewsWithIds.put(R.id.tv_mode, 27);
        sViewsWithIds.put(R.id.tv_temp_units, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Listener adapters are created on the first bind that has a handler and are reused on later
     * binds by calling setValue with the new handler.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // OnClickListeners for single frequency
    private final View.OnClickListener mCallback74;
    /**
     * Each callback gets a fixed source id in the constructor, from id 1 on mCallback69 up to id 6
     * on mCallback74, and that id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Collects all 29 views of the layout into one array in a single tree walk, using
     * sViewsWithIds for the untagged views, then hands that array to the private constructor.
     */
    public FmDeviceControlMenredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlMenredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local field 0 is the
        // control block and local field 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ExtendCheckBox) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[24]
            , (MyLineChart) bindings[25]
            , (TemperatureControlView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to place each view in its slot, so the views end
        // up with no tag.
        this.cbSwitch.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.speedControlView.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 6);
        // Source ids map to views as follows: 1 is ivRight, 2 layoutIntellect, 3 tvShort, 4
        // tvManual, 5 ivPush and 6 tvFinish, as attached in executeBindings.
        mCallback70 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // click listeners, which are only attached when bit 0x8 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x8 alone is enough: the masks 0xa, 0xc and
                // 0x8 tested in executeBindings all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 5 to the control block, 14 to the view model and 6
        // to the handler. Any other id returns false so the caller knows this binding did not take
        // it.
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlMenredViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlMenredFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable ObservableField<String> ControlBlock) {
        // Stores the reference only. Unlike setVm and setHandler, it registers no observer, sets
        // no dirty bit and requests no rebind.
        this.mControlBlock = ControlBlock;
    }

    public void setVm(@Nullable DeviceControlMenredViewModel Vm) {
        // Registers the view model as observable local field 1, replacing any earlier
        // registration, so its change notices reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to the view model, so property listeners on this
        // binding learn that it was replaced.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable DeviceControlMenredFm Handler) {
        // A new handler only changes how listeners are wired, so bit 0x4 makes executeBindings
        // refresh the checkbox and temperature view listeners without recomputing the displayed
        // values.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the binding
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlMenredViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Field id 0 signals a change to the whole observable rather than to one property. That is
        // the only case that dirties the binding here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlMenredViewModel Vm, int fieldId) {
        // Same rule as for the control block: only a whole-object change notice sets bit 0x2 and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a default, so a missing view model or capacity leaves views with
        // null text, the switch off and both limits at 0.
        long dirtyFlags = 0;
        float vmCapacityTempLimitFirstInt = 0;
        float vmCapacityTempLimitSecondInt = 0;
        String vmCapacityRoomTemp = null;
        TemperatureControlView.State SpeedControlViewKelvinStateState = null;
        String secondValue = null;
        Boolean vmQuerySwitch = null;
        String TvTemStrAppendJavaLangStringDegree = null;
        Float vmCapacityTempLimitFirst = null;
        Float vmCapacityTempLimitSecond = null;
        String firstValue = null;
        String vmQuerySetTemp = null;
        String TvRoTempJavaLangStringDegreeC0A0C = null;
        String mboundView6Text = null;
        boolean vmQuerySwitchJavaLangBooleanTrue = false;
        boolean vmCapacityRoomTempIsNull = false;
        boolean vmQuerySwitchVmCapacityQueryHeatStatFalse = false;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int tvDecimalsTextColor = 0;
        int tvDotTextColor = 0;
        int tvTempTextColor = 0;
        int vmQuerySwitchViewGONEViewVISIBLE = 0;
        int heatStatVisibility = 0;
        DeviceControlMenredViewModel Vm = null;
        MenredCapacity vmCapacity = null;
        DeviceControlMenredFm Handler = null;
        TemperatureControlView.OnValueListener HandlerOnTempValueListenerHandler = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener HandlerOnSwitchClickHandler = null;
        Pair<Float, Float> vmCapacityTempLimit = null;
        Pair<String, String> vmCapacitySetTempSplit = null;
        Boolean vmCapacityQueryHeatStat = null;

        // Takes and clears the flags under the lock. Any change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the fields once so the whole pass uses the same view model and handler, even if a
        // setter runs meanwhile.
        Vm = mVm;
        Handler = mHandler;

        // Everything in this block depends on the view model, so it runs when bit 0x2 or the full
        // refresh bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Vm != null) {
                    // read vm.capacity
                    vmCapacity = Vm.getCapacity();
                }


                // Capacity values are read only when both the view model and its capacity exist.
                // If querySetTemp is null, Java concatenation turns the short temperature text
                // into the word null followed by the degree sign.
                if (vmCapacity != null) {
                    // read vm.capacity.queryRoomTemp
                    vmCapacityRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.tempLimit
                    vmCapacityTempLimit = vmCapacity.getTempLimit();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.querySetTemp
                    vmQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.setTempSplit
                    vmCapacitySetTempSplit = vmCapacity.getSetTempSplit();
                }


                // read vm.capacity.queryRoomTemp == null
                vmCapacityRoomTempIsNull = vmCapacityRoomTemp == null;
                // read safeUnbox(vm.capacity.querySwitch)
                vmQuerySwitchJavaLangBooleanTrue = ViewDataBinding.safeUnbox(vmQuerySwitch);
                // read vm.capacity.querySetTemp + "\u00b0"
                TvTemStrAppendJavaLangStringDegree = vmQuerySetTemp + "\u00b0";
            // Records the room temperature branch in the local copy of the flags: 0x10 when a
            // value exists, which later enables building the room text, or 0x20 when it is null.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityRoomTempIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                // Records the switch branch in the local copy only. When the switch is on, the
                // bits set include 0x200, which later allows queryHeatStat to be read. When it is
                // off, the paired lower bits are set instead.
                if(vmQuerySwitchJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // When tempLimit is null both limits stay null, and safeUnbox later turns each
                // into 0.
                if (vmCapacityTempLimit != null) {
                    // read value.first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                    // read value.second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                }


                // The first part of setTempSplit goes to tvTemp and the second to tvDecimals. When
                // the split is null, both views get null text.
                if (vmCapacitySetTempSplit != null) {
                    // read value.second
                    secondValue = vmCapacitySetTempSplit.getSecond();
                    // read value.first
                    firstValue = vmCapacitySetTempSplit.getFirst();
                }


                // read vmQuerySwitch ? @color/red_fffe7461 : @color/red_fffe7461_15
                mboundView14TextColor = vmQuerySwitchJavaLangBooleanTrue ? getColorFromResource(this.mboundView14, R.color.red_fffe7461) : getColorFromResource(this.mboundView14, R.color.red_fffe7461_15);
                // read vmQuerySwitch ? View.GONE : View.VISIBLE
                vmQuerySwitchViewGONEViewVISIBLE = vmQuerySwitchJavaLangBooleanTrue ? View.GONE : View.VISIBLE;
                // read vmQuerySwitch ? TemperatureControlView.State.on : TemperatureControlView.State.off
                SpeedControlViewKelvinStateState = vmQuerySwitchJavaLangBooleanTrue ? TemperatureControlView.State.on : TemperatureControlView.State.off;
                // read vmQuerySwitch ? @color/red_fffe7461 : @color/red_fffe7461_15
                tvTempTextColor = vmQuerySwitchJavaLangBooleanTrue ? getColorFromResource(this.tvTemp, R.color.red_fffe7461) : getColorFromResource(this.tvTemp, R.color.red_fffe7461_15);
                // read vmQuerySwitch ? @color/red_fffe7461 : @color/red_fffe7461_15
                tvDecimalsTextColor = vmQuerySwitchJavaLangBooleanTrue ? getColorFromResource(this.tvDecimals, R.color.red_fffe7461) : getColorFromResource(this.tvDecimals, R.color.red_fffe7461_15);
                // read vmQuerySwitch ? @color/red_fffe7461 : @color/red_fffe7461_15
                tvDotTextColor = vmQuerySwitchJavaLangBooleanTrue ? getColorFromResource(this.tvDot, R.color.red_fffe7461) : getColorFromResource(this.tvDot, R.color.red_fffe7461_15);
                // read vmQuerySwitch ? @color/red_fffe7461 : @color/red_fffe7461_15
                mboundView13TextColor = vmQuerySwitchJavaLangBooleanTrue ? getColorFromResource(this.mboundView13, R.color.red_fffe7461) : getColorFromResource(this.mboundView13, R.color.red_fffe7461_15);


                // read value.getUnBoxedInt()
                vmCapacityTempLimitFirstInt = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
                // read value.getUnBoxedInt()
                vmCapacityTempLimitSecondInt = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
        }
        // Runs on bit 0x4 or 0x8. With a null handler both listener locals stay null, so the view
        // adapters receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                // Reuses one adapter of each kind across binds: setValue swaps the handler inside
                // it instead of building a new object each time.
                if (Handler != null) {
                    // read handler::onTempValueListener
                    HandlerOnTempValueListenerHandler = (((mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener).setValue(Handler));
                    // read handler::onSwitchClick
                    HandlerOnSwitchClickHandler = (((mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                }
        }


        // Builds the room text only when the room temperature is non-null, per bit 0x10. For
        // example, queryRoomTemp "23" yields the fixed prefix with its space, then 23, then the
        // degree-Celsius suffix.
        if ((dirtyFlags & 0x10L) != 0) {



                // read "\u5ba4\u5185 " + value + "\u00b0C"
                TvRoTempJavaLangStringDegreeC0A0C = "\u5ba4\u5185 "
                    + (vmCapacityRoomTemp)
                    + "\u00b0C";
        }
        // queryHeatStat is read only when the switch was on (bit 0x200). With the switch off it is
        // never queried and stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmCapacity != null) {
                    // read vm.capacity.queryHeatStat
                    vmCapacityQueryHeatStat = vmCapacity.getQueryHeatStat();
                }
        }
        // A null room temperature falls back to the fixed text with 0 degrees. Heat status counts
        // as false when the switch is off, and a null heat status also unboxes to false. So
        // mboundView15 shows only when the switch is on and the heat status is true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read queryRoomTemp == null ? "\u5ba4\u5185 0\u00b0C" : roomTempText
                mboundView6Text = vmCapacityRoomTempIsNull ? "\u5ba4\u5185 0\u00b0C" : TvRoTempJavaLangStringDegreeC0A0C;
                // read safeUnbox(vmQuerySwitch ? vmCapacityQueryHeatStat : false)
                vmQuerySwitchVmCapacityQueryHeatStatFalse = ViewDataBinding.safeUnbox(vmQuerySwitchJavaLangBooleanTrue ? vmCapacityQueryHeatStat : Boolean.FALSE);
            // Records the heat status branch in the local copy: 0x80 when it counts as true, 0x40
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmQuerySwitchVmCapacityQueryHeatStatFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vmQuerySwitch ? vmCapacityQueryHeatStat : false) ? View.VISIBLE : View.GONE
                heatStatVisibility = vmQuerySwitchVmCapacityQueryHeatStatFalse ? View.VISIBLE : View.GONE;
        }
        // With the switch on, the checkbox is checked and the temperature texts use the full color
        // resource. With it off, they use the _15 variant and mboundView16 becomes visible.
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmQuerySwitchJavaLangBooleanTrue);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setVisibility(heatStatVisibility);
            this.mboundView16.setVisibility(vmQuerySwitchViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, vmQuerySetTemp);
            // Passes the on or off state, the set temperature text and both limits to the
            // temperature control view, with the second element of tempLimit before the first.
            // With no capacity, both limits are 0.
            ViewAdapter.setTemperatureControlViewValue(this.speedControlView, SpeedControlViewKelvinStateState, vmQuerySetTemp, vmCapacityTempLimitSecondInt, vmCapacityTempLimitFirstInt, true);
            TextViewBindingAdapter.setText(this.tvDecimals, secondValue);
            this.tvDecimals.setTextColor(tvDecimalsTextColor);
            this.tvDot.setTextColor(tvDotTextColor);
            TextViewBindingAdapter.setText(this.tvTemp, firstValue);
            this.tvTemp.setTextColor(tvTempTextColor);
            TextViewBindingAdapter.setText(this.tvTempShort, TvTemStrAppendJavaLangStringDegree);
        }
        // Listener wiring refreshes only when the handler changes or on a full refresh, so value
        // updates from the view model leave it alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, HandlerOnSwitchClickHandler);
            ViewAdapter.setTemperatureControlViewListener(this.speedControlView, HandlerOnTempValueListenerHandler);
        }
        // These click listeners are fixed objects from the constructor, so they are attached only
        // on a full refresh. They look up the current handler at click time instead of being
        // rebound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPush.setOnClickListener(mCallback73);
            this.ivRight.setOnClickListener(mCallback69);
            this.layoutIntellect.setOnClickListener(mCallback70);
            this.tvFinish.setOnClickListener(mCallback74);
            this.tvManual.setOnClickListener(mCallback72);
            this.tvShort.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null;
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceControlMenredFm handler = mHandler;


        // Each case uses the handler read once above and does nothing if it is null, so clicks
        // made before setHandler are ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    // Source id 6 belongs to tvFinish, whose click goes to onStopClick.
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener{
        private DeviceControlMenredFm value;
        /**
         * Returns null when given a null handler, so the binding passes null to the view adapter
         * instead of a listener. Otherwise it returns itself holding the new handler.
         */
        public OnValueListenerImpl setValue(DeviceControlMenredFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onValue(TemperatureControlView.State arg0,int arg1,double arg2,double arg3) { 
            // Forwards all four values unchanged. value is non-null here because an instance
            // reaches a view only after setValue returned it with a non-null handler.
            this.value.onTempValueListener(arg0,arg1,arg2,arg3); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlMenredFm value;
        /**
         * Same rule as OnValueListenerImpl: a null handler yields null, so the checkbox adapter
         * gets no listener object.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlMenredFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox arg0) { 
            // Forwards the clicked checkbox to the handler's onSwitchClick.
            this.value.onSwitchClick(arg0); 
        }
    }
}
