/*
 * Connects a heating-device configuration layout to a DeviceHeat2ConfigActivity handler. It
 * locates the layout's 81 view slots once, then wires switches, clickable views and groups of
 * radio buttons to handler methods. Setting the handler marks a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under a lock and reattaches only the listeners
 * each bit covers. Switch and click events go through callback objects that carry a numeric source
 * id back into the two _internalCallback methods, which read the current handler when the event
 * fires. Radio-button groups instead get cached wrapper listeners that are pointed at the new
 * handler whenever it changes.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Implements both callback Listener interfaces so the eight callback objects built in the
 * constructor can report back to this binding with their source id. The dirty-flag field starts
 * with every bit set; bit 0x1 marks a handler change and bit 0x2 marks a full invalidation.
 */
public class AcDeviceHeat2ConfigBindingImpl extends AcDeviceHeat2ConfigBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to fixed slots in the
     * bindings array; mapBindings uses this table to fill those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 68 through 80 are filled here, and the public constructor asks for 81 slots, so 80
        // is the highest index. The private constructor reads the same slot numbers back:
        // R.id.layout_freeze is put at 76, and bindings[76] is the first view handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ground_temp_cail, 68);
        sViewsWithIds.put(R.id.rg_ground_temp_cail, 69);
        sViewsWithIds.put(R.id.layout_linkage, 70);
        sViewsWithIds.put(R.id.tv_linkage_open, 71);
        sViewsWithIds.put(R.id.layout_linkage_delay, 72);
        sViewsWithIds.put(R.id.layout_link, 73);
        sViewsWithIds.put(R.id.tv_link_open, 74);
        sViewsWithIds.put(R.id.tv_sensor, 75);
        sViewsWithIds.put(R.id.layout_freeze, 76);
        sViewsWithIds.put(R.id.tv_freeze_open, 77);
        sViewsWithIds.put(R.id.layout_voice, 78);
        sViewsWithIds.put(R.id.layout_light, 79);
        sViewsWithIds.put(R.id.tv_screen_light, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback398;
    /**
     * The switch and click callbacks are final and created once in the constructor. They hold no
     * handler reference of their own, so replacing the handler never requires rebuilding them.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback400;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback399;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    // listeners
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * These wrapper listeners are created on the first binding pass that sees a non-null handler
     * and are reused afterwards, with setValue pointing each one at the current handler.
     */
    @Nullable
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl4 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * mapBindings walks the inflated root and returns an 81-element array, and the private
     * constructor casts its slots to the concrete view types.
     */
    public AcDeviceHeat2ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass in the order its constructor expects. The 0 is the
     * count of observable local fields, which matches onFieldChange never reporting a change. A
     * slot cast to the wrong view type fails here with ClassCastException.
     */
    private AcDeviceHeat2ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[69]
            , (SwitchButton) bindings[63]
            , (SwitchButton) bindings[65]
            , (SwitchButton) bindings[61]
            , (SwitchButton) bindings[54]
            , (SwitchButton) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[75]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view, so no layout
        // tag is left on the view. This is done for the root and for every view that gets a
        // listener below.
        this.layoutScreenLight.setTag(null);
        this.layoutSensor.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept in this class instead of being passed
        // to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbDelay0.setTag(null);
        this.rbDelay1.setTag(null);
        this.rbDelay2.setTag(null);
        this.rbDelay3.setTag(null);
        this.rbDelay4.setTag(null);
        this.rbDelay5.setTag(null);
        this.rbGroundTemp0.setTag(null);
        this.rbGroundTemp1.setTag(null);
        this.rbGroundTemp10.setTag(null);
        this.rbGroundTemp2.setTag(null);
        this.rbGroundTemp3.setTag(null);
        this.rbGroundTemp4.setTag(null);
        this.rbGroundTemp5.setTag(null);
        this.rbGroundTemp6.setTag(null);
        this.rbGroundTemp7.setTag(null);
        this.rbGroundTemp8.setTag(null);
        this.rbGroundTemp9.setTag(null);
        this.rbGroundTempSub1.setTag(null);
        this.rbGroundTempSub10.setTag(null);
        this.rbGroundTempSub2.setTag(null);
        this.rbGroundTempSub3.setTag(null);
        this.rbGroundTempSub4.setTag(null);
        this.rbGroundTempSub5.setTag(null);
        this.rbGroundTempSub6.setTag(null);
        this.rbGroundTempSub7.setTag(null);
        this.rbGroundTempSub8.setTag(null);
        this.rbGroundTempSub9.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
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
        this.sbFreezeSwitch.setTag(null);
        this.sbLightSwitch.setTag(null);
        this.sbLinkSwitch.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback398 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 4);
        // Each callback is built with this binding and a source id, and the dispatch methods
        // switch on that id. The pairs are: 1 sbLinkageSwitch, 2 sbLinkSwitch, 3 layoutSensor, 4
        // sbFreezeSwitch, 5 sbVoiceSwitch, 6 sbLightSwitch, 7 layoutScreenLight and 8 tvLightTime.
        mCallback400 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback399 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback395 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback401 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback396 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback402 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback397 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are created because the first binding pass sees bit 0x2 and
        // reads all eight callback fields to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it in. No pending work is lost, because every block in
        // executeBindings tests a mask that includes 0x2 (either 0x3 or 0x2).
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of running it inline, so several changes made before
        // the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setHandler and executeBindings use. Any nonzero
        // value counts as pending, including the initial all-ones value before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Its value is cast straight to the activity type, so an
        // object of another type under id 2 throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1. With flags at 0x1, the next pass runs both 0x3 blocks
     * to point the radio listeners at the new handler but skips the 0x2 block, since the callbacks
     * read mHandler on each event anyway. Passing null detaches the radio listeners on that pass
     * and turns every switch and click callback into a no-op.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, using the same id 2 that setVariable maps
        // to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setHandler call that arrives during this
        // pass then sets a fresh bit and leads to another pass, instead of having its bit erased
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every wrapper retargeted in this pass points at the same
        // instance, even if mHandler changes mid-pass.
        com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
        ExtendRadioButtonClickListenerImpl1 handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl4 handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x3 fires on either a handler change or a full invalidation. If the handler is
        // null, the five locals stay null and the adapter call for every radio button receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression reuses the cached wrapper if one exists and otherwise creates
                // and caches it. setValue then returns the wrapper itself only when the handler is
                // non-null.
                if (handler != null) {
                    // read handler::onHeatOpenClick
                    handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onDelayClick
                    handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onTempCalClick
                    handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onGroundTempCalClick
                    handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3()) : mHandlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onHeatCloseClick
                    handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl4()) : mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // Only a full invalidation reattaches these, because the callback objects never change
        // after construction. For example, flags 0x1 from setHandler give 0x1 & 0x2 == 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutScreenLight.setOnClickListener(mCallback401);
            this.layoutSensor.setOnClickListener(mCallback397);
            this.sbFreezeSwitch.setOnCheckedChangeListener(mCallback398);
            this.sbLightSwitch.setOnCheckedChangeListener(mCallback400);
            this.sbLinkSwitch.setOnCheckedChangeListener(mCallback396);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback395);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback399);
            this.tvLightTime.setOnClickListener(mCallback402);
        }
        // Uses the same mask as the first block, so the locals prepared there are always the ones
        // applied here, whether null or wrappers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each radio button is passed to ViewAdapter.setExtendCheckBoxDisableState with the
            // wrapper for its group. The six close buttons share the onHeatCloseClick wrapper, the
            // six delay buttons onDelayClick, the twenty-one ground-temperature buttons
            // onGroundTempCalClick, the five open buttons onHeatOpenClick and the twenty-one
            // temperature buttons onTempCalClick, so the 59 calls use five listener instances.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay0, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay1, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay2, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay3, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay4, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay5, handlerOnDelayClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp0, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp1, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp10, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp2, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp3, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp4, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp5, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp6, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp7, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp8, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp9, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub1, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub10, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub2, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub3, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub4, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub5, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub6, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub7, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub8, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub9, handlerOnGroundTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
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
         * The handler this wrapper forwards to; it is replaced on each binding pass that sees a
         * non-null handler.
         */
        private com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value;
        /**
         * Returns null for a null handler, so the caller passes null to the adapter instead of a
         * wrapper with no handler behind it.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view) {
            // Forwards the clicked button to onHeatOpenClick on the handler stored by the most
            // recent setValue.
            value.onHeatOpenClick(view); 
        }
    }
    /**
     * Same pattern as the wrapper above; it forwards the delay buttons to onDelayClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onDelayClick(view); 
        }
    }
    /**
     * Same pattern; it forwards the temperature buttons to onTempCalClick.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onTempCalClick(view); 
        }
    }
    /**
     * Same pattern; it forwards the ground-temperature buttons to onGroundTempCalClick.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onGroundTempCalClick(view); 
        }
    }
    /**
     * Same pattern; it forwards the close buttons to onHeatCloseClick.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onHeatCloseClick(view); 
        }
    }
    /**
     * Routes a switch change by the id its callback was built with. Ids 3, 7 and 8 belong to click
     * callbacks and have no case here, so they and any unknown id do nothing.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler, such as one before the first setHandler or after
                // setHandler(null), turns the change into a no-op instead of a
                // NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 6 comes from the callback on sbLightSwitch; the switch and its new
                    // checked state are passed through unchanged.
                    handler.onLightCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 5 comes from the callback on sbVoiceSwitch.
                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 4 comes from the callback on sbFreezeSwitch.
                    handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 2 comes from the callback on sbLinkSwitch.
                    handler.onLinkSwitchCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 1 comes from the callback on sbLinkageSwitch. The handler method name
                    // does not follow the widget name, so renaming either side means updating this
                    // case by hand.
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks the same way as switch changes. Only ids 3, 7 and 8 have a case, and each
     * reads mHandler at the moment of the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 7 comes from the callback on layoutScreenLight.
                    handler.onScreenClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 8 comes from the callback on tvLightTime.
                    handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 3 comes from the callback on layoutSensor.
                    handler.onSensorClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
