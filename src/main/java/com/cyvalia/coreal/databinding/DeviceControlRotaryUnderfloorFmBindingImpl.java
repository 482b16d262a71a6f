/*
 * Binds the rotary underfloor layout to a view model and a handler object. It pushes the view
 * model's capacity data into text, colours, a check box and a temperature control widget, and
 * routes clicks and widget callbacks back to the handler. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock and updates only the view groups whose bits are set. Bit 0x1 stands for the view
 * model, 0x2 for the handler and 0x4 for a full rebind, so masks 0x5 and 0x6 select view-model and
 * handler work.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.RotaryHeatControlCapacity;

import ink.itwo.common.widget.ExtendCheckBox;

import kotlin.Pair;

/**
 * Concrete binding for the layout. It implements the generated click Listener, so each click
 * callback built in the constructor calls back into _internalCallbackOnClick with its own numeric
 * id.
 */
public class DeviceControlRotaryUnderfloorFmBindingImpl extends DeviceControlRotaryUnderfloorFmBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices 18 to 28 are found by id only and get no bound values here. Indices 0 to 17 are
        // the views whose tags the constructor clears and that executeBindings or the click setup
        // touches.
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.layout_mode_intellect, 20);
        sViewsWithIds.put(R.id.layout_mode_short, 21);
        sViewsWithIds.put(R.id.layout_mode_manual, 22);
        sViewsWithIds.put(R.id.layout_temp, 23);
        sViewsWithIds.put(R.id.line_chart, 24);
        sViewsWithIds.put(R.id.layout_mode_temp, 25);
        sViewsWithIds.put(R.id.tv_time_over, 26);
        sViewsWithIds.put(R.id.tv_down_time, 27);
        sViewsWithIds.put(R.id.layout_control, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field; the suffix is their index in the bindings array, so
     * mboundView9 is bindings[9], the temperature control widget.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final ExtendCheckBox mboundView17;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final TemperatureControlView mboundView9;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Adapters cached across rebinds: executeBindings creates each one once and afterwards only
     * swaps the handler it forwards to.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * One click callback per clickable view. The number passed to each, 1 to 6, is the sourceId
     * switched on in _internalCallbackOnClick; the numeric suffixes in the field names play no
     * part.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceControlRotaryUnderfloorFmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, covering indices 0 to 28 used by the static id map
        // and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DeviceControlRotaryUnderfloorFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, at
        // local field 0, by setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views were found through their layout tags; each tag is reset to null once the
        // view reference is stored.
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ExtendCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TemperatureControlView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Called last so every view and callback exists before the first pass; the resulting 0x4
        // makes that pass run every branch.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing: 0x4 alone is enough because every mask tested in executeBindings
     * (0x5, 0x6 and 0x4) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings, which zeroes the
     * flags.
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
     * Routes a generic variable id to the typed setter: 14 goes to setVm and 6 to setHandler, the
     * same ids those setters pass to notifyPropertyChanged. Any other id is ignored and false is
     * returned; an object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel Vm) {
        // Registering at local field 0 sends later change notifications from this view model to
        // onFieldChange case 0, replacing any earlier registration for that field.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Only schedules the pass; the views themselves change later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm Handler) {
        // The handler is not observed, so changes inside it never trigger a rebind; only calling
        // this setter again does, through bit 0x2.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Only local field 0 exists, so
        // every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a notification
        // for a single property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works with the same view model
        // and handler.
        DeviceControlRotaryUnderfloorViewModel vm = mVm;
        DeviceControlRotaryUnderfloorFm handler = mHandler;
        RotaryHeatControlCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryTemp = null;
        Pair<java.lang.Float, java.lang.Float> vmCapacityTempLimit = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        Pair<java.lang.String, java.lang.String> vmCapacitySetTempSplit = null;
        boolean vmCapacityQueryTempJavaLangObjectNull = false;
        boolean vmCapacityQuerySwitchSafeUnbox = false;
        java.lang.String vmCapacityQuerySetTempInt176 = null;
        java.lang.Float vmCapacityTempLimitFirst = null;
        java.lang.Float vmCapacityTempLimitSecond = null;
        float vmCapacityTempLimitFirstValue = 0f;
        float vmCapacityTempLimitSecondValue = 0f;
        java.lang.String vmCapacitySetTempSplitFirst = null;
        java.lang.String vmCapacitySetTempSplitSecond = null;
        int vmCapacityQuerySwitchSafeUnboxMboundView13TextColor = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView14TextColor = 0;
        int vmCapacityQuerySwitchSafeUnboxTvTempTextColor = 0;
        int vmCapacityQuerySwitchSafeUnboxTvDecimalsTextColor = 0;
        int vmCapacityQuerySwitchSafeUnboxTvDotTextColor = 0;
        int vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE = 0;
        TemperatureControlView.State vmCapacityQuerySwitchSafeUnboxStateOnStateOff = null;
        java.lang.String mboundView6Text = null;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClickListener = null;
        OnValueListenerImpl handlerOnTempValueListener = null;

        // Runs on bit 0x1 or the full-rebind bit 0x4. A null vm or null capacity leaves every read
        // value null, so the null defaults further down apply.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.tempLimit
                    vmCapacityTempLimit = vmCapacity.getTempLimit();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.setTempSplit
                    vmCapacitySetTempSplit = vmCapacity.getSetTempSplit();
                }


                // read vm.capacity.queryTemp == null
                vmCapacityQueryTempJavaLangObjectNull = (vmCapacityQueryTemp) == (null);


                // Bit 0x40 (queryTemp null) or 0x20 (queryTemp present) selects which branch below
                // builds the indoor-temperature text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryTempJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.capacity.querySwitch.safeUnbox()
                vmCapacityQuerySwitchSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.querySetTemp + 176
                vmCapacityQuerySetTempInt176 = (vmCapacityQuerySetTemp) + ('°');
        // safeUnbox above turns a null querySwitch into false, so missing data shows the off
        // state. The degree text above is plain string concatenation: querySetTemp 22 gives 22°,
        // and a null querySetTemp gives the text null followed by °.
        if((dirtyFlags & 0x5L) != 0) {
            if(vmCapacityQuerySwitchSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }


                // Each limit stays null when the pair is missing; safeUnbox further down turns a
                // null Float into 0f.
                if (vmCapacityTempLimit != null) {
                    // read vm.capacity.tempLimit.first
                    vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
                    // read vm.capacity.tempLimit.second
                    vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                }
                // The first element is later shown in tvTemp and the second in tvDecimals; when
                // the pair is missing both texts are set to null.
                if (vmCapacitySetTempSplit != null) {
                    // read vm.capacity.setTempSplit.first
                    vmCapacitySetTempSplitFirst = vmCapacitySetTempSplit.getFirst();
                    // read vm.capacity.setTempSplit.second
                    vmCapacitySetTempSplitSecond = vmCapacitySetTempSplit.getSecond();
                }


                // read vm.capacity.querySwitch.safeUnbox() ? @color/red_fffe7461 : @color/red_fffe7461_15
                vmCapacityQuerySwitchSafeUnboxMboundView14TextColor = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView14, R.color.red_fffe7461)) : (getColorFromResource(mboundView14, R.color.red_fffe7461_15)));
                // read vm.capacity.querySwitch.safeUnbox() ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE = ((vmCapacityQuerySwitchSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.capacity.querySwitch.safeUnbox() ? TemperatureControlView.State.on : TemperatureControlView.State.off
                vmCapacityQuerySwitchSafeUnboxStateOnStateOff = ((vmCapacityQuerySwitchSafeUnbox) ? (com.cyvalia.coreal.widget.TemperatureControlView.State.on) : (com.cyvalia.coreal.widget.TemperatureControlView.State.off));
                // read vm.capacity.querySwitch.safeUnbox() ? @color/red_fffe7461 : @color/red_fffe7461_15
                vmCapacityQuerySwitchSafeUnboxTvTempTextColor = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(tvTemp, R.color.red_fffe7461)) : (getColorFromResource(tvTemp, R.color.red_fffe7461_15)));
                // read vm.capacity.querySwitch.safeUnbox() ? @color/red_fffe7461 : @color/red_fffe7461_15
                vmCapacityQuerySwitchSafeUnboxTvDecimalsTextColor = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(tvDecimals, R.color.red_fffe7461)) : (getColorFromResource(tvDecimals, R.color.red_fffe7461_15)));
                // read vm.capacity.querySwitch.safeUnbox() ? @color/red_fffe7461 : @color/red_fffe7461_15
                vmCapacityQuerySwitchSafeUnboxTvDotTextColor = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(tvDot, R.color.red_fffe7461)) : (getColorFromResource(tvDot, R.color.red_fffe7461_15)));
                // read vm.capacity.querySwitch.safeUnbox() ? @color/red_fffe7461 : @color/red_fffe7461_15
                vmCapacityQuerySwitchSafeUnboxMboundView13TextColor = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView13, R.color.red_fffe7461)) : (getColorFromResource(mboundView13, R.color.red_fffe7461_15)));
                // read vm.capacity.tempLimit.first.safeUnbox()
                vmCapacityTempLimitFirstValue = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
                // read vm.capacity.tempLimit.second.safeUnbox()
                vmCapacityTempLimitSecondValue = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
        }
        // Runs on bit 0x2 or 0x4. With a null handler both listener locals stay null, so the
        // adapters below receive null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onSwitchClick
                    if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue stores the handler in the cached adapter and returns that same
                    // adapter, or null for a null handler, so one listener object serves every
                    // rebind.
                    handlerOnSwitchClickListener = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read handler::onTempValueListener
                    if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                        mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
                    }
                    handlerOnTempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
                }
        }

        // Reached only from the 0x5 branch, since bit 0x20 is set nowhere else. Example: queryTemp
        // 21.5 gives the label prefix, a space, 21.5 and °C.
        if ((dirtyFlags & 0x20L) != 0) {
                // indoor temperature label built from vm.capacity.queryTemp
                mboundView6Text = "\u5ba4\u5185 " + vmCapacityQueryTemp + "\u00b0C";
        }
        // The else runs only when no view-model bit is set, and then the text is never applied,
        // because setText below sits under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
                // fallback label when vm.capacity.queryTemp is null
                if (vmCapacityQueryTempJavaLangObjectNull) {
                    mboundView6Text = "\u5ba4\u5185 0\u00b0C";
                }
        }
        else {
                mboundView6Text = null;
        }

        // Only a full rebind applies the click listeners and the typeface; a change to the view
        // model or the handler alone never reapplies them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPush.setOnClickListener(mCallback110);
            this.ivRight.setOnClickListener(mCallback106);
            this.layoutIntellect.setOnClickListener(mCallback107);
            this.tvFinish.setOnClickListener(mCallback111);
            this.tvManual.setOnClickListener(mCallback109);
            this.tvShort.setOnClickListener(mCallback108);
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DINPro_Regular");
        }
        // With querySwitch true, the five text colours use the first colour resource, mboundView15
        // is GONE, the check box is checked and the widget gets State.on. With false or null they
        // use the second colour, VISIBLE and State.off.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView13.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView13TextColor);
            this.mboundView14.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView14TextColor);
            this.mboundView15.setVisibility(vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmCapacityQuerySwitchSafeUnbox);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            // The limit pair's second value is passed before its first; with no tempLimit both are
            // 0f.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.mboundView9, vmCapacityQuerySwitchSafeUnboxStateOnStateOff, vmCapacityQuerySetTemp, vmCapacityTempLimitSecondValue, vmCapacityTempLimitFirstValue, true);
            TextViewBindingAdapter.setText(this.tvDecimals, vmCapacitySetTempSplitSecond);
            this.tvDecimals.setTextColor(vmCapacityQuerySwitchSafeUnboxTvDecimalsTextColor);
            this.tvDot.setTextColor(vmCapacityQuerySwitchSafeUnboxTvDotTextColor);
            TextViewBindingAdapter.setText(this.tvTemp, vmCapacitySetTempSplitFirst);
            this.tvTemp.setTextColor(vmCapacityQuerySwitchSafeUnboxTvTempTextColor);
            TextViewBindingAdapter.setText(this.tvTempShort, vmCapacityQuerySetTempInt176);
        }
        // Listeners that depend on the handler are reapplied on bit 0x2 or 0x4, and null is passed
        // when no handler is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, handlerOnSwitchClickListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.mboundView9, handlerOnTempValueListener);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Forwards check-box clicks to the handler's onSwitchClick. executeBindings never hands
         * out an adapter holding null, because setValue returns null in that case.
         */
        private com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            this.value.onSwitchClick(arg0); 
        }
    }
    /**
     * Same pattern for the temperature widget: each onValue report (a state, an int and two
     * doubles) is passed unchanged to the handler's onTempValueListener.
     */
    @SuppressWarnings("unchecked")
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State arg0, int arg1, double arg2, double arg3) { 
            this.value.onTempValueListener(arg0, arg1, arg2, arg3); 
        }
    }
    // Callback Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean callbackArg1Int = mHandler != null;
        // Handler
        com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm handler = mHandler;
        // Handler != null
        boolean callbackArg2Int = mHandler != null;
        // Handler != null
        boolean callbackArg5IntJavaLangObjectNull = mHandler != null;
        // Handler != null
        boolean callbackArg4Int = mHandler != null;
        // Handler != null
        boolean callbackArg6IntJavaLangObjectNull = mHandler != null;
        // Handler != null
        boolean callbackArg3Int = mHandler != null;


        // Maps each callback id from the constructor to one handler method: 1 onRightClick
        // (ivRight), 2 onIntellectClick (layoutIntellect), 3 onShortClick (tvShort), 4
        // onManualClick (tvManual), 5 onPushClick (ivPush), 6 onStopClick (tvFinish). A click that
        // arrives while no handler is set is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // Handler != null
                if (callbackArg4Int) {



                    // The clicked view is passed to the handler unchanged.
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Handler != null
                if (callbackArg5IntJavaLangObjectNull) {



                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Handler != null
                if (callbackArg1Int) {



                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Handler != null
                if (callbackArg6IntJavaLangObjectNull) {



                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Handler != null
                if (callbackArg2Int) {



                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Handler != null
                if (callbackArg3Int) {



                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
