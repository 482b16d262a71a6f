/*
 * Concrete binding for the air-heat configuration layout: it maps the inflated view tree into a
 * 44-slot array, passes the slots to the base constructor, and on each rebind hands the handler's
 * methods to the radio buttons, switches and two clickable frames. Pending work is kept in
 * mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 marks a handler change and bit 0x2
 * a full invalidation. setHandler and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears them and applies only the parts those bits cover. Switch and click events
 * go through four callback objects that carry a source id and call back into this class, which
 * reads the current handler when the event fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceAirHeatConfigBindingImpl extends AcDeviceAirHeatConfigBinding implements com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 37 through 43 for views located by id rather than by binding tag; the
     * other slots, 0 through 36, are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_temp_offset, 37);
        sViewsWithIds.put(R.id.layout_temp_cali, 38);
        sViewsWithIds.put(R.id.layout_freeze, 39);
        sViewsWithIds.put(R.id.tv_freeze_open, 40);
        sViewsWithIds.put(R.id.tv_light, 41);
        sViewsWithIds.put(R.id.tv_sensor_select, 42);
        sViewsWithIds.put(R.id.recycler_view, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame in slot 34 whose click goes to the handler's onLightClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    // listeners
    @Nullable
    private ExtendRadioButtonClickListenerImpl heatOpenListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 tempCalListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl2 heatCloseListener;
    /**
     * Field names do not match source ids: mCallback5 uses id 4 (beep switch), mCallback4 id 1
     * (freeze switch), mCallback3 id 2 (light frame) and mCallback1 id 3 (sensor frame).
     */
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback5;
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public AcDeviceAirHeatConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 44 slots, the highest slot used
        // being 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AcDeviceAirHeatConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the base
        // constructor's order, not slot order: for example rbTempSub1 is slot 21 while rbTempSub10
        // is slot 12, with rbTempSub2 to rbTempSub9 running from 20 down to 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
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
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[36]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags that mapBindings matched on, leaving each view's tag free for other use.
        this.layoutSensorSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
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
        this.sbBeepSwitch.setTag(null);
        this.sbFreezeSwitch.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the first
        // executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless because
                // executeBindings handles all work whenever 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id setHandler reports; any other id returns
        // false so the caller knows nothing was applied. A non-null value of another type fails
        // the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setHandler racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handlerDeviceAirHeat = null;
        ExtendRadioButtonClickListenerImpl heatOpenListenerJavaLangObjectNull = null;
        ExtendRadioButtonClickListenerImpl1 tempCalListenerJavaLangObjectNull = null;
        ExtendRadioButtonClickListenerImpl2 heatCloseListenerJavaLangObjectNull = null;
        com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handlerDeviceAirHeatModel = mHandler;

        // Mask 0x3 covers a handler change or a full invalidation. After invalidateAll, flags 0x2
        // run this block and the one at the end; after only setHandler, flags 0x1 run this block
        // but skip the callback wiring.
        if ((dirtyFlags & 0x3L) != 0) {
            // read handler
            handlerDeviceAirHeat = handlerDeviceAirHeatModel;
            // With a null handler the three listener locals stay null, so every radio button is
            // given null below.
            if (handlerDeviceAirHeat != null) {
                // read (Handler == null) ? null : (new ExtendRadioButtonClickListenerImpl()).setValue(Handler)
                heatOpenListenerJavaLangObjectNull = ((heatOpenListener == null) ? (heatOpenListener = new ExtendRadioButtonClickListenerImpl()) : heatOpenListener).setValue(handlerDeviceAirHeat);
                // read (Handler == null) ? null : (new ExtendRadioButtonClickListenerImpl1()).setValue(Handler)
                tempCalListenerJavaLangObjectNull = ((tempCalListener == null) ? (tempCalListener = new ExtendRadioButtonClickListenerImpl1()) : tempCalListener).setValue(handlerDeviceAirHeat);
                // read (Handler == null) ? null : (new ExtendRadioButtonClickListenerImpl2()).setValue(Handler)
                heatCloseListenerJavaLangObjectNull = ((heatCloseListener == null) ? (heatCloseListener = new ExtendRadioButtonClickListenerImpl2()) : heatCloseListener).setValue(handlerDeviceAirHeat);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All 32 radio buttons are updated: six close buttons, five open buttons, and 21
            // temperature-calibration buttons.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, heatCloseListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, heatOpenListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, heatOpenListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, heatOpenListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, heatOpenListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, heatOpenListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, tempCalListenerJavaLangObjectNull);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, tempCalListenerJavaLangObjectNull);
        }
        // Runs only on full invalidation; these callbacks look up mHandler when an event fires, so
        // a handler change does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            // The sensor frame uses id 3 (onSensorSelectClick), the slot-34 frame id 2
            // (onLightClick), the beep switch id 4 and the freeze switch id 1.
            this.layoutSensorSelect.setOnClickListener(mCallback1);
            this.mboundView34.setOnClickListener(mCallback3);
            this.sbBeepSwitch.setOnCheckedChangeListener(mCallback5);
            this.sbFreezeSwitch.setOnCheckedChangeListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value;
        /**
         * Returning null for a null handler makes executeBindings pass no listener instead of one
         * without a target.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton rb) {
            // Passes the clicked radio button to the handler's heat-open method.
            this.value.onHeatOpenClick(rb);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton rb) {
            // Passes the clicked radio button to the handler's temperature-calibration method.
            this.value.onTempCalClick(rb);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton rb) {
            // Passes the clicked radio button to the handler's heat-close method.
            this.value.onHeatCloseClick(rb);
        }
    }

    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Source id 1 is the freeze switch and 4 the beep switch; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set the event is skipped rather than failing.
                if (handlerJavaLangObjectNull) {

                    handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBeepCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the slot-34 frame and 3 the sensor-select frame; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLightClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSensorSelectClick(callbackArg_0);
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
}
