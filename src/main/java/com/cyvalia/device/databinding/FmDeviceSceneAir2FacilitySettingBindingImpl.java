/*
 * Binds an air-conditioner scene setting layout to a handler fragment. The constructor maps 34
 * view slots, tags the nine mode and speed check boxes with strings, wraps four delay rows in
 * click listeners numbered by source id, and then forces a first full rebind. All pending work is
 * kept in mDirtyFlags: bit 0x1 marks a whole vm change, 0x2 a new handler and 0x4 a full
 * invalidation. executeBindings reads and clears those bits, gives the handler to the check boxes
 * through two reused wrapper listeners, one for onSpeedListener and one for onModeListener, and
 * installs the delay row listeners only on a full invalidation. Every delay row click returns
 * through _internalCallbackOnClick to the handler's onDelay, and nothing is forwarded while no
 * handler is set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneAir2FacilitySettingBindingImpl extends FmDeviceSceneAir2FacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; for example
     * R.id.seekbar_temp lands in slot 25, which the constructor then casts to SeekBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 14);
        sViewsWithIds.put(R.id.ctv_switch, 15);
        sViewsWithIds.put(R.id.layout_switch, 16);
        sViewsWithIds.put(R.id.rg_switch, 17);
        sViewsWithIds.put(R.id.rb_open, 18);
        sViewsWithIds.put(R.id.rb_close, 19);
        sViewsWithIds.put(R.id.tv_switch_delay, 20);
        sViewsWithIds.put(R.id.ctv_set_temp, 21);
        sViewsWithIds.put(R.id.layout_set_temp, 22);
        sViewsWithIds.put(R.id.tv_temp, 23);
        sViewsWithIds.put(R.id.tv_min, 24);
        sViewsWithIds.put(R.id.seekbar_temp, 25);
        sViewsWithIds.put(R.id.tv_max, 26);
        sViewsWithIds.put(R.id.tv_temp_delay, 27);
        sViewsWithIds.put(R.id.ctv_mode, 28);
        sViewsWithIds.put(R.id.layout_mode, 29);
        sViewsWithIds.put(R.id.tv_mode_delay, 30);
        sViewsWithIds.put(R.id.ctv_wind, 31);
        sViewsWithIds.put(R.id.layout_wind, 32);
        sViewsWithIds.put(R.id.tv_wind_delay, 33);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Both wrappers are created on the first bind that has a handler and afterwards only repointed
     * with setValue, so each check box keeps getting the same listener instance across rebinds.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Starts with every bit set, but the constructor ends by calling invalidateAll, which replaces
     * it with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each delay row keeps one listener built in the constructor, and all four report to
     * _internalCallbackOnClick with their own source id.
     */
    private final android.view.View.OnClickListener mModeDelayClick;
    private final android.view.View.OnClickListener mSwitchDelayClick;
    private final android.view.View.OnClickListener mWindDelayClick;
    private final android.view.View.OnClickListener mTempDelayClick;

    public FmDeviceSceneAir2FacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count, one more than the highest slot, 33, named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAir2FacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable field slot, index 0, which
        // onFieldChange treats as the vm.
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
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            );
        // Mode boxes share one listener and speed boxes share another, so this string tag travels
        // with the clicked view handed to the handler and is what sets one box apart from the
        // others in its group.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHhigh.setTag("hhigh");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLlow.setTag("llow");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clearing these tags removes the binding markers that mapBindings used to find the views,
        // so getTag on them returns null afterwards.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding object so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mModeDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mSwitchDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mWindDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mTempDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Must come after the four listeners are assigned, because the first pass runs with bit
        // 0x4 and reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // still passes both the 0x6 and 0x4 masks, so every step of executeBindings
                // reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass repoint the check box wrappers at the new handler; the
            // delay rows read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) sets bit 0x1; a change to any single vm
            // property returns false and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that a setter raises during this
            // pass for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;

        // Mask 0x6 is true for a new handler (0x2) or a full invalidation (0x4). With a null
        // handler both locals stay null, so the block below hands null listeners to all nine
        // boxes.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            // cached wrappers are reused across rebinds
            if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null handler, so the same object comes
            // back on every rebind and only its target changes.
            handlerOnSpeedListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnModeListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Boxes tagged cool, dry, heat and fan take the mode wrapper; the five tagged hhigh,
            // high, medium, low and llow take the speed wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHhigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLlow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // The row listeners never change, so they are set only on a full invalidation; a handler
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mModeDelayClick);
            this.layoutSwitchDelay.setOnClickListener(mSwitchDelayClick);
            this.layoutTempDelay.setOnClickListener(mTempDelayClick);
            this.layoutWindDelay.setOnClickListener(mWindDelayClick);
        }
    }
    /**
     * Forwards each speed box click, with the clicked box, to the handler's onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the adapter no listener at
            // all rather than a wrapper without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // value is whatever setValue last stored; executeBindings only hands this wrapper out
            // after storing a non-null handler.
            this.value.onSpeedListener(view);
        }
    }
    /**
     * Same pattern as the speed wrapper, routing mode box clicks to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onModeListener(view);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm handler1 = mHandler;

        // All four source ids end in the same onDelay call with the clicked row as argument, so
        // the handler must tell the rows apart by that view. Each case reads mHandler at click
        // time, so a click before setHandler does nothing.
        switch(sourceId) {
            case 3: {
                // handler
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDelay
                    handler1.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {

                // Case 1 (switch row) uses the first local copy; both copies were read from
                // mHandler at the start of this call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDelay
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDelay
                    handler1.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDelay
                    handler1.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}
