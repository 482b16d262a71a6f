package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Binds the facility-setting fragment's views: seven ExtendCheckBox widgets for mode and fan
 * speed, and four delay rows that forward clicks to the handler's onDelay.
 */
public class FmDeviceSceneAirFacilitySettingFmBindingImpl extends FmDeviceSceneAirFacilitySettingFmBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, which is 32 slots long (0..31). Slots 0 to
        // 11 are the root and the views the layout itself tags, so the id-only views start at slot
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneAirFacilitySettingFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must cover the highest slot index used below (31). A larger layout needs a larger
        // count, or mapBindings leaves views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAirFacilitySettingFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the superclass constructor declares its fields, not in
        // slot order. Reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 1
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
        // These tags are the only way the mode and speed listeners can tell one checkbox from
        // another. The fan-speed box is tagged "fan" and the box named cbFan is tagged "dry", so
        // the tag, not the field name, is what the handler sees.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clears the tags the layout put on these views, so they don't remain on the view after
        // mapping.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4). The handler-driven flag (0x2) is raised separately by setHandler, so
     * the checkbox listeners are bound once a handler is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Returns false for ids this layout doesn't declare, so callers can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It neither registers for change events nor sets a dirty flag,
     * and no binding expression here reads mVm, so setting it never triggers a rebind.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel Vm) {
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Local field 0 would be the view model, but setVm never registers it, so this path is reached
     * only if registration happens elsewhere.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock, so a change made during
     * binding schedules a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListener = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListener = null;

        // 0x6 is handler (0x2) or the initial pass (0x4). With a null handler both listeners stay
        // null and the checkboxes get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mode boxes (cool, cbFan, heat, cbWind) route to onModeListener. Speed boxes (high,
            // medium, low) route to onSpeedListener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // The click callbacks are final fields that never change, so they are attached only on the
        // initial or full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback64);
            this.layoutSwitchDelay.setOnClickListener(mCallback62);
            this.layoutTempDelay.setOnClickListener(mCallback63);
            this.layoutWindDelay.setOnClickListener(mCallback65);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox buttonView) {
            this.value.onSpeedListener(buttonView);
        }
    }
    /**
     * Same as the speed wrapper, but forwards to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox buttonView) {
            this.value.onModeListener(buttonView);
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mHandler is read at click time, so a click before setHandler, or after it is set to null, is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler.onDelay
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler null check
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler.onDelay
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler null check
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onDelay
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler null check
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler.onDelay
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler null check
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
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
