/*
 * Binds the UACC air scene setting layout to a DeviceSceneAirUACCSettingFm handler, with no view
 * model variable. The constructor maps 32 view slots, tags seven mode and speed check boxes,
 * builds four delay row listeners with source ids 1 to 4, and ends with invalidateAll. mDirtyFlags
 * holds two bits: 0x1 after setHandler and 0x2 after a full invalidation. executeBindings clears
 * them, hands the handler to the boxes through two reused wrappers for speed and mode clicks, and
 * attaches the row listeners only on a full invalidation; those row clicks reach the handler's
 * onDelay through _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneAirUaccSettingBindingImpl extends FmDeviceSceneAirUaccSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array filled by mapBindings; R.id.seekbar_temp, for
        // instance, goes to slot 23, which the constructor casts to SeekBar.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_set_temp, 19);
        sViewsWithIds.put(R.id.layout_set_temp, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.seekbar_temp, 23);
        sViewsWithIds.put(R.id.tv_max, 24);
        sViewsWithIds.put(R.id.tv_temp_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * The speed and mode wrappers are built once, on the first pass with a handler, and later only
     * repointed, so every box keeps the same listener object.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Starts with all bits set, but invalidateAll at the end of the constructor replaces this with
     * 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * One fixed listener per delay row; each forwards to _internalCallbackOnClick with the source
     * id it was built with.
     */
    private final android.view.View.OnClickListener mWindDelayClick;
    private final android.view.View.OnClickListener mTempDelayClick;
    private final android.view.View.OnClickListener mModeDelayClick;
    private final android.view.View.OnClickListener mSwitchDelayClick;

    public FmDeviceSceneAirUaccSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots cover indices 0 to 31, the highest slot named in sViewsWithIds being 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAirUaccSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange below has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // Mode and speed boxes each share one listener, so the string tag carried by the clicked
        // view is what sets one box apart from the others in its group.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clearing these tags removes the binding markers mapBindings used to locate the views, so
        // getTag on them returns null afterwards.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because the base class takes no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mWindDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mTempDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mModeDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mSwitchDelayClick = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass, triggered with bit 0x2, finds all four row listeners
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 mask, so the
                // boxes are rebound as well as the rows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the handler variable belongs to this layout; any other id returns false so the
        // caller knows it was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass repoint the box wrappers; row clicks already read
            // mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;

        // Mask 0x3 is true for a new handler or a full invalidation. A null handler leaves both
        // locals null, so all seven boxes are given null listeners.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // cached wrappers are reused across rebinds
            if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the cached wrapper itself here, because the handler is known to be
            // non-null.
            handlerOnSpeedListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnModeListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Boxes tagged cool, dry, heat and fan take the mode wrapper; those tagged high,
            // medium and low take the speed wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // The row listeners are fixed objects, so they are attached only on a full invalidation
        // and a handler change (0x1) alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mModeDelayClick);
            this.layoutSwitchDelay.setOnClickListener(mSwitchDelayClick);
            this.layoutTempDelay.setOnClickListener(mTempDelayClick);
            this.layoutWindDelay.setOnClickListener(mWindDelayClick);
        }
    }
    /**
     * Routes a speed box click, together with the box, to the handler's onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm value) {
            this.value = value;
            // A null handler yields a null listener, so the adapter is never handed a wrapper
            // without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // value was set by the last setValue call, and executeBindings only gives this wrapper
            // out with a non-null value.
            this.value.onSpeedListener(view);
        }
    }
    /**
     * Mode counterpart of the speed wrapper, calling onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm value) {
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
        com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler1 = mHandler;

        // Every case makes the same onDelay call with the clicked row, so the handler separates
        // rows by that view; a click before any handler is set is dropped by the null check.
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

                // Case 1 reads the first local copy; both copies come from mHandler at the start
                // of this call, so they hold the same value.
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
