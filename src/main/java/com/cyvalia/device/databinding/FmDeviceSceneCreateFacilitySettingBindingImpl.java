/*
 * Binds a scene facility settings layout to a fragment handler so that taps on its views reach
 * handler methods. The constructor maps views from the root, tags the mode and speed checkboxes
 * with string keys, builds twelve numbered click callbacks and marks everything dirty. Each
 * executeBindings pass reads and clears the dirty bits. It then gives the checkboxes listeners
 * that forward to the handler, and on a full pass it attaches the click callbacks. Clicks meet in
 * _internalCallbackOnClick, which sends each id to one handler method. Bit 0x1 means the vm
 * reported all fields changed, 0x2 a new handler, 0x4 a full invalidation.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSceneCreateFacilitySettingBindingImpl extends FmDeviceSceneCreateFacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed index in the 42-slot bindings array that the constructor casts
        // from. Indices 22 to 41 come from this table; the constructor reads lower indices as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 22);
        sViewsWithIds.put(R.id.ctv_switch, 23);
        sViewsWithIds.put(R.id.layout_switch, 24);
        sViewsWithIds.put(R.id.rg_switch, 25);
        sViewsWithIds.put(R.id.rb_open, 26);
        sViewsWithIds.put(R.id.rb_close, 27);
        sViewsWithIds.put(R.id.tv_switch_delay, 28);
        sViewsWithIds.put(R.id.ctv_set_temp, 29);
        sViewsWithIds.put(R.id.layout_set_temp, 30);
        sViewsWithIds.put(R.id.tv_temp, 31);
        sViewsWithIds.put(R.id.tv_min, 32);
        sViewsWithIds.put(R.id.seekbar_temp, 33);
        sViewsWithIds.put(R.id.tv_max, 34);
        sViewsWithIds.put(R.id.tv_temp_delay, 35);
        sViewsWithIds.put(R.id.ctv_mode, 36);
        sViewsWithIds.put(R.id.layout_mode, 37);
        sViewsWithIds.put(R.id.tv_mode_delay, 38);
        sViewsWithIds.put(R.id.ctv_wind, 39);
        sViewsWithIds.put(R.id.layout_wind, 40);
        sViewsWithIds.put(R.id.tv_wind_delay, 41);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * These listener objects are created lazily and kept across rebinds, so a new handler is set
     * on the same instance with setValue instead of allocating a new listener.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * The number in each field name is not its source id; for example mCallback27 is built with id
     * 10. Match fields to the switch in _internalCallbackOnClick by the constructor argument.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * 42 is one past the highest index used, 41, so every mapped view has a slot.
     */
    public FmDeviceSceneCreateFacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateFacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; id 0 is the view model, as onFieldChange
        // expects. The casts must follow the superclass constructor's parameter order, or views
        // end up in the wrong fields.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[36]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            );
        // The string tags let code that reads getTag tell which mode or speed a box stands for.
        // cbWind carries "dry" and cbHot "heat", so rely on the tag rather than the field name.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("fan");
        this.cbHhigh.setTag("hhigh");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLlow.setTag("llow");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("dry");
        // Other bound views get a null tag once they have been found, so no binding tag is left on
        // them.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDelayFanspeed.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySettemp.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textFanspeed.setTag(null);
        this.textMode.setTag(null);
        this.textSettemp.setTag(null);
        this.textSwitch.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 10);
        // Ids 1 to 12 are the sourceId values that _internalCallbackOnClick switches on; each
        // wrapper calls back into this object.
        mCallback23 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 11);
        mCallback24 = new OnClickListener(this, 7);
        mCallback25 = new OnClickListener(this, 8);
        mCallback21 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 9);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click callbacks and also the
        // checkbox listeners, because 0x4 is inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value and any pending 0x1 or
                // 0x2. Bit 0x4 alone still passes both the 0x6 and the 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave this false, so a caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm) {
        // Raises no dirty bit, calls no rebind and registers no observer here. executeBindings
        // never reads mVm, so a new view model changes nothing on screen.
        mVm = Vm;
    }
    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rebuilds the checkbox listeners for
            // the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a change to all fields sets 0x1 and returns true; a single-field id returns
            // false. executeBindings tests no branch on 0x1 alone, so such a pass updates no view.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the handler the same for the rest of this pass even if setHandler
        // runs meanwhile.
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no handler both locals stay null, and each checkbox is given a null
                // listener. Example: setHandler(null) sets 0x2; 0x2 & 0x6 is nonzero, so this pass
                // runs with handler null and clears every box's listener.
                if(handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }

        // Same mask as above, so the listeners just built are always applied in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // The cool, fan, hot and wind boxes get the mode listener; hhigh, high, llow, low
                // and medium get the speed listener.
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHhigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLlow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only on a full invalidation, such as the constructor's. The callbacks are final and
        // read mHandler when clicked, so a later setHandler, which sets just 0x2, skips this block
        // and clicks still reach the new handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(this.mCallback20);
            this.layoutSwitchDelay.setOnClickListener(this.mCallback18);
            this.layoutTempDelay.setOnClickListener(this.mCallback19);
            this.layoutWindDelay.setOnClickListener(this.mCallback21);
            this.textDelayFanspeed.setOnClickListener(this.mCallback27);
            this.textDelayMode.setOnClickListener(this.mCallback25);
            this.textDelaySettemp.setOnClickListener(this.mCallback29);
            this.textDelaySwitch.setOnClickListener(this.mCallback23);
            this.textFanspeed.setOnClickListener(this.mCallback26);
            this.textMode.setOnClickListener(this.mCallback24);
            this.textSettemp.setOnClickListener(this.mCallback28);
            this.textSwitch.setOnClickListener(this.mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Id 5 (textSwitch) calls onSwitch, 7 (textMode) onMode, 9 (textFanspeed) onfanSpeed and
        // 11 (textSettemp) onSetTemp. Every other id from 1 to 12 belongs to a delay layout or
        // delay text and calls onDelay with the tapped view. With a null handler, or an id outside
        // 1 to 12, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.onfanSpeed(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (handlerJavaLangObjectNull) {
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards checkbox clicks to the handler's onSpeedListener. Each call reads value, which
     * setValue sets during executeBindings.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value;
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            this.value.onSpeedListener(box); 
        }
        /**
         * Returns null for a null handler, so executeBindings passes no listener rather than one
         * with no target.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as the speed listener, but forwards to onModeListener; the mode checkboxes use
     * it.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value;
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            this.value.onModeListener(box); 
        }
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
