/*
 * Binds the views of an underfloor-heating configuration screen to an AirHeatCapacity bean, and
 * forwards their events to a DeviceVRVAirUnderfloorConfigActivity handler. The constructor casts
 * 38 mapped views into fields and schedules a full bind. setHandler and setBean store their value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views those bits cover. Bean values become radio-button checked states, one
 * text and two switch states, and the handler is wrapped in three reusable click listeners, one
 * per radio group; row clicks and switch toggles come back through the two _internalCallback
 * methods, which read mHandler at event time.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.device.data.AirHeatCapacity;
import com.cyvalia.device.mvvm.ViewAdapter;

import ink.itwo.common.widget.ExtendRadioButton;
import ink.itwo.common.widget.SwitchButton;

/**
 * Implements both callback Listener interfaces so that the OnClickListener and
 * OnCheckedChangeListener objects built in the constructor can route each event back here, tagged
 * with the source id they were created with.
 */
public class ActivityDeviceVrvAirUnderfloorConfigBindingImpl extends ActivityDeviceVrvAirUnderfloorConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * mapBindings uses it to place such views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 is the last of the 38 slots passed to mapBindings, and the private constructor
        // casts it to ImageView for the superclass, so all three places must change together.
        sViewsWithIds.put(R.id.iv_back, 37);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 stand for fhOpenTempOffset values 1 to 5, views 6 to 11 for fhCloseTempOffset
     * values 0 to 5, and views 12 to 32 for roomTempCal values -10 to 10 (view n stands for n
     * minus 22). executeBindings checks at most one view per group, and checks none when the value
     * is outside that group's range.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView1;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView15;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView16;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView18;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView2;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView20;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView21;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView22;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView23;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView3;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    /**
     * A clickable row whose clicks go through mCallback87 to handler.onTempSensorClick.
     */
    private final android.widget.LinearLayout mboundView33;
    /**
     * Shows the getStr() of the bean's sensorSelect, or nothing when that value is null.
     */
    private final android.widget.TextView mboundView34;
    /**
     * Checked from antiFrezzeProtect; its toggles are reported through mCallback88 with source id
     * 2.
     */
    private final ink.itwo.common.widget.SwitchButton mboundView35;
    /**
     * Checked from voiceSwitch; its toggles are reported through mCallback89 with source id 3.
     */
    private final ink.itwo.common.widget.SwitchButton mboundView36;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView4;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView5;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView6;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView7;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView8;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Built once in the constructor and attached only on the initial bind. They look up mHandler
     * when an event fires, so a later setHandler needs no re-attach.
     */
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback88;
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback89;
    /**
     * Cached listener for the open-offset radio views 1 to 5. It is created on the first bind with
     * a non-null handler and reused afterwards, with setValue swapping in the current handler.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached listener for the close-offset radio views 6 to 11, reused across rebinds the same
     * way.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached listener for the room-temperature radio views 12 to 32, reused across rebinds the
     * same way.
     */
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    // dirty flags: 0x1 handler, 0x2 bean, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * 38 is the number of slots, 0 to 37, that mapBindings fills from the root's view tree; it
     * must match the largest index used below plus one.
     */
    public ActivityDeviceVrvAirUnderfloorConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates so that the field assignments can work from the already-mapped view array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and assigns each one to its final field.
     */
    private ActivityDeviceVrvAirUnderfloorConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange having no
        // cases. The slot-37 ImageView goes to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            );
        // Each view's tag is cleared right after it is cast, so the marker used to find the view
        // while mapping does not stay on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.ExtendRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ink.itwo.common.widget.ExtendRadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ink.itwo.common.widget.ExtendRadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ink.itwo.common.widget.ExtendRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ink.itwo.common.widget.ExtendRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ink.itwo.common.widget.ExtendRadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ink.itwo.common.widget.ExtendRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ink.itwo.common.widget.ExtendRadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ink.itwo.common.widget.ExtendRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ink.itwo.common.widget.SwitchButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ink.itwo.common.widget.SwitchButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (ink.itwo.common.widget.ExtendRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ink.itwo.common.widget.ExtendRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ink.itwo.common.widget.ExtendRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ink.itwo.common.widget.ExtendRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ink.itwo.common.widget.ExtendRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 select the case in _internalCallbackOnCheckedChanged. They must stay
        // distinct and must match that switch.
        mCallback88 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback89 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets only bit 0x4. That one bit passes the 0x5, 0x6 and 0x4 checks in executeBindings,
        // so the first pass fills every view and attaches all listeners, even though no handler or
        // bean has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, which loses nothing: 0x4 alone already
     * triggers every block that 0x1 or 0x2 would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; it does not run it at once, so several setters called in
        // a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x4 before the first pass, means the views do not yet show
        // the current values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by numeric id. Id 6 goes to setHandler and id 1 to setBean,
     * matching the ids each setter passes to notifyPropertyChanged. An object of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.data.AirHeatCapacity) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case executeBindings skips the listener refresh, and the three radio
     * groups receive null listeners.
     */
    @Override
    public void setHandler(com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity Handler) {
        // The field is written before the bit is set, so the pass that the bit triggers is sure to
        // read this handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 reruns only the listener-building block and the block that hands out
            // listeners; the bean-driven views are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Accepts null. A null bean makes every boxed value null, and safeUnbox then turns those into
     * 0 or false, as traced in executeBindings.
     */
    @Override
    public void setBean(com.cyvalia.device.data.AirHeatCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 reruns the value reads, the checked states, the sensor text and the switch
            // states, but not the listener blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the bean never trigger a rebind
     * on their own. The bean has to be passed to setBean again to refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags, so that the checks below all see the same set of
        // bits.
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this point sets
        // new bits and requests another pass, so no update is lost between the snapshot and the
        // view writes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass uses one handler and one bean even if a setter
        // runs on another thread meanwhile.
        com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;
        com.cyvalia.device.data.AirHeatCapacity bean = mBean;
        // These three stay null when the handler is null, and then every radio view is handed a
        // null listener.
        ExtendRadioButtonClickListenerImpl HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;
        // The boxed bean values stay null when the bean is null, or when the bean itself returns
        // null for a value.
        java.lang.Integer fhOpenTempOffsetBeanValue = null;
        java.lang.Integer roomTempCalBeanValue = null;
        java.lang.Boolean antiFrezzeProtectBeanValue = null;
        java.lang.Boolean voiceSwitchBeanValue = null;
        java.lang.Integer fhCloseTempOffsetBeanValue = null;
        com.cyvalia.device.data.AirHeatCapacity.SensorValve sensorSelectBeanValue = null;
        java.lang.String beanSensorSelectGetStr = null;
        // These primitives keep their false defaults in any pass where the 0x6 block does not run;
        // the same block then skips the writes that would use them.
        boolean beanAntiFrezzeProtect = false;
        boolean beanVoiceSwitch = false;
        boolean fhOpenTempOffsetEqual1 = false;
        boolean fhOpenTempOffsetEqual2 = false;
        boolean fhOpenTempOffsetEqual3 = false;
        boolean fhOpenTempOffsetEqual4 = false;
        boolean fhOpenTempOffsetEqual5 = false;
        boolean fhCloseTempOffsetEqual0 = false;
        boolean fhCloseTempOffsetEqual1 = false;
        boolean fhCloseTempOffsetEqual2 = false;
        boolean fhCloseTempOffsetEqual3 = false;
        boolean fhCloseTempOffsetEqual4 = false;
        boolean fhCloseTempOffsetEqual5 = false;
        boolean roomTempCalEqualMinus10 = false;
        boolean roomTempCalEqualMinus9 = false;
        boolean roomTempCalEqualMinus8 = false;
        boolean roomTempCalEqualMinus7 = false;
        boolean roomTempCalEqualMinus6 = false;
        boolean roomTempCalEqualMinus5 = false;
        boolean roomTempCalEqualMinus4 = false;
        boolean roomTempCalEqualMinus3 = false;
        boolean roomTempCalEqualMinus2 = false;
        boolean roomTempCalEqualMinus1 = false;
        boolean roomTempCalEqual0 = false;
        boolean roomTempCalEqual1 = false;
        boolean roomTempCalEqual2 = false;
        boolean roomTempCalEqual3 = false;
        boolean roomTempCalEqual4 = false;
        boolean roomTempCalEqual5 = false;
        boolean roomTempCalEqual6 = false;
        boolean roomTempCalEqual7 = false;
        boolean roomTempCalEqual8 = false;
        boolean roomTempCalEqual9 = false;
        boolean roomTempCalEqual10 = false;

        // Mask 0x5 means either the handler changed (0x1) or this is the initial bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When the handler is null, the cached listeners are not touched and the three
                // locals stay null.
                if (handler != null) {
                    // read HandlerOnHeatOpenClick(com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener)
                    ExtendRadioButtonClickListenerImpl HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = mHandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
                    // The listener is created lazily once and reused on later rebinds, so
                    // switching handlers does not allocate new objects.
                    if (HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp == null) {
                        HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = new ExtendRadioButtonClickListenerImpl();
                        mHandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp;
                    }
                    // setValue returns the listener itself for a non-null handler, so this local
                    // ends up as the cached object, now holding the current handler.
                    HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp.setValue(handler);
                    // read HandlerOnHeatCloseClick(com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener)
                    ExtendRadioButtonClickListenerImpl1 HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = mHandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
                    // The same create-once-and-reuse pattern, for the close-offset group.
                    if (HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp == null) {
                        HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = new ExtendRadioButtonClickListenerImpl1();
                        mHandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp;
                    }
                    HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp.setValue(handler);
                    // read HandlerOnTempClick(com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener)
                    ExtendRadioButtonClickListenerImpl2 HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = mHandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
                    // The same create-once-and-reuse pattern, for the room-temperature group.
                    if (HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp == null) {
                        HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp = new ExtendRadioButtonClickListenerImpl2();
                        mHandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp;
                    }
                    HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListenerTemp.setValue(handler);
                }
        }
        // Mask 0x6 means either the bean changed (0x2) or this is the initial bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all six reads are skipped and every value below comes from
                // safeUnbox of null.
                if (bean != null) {
                    // read Bean.fhOpenTempOffset
                    fhOpenTempOffsetBeanValue = bean.getFhOpenTempOffset();
                    // read Bean.roomTempCal
                    roomTempCalBeanValue = bean.getRoomTempCal();
                    // read Bean.antiFrezzeProtect
                    antiFrezzeProtectBeanValue = bean.getAntiFrezzeProtect();
                    // read Bean.voiceSwitch
                    voiceSwitchBeanValue = bean.getVoiceSwitch();
                    // read Bean.fhCloseTempOffset
                    fhCloseTempOffsetBeanValue = bean.getFhCloseTempOffset();
                    // read Bean.sensorSelect
                    sensorSelectBeanValue = bean.getSensorSelect();
                }


                // read safeUnbox(Bean.fhOpenTempOffset)
                int beanFhOpenTempOffsetUnboxIntegerValueOf = ViewDataBinding.safeUnbox(fhOpenTempOffsetBeanValue);
                // read safeUnbox(Bean.roomTempCal)
                int beanRoomTempCalUnboxIntegerValueOf = ViewDataBinding.safeUnbox(roomTempCalBeanValue);
                // read safeUnbox(Bean.antiFrezzeProtect)
                beanAntiFrezzeProtect = ViewDataBinding.safeUnbox(antiFrezzeProtectBeanValue);
                // read safeUnbox(Bean.voiceSwitch)
                beanVoiceSwitch = ViewDataBinding.safeUnbox(voiceSwitchBeanValue);
                // read safeUnbox(Bean.fhCloseTempOffset)
                int beanFhCloseTempOffsetUnboxIntegerValueOf = ViewDataBinding.safeUnbox(fhCloseTempOffsetBeanValue);
                // read Bean.sensorSelect.getStr()
                beanSensorSelectGetStr = sensorSelectBeanValue != null ? sensorSelectBeanValue.getStr() : null;

                // The flags compare unboxed values, and a null Integer has become 0. So with a
                // null bean, no open-offset button is checked, because 0 is outside 1 to 5. The 0
                // buttons of the close-offset and room-temperature groups are checked instead.
                fhOpenTempOffsetEqual1 = beanFhOpenTempOffsetUnboxIntegerValueOf == 1;
                fhOpenTempOffsetEqual2 = beanFhOpenTempOffsetUnboxIntegerValueOf == 2;
                fhOpenTempOffsetEqual3 = beanFhOpenTempOffsetUnboxIntegerValueOf == 3;
                fhOpenTempOffsetEqual4 = beanFhOpenTempOffsetUnboxIntegerValueOf == 4;
                fhOpenTempOffsetEqual5 = beanFhOpenTempOffsetUnboxIntegerValueOf == 5;
                // Example: a roomTempCal of -3 makes only roomTempCalEqualMinus3 true, which
                // checks view 19 (19 minus 22 is -3). A value of 11 makes all 21 flags false, so
                // no button in that group is checked.
                roomTempCalEqualMinus10 = beanRoomTempCalUnboxIntegerValueOf == -10;
                roomTempCalEqualMinus9 = beanRoomTempCalUnboxIntegerValueOf == -9;
                roomTempCalEqualMinus8 = beanRoomTempCalUnboxIntegerValueOf == -8;
                roomTempCalEqualMinus7 = beanRoomTempCalUnboxIntegerValueOf == -7;
                roomTempCalEqualMinus6 = beanRoomTempCalUnboxIntegerValueOf == -6;
                roomTempCalEqualMinus5 = beanRoomTempCalUnboxIntegerValueOf == -5;
                roomTempCalEqualMinus4 = beanRoomTempCalUnboxIntegerValueOf == -4;
                roomTempCalEqualMinus3 = beanRoomTempCalUnboxIntegerValueOf == -3;
                roomTempCalEqualMinus2 = beanRoomTempCalUnboxIntegerValueOf == -2;
                roomTempCalEqualMinus1 = beanRoomTempCalUnboxIntegerValueOf == -1;
                roomTempCalEqual0 = beanRoomTempCalUnboxIntegerValueOf == 0;
                roomTempCalEqual1 = beanRoomTempCalUnboxIntegerValueOf == 1;
                roomTempCalEqual2 = beanRoomTempCalUnboxIntegerValueOf == 2;
                roomTempCalEqual3 = beanRoomTempCalUnboxIntegerValueOf == 3;
                roomTempCalEqual4 = beanRoomTempCalUnboxIntegerValueOf == 4;
                roomTempCalEqual5 = beanRoomTempCalUnboxIntegerValueOf == 5;
                roomTempCalEqual6 = beanRoomTempCalUnboxIntegerValueOf == 6;
                roomTempCalEqual7 = beanRoomTempCalUnboxIntegerValueOf == 7;
                roomTempCalEqual8 = beanRoomTempCalUnboxIntegerValueOf == 8;
                roomTempCalEqual9 = beanRoomTempCalUnboxIntegerValueOf == 9;
                roomTempCalEqual10 = beanRoomTempCalUnboxIntegerValueOf == 10;
                // Unlike the open offset, whose range is 1 to 5, the close offset starts at 0. So
                // view 6 is checked both for an explicit 0 and for a missing value.
                fhCloseTempOffsetEqual0 = beanFhCloseTempOffsetUnboxIntegerValueOf == 0;
                fhCloseTempOffsetEqual1 = beanFhCloseTempOffsetUnboxIntegerValueOf == 1;
                fhCloseTempOffsetEqual2 = beanFhCloseTempOffsetUnboxIntegerValueOf == 2;
                fhCloseTempOffsetEqual3 = beanFhCloseTempOffsetUnboxIntegerValueOf == 3;
                fhCloseTempOffsetEqual4 = beanFhCloseTempOffsetUnboxIntegerValueOf == 4;
                fhCloseTempOffsetEqual5 = beanFhCloseTempOffsetUnboxIntegerValueOf == 5;
        }
        // Uses the same mask as the block above, so these writes always use values just computed
        // in this pass, never the false defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // Every button in a group is set, whether true or false. So when fhOpenTempOffset goes
            // from 2 to 4, view 2 is cleared and view 4 is checked in the same pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, fhOpenTempOffsetEqual1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, fhCloseTempOffsetEqual4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, fhCloseTempOffsetEqual5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, roomTempCalEqualMinus10);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, roomTempCalEqualMinus9);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, roomTempCalEqualMinus8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, roomTempCalEqualMinus7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, roomTempCalEqualMinus6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, roomTempCalEqualMinus5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, roomTempCalEqualMinus4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, roomTempCalEqualMinus3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, fhOpenTempOffsetEqual2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, roomTempCalEqualMinus2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, roomTempCalEqualMinus1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, roomTempCalEqual0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView23, roomTempCalEqual1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, roomTempCalEqual2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, roomTempCalEqual3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, roomTempCalEqual4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, roomTempCalEqual5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, roomTempCalEqual6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, roomTempCalEqual7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, fhOpenTempOffsetEqual3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, roomTempCalEqual8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, roomTempCalEqual9);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, roomTempCalEqual10);
            // The text is set to null when the bean or its sensorSelect is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, beanSensorSelectGetStr);
            // The switches receive the unboxed flags, so a null antiFrezzeProtect or voiceSwitch
            // shows as unchecked.
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView35, beanAntiFrezzeProtect);
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView36, beanVoiceSwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, fhOpenTempOffsetEqual4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, fhOpenTempOffsetEqual5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, fhCloseTempOffsetEqual0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, fhCloseTempOffsetEqual1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, fhCloseTempOffsetEqual2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, fhCloseTempOffsetEqual3);
        }
        // Each group shares one listener object. Views 1 to 5 get the open listener, views 6 to 11
        // the close listener, and views 12 to 32 the temp listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // After setHandler(null), this passes null for every view in the group.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView1, HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView2, HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView20, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView21, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView22, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView3, HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, HandlerOnTempClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView4, HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView5, HandlerOnHeatOpenClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView7, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, HandlerOnHeatCloseClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
        }
        // Only the initial-bind bit attaches these listeners. They are never re-attached, because
        // each one reads mHandler when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // The row reports clicks under source id 1.
            this.mboundView33.setOnClickListener(mCallback87);
            // Switch listeners are set after the first checked state has been applied above. So
            // whether setting that state fires the listener is decided by the widget, not by this
            // order.
            this.mboundView35.setOnCheckedChangeListener(mCallback88);
            this.mboundView36.setOnCheckedChangeListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;

        // A click that arrives while no handler is set is dropped.
        if (handler != null) {
            // The clicked view is passed through unchanged.
            handler.onTempSensorClick(callbackArg_0);
        }
    }
    // source id 2 is the anti-freeze switch, 3 the voice switch
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each callback in the constructor. An id with no case is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;

                // A toggle made while no handler is set is dropped; the switch keeps whatever
                // state the user gave it.
                if (handler != null) {
                    // Passes the switch and its new checked state to the handler.
                    handler.onFreezeButtonCheckListener((ink.itwo.common.widget.SwitchButton) callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;

                if (handler != null) {
                    // Same pattern for the voice switch.
                    handler.onVoiceButtonCheckListener((ink.itwo.common.widget.SwitchButton) callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Holds the handler from the most recent pass that had a non-null handler; it is replaced
         * on each such pass.
         */
        private com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        /**
         * Returns null when given a null handler, so the caller's local would become null instead
         * of a listener with no target.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button) {
            // value is always non-null here, because setValue is only called inside the
            // non-null-handler branch of executeBindings.
            this.value.onHeatOpenClick(button);
        }
    }
    /**
     * Same wrapper shape, used by the close-offset views 6 to 11.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            // Same null-to-null return as the open-offset wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button) {
            // Sends clicks from views 6 to 11 to the handler's onHeatCloseClick.
            this.value.onHeatCloseClick(button);
        }
    }
    /**
     * Same wrapper shape, used by the room-temperature views 12 to 32.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            // Same null-to-null return as the other two wrappers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button) {
            // Sends clicks from views 12 to 32 to the handler's onTempClick, with the clicked
            // button as the argument.
            this.value.onTempClick(button);
        }
    }
}
