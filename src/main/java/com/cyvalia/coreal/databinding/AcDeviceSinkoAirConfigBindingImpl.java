/*
 * Connects the config screen's views to a DeviceSinkoAirConfigActivity handler. The constructor
 * finds all 42 views once through mapBindings, builds twelve id-tagged listener objects and marks
 * everything dirty. setHandler sets another dirty bit and requests a rebind. executeBindings then
 * attaches the click and switch listeners and gives each radio-button group an adapter tied to the
 * current handler. At event time the callbacks look up mHandler and forward to the matching
 * handler method, doing nothing when no handler is set; the dirty flags are shared state guarded
 * by synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class AcDeviceSinkoAirConfigBindingImpl extends AcDeviceSinkoAirConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 29 to 41 in the array
        // that mapBindings fills. Slots 0 to 28 belong to views located through their layout tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_set_temp, 29);
        sViewsWithIds.put(R.id.tv_temp_upper, 30);
        sViewsWithIds.put(R.id.tv_temp_lower, 31);
        sViewsWithIds.put(R.id.layout_cool_temp, 32);
        sViewsWithIds.put(R.id.tv_cool_upper, 33);
        sViewsWithIds.put(R.id.tv_cool_lower, 34);
        sViewsWithIds.put(R.id.tv_heat_upper, 35);
        sViewsWithIds.put(R.id.tv_heat_lower, 36);
        sViewsWithIds.put(R.id.tv_remote_lock, 37);
        sViewsWithIds.put(R.id.tv_temp_lock, 38);
        sViewsWithIds.put(R.id.tv_fan_stop, 39);
        sViewsWithIds.put(R.id.tv_after_power, 40);
        sViewsWithIds.put(R.id.tv_sensor_select, 41);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These eleven FrameLayouts serve only as click targets: executeBindings gives each one an
     * OnClickListener and nothing else.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView25;
    @NonNull
    private final FrameLayout mboundView26;
    @NonNull
    private final FrameLayout mboundView27;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    // variables
    private ExtendRadioButtonClickListenerImpl offsetTempListener;
    /**
     * Both adapters are created lazily on the first pass with a handler and then reused.
     * offsetTempListener serves the eleven rbLose and rbTemp buttons, and diffListener serves the
     * five rbDiff buttons.
     */
    private ExtendRadioButtonClickListenerImpl1 diffListener;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Each listener field carries a source id from 1 to 12, equal to the number in its name minus
     * 256. The id is fixed in the constructor and matched by the switch in
     * _internalCallbackOnClick, or, for id 12, handled by _internalCallbackOnCheckedChanged.
     */
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback268;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcDeviceSinkoAirConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 42-slot array, using sViewsWithIds for slots
        // 29 to 41; 42 is one more than the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AcDeviceSinkoAirConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views by position, not by field order. For example, rbLose1 through rbLose5
        // come from slots 13 down to 9, while rbTemp0 through rbTemp5 use 14 to 19 and rbDiff1
        // through rbDiff5 use 20 to 24. Zero is passed as the local field count because no
        // observable field is watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is set to null after lookup, which clears the layout tag that mapBindings
        // matched on; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbDiff1.setTag(null);
        this.rbDiff2.setTag(null);
        this.rbDiff3.setTag(null);
        this.rbDiff4.setTag(null);
        this.rbDiff5.setTag(null);
        this.rbLose1.setTag(null);
        this.rbLose2.setTag(null);
        this.rbLose3.setTag(null);
        this.rbLose4.setTag(null);
        this.rbLose5.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 3);
        mCallback267 = new OnClickListener(this, 11);
        mCallback257 = new OnClickListener(this, 1);
        mCallback265 = new OnClickListener(this, 9);
        mCallback263 = new OnClickListener(this, 7);
        mCallback261 = new OnClickListener(this, 5);
        mCallback258 = new OnClickListener(this, 2);
        mCallback268 = new OnCheckedChangeListener(this, 12);
        mCallback266 = new OnClickListener(this, 10);
        mCallback264 = new OnClickListener(this, 8);
        mCallback262 = new OnClickListener(this, 6);
        mCallback260 = new OnClickListener(this, 4);
        // invalidateAll comes last, after every field above is set, because the rebind it requests
        // runs executeBindings, which reads these views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with bit 0x2
                // alone. Since 0x2 also falls inside the 0x3 mask, the next pass both attaches the
                // fixed listeners and refreshes the handler adapters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setHandler or 0x2 from invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler variable, the same id that setHandler passes to
        // notifyPropertyChanged, and any other id is rejected with false. A non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity Handler) {
        // The field is written before the bit is set and the rebind requested, so the following
        // pass reads the new handler. Bit 0x1 alone reaches only the handler-dependent blocks in
        // executeBindings, and the click listeners stay as attached.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setHandler call during the pass
            // therefore sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so every adapter built in this pass refers to the same handler.
        com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;
        ExtendRadioButtonClickListenerImpl offsetTempClick = null;
        ExtendRadioButtonClickListenerImpl1 diffClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both adapters stay null, and setValue itself returns null for a
            // null value, so the radio buttons are given null. For example, a pass with flags 0x1
            // and a handler present reuses the cached adapters, points them at the handler and
            // returns them.
            if (handler != null) {
                // read (handler::onOffsetTempClick)
                offsetTempClick = (((this.offsetTempListener == null) ? (this.offsetTempListener = new ExtendRadioButtonClickListenerImpl()) : this.offsetTempListener).setValue(handler));
                // read (handler::onDiffClick)
                diffClick = (((this.diffListener == null) ? (this.diffListener = new ExtendRadioButtonClickListenerImpl1()) : this.diffListener).setValue(handler));
            }
        }
        // Only invalidateAll sets bit 0x2, so these listeners are attached on the first pass and
        // after any explicit invalidateAll. They need no handler because the callbacks read
        // mHandler at event time. Views 1 to 8 get ids 1 to 8, views 25 to 27 get ids 9 to 11, and
        // the voice switch gets id 12.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback257);
            this.mboundView2.setOnClickListener(mCallback258);
            this.mboundView25.setOnClickListener(mCallback265);
            this.mboundView26.setOnClickListener(mCallback266);
            this.mboundView27.setOnClickListener(mCallback267);
            this.mboundView3.setOnClickListener(mCallback259);
            this.mboundView4.setOnClickListener(mCallback260);
            this.mboundView5.setOnClickListener(mCallback261);
            this.mboundView6.setOnClickListener(mCallback262);
            this.mboundView7.setOnClickListener(mCallback263);
            this.mboundView8.setOnClickListener(mCallback264);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback268);
        }
        // This block runs on bit 0x1 or 0x2. The rbDiff buttons receive the diff adapter, and the
        // rbLose and rbTemp buttons share the offset adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff1, diffClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff2, diffClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff3, diffClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff4, diffClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff5, diffClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose1, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose2, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose3, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose4, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose5, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, offsetTempClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, offsetTempClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;



        // The handler is read at click time, so a click before setHandler, or after it was set to
        // null, is ignored. Each id matches one callback from the constructor: a tap on
        // mboundView25, for example, arrives as id 9 and calls onFanStopClick. Ids outside 1 to 11
        // fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTempUpperClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetTempLowerClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetCoolTempUpperClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetCoolTempLowerClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetHeatTempUpperClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetHeatTempLowerClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRemoteLockClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTempLockClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFanStopClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterPowerClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSensorSelectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only id 12, the voice switch, uses this path, so sourceId is not checked. The switch and its
     * new checked state go straight to onBuzzerCheckListener when a handler is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBuzzerCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // listener stub implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity value;
        /**
         * Points the adapter at a new handler and returns itself, or null for a null handler, so
         * the caller gets a usable listener only while a handler exists.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(RadioButton arg0) { 
            // Forwards the tapped radio button to onOffsetTempClick on the stored handler.
            this.value.onOffsetTempClick(arg0);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity value;
        /**
         * Follows the same pattern as ExtendRadioButtonClickListenerImpl.setValue, but this
         * adapter serves the rbDiff buttons.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(RadioButton arg0) { 
            // Forwards the tapped radio button to onDiffClick on the handler last given to
            // setValue.
            this.value.onDiffClick(arg0);
        }
    }
}
