/*
 * Connects the views of one settings screen to a DeviceWaterAirConfigActivity handler, so that
 * taps, switch toggles and radio-button picks reach handler methods. The constructor finds 51
 * views in the layout, casts them into the base class, and creates five callback objects numbered
 * 1 to 5. When one of these fires, it calls back into this class, which dispatches on that number.
 * executeBindings reads the pending bits in mDirtyFlags, which is guarded by synchronized(this).
 * Bit 0x2, set on construction and by invalidateAll, attaches the fixed callbacks. Bit 0x1, set by
 * setHandler, or bit 0x2 refreshes the five radio-button listener groups.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.SwitchButton;

/**
 * Implements both callback listener interfaces so that the generated OnClickListener and
 * OnCheckedChangeListener objects built in the constructor route each event back here, tagged with
 * the source id given at creation.
 */
public class AcDeviceWaterAirConfigBindingImpl extends AcDeviceWaterAirConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and resolves only views inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by binding
     * tag; slots 49 and 50 are the top two indices of the 51-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer, before any instance exists, so every constructor
        // call sees both entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sensor, 49);
        sViewsWithIds.put(R.id.tv_freeze_open, 50);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Root of the sensor row; it receives the sensor click callback (source id 1) in
     * executeBindings.
     */
    private final FrameLayout mboundView44;
    /**
     * Callback objects are final and created once per binding; they read mHandler at event time,
     * so later handler changes take effect without reattaching them.
     */
    @Nullable
    private final View.OnClickListener mSensorClickCallback;
    @Nullable
    private final View.OnClickListener mLightTimeClickCallback;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mFreezeCheckCallback;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mVoiceCheckCallback;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mLightCheckCallback;
    // listeners
    private ExtendRadioButtonClickListenerImpl mAirCloseListener;
    /**
     * Lazily created in executeBindings on the first pass with a non-null handler, then reused on
     * later passes; each is retargeted through setValue.
     */
    private ExtendRadioButtonClickListenerImpl1 mHeatOpenListener;
    private ExtendRadioButtonClickListenerImpl2 mAirOpenListener;
    private ExtendRadioButtonClickListenerImpl3 mTempCalListener;
    private ExtendRadioButtonClickListenerImpl4 mHeatCloseListener;

    /**
     * mapBindings scans the root into an array of 51 slots (indices 0 to 50); that size must cover
     * the highest slot used, 50 here, or the private constructor's reads would go out of bounds.
     */
    public AcDeviceWaterAirConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base class expects, so the layout and this slot order
     * must agree: a view of another type in a slot throws ClassCastException here.
     */
    private AcDeviceWaterAirConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[16]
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
                , (com.cyvalia.coreal.widget.SwitchButton) bindings[45]
                , (com.cyvalia.coreal.widget.SwitchButton) bindings[47]
                , (com.cyvalia.coreal.widget.SwitchButton) bindings[46]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
        );
        // Tags on the mapped views are cleared once mapBindings has used them to locate the views,
        // leaving each view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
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
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // listeners
        mSensorClickCallback = new OnClickListener(this, 1);
        mLightTimeClickCallback = new OnClickListener(this, 5);
        mFreezeCheckCallback = new OnCheckedChangeListener(this, 2);
        mVoiceCheckCallback = new OnCheckedChangeListener(this, 3);
        mLightCheckCallback = new OnCheckedChangeListener(this, 4);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, which
        // attaches the fixed callbacks and runs the handler block with a null handler.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, which is fine because 0x2 falls inside both masks
     * executeBindings tests (0x3 and 0x2), so a full pass covers whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a set bit is never missed; any
     * nonzero value, including the all-ones initial one, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setHandler; any other id returns false so the
     * caller can tell it was ignored. A value that is not a DeviceWaterAirConfigActivity throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is marked and a rebind requested. The
     * radio-button listeners only pick up the new handler at the next executeBindings, while the
     * switch and click callbacks read mHandler directly, so they see it immediately.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because the binding observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setHandler arriving mid-pass re-marks
     * its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once into a local so the whole pass uses one consistent handler even if
        // setHandler runs concurrently.
        com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;
        // These five locals stay null unless a non-null handler is present; in that case the
        // adapter calls below receive null for every group.
        com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl2 handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl3 handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl4 handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x3 covers both a handler change and a full invalidate. Example: after setHandler
        // alone the flags are 0x1, so 0x1 & 0x3 = 1 runs this block and the one at 254, while 0x1
        // & 0x2 = 0 skips the fixed-callback block.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler setValue is never called, so the cached listener objects keep
            // whatever value they held and the locals remain null.
            if (handler != null) {
                // read handler::onAirCloseClick
                handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = (mAirCloseListener == null) ? (mAirCloseListener = new ExtendRadioButtonClickListenerImpl()) : mAirCloseListener;
                handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                // read handler::onHeatOpenClick
                handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = (mHeatOpenListener == null) ? (mHeatOpenListener = new ExtendRadioButtonClickListenerImpl1()) : mHeatOpenListener;
                handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                // read handler::onAirOpenClick
                handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = (mAirOpenListener == null) ? (mAirOpenListener = new ExtendRadioButtonClickListenerImpl2()) : mAirOpenListener;
                handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                // read handler::onTempCalClick
                handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = (mTempCalListener == null) ? (mTempCalListener = new ExtendRadioButtonClickListenerImpl3()) : mTempCalListener;
                handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                // read handler::onHeatCloseClick
                handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = (mHeatCloseListener == null) ? (mHeatCloseListener = new ExtendRadioButtonClickListenerImpl4()) : mHeatCloseListener;
                handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener = handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            }
        }
        // Runs only on construction or invalidateAll (bit 0x2); a handler change alone does not
        // need it, because these callbacks look up mHandler when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView44.setOnClickListener(mSensorClickCallback);
            this.sbFreezeSwitch.setOnCheckedChangeListener(mFreezeCheckCallback);
            this.sbLightSwitch.setOnCheckedChangeListener(mLightCheckCallback);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mVoiceCheckCallback);
            this.tvLightTime.setOnClickListener(mLightTimeClickCallback);
        }
        // Applies the listeners computed at 225 under the same mask. The grouping is:
        // rbAirClose0–5 use onAirCloseClick, rbAirOpen1–5 use onAirOpenClick, rbClose0–5 use
        // onHeatCloseClick, rbOpen1–5 use onHeatOpenClick, and all rbTemp and rbTempSub buttons
        // use onTempCalClick. That is 6+5+6+5+11+10 = 43 buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose0, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose1, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose2, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose3, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose4, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirClose5, handlerOnAirCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen1, handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen2, handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen3, handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen4, handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbAirOpen5, handlerOnAirOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerOnHeatCloseRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerOnHeatOpenRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalRbClickedComCyvaliaUtilViewAdapterExtendRadioButtonClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 5 are the two click callbacks built in the constructor; any other id falls
        // through without action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;

                // The handler is read into a local and null-checked first, so a click before
                // setHandler, or after it was set to null, does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes the clicked view straight through to the handler.
                    handler.onSensorClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 5 is the light-time text view's callback.
                    handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Ids 2, 3 and 4 are the freeze, voice and light switches, matching the constructor's
        // callback creation; the new checked state is forwarded with the switch.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;

                // Same local read and null guard as the click path: toggling before a handler is
                // set has no effect beyond the switch's own state.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLightCheckListener(callbackArg_0, callbackArg_1);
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
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Target handler; written only by setValue, which executeBindings calls only with a
         * non-null handler, so it is non-null whenever the listener has been handed to a view.
         */
        private com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value;
        /**
         * Returns null for a null handler so the caller's local becomes null; otherwise returns
         * this, letting the lookup and the assignment chain in one statement.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            // Dereferences value without a check; this is reached only through a listener handed
            // out after a non-null setValue.
            this.value.onAirCloseClick(arg0); 
        }
    }
    /**
     * Same shape as the class above, but forwards to onAirOpenClick; used for the rbAirOpen group.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onAirOpenClick(arg0); 
        }
    }
    /**
     * Forwards to onHeatOpenClick; used for the rbOpen group.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onHeatOpenClick(arg0); 
        }
    }
    /**
     * Forwards to onHeatCloseClick; used for the rbClose group.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onHeatCloseClick(arg0); 
        }
    }
    /**
     * Forwards to onTempCalClick; shared by all 21 rbTemp and rbTempSub buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onTempCalClick(arg0); 
        }
    }
}
