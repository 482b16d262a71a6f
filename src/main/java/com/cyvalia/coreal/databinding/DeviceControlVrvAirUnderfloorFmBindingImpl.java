/*
 * Binds a device control screen's views to a view model and a fragment-style handler, turning the
 * view model's capacity data into texts, colours, checkbox states and a temperature dial value.
 * Setting either variable marks a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits and refreshes only the view groups those bits cover. Clicks on six views run
 * through one callback switch that forwards to the handler read at click time. Checkbox and dial
 * events go through small cached listener stubs that wrap the current handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.AirHeatCapacity;

import kotlin.Pair;

/**
 * Implements the generated click callback interface, so every OnClickListener created in the
 * constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class DeviceControlVrvAirUnderfloorFmBindingImpl extends DeviceControlVrvAirUnderfloorFmBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 30 of the bindings array; slots 0 to 19 are the views that
     * carry binding expressions and are located by tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 20);
        sViewsWithIds.put(R.id.tv_model, 21);
        sViewsWithIds.put(R.id.layout_mode_intellect, 22);
        sViewsWithIds.put(R.id.layout_mode_short, 23);
        sViewsWithIds.put(R.id.layout_mode_manual, 24);
        sViewsWithIds.put(R.id.layout_temp, 25);
        sViewsWithIds.put(R.id.chart_temp_short, 26);
        sViewsWithIds.put(R.id.layout_mode_temp, 27);
        sViewsWithIds.put(R.id.tv_manual, 28);
        sViewsWithIds.put(R.id.tv_intellect, 29);
        sViewsWithIds.put(R.id.layout_control, 30);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no id, kept by their slot in the bindings array; the slot numbers match the
     * indices passed to mapBindings.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18 is driven by the switch state and the switch click listener, slot 19 by the panel
     * lock state and the lock click listener.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView18;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView19;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Dial whose state, value, limits and value listener are all set through ViewAdapter in
     * executeBindings.
     */
    private final com.cyvalia.coreal.widget.TemperatureControlView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Lazily created stubs reused across rebinds; executeBindings only refreshes the handler they
     * wrap.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnLockClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 31 views (slots 0 to 30) in the inflated root before the private constructor casts
     * them into fields.
     */
    public DeviceControlVrvAirUnderfloorFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DeviceControlVrvAirUnderfloorFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model is registered, as
        // local field 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.cyvalia.coreal.widget.MyLineChart) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer hold
        // binding markers.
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ink.itwo.common.widget.ExtendCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ink.itwo.common.widget.ExtendCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyvalia.coreal.widget.TemperatureControlView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Source ids map to views in executeBindings: 1 ivRight, 2 layoutIntellect, 3 tvShort, 4
        // tvManual, 5 ivPush, 6 tvFinish.
        mCallback37 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks everything stale with the full-rebind bit, which every mask in executeBindings (0x5,
     * 0x6 and 0x4) includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are dropped; 0x4 alone already
                // covers every view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is pending, including bits set while executeBindings was
     * running.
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
     * Dispatches by generated variable id: 14 sets the view model, 6 the handler; any other id is
     * reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm) variable);
        }
        else {
            // Returning false lets callers know this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks the vm bit, so the next pass recomputes every vm-derived
     * view.
     */
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel Vm) {
        // Moves the change observer from the old view model to this one under local field 0, which
        // onFieldChange routes to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 14 changed, then schedules the
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Unlike setVm, the handler is not observed; only replacing it through this setter triggers a
     * rebind of the listener group.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only local field 0, the view model, is
     * handled, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) dirties the vm bit; notifications for a single
     * property return false and cause no rebind.
     */
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel Vm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes derived values for the dirty groups first, then writes them to views: 0x4 for
     * one-time setup, 0x5 for vm-driven state, 0x6 for listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read fields once into locals so one pass sees a consistent pair even if the setters run
        // meanwhile.
        DeviceControlVRVAirUnderfloorViewModel vm = mVm;
        DeviceControlVRVAirUnderfloorFm handler = mHandler;

        Boolean queryHeatStat;
        String querySetTemp;
        String queryRoomTemp;
        String setTempInteger;
        String setTempDecimals;
        String setTempShortText;
        boolean switchOn;
        boolean panelLocked;
        boolean hasHeatStat;
        boolean roomTempMissing;
        float tempLimitFirst;
        float tempLimitSecond;
        TemperatureControlView.State state;
        int mboundView13Color;
        int mboundView14Color;
        int tvTempColor;
        int tvDotColor;
        int tvDecimalsColor;
        int mboundView16Visibility;

        // Runs when the view model changed or on a full rebind; a null view model or capacity
        // leaves every query value null.
        if ((dirtyFlags & 0x5L) != 0) {
            AirHeatCapacity capacity = null;
            if (vm != null) {
                capacity = vm.getCapacity();
            }
            Pair<Float, Float> tempLimit = null;
            Pair<String, String> setTempSplit = null;
            Boolean queryPanelLock = null;
            Boolean querySwitch = null;
            querySetTemp = null;
            queryHeatStat = null;
            queryRoomTemp = null;
            // All capacity reads happen together, so one pass uses values from a single capacity
            // object.
            if (capacity != null) {
                tempLimit = capacity.getTempLimit();
                querySetTemp = capacity.getQuerySetTemp();
                setTempSplit = capacity.getSetTempSplit();
                queryHeatStat = capacity.getQueryHeatStat();
                queryRoomTemp = capacity.getQueryRoomTemp();
                queryPanelLock = capacity.getQueryPanelLock();
                querySwitch = capacity.getQuerySwitch();
            }
            Float tempLimitFirstBoxed = null;
            Float tempLimitSecondBoxed = null;
            if (tempLimit != null) {
                tempLimitSecondBoxed = tempLimit.getSecond();
                tempLimitFirstBoxed = tempLimit.getFirst();
            }
            // Appends a degree sign; by Java string concatenation a null querySetTemp yields the
            // text null followed by the sign.
            setTempShortText = querySetTemp + "\u00b0";
            // hasHeatStat and roomTempMissing record null-ness before the values are unboxed or
            // concatenated further down.
            hasHeatStat = queryHeatStat != null;
            roomTempMissing = queryRoomTemp == null;
            // safeUnbox turns a null Boolean into false, so a missing lock or switch reading shows
            // as unchecked.
            panelLocked = ViewDataBinding.safeUnbox(queryPanelLock);
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            // These high bits only mark which branch was taken, on the local copy; of them only
            // 0x8000 (room temperature present) is read later, to decide whether to build
            // roomTempText.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasHeatStat ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= roomTempMissing ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (switchOn) {
                    // Bit sets for switch on and switch off never overlap, and none of them falls
                    // inside the 0x4, 0x5 or 0x6 masks tested below.
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L;
                }
            }
            // Split set temperature: with a pair of 26 and 5, tvTemp shows 26 and tvDecimals shows
            // 5; without a pair both are set to null.
            setTempDecimals = null;
            setTempInteger = null;
            if (setTempSplit != null) {
                setTempDecimals = setTempSplit.getSecond();
                setTempInteger = setTempSplit.getFirst();
            }
            // Missing limits unbox to 0.0F, so a capacity without a temp limit passes 0 and 0 to
            // the dial.
            tempLimitSecond = ViewDataBinding.safeUnbox(tempLimitSecondBoxed);
            tempLimitFirst = ViewDataBinding.safeUnbox(tempLimitFirstBoxed);
            // Every colour below follows the same rule: the full colour resource when the switch
            // is on, the variant with the _15 suffix when it is off.
            mboundView14Color = switchOn ? getColorFromResource(this.mboundView14, R.color.red_fffe7461)
                    : getColorFromResource(this.mboundView14, R.color.red_fffe7461_15);
            state = switchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            tvTempColor = switchOn ? getColorFromResource(this.tvTemp, R.color.red_fffe7461)
                    : getColorFromResource(this.tvTemp, R.color.red_fffe7461_15);
            tvDotColor = switchOn ? getColorFromResource(this.tvDot, R.color.red_fffe7461)
                    : getColorFromResource(this.tvDot, R.color.red_fffe7461_15);
            mboundView13Color = switchOn ? getColorFromResource(this.mboundView13, R.color.red_fffe7461)
                    : getColorFromResource(this.mboundView13, R.color.red_fffe7461_15);
            // Slot 16 is shown only while the switch is off.
            mboundView16Visibility = switchOn ? View.GONE : View.VISIBLE;
            tvDecimalsColor = switchOn ? getColorFromResource(this.tvDecimals, R.color.red_fffe7461)
                    : getColorFromResource(this.tvDecimals, R.color.red_fffe7461_15);
        } else {
            state = null;
            querySetTemp = null;
            setTempDecimals = null;
            queryRoomTemp = null;
            queryHeatStat = null;
            setTempShortText = null;
            setTempInteger = null;
            switchOn = false;
            tvDecimalsColor = 0;
            tvDotColor = 0;
            mboundView14Color = 0;
            panelLocked = false;
            mboundView13Color = 0;
            tempLimitSecond = 0.0F;
            tempLimitFirst = 0.0F;
            roomTempMissing = false;
            mboundView16Visibility = 0;
            hasHeatStat = false;
            tvTempColor = 0;
        }

        OnValueListenerImpl tempValueListener = null;
        ExtendCheckBoxClickListenerImpl lockClickListener = null;
        ExtendCheckBoxClickListenerImpl1 switchClickListener = null;
        // Listeners are rebuilt when the handler changed or on a full rebind; with a null handler
        // all three stay null, so the adapters below receive null.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            if (mHandlerOnLockClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnLockClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue stores the handler in the cached stub and returns the stub itself, or null
            // when the handler is null.
            lockClickListener = mHandlerOnLockClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            switchClickListener = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            tempValueListener = mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener.setValue(handler);
        }

        String roomTempText = null;
        // Built only when the room temperature is present; otherwise roomTempText stays null and
        // the fixed text below is used instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            roomTempText = "\u5ba4\u5185 " + queryRoomTemp + "\u00b0C";
        }

        String heatStatText = null;
        int heatStatVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null heat stat falls back to FALSE, so the text choice never unboxes null.
            Boolean heatStatOrFalse = hasHeatStat ? queryHeatStat : Boolean.FALSE;
            // The visibility flag also requires the switch to be on: with switch off and heat stat
            // true, slot 15 is hidden.
            Boolean heatStatWhenOn = switchOn ? queryHeatStat : Boolean.FALSE;
            boolean heating = ViewDataBinding.safeUnbox(heatStatOrFalse);
            boolean heatingWhenOn = ViewDataBinding.safeUnbox(heatStatWhenOn);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= heating ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= heatingWhenOn ? 0x40000L : 0x20000L;
            }
            // Picks one of two fixed texts by the heating flag, for slot 15.
            heatStatText = heating ? "\u52a0\u70ed" : "\u8fd0\u884c";
            heatStatVisibility = heatingWhenOn ? View.VISIBLE : View.GONE;
        }

        String roomTempDisplay = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: room temperature 22 gives the prefix, a space, 22 and a degree-Celsius
            // suffix; a null value gives the fixed text with 0 in place of the reading.
            roomTempDisplay = roomTempMissing ? "\u5ba4\u5185 0\u00b0C" : roomTempText;
        }

        // One-time setup, run only on a full rebind: installs the six final click callbacks and
        // the typeface for tvTemp.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPush.setOnClickListener(mCallback40);
            this.ivRight.setOnClickListener(mCallback36);
            this.layoutIntellect.setOnClickListener(mCallback37);
            this.tvFinish.setOnClickListener(mCallback41);
            this.tvManual.setOnClickListener(mCallback39);
            this.tvShort.setOnClickListener(mCallback38);
            ViewAdapter.setClientTypeface(this.tvTemp, "DINPro_Regular");
        }
        // Writes every vm-derived value; slot 7 and the dial receive the raw querySetTemp, while
        // tvTempShort gets the text with the degree sign.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            TextViewBindingAdapter.setText(this.mboundView15, heatStatText);
            this.mboundView15.setVisibility(heatStatVisibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, switchOn);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, panelLocked);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempDisplay);
            TextViewBindingAdapter.setText(this.mboundView7, querySetTemp);
            // Passes the second element of the temp limit pair before the first, followed by a
            // fixed true flag.
            ViewAdapter.setTemperatureControlViewValue(this.mboundView9, state, querySetTemp, tempLimitSecond, tempLimitFirst, true);
            TextViewBindingAdapter.setText(this.tvDecimals, setTempDecimals);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            TextViewBindingAdapter.setText(this.tvTemp, setTempInteger);
            this.tvTemp.setTextColor(tvTempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, setTempShortText);
        }
        // Installs or clears the checkbox and dial listeners; slot 18 gets the switch stub and
        // slot 19 the lock stub.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, switchClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, lockClickListener);
            ViewAdapter.setTemperatureControlViewListener(this.mboundView9, tempValueListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Forwards each click by source id to one handler method; mHandler is read at click time,
        // and a null handler makes the click a no-op.
        switch(sourceId) {
            // Source 1, set on ivRight, calls onRightClick.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                // Copying mHandler into a local before testing it means the null check and the
                // call use the same reference.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            // Source 2, layoutIntellect, calls onIntellectClick.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            // Source 3, tvShort, calls onShortClick.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            // Source 4, tvManual, calls onManualClick.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            // Source 5, ivPush, calls onPushClick.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            // Source 6, tvFinish, calls onStopClick.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.coreal.widget.TemperatureControlView.OnValueListener{
        /**
         * Handler currently wrapped; replaced on each listener rebind rather than making a new
         * stub.
         */
        private com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value;
        /**
         * Returning null for a null handler lets executeBindings pass null to the adapter instead
         * of a stub with nothing to call.
         */
        public OnValueListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the dial's state, int and two double arguments unchanged to the handler's
         * onTempValueListener.
         */
        @Override
        public void onValue(com.cyvalia.coreal.widget.TemperatureControlView.State arg0, int arg1, double arg2, double arg3) { 
            this.value.onTempValueListener(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Stub for the lock checkbox in slot 19; each click calls the handler's onLockClick with the
     * checkbox.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            this.value.onLockClick(arg0);
        }
    }
    /**
     * Stub for the switch checkbox in slot 18; it works like the lock stub but calls
     * onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            this.value.onSwitchClick(arg0);
        }
    }
}
