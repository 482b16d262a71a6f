/*
 * Connects a settings screen of 85 radio buttons, three switches and a clickable frame to a
 * DeviceCorealControlConfigActivity handler, and sends every user action back to that handler.
 * mapBindings fills a 93-slot view array, and the constructor hands those views to the parent and
 * to local fields, then clears their marker tags. The bitmask mDirtyFlags is guarded by this
 * object's monitor and records what changed: setHandler sets 0x2, invalidateAll sets 0x4 and a
 * whole-object vm change sets 0x1. executeBindings takes and clears that mask, attaches the fixed
 * switch and frame callbacks on a full refresh, and on a full refresh or a handler change wraps
 * the handler in seven reusable adapters and gives each radio-button group its adapter through
 * ViewAdapter.setExtendCheckBoxDisableState. The fixed callbacks carry a numeric source id and
 * reach the handler through the two _internalCallback methods, which read the current handler when
 * the event fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import com.cyvalia.coreal.R;

/**
 * Implementing both callback Listener interfaces lets the numbered listener objects built in the
 * constructor call back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged with
 * their source id.
 */
public class AcDeviceCorealControlConfigBindingImpl extends AcDeviceCorealControlConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Set to null below, so mapBindings is given no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id rather
     * than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 90 becomes the first view argument to the parent constructor, a LinearLayout.
        sViewsWithIds.put(R.id.layout_air, 90);
        // Slot 91 is passed last to the parent, cast to TextView.
        sViewsWithIds.put(R.id.tv_sensor, 91);
        // Slot 92 is the second view argument to the parent. With slots 90 and 91 it is the
        // highest index used, which is why mapBindings is asked for 93 slots.
        sViewsWithIds.put(R.id.layout_floor_cool, 92);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 88. Its clicks go through mCallback13 (source id 3) to
     * handler.onScreenClick. mboundView0 is the root from slot 0.
     */
    private final android.widget.FrameLayout mboundView88;
    // listeners
    private ExtendRadioButtonClickListenerImpl4 mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * These seven fields cache one adapter per handler method. Each is created on the first bind
     * pass that has a handler and is reused afterwards, with setValue pointing it at whichever
     * handler is current.
     */
    private ExtendRadioButtonClickListenerImpl5 mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * The dew-point adapter serves the whole rbPoint group of 21 buttons. The humidity and temp
     * adapters below serve 21 buttons each.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl6 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback13;
    // OnCheckedChangeListener for views
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback14;
    /**
     * Source id 1 is attached to sbAntiFrezze and ends in onAntiFrezzeCheckListener. mCallback13
     * (id 3) is the frame click and mCallback14 (id 4) is sbFloorCool.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback11;
    /**
     * Source id 2 is attached to sbVoiceSwitch and ends in onVoiceCheckListener.
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback12;

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree and puts each
     * tagged view at the index in its tag, the root at 0, and the three id-only views at 90 to 92.
     */
    public AcDeviceCorealControlConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 93 is the array length. Any index above 92 in the casts below would fail with an
        // out-of-bounds error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every slot read here must hold a view of the cast type, or
     * construction throws ClassCastException.
     */
    private AcDeviceCorealControlConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the vm, watched as local field 0 in
        // onFieldChange. The view arguments are in the parent's parameter order, not index order,
        // so swapping two indexes of the same type would compile but bind the wrong button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[86]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[89]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[87]
            , (android.widget.TextView) bindings[91]
            );
        // Slot 0 is the root LinearLayout. It is kept here because the parent receives no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read, so the view's tag no longer
        // carries layout bookkeeping. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        // Slot 88, cast to FrameLayout. The cast fails if the layout puts a different view type
        // there.
        this.mboundView88 = (android.widget.FrameLayout) bindings[88];
        this.mboundView88.setTag(null);
        // Each radio button and switch gets its marker tag cleared. The three id-located views in
        // slots 90 to 92 are not touched here.
        this.rbAirClose0.setTag(null);
        this.rbAirClose1.setTag(null);
        this.rbAirClose2.setTag(null);
        this.rbAirClose3.setTag(null);
        this.rbAirClose4.setTag(null);
        this.rbAirClose5.setTag(null);
        this.rbAirOpen1.setTag(null);
        this.rbAirOpen2.setTag(null);
        this.rbAirOpen3.setTag(null);
        this.rbAirOpen4.setTag(null);
        this.rbAirOpen5.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbHumidity0.setTag(null);
        this.rbHumidity1.setTag(null);
        this.rbHumidity10.setTag(null);
        this.rbHumidity2.setTag(null);
        this.rbHumidity3.setTag(null);
        this.rbHumidity4.setTag(null);
        this.rbHumidity5.setTag(null);
        this.rbHumidity6.setTag(null);
        this.rbHumidity7.setTag(null);
        this.rbHumidity8.setTag(null);
        this.rbHumidity9.setTag(null);
        this.rbHumiditySub1.setTag(null);
        this.rbHumiditySub10.setTag(null);
        this.rbHumiditySub2.setTag(null);
        this.rbHumiditySub3.setTag(null);
        this.rbHumiditySub4.setTag(null);
        this.rbHumiditySub5.setTag(null);
        this.rbHumiditySub6.setTag(null);
        this.rbHumiditySub7.setTag(null);
        this.rbHumiditySub8.setTag(null);
        this.rbHumiditySub9.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
        this.rbPoint0.setTag(null);
        this.rbPoint1.setTag(null);
        this.rbPoint10.setTag(null);
        this.rbPoint2.setTag(null);
        this.rbPoint3.setTag(null);
        this.rbPoint4.setTag(null);
        this.rbPoint5.setTag(null);
        this.rbPoint6.setTag(null);
        this.rbPoint7.setTag(null);
        this.rbPoint8.setTag(null);
        this.rbPoint9.setTag(null);
        this.rbPointSub1.setTag(null);
        this.rbPointSub10.setTag(null);
        this.rbPointSub2.setTag(null);
        this.rbPointSub3.setTag(null);
        this.rbPointSub4.setTag(null);
        this.rbPointSub5.setTag(null);
        this.rbPointSub6.setTag(null);
        this.rbPointSub7.setTag(null);
        this.rbPointSub8.setTag(null);
        this.rbPointSub9.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        // The three switches are in slots 86, 87 and 89. Slot 88 between them is the frame, not a
        // switch.
        this.sbAntiFrezze.setTag(null);
        this.sbFloorCool.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        // Stores this binding on the root view, so looking the binding up later from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the source id that the listener passes back. 3 is the
        // only click source, and 1, 2 and 4 are switch sources; _internalCallbackOnCheckedChanged
        // switches on these same numbers.
        mCallback14 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback11 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback12 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last, after every view field and callback exists, because the bind pass it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Requests a full refresh of everything this binding owns.
     */
    @Override
    public void invalidateAll() {
        // Holding the monitor keeps this write from interleaving with the snapshot-and-clear at
        // the start of executeBindings.
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, dropping any pending 0x1 or 0x2. Nothing
                // is lost: 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so both bind blocks run, and the
                // 0x6 block redoes the handler work.
                mDirtyFlags = 0x4L;
        }
        // Asks the parent to schedule executeBindings rather than doing the binding work here.
        requestRebind();
    }

    /**
     * Reports whether a bind pass still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, 0x1 from a vm change included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with a numeric variable id. It returns true only for the two ids this layout
     * declares, so the caller can tell whether the variable belongs here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 3 = vm
            if (3 == variableId) {
                // The cast accepts null. A non-null object of another type throws
                // ClassCastException before anything is stored.
                setVm((com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel) variable);
            }
            // 2 = handler
            else if (2 == variableId) {
                // Handler changes go through setHandler, so they mark bit 0x2 and schedule a
                // rebind.
                setHandler((com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity) variable);
            }
            else {
                // Unknown ids leave every field untouched.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the vm reference only.
     */
    @Override
    public void setVm(com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel Vm) {
        // No dirty bit is set and no rebind is requested here, so storing a new vm by itself
        // changes nothing on screen.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity Handler) {
        // Stored before the flag is set, so a bind pass that sees bit 0x2 also reads the new
        // handler.
        this.mHandler = Handler;
        // The OR keeps bits already pending, for example 0x4 from a not yet executed full refresh.
        synchronized(this) {
            // Bit 0x2 lets executeBindings rerun only the adapter block. Example: pending mask 0x2
            // gives 0x2 & 0x6 = 2, so adapters are rebuilt, and 0x2 & 0x4 = 0, so the switch block
            // is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable id 2 changed. The id matches the
        // one setVariable routes to this setter.
        notifyPropertyChanged(2);
        // There is no equality check, so setting the same handler again still costs a rebind. A
        // null handler leaves all seven adapter locals null in the next pass.
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. A true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm, the single field announced to the parent constructor. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 only ever being registered with a view model of
                // this type.
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Decides, from the changed property id, whether a vm change should mark the binding dirty.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceCorealControlConfigViewModel Vm, int fieldId) {
        // Property id 0 stands for the whole object. Notifications for single properties fall
        // through to false and cause no rebind.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // Sets 0x1, which neither bind block masks in (0x1 & 0x6 = 0, 0x1 & 0x4 = 0).
                    // A pass started only by this bit updates no view.
                    mDirtyFlags |= 0x1L;
                }
                // True tells the caller that this change needs a rebind.
                return true;
            }
        }
        return false;
    }

    /**
     * One bind pass. It applies only the work that the flags taken at its start call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same monitor the setters use. A setHandler that
        // runs during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means hasPendingBindings reports false while this pass
            // runs, unless a new change arrives.
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one handler, even if setHandler swaps the field
        // partway through.
        com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity mHandler = this.mHandler;
        // These locals start null and stay null when no handler is set. In that case null is what
        // reaches every setExtendCheckBoxDisableState call below.
        ExtendRadioButtonClickListenerImpl handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl4 handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl5 handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl6 handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // 0x6 combines handler bit 0x2 and full-refresh bit 0x4. After invalidateAll the mask is
        // 0x4 and this block runs; after a vm-only change the mask is 0x1 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a handler, each adapter is created only if its cache field is still null,
                // then pointed at the handler. setValue returns the adapter itself because
                // mHandler is non-null here, so every local ends up non-null.
                if (mHandler != null) {
                    // read handler::onDewPointCalClick
                    handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onHumidityCalClick
                    handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onHeatOpenClick
                    handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onHeatCloseClick
                    handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3()) : mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onAirCloseClick
                    handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl4()) : mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onAirOpenClick
                    handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl5()) : mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onTempCalClick
                    handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl6()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                }
        }
        // Only a full refresh attaches the fixed callbacks. A handler change does not need them
        // reattached, because each callback reads mHandler when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

                this.mboundView88.setOnClickListener(mCallback13);
                // Anti-freeze uses source id 1, floor cool 4 and voice 2, and those ids pick the
                // handler method in _internalCallbackOnCheckedChanged. The frame above uses click
                // source 3.
                this.sbAntiFrezze.setOnCheckedChangeListener(mCallback11);
                this.sbFloorCool.setOnCheckedChangeListener(mCallback14);
                this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback12);
        }
        // Runs after the fixed callbacks, under the same 0x6 condition as the adapter setup. Each
        // button group shares one adapter, so a group change needs one setValue, not one per
        // button.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose0, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // rbAirClose0 to rbAirClose5, six buttons, all use the onAirCloseClick adapter.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose1, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose2, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose3, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose4, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose5, handlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // rbAirOpen1 to rbAirOpen5, five buttons with no 0 entry, use the onAirOpenClick
                // adapter.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen1, handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen2, handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen3, handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen4, handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen5, handlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // rbClose0 to rbClose5 use the onHeatCloseClick adapter, not the air-close one.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // The humidity group is rbHumidity0 to 10 plus rbHumiditySub1 to 10, 21 buttons,
                // all on onHumidityCalClick. The 1, 10, 2 order is plain name order and has no
                // effect.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity0, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // rbOpen1 to rbOpen5 use the onHeatOpenClick adapter.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // The dew-point group is rbPoint0 to 10 plus rbPointSub1 to 10, 21 buttons, all on
                // onDewPointCalClick.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint0, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint1, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint10, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint2, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint3, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint4, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint5, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint6, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint7, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint8, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPoint9, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub1, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub10, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub2, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub3, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub4, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub5, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub6, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub7, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub8, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbPointSub9, handlerOnDewPointCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                // The temperature group is rbTemp0 to 10 plus rbTempSub1 to 10, 21 buttons, all on
                // onTempCalClick.
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
                com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Adapter that forwards a radio-button click to the handler's onDewPointCalClick. onClick
         * dereferences value without a check, so it relies on setValue having been given a
         * non-null handler, which executeBindings ensures.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        /**
         * Returns this for chaining, or null when given null, so a caller would hand on no adapter
         * instead of one with no target.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            // Passes the clicked RadioButton on unchanged, so the handler can tell which button in
            // the group fired.
            this.value.onDewPointCalClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern as the dew-point adapter, forwarding to onHumidityCalClick for the 21
         * humidity buttons.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onHumidityCalClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern, forwarding to onHeatOpenClick for rbOpen1 to rbOpen5.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onHeatOpenClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern, forwarding to onHeatCloseClick for rbClose0 to rbClose5.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onHeatCloseClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern, forwarding to onAirCloseClick for rbAirClose0 to rbAirClose5.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onAirCloseClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl5 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern, forwarding to onAirOpenClick for rbAirOpen1 to rbAirOpen5.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl5 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onAirOpenClick(radioButton);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl6 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Same pattern, forwarding to onTempCalClick for the 21 temperature buttons.
         */
        private com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value;
        public ExtendRadioButtonClickListenerImpl6 setValue(com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onTempCalClick(radioButton);
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity handler = mHandler;



        // Source id 3 is the only click source, so sourceId is not examined. The check runs on a
        // local copy of mHandler, so a setHandler(null) on another thread cannot make the call
        // below hit null, and clicks with no handler are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // callbackArg_0 is the clicked view, the FrameLayout from slot 88.
            handler.onScreenClick(callbackArg_0);
        }
    }
    /**
     * Routes a switch change by source id: 1 is anti-freeze, 2 is voice, 4 is floor cool. Any
     * other id, 3 included, matches no case and does nothing. callbackArg_1 is the new checked
     * state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity handler = mHandler;



                // As in the click path, the handler is read once into a local, so the null check
                // and the call see the same object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Forwards the switch that fired and its new checked state.
                    handler.onAntiFrezzeCheckListener(callbackArg_0, callbackArg_1);
                }
                // The break stops case 1 from falling into the voice case and calling a second
                // handler method.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity handler = mHandler;



                // Same local-copy null check; a change while no handler is set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Forwards the voice switch and its checked state.
                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity handler = mHandler;



                // Same local-copy null check for the floor-cool switch.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Forwards the floor-cool switch and its checked state. Case 4 has no case 3
                    // before it, because id 3 belongs to the click listener.
                    handler.onFloorCoolCheckListener(callbackArg_0, callbackArg_1);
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
