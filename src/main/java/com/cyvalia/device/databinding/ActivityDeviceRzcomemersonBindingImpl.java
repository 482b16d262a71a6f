/*
 * Binds a device settings layout to a settings fragment handler. The constructor resolves 56
 * views, creates four click callbacks and schedules a full bind. executeBindings then consumes a
 * dirty-flag bitmask set by invalidateAll, setHandler and view-model change notifications. It
 * hands the handler's speed and mode adapters to 27 checkboxes and attaches the callbacks to the
 * four delay layouts. Clicks on those layouts come back through _internalCallbackOnClick, which
 * reads the current handler at click time and forwards the clicked view to its onDelay; the view
 * model is stored, but executeBindings reads nothing from it.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so that a click on a delay layout, tagged with the source id
 * given to its OnClickListener, arrives in _internalCallbackOnClick.
 */
public class ActivityDeviceRzcomemersonBindingImpl extends ActivityDeviceRzcomemersonBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so mapBindings has no included sub-bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids of views with no binding expression to fixed slots 32 to 55 of the
        // bindings array, which mapBindings fills by id; slots 0 to 31 are filled from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 32);
        sViewsWithIds.put(R.id.ctv_switch, 33);
        sViewsWithIds.put(R.id.layout_switch, 34);
        sViewsWithIds.put(R.id.rg_switch, 35);
        sViewsWithIds.put(R.id.rb_open, 36);
        sViewsWithIds.put(R.id.rb_close, 37);
        sViewsWithIds.put(R.id.tv_switch_delay, 38);
        sViewsWithIds.put(R.id.ctv_set_temp, 39);
        sViewsWithIds.put(R.id.layout_set_temp, 40);
        sViewsWithIds.put(R.id.tv_temp, 41);
        sViewsWithIds.put(R.id.tv_min, 42);
        sViewsWithIds.put(R.id.seekbar_temp, 43);
        sViewsWithIds.put(R.id.tv_max, 44);
        sViewsWithIds.put(R.id.tv_temp_delay, 45);
        sViewsWithIds.put(R.id.ctv_mode, 46);
        sViewsWithIds.put(R.id.layout_mode, 47);
        sViewsWithIds.put(R.id.tv_mode_delay, 48);
        sViewsWithIds.put(R.id.ctv_wind, 49);
        sViewsWithIds.put(R.id.layout_wind, 50);
        sViewsWithIds.put(R.id.tv_speed, 51);
        sViewsWithIds.put(R.id.layout_fan_4, 52);
        sViewsWithIds.put(R.id.layout_fan_6, 53);
        sViewsWithIds.put(R.id.layout_fan_11, 54);
        sViewsWithIds.put(R.id.tv_wind_delay, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 carries source id 1, mCallback68 id 2, mCallback69 id 3 and mCallback70 id 4;
     * that id is what _internalCallbackOnClick checks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Cached adapter for the handler's onSpeedListener. It is created on the first bind with a
     * non-null handler, and later binds reuse it and only retarget it through setValue.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Cached adapter for the handler's onModeListener, created and reused the same way as the
     * speed adapter.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns a 56-slot array (indices 0 to 55), which the
     * private constructor casts and passes to the superclass.
     */
    public ActivityDeviceRzcomemersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomemersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[46]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[39]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[33]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            );
        // Each bound view loses the binding tag that mapBindings used to find it; the root is
        // tagged with this binding by setRootTag below.
        this.cb1.setTag(null);
        this.cb10.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cb5.setTag(null);
        this.cb6.setTag(null);
        this.cb7.setTag(null);
        this.cb8.setTag(null);
        this.cb9.setTag(null);
        this.cbA1.setTag(null);
        this.cbA2.setTag(null);
        this.cbA3.setTag(null);
        this.cbAAuto.setTag(null);
        this.cbAuto.setTag(null);
        this.cbB1.setTag(null);
        this.cbB2.setTag(null);
        this.cbB3.setTag(null);
        this.cbB4.setTag(null);
        this.cbB5.setTag(null);
        this.cbBAuto.setTag(null);
        this.cbCool.setTag(null);
        this.cbFan.setTag(null);
        this.cbFloor.setTag(null);
        this.cbFloorHeat.setTag(null);
        this.cbHot.setTag(null);
        this.cbWind.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x4 set and requests a rebind. The first executeBindings therefore
        // attaches the click listeners and, because 0x4 is inside the 0x6 mask, also sets the
        // checkbox adapters, which stay null while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with 0x4 alone; 0x4 by
                // itself makes executeBindings run both of its blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare make the method return false, so the caller can see the
        // variable was not taken; a value of the wrong type for vm or handler fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind rebuilds both checkbox adapters
            // for the new handler. The delay click listeners are left as they are, because each
            // click reads mHandler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0, the view model, is the only observed field; any other id reports no
            // change.
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; changes to single properties are ignored. Bit 0x1 alone matches neither mask
            // in executeBindings, so such a rebind updates no view.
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
            // Taking and clearing the flags under the lock means a bit set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once so the whole pass works with one value even if setHandler runs
        // meanwhile.
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Runs when the handler changed (0x2) or on a full bind (0x4). With a null handler both
        // adapter locals stay null. Example: the first bind has flags 0x4, and 0x4 & 0x6 = 0x4, so
        // the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue points the cached adapter at this handler, creating it on first use,
                // and returns it; the same two instances serve every later bind.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // The 21 speed checkboxes get the speed adapter and the 6 mode checkboxes get the mode
        // adapter; with no handler, every box receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb10, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb8, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb9, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloor, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full bind attaches the delay listeners. Example: after setHandler, flags 0x2 &
        // 0x4 = 0, so this block is skipped. The layouts map to source ids as follows: switch 1,
        // temperature 2, mode 3, wind 4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback69);
            this.layoutSwitchDelay.setOnClickListener(mCallback67);
            this.layoutTempDelay.setOnClickListener(mCallback68);
            this.layoutWindDelay.setOnClickListener(mCallback70);
        }
    }
    // Listener for onSpeedListener
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Target handler. It is non-null whenever this adapter reaches a view, because setValue
         * returns null instead of the adapter for a null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            // Forwards the clicked box to the handler's onSpeedListener.
            this.value.onSpeedListener(box);
        }
    }
    // Listener for onModeListener
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Target handler, under the same non-null rule as the speed adapter.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) { 
            // Forwards the clicked box to the handler's onModeListener.
            this.value.onModeListener(box);
        }
    }
    /**
     * All four valid source ids reach the same onDelay call, so the handler tells the delay
     * layouts apart by the view passed in.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four delay layouts are wired to callbacks
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;



        // mHandler is read once at click time; if no handler has been set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDelay(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
