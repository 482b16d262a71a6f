/*
 * Connects one settings layout to a DeviceLFControlDConfigActivity handler: 85 radio buttons in
 * seven groups, two SwitchButton toggles and one clickable FrameLayout. setHandler stores the
 * handler, raises a dirty bit and asks for a rebind. executeBindings later reads that bit, points
 * seven reusable listener holders at the handler and passes each group's buttons, with their
 * holder, to ViewAdapter.setExtendCheckBoxDisableState. Click and toggle events go through
 * callback wrapper objects into the _internalCallback methods, which read mHandler when the event
 * fires and call the matching handler method. mDirtyFlags is read and written only under this
 * object's lock.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Implements both callback Listener interfaces so one object receives every click and toggle
 * event. The int source id each wrapper passes back (1 for the frame click, 2 and 3 for the
 * switches) tells the events apart.
 */
public class AcDeviceLfControlDConfigBindingImpl extends AcDeviceLfControlDConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing
     * nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array for views that have an id but no
     * binding expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 89 to 93 sit above the highest other index, 88, and below the array size of 94
        // passed to mapBindings. A new id-only view needs the next free slot and a larger size.
        sViewsWithIds.put(R.id.layout_air, 89);
        sViewsWithIds.put(R.id.layout_heat, 90);
        sViewsWithIds.put(R.id.layout_ground_cali, 91);
        sViewsWithIds.put(R.id.tv_sensor, 92);
        // tv_sensor and the four layout containers are only handed to the parent as fields;
        // nothing in this class sets listeners or values on them.
        sViewsWithIds.put(R.id.layout_anti_frezze, 93);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame at slot 86 is kept in this class because its click callback is attached here; most
     * other views are fields of the parent binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView86;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The callback wrappers are built once in the constructor and attached only on a full refresh.
     * They read mHandler when an event fires, so replacing the handler never requires reattaching
     * them. mCallback79 carries id 1, this one id 2 and the next id 3.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback80;
    /**
     * Source id 3, which _internalCallbackOnCheckedChanged routes to onAntiFrezzeCheckListener; id
     * 2 goes to onVoiceCheckListener.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback81;
    /**
     * One lazily created listener holder per radio group, each forwarding to a single handler
     * method. Each stays null until the first pass that sees a non-null handler, and on later
     * passes it is retargeted through setValue instead of being reallocated.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl4 mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Impl5 serves the ground group and Impl6 the temperature group; the class numbers do not
     * follow the field order.
     */
    private ExtendRadioButtonClickListenerImpl5 mHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl6 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 94 slots, indexes 0 to 93,
     * which the private constructor unpacks. mDirtyFlags starts with every bit set, so
     * hasPendingBindings reports true until a pass clears it.
     */
    public AcDeviceLfControlDConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that all final view fields can be assigned from the one array in a single
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot read here must hold a view of the cast type, or construction fails with a
     * ClassCastException.
     */
    private AcDeviceLfControlDConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle. Each argument must line up with the parent constructor's parameter in the same
        // position. The indexes are not in ascending order (85 appears between 76 and 77, and 88
        // before 87), so a new view is placed by parameter position, not by sorting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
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
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[88]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[87]
            , (android.widget.TextView) bindings[92]
            );
        // Slot 0 is the layout root. It and the frame at slot 86 are held here; the rest went to
        // the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that the layout carries so mapBindings can locate views are cleared once mapping is
        // done. The same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView86 = (android.widget.FrameLayout) bindings[86];
        this.mboundView86.setTag(null);
        // The views listed in sViewsWithIds (slots 89 to 93) are found by id, not by tag, so none
        // of them appears in this run of clears.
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
        this.rbGround0.setTag(null);
        this.rbGround1.setTag(null);
        this.rbGround10.setTag(null);
        this.rbGround2.setTag(null);
        this.rbGround3.setTag(null);
        this.rbGround4.setTag(null);
        this.rbGround5.setTag(null);
        this.rbGround6.setTag(null);
        this.rbGround7.setTag(null);
        this.rbGround8.setTag(null);
        this.rbGround9.setTag(null);
        this.rbGroundSub1.setTag(null);
        this.rbGroundSub10.setTag(null);
        this.rbGroundSub2.setTag(null);
        this.rbGroundSub3.setTag(null);
        this.rbGroundSub4.setTag(null);
        this.rbGroundSub5.setTag(null);
        this.rbGroundSub6.setTag(null);
        this.rbGroundSub7.setTag(null);
        this.rbGroundSub8.setTag(null);
        this.rbGroundSub9.setTag(null);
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
        // The two SwitchButtons, slots 87 and 88, are the last tagged views; after them, every
        // view from slot 0 to 88 has had its tag cleared.
        this.sbAntiFrezze.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        // Associates this binding with the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback81 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first full pass. Bit 0x2 makes executeBindings attach the three callbacks
        // as well as the radio listeners.
        invalidateAll();
    }

    /**
     * Called at construction and whenever a full refresh is wanted.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. With 0x1 pending the result is 0x2, which still
                // passes the 0x3 test in executeBindings, so the radio listeners are rebuilt
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules the pass, and executeBindings takes the
        // same lock to read the flags.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including after construction before the first pass
     * has cleared mDirtyFlags.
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
     * Entry point for binding a variable by id. Id 2 is the only one this method accepts; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // This is a cast, not a check: a non-null object of another type throws
            // ClassCastException here.
            setHandler((com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1, so the pass that follows reads the new value.
     * With null, the listener locals in executeBindings stay null, and the null checks in the
     * callback methods drop switch and frame events.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // Uses the same scheduling call as invalidateAll. Several setHandler calls before the pass
        // runs leave bit 0x1 set once and are handled together.
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (the parent was given a count of 0), so no
     * field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does all pending work in one pass. Flags are copied and zeroed under the lock, so a
     * setHandler call during the pass raises a fresh bit and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once the flags are zeroed, hasPendingBindings reports false during the pass unless a
            // new change arrives.
            mDirtyFlags = 0;
        }
        // Read once into a local so that every holder below is pointed at the same handler, even
        // if setHandler runs meanwhile.
        com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity handler = mHandler;
        // Each local starts null and stays null when there is no handler; the radio groups then
        // receive that null.
        ExtendRadioButtonClickListenerImpl humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl4 airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl6 tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl5 groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Bit 0x1 (handler set) or bit 0x2 (full refresh) rebuilds the radio listeners. Example:
        // after only setHandler the flags are 0x1; 0x1 & 0x3 is 1, so this block runs, while 0x1 &
        // 0x2 is 0, so the switch and frame callbacks are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each holder is created on first use, cached in its field and retargeted through
                // setValue. For a non-null value setValue returns the holder itself, which then
                // becomes the local.
                if (handler != null) {
                    // read handler::onHumidityCalClick
                humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onHeatOpenClick
                heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onHeatCloseClick
                heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onAirOpenClick
                airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl4()) : mHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onTempCalClick
                tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl6()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onGroundCalClick
                groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl5()) : mHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onAirCloseClick
                airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3()) : mHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // Only a full refresh attaches these. The wrappers are fixed objects that look up mHandler
        // per event, so a handler change alone needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            // The frame's clicks arrive at _internalCallbackOnClick with id 1 and go on to
            // onScreenClick.
            this.mboundView86.setOnClickListener(mCallback79);
            // The ids cross the field order here: the anti-frezze switch gets mCallback81 (id 3)
            // and the voice switch gets mCallback80 (id 2), matching the cases in
            // _internalCallbackOnCheckedChanged.
            this.sbAntiFrezze.setOnCheckedChangeListener(mCallback81);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback80);
        }
        // Same condition as the first block, so the listeners chosen there, or null when there is
        // no handler, are handed to the views in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Air close group, rbAirClose0 to rbAirClose5: six buttons share one listener that
            // calls onAirCloseClick with the clicked button, so the handler tells them apart by
            // its RadioButton argument.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose0, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose1, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose2, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose3, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose4, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose5, airCloseHandlerOnAirCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // Air open group, rbAirOpen1 to rbAirOpen5: five buttons with no index 0, all
            // forwarding to onAirOpenClick.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen1, airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen2, airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen3, airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen4, airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen5, airOpenHandlerOnAirOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // rbClose0 to rbClose5 are wired to onHeatCloseClick, a different listener from the
            // air close group above.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, heatCloseHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // Ground group: 21 buttons, rbGround0 to rbGround10 plus rbGroundSub1 to
            // rbGroundSub10, all on one listener that calls onGroundCalClick. The calls run in
            // name order, so rbGround10 comes right after rbGround1.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround0, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround1, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround10, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround2, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround3, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround4, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround5, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround6, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround7, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround8, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGround9, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub1, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub10, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub2, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub3, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub4, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub5, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub6, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub7, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub8, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundSub9, groundCalHandlerOnGroundCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // Humidity group, with the same 21-button shape as the ground group, forwarding to
            // onHumidityCalClick.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity0, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity1, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity10, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity2, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity3, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity4, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity5, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity6, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity7, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity8, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity9, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub1, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub10, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub2, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub3, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub4, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub5, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub6, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub7, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub8, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub9, humidityCalHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // rbOpen1 to rbOpen5 go to onHeatOpenClick, the counterpart of the rbClose group.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, heatOpenHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // Temperature group, again 21 buttons, forwarding to onTempCalClick. This is the last
            // of the seven groups, 85 buttons in all.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, tempCalHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity handler = mHandler;



        // The frame is the one click source, so sourceId is not examined. When no handler is set,
        // the click is dropped without any call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Receives the clicked view, which is the frame at slot 86, the one view given
            // mCallback79.
            handler.onScreenClick(callbackArg_0);
        }
    }
    /**
     * Dispatches switch toggles by source id. An id other than 2 or 3 matches no case, and the
     * event is ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity handler = mHandler;



                // As with clicks, a toggle that arrives before any handler is bound is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes the switch and its new checked state through unchanged.
                    handler.onAntiFrezzeCheckListener(callbackArg_0, callbackArg_1);
                }
                // Without this break, an id-3 event would fall into case 2 and also call
                // onVoiceCheckListener.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Voice switch toggles (id 2) arrive here with the same two arguments.
                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl6 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * Current target. It is replaced through setValue on each pass that has a handler, so the
         * one holder attached to the temperature buttons follows the handler bound most recently.
         */
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl6 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            // Returns null for a null handler so the caller gets no listener rather than one with
            // nothing to call; otherwise returns this for chaining.
            return value == null ? null : this;
        }
        /**
         * Calls onTempCalClick on the current target with the clicked button. executeBindings
         * hands this holder to the views only after setValue has received a non-null handler.
         */
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onTempCalClick(arg0); 
        }
    }
    /**
     * Holder for the ground group, with the same setValue contract as the other six, forwarding to
     * onGroundCalClick.
     */
    public static class ExtendRadioButtonClickListenerImpl5 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl5 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onGroundCalClick(arg0); 
        }
    }
    /**
     * Holder for the air open group, forwarding to onAirOpenClick.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onAirOpenClick(arg0); 
        }
    }
    /**
     * Holder for the air close group, forwarding to onAirCloseClick.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onAirCloseClick(arg0); 
        }
    }
    /**
     * Holder for the rbClose group, forwarding to onHeatCloseClick.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onHeatCloseClick(arg0); 
        }
    }
    /**
     * Holder for the rbOpen group, forwarding to onHeatOpenClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onHeatOpenClick(arg0); 
        }
    }
    /**
     * Holder for the humidity group, forwarding to onHumidityCalClick. Like the others, it is
     * cached in a field of the enclosing binding and reused across passes.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onHumidityCalClick(arg0); 
        }
    }
}
