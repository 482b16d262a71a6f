/*
 * Turns the view model's panel capacity and the fragment handler into view state for the control
 * screen: switch checked state, text colours, visibility, temperature texts and the temperature
 * dial. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups whose mask they
 * hit, and writes the results to the views. Click listeners are attached once, on the first full
 * pass, and forward through _internalCallbackOnClick to whatever handler is current at click time.
 * The switch and dial listeners are rewrapped whenever the handler changes.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity;

import ink.itwo.common.widget.ExtendCheckBox;

import kotlin.Pair;

public class DeviceControlHongYanFootFmBindingImpl extends DeviceControlHongYanFootFmBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 17 to 26 to views that have ids but no bound expressions, so mapBindings can
        // place them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.layout_mode_intellect, 19);
        sViewsWithIds.put(R.id.layout_mode_short, 20);
        sViewsWithIds.put(R.id.layout_mode_manual, 21);
        sViewsWithIds.put(R.id.layout_temp, 22);
        sViewsWithIds.put(R.id.lineChart, 23);
        sViewsWithIds.put(R.id.layout_mode_temp, 24);
        sViewsWithIds.put(R.id.tvTimeOver, 25);
        sViewsWithIds.put(R.id.tvDownTime, 26);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are reachable only through their slot in the mapped array, e.g.
     * slot 11 for mboundView11.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView9;
    // listeners
    private ExtendCheckBoxClickListenerImpl switchClickListener;
    private OnValueListenerImpl tempValueListener;
    // callbacks
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag: 0x1 controlBlock, 0x2 vm, 0x4 handler, 0x8 one-time bindings
    private  long mDirtyFlags = -1L;

    public DeviceControlHongYanFootFmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 27-slot array: slots 0 to 16 hold the bound views and slots 17 to
        // 26 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DeviceControlHongYanFootFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, giving controlBlock slot 0 and vm slot 1, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2, (ExtendCheckBox) bindings[16], (ImageView) bindings[17], (ImageView) bindings[5], (ImageView) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[19], (RelativeLayout) bindings[21], (LinearLayout) bindings[20],
                (LinearLayout) bindings[24], (RelativeLayout) bindings[22], (MyLineChart) bindings[23], (TextView) bindings[26],
                (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[25], (TextView) bindings[18]);
        // Tags used while locating views are cleared once the views are held in fields.
        cbSwitch.setTag(null);
        ivPush.setTag(null);
        ivRight.setTag(null);
        layoutIntellect.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TemperatureControlView) bindings[9];
        mboundView9.setTag(null);
        tvFinish.setTag(null);
        tvManual.setTag(null);
        tvShort.setTag(null);
        tvTemp.setTag(null);
        tvTempShort.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        mCallback104 = new OnClickListener(this, 6);
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 5);
        // Replaces the initial all-bits value with the one-time flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still forces a full pass, because each group mask in
                // executeBindings (0xa, 0xc, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An id this layout does not declare returns false and changes nothing.
            if (5 == variableId) {
                setControlBlock((ObservableField<java.lang.String>) variable);
            }
            else if (14 == variableId) {
                setVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel) variable);
            }
            else if (6 == variableId) {
                setHandler((com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setControlBlock(ObservableField<String> ControlBlock) {
        this.mControlBlock = ControlBlock;
    }
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel Vm) {
        // Registers vm in slot 1 so its change events reach onFieldChange; registering a new model
        // also drops the listener on the one set before.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable uses for vm, then requests a rebind that runs
        // executeBindings later.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm Handler) {
        // The handler is not observed; its only effect is bit 0x4, which refreshes the switch and
        // dial listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x2; a change reported under any other id returns false and
        // leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works with one handler and one
        // view model.
        com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel vm = mVm;
        com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm handler = mHandler;
        java.lang.Boolean queryHeatStat = null;
        boolean roomTempMissing = false;
        int switchTextColor = 0;
        int tempTextColor = 0;
        float tempLimitFirst = 0;
        float tempLimitSecond = 0;
        java.lang.String queryRoomTemp = null;
        java.lang.String setTempFirst = null;
        int switchOffVisibility = 0;
        java.lang.String heatStatText = null;
        java.lang.String querySetTemp = null;
        int setTempTextColor = 0;
        com.cyvalia.coreal.widget.TemperatureControlView.State state = null;
        boolean isOpen = false;
        java.lang.String setTempShort = null;
        // Mask 0xa runs when vm changed or on the one-time pass; a null vm or capacity leaves
        // every input null, which the unboxing below turns into switched off, not heating, and
        // limits of 0.
        if ((dirtyFlags & 0xaL) != 0) {
                HongYanUnderfloorPanelCapacity capacity = null;
                Pair<Float, Float> tempLimit = null;
                java.lang.Boolean querySwitch = null;
                Pair<String, String> setTempSplit = null;

                if (vm != null) {
                    capacity = vm.getCapacity();
                }
                if (capacity != null) {
                    queryRoomTemp = capacity.getQueryRoomTemp();
                    tempLimit = capacity.getTempLimit();
                    querySwitch = capacity.getQuerySwitch();
                    querySetTemp = capacity.getQuerySetTemp();
                    setTempSplit = capacity.getSetTempSplit();
                    queryHeatStat = capacity.getQueryHeatStat();
                }

                roomTempMissing = queryRoomTemp == null;
                // safeUnbox turns a null Boolean into false, so an unknown switch state shows as
                // off.
                isOpen = ViewDataBinding.safeUnbox(querySwitch);
                // Plain concatenation: querySetTemp "25" gives "25°", and a null value gives
                // "null°".
                setTempShort = querySetTemp + "°";
                boolean isHeating = ViewDataBinding.safeUnbox(queryHeatStat);

                // These bits record which branch each value took, and only in this pass's local
                // copy; of them, 0x10 is read later to decide whether to build the room
                // temperature text.
                if((dirtyFlags & 0xaL) != 0) {
                    if(roomTempMissing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isOpen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isHeating) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                java.lang.Float first = null;
                java.lang.Float second = null;
                if (tempLimit != null) {
                    first = tempLimit.getFirst();
                    second = tempLimit.getSecond();
                }
                // Only the first part of the split set temperature goes to tvTemp; a null split
                // gives null text.
                setTempFirst = setTempSplit != null ? setTempSplit.getFirst() : null;

            // Example: isOpen true hides mboundView14, sets the dial to on and uses the full
            // colour for all three texts; false shows mboundView14 and uses the _15 colour
            // variant.
            switchOffVisibility = ((isOpen) ? (View.GONE) : (View.VISIBLE));
            state = ((isOpen) ? (com.cyvalia.coreal.widget.TemperatureControlView.State.on) : (com.cyvalia.coreal.widget.TemperatureControlView.State.off));
            switchTextColor = ((isOpen) ? (getColorFromResource(mboundView11, R.color.red_fffe7461)) : (getColorFromResource(mboundView11, R.color.red_fffe7461_15)));
            tempTextColor = ((isOpen) ? (getColorFromResource(tvTemp, R.color.red_fffe7461)) : (getColorFromResource(tvTemp, R.color.red_fffe7461_15)));
            setTempTextColor = ((isOpen) ? (getColorFromResource(mboundView12, R.color.red_fffe7461)) : (getColorFromResource(mboundView12, R.color.red_fffe7461_15)));
            // One of two fixed labels, chosen by heat state; mboundView13 shows it only when
            // showHeatStat below is true.
            heatStatText = ((isHeating) ? ("加热") : ("运行"));
            tempLimitFirst = ViewDataBinding.safeUnbox(first);
            tempLimitSecond = ViewDataBinding.safeUnbox(second);
        }

        ExtendCheckBoxClickListenerImpl handlerOnSwitchClick = null;
        OnValueListenerImpl handlerOnTempValueListener = null;
        // Mask 0xc runs when the handler changed or on the one-time pass; with a null handler both
        // listener locals stay null, so the adapters receive null.
        if((dirtyFlags & 0xcL) != 0) {
            if(handler != null) {
                if(switchClickListener == null) {
                        switchClickListener = new ExtendCheckBoxClickListenerImpl();
                }
                // setValue returns null for a null handler, and otherwise returns the same reused
                // wrapper.
                handlerOnSwitchClick = (switchClickListener.setValue(handler));
                if(tempValueListener == null) {
                        tempValueListener = new OnValueListenerImpl();
                }
                handlerOnTempValueListener = (tempValueListener.setValue(handler));
            }
        }

        int heatStatVisibility = 0;
        if((dirtyFlags & 0xaL) != 0) {
                // heating label only shows while the panel is switched on
                boolean showHeatStat = ViewDataBinding.safeUnbox(Boolean.valueOf(isOpen ? ViewDataBinding.safeUnbox(queryHeatStat) : false));
                // Example: switch on with heat stat true gives VISIBLE; switch off gives GONE
                // whatever the heat stat is, and so does a null heat stat.
                if(showHeatStat) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            heatStatVisibility = ((showHeatStat) ? (View.VISIBLE) : (View.GONE));
        }

        java.lang.String roomTempText = null;
        // Bit 0x10 was set above only when the room temperature is present, so this text is built
        // only then; e.g. "21.5" gives the prefix, 21.5 and °C.
        if((dirtyFlags & 0x10L) != 0) {
                roomTempText = ("室内 " + queryRoomTemp) + "°C";
        }
        java.lang.String roomTempDisplay = null;
        if((dirtyFlags & 0xaL) != 0) {
                // When the reading is missing, a fixed text with 0°C is shown instead of a string
                // built from null.
                roomTempDisplay = ((roomTempMissing) ? ("室内 0°C") : (roomTempText));
        }

        if((dirtyFlags & 0xaL) != 0) {
                // The switch is checked from isOpen, so a null switch state leaves it unchecked.
                CompoundButtonBindingAdapter.setChecked(cbSwitch, isOpen);
                mboundView11.setTextColor(switchTextColor);
                mboundView12.setTextColor(setTempTextColor);
                TextViewBindingAdapter.setText(mboundView13, heatStatText);
                mboundView13.setVisibility(heatStatVisibility);
                mboundView14.setVisibility(switchOffVisibility);
                TextViewBindingAdapter.setText(mboundView6, roomTempDisplay);
                TextViewBindingAdapter.setText(mboundView7, querySetTemp);
                // The limit pair goes in second value first, then first value; null limits become
                // 0 for both.
                ViewAdapter.setTemperatureControlViewValue(mboundView9, state, querySetTemp, tempLimitSecond, tempLimitFirst, true);
                TextViewBindingAdapter.setText(this.tvTemp, setTempFirst);
                tvTemp.setTextColor(tempTextColor);
                TextViewBindingAdapter.setText(tvTempShort, setTempShort);
        }
        if((dirtyFlags & 0xcL) != 0) {
                // These listeners are reset on each handler change, while the click listeners
                // below are set only on the one-time pass because they look up the handler at
                // click time.
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(cbSwitch, handlerOnSwitchClick);
                ViewAdapter.setTemperatureControlViewListener(mboundView9, handlerOnTempValueListener);
        }
        if((dirtyFlags & 0x8L) != 0) {
                // read handler::onPushClick
                ivPush.setOnClickListener(mCallback103);
                // read handler::onRightClick
                ivRight.setOnClickListener(mCallback99);
                // read handler::onIntellectClick
                layoutIntellect.setOnClickListener(mCallback100);
                // read handler::onStopClick
                tvFinish.setOnClickListener(mCallback104);
                // read handler::onManualClick
                tvManual.setOnClickListener(mCallback102);
                // read handler::onShortClick
                tvShort.setOnClickListener(mCallback101);
                // Sets a named typeface on tvTemp once; later passes without bit 0x8 leave it as
                // it is.
                ViewAdapter.setClientTypeface(tvTemp, "DINPro_Regular");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each callback got in the constructor (1 right, 2 intellect, 3 short,
        // 4 manual, 5 push, 6 stop); a click while no handler is set does nothing.
        switch(sourceId) {
            case 6: {
                // handler::onStopClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler::onRightClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler::onIntellectClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler::onShortClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler::onManualClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler::onPushClick
                 handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        /**
         * Holds the handler to forward to; executeBindings sets it before handing the wrapper to
         * the dial adapter.
         */
        private com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm value;
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm value) {
            this.value = value;
            // Returning null for a null handler means the adapter gets no wrapper at all rather
            // than one that holds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State p0, int p1, double p2, double p3) {
            this.value.onTempValueListener( p0,  p1,  p2,  p3);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm value) {
            this.value = value;
            // Same pattern as the dial wrapper: a null handler yields null, so
            // setExtendCheckBoxDisableState receives no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            // Forwards the clicked checkbox to the handler's onSwitchClick.
            this.value.onSwitchClick( p0);
        }
    }
}
