/*
 * Connects the views of a device-scene layout to a handler fragment through the Android data
 * binding library. The constructor maps the inflated views into a fixed array, tags the mode and
 * speed checkboxes with strings, and creates four click callbacks. executeBindings then wires the
 * views according to dirty bits set by invalidateAll and setHandler. Checkbox taps go through two
 * reusable listener objects to the handler's onSpeedListener or onModeListener, and taps on the
 * four delay rows reach onDelay through _internalCallbackOnClick. The dirty bits are shared state
 * guarded by synchronizing on this binding.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneWaterAirFacilityBindingImpl extends FmDeviceSceneWaterAirFacilityBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds lists views that have ids
     * but take no binding expressions, each paired with its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 35 are filled here. Slots 0 to 13 hold the root and the tagged views that
        // take bindings, so the array needs the 36 entries requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.layout_mode_view, 28);
        sViewsWithIds.put(R.id.ctv_mode, 29);
        sViewsWithIds.put(R.id.layout_mode, 30);
        sViewsWithIds.put(R.id.tv_mode_delay, 31);
        sViewsWithIds.put(R.id.layout_wind_view, 32);
        sViewsWithIds.put(R.id.ctv_wind, 33);
        sViewsWithIds.put(R.id.layout_wind, 34);
        sViewsWithIds.put(R.id.tv_wind_delay, 35);
    }
    /**
     * The root layout sits in slot 0 and is kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * All four callbacks report to this binding, and each carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    /**
     * These listeners are created on the first bind with a non-null handler and reused afterwards,
     * so rebinding does not allocate new ones.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWaterAirFacilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWaterAirFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, of which field 0 is the view model
        // handled in onFieldChange. Array entries are passed in the order the superclass declares
        // its view fields.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            );
        // Each mode or speed checkbox carries a string tag, so a listener that receives only the
        // view can read which option it is.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFloorheat.setTag("floorheat");
        this.cbFloorheatHeat.setTag("floorheat+heat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clearing these tags after mapping leaves the views with null tags once the binding has
        // located them.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits with 0x4 loses nothing, because 0x4 passes every test
                // executeBindings makes (both the 0x6 and the 0x4 checks).
                mDirtyFlags = 0x4L;
        }
        // This schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any invalidation until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than vm and handler return false, so callers can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel Vm) {
        this.mVm = Vm;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm Handler) {
        // Example: with flags at 0x2, the test 0x2 & 0x6 passes, so both checkbox listeners are
        // retargeted. The test 0x2 & 0x4 is 0, so the row callbacks are left alone, since they
        // read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means an invalidation arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // 0x6 combines the handler bit 0x2 with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null handler both locals stay null, and the checkboxes are handed
                    // null listeners.
                    if (handler != null) {
                        // For a non-null handler setValue returns the cached listener itself, so
                        // the same instance is retargeted on every rebind.
                        handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                        handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Speed options (auto, high, medium, low) get the speed listener. Mode options (cool,
            // heat, floorheat, floorheat+heat, fan) get the mode listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheatHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full invalidation sets the row callbacks. They never need resetting, because they
        // look up the handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback40);
            this.layoutSwitchDelay.setOnClickListener(mCallback38);
            this.layoutTempDelay.setOnClickListener(mCallback39);
            this.layoutWindDelay.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read once per click, so the null check and the call use the same
        // reference.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;



        // The four cases differ only in which row's view reaches onDelay.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click before any handler is set is ignored.
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value) {
            this.value = value;
            // Returning null for a null handler means the binding hands out no listener, so
            // onClick is never reached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view){
            // This forwards the tapped checkbox to the handler's speed callback.
            this.value.onSpeedListener(view);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value) {
            this.value = value;
            // Same contract as ExtendCheckBoxClickListenerImpl.setValue: it returns this only when
            // the handler is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view){
            // This forwards the tapped checkbox to the handler's mode callback.
            this.value.onModeListener(view);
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
