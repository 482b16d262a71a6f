/*
 * Binds the wolf ventilation layout to a DeviceSceneWolfVmFm handler. The eight mode and speed
 * checkboxes split into two groups, and each group shares one cached listener. Auto, manual, sleep
 * and timing forward to onModeListener, while high, low, medium and stop forward to
 * onSpeedListener. Three delay rows use fixed OnClickListener objects with source ids that
 * _internalCallbackOnClick sends to onDelay. Changes are recorded as bits in mDirtyFlags by
 * setHandler and invalidateAll. executeBindings then consumes those bits under the object's lock,
 * rewiring the checkbox listeners on any change and the row clicks only on a full rebind.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWolfVmBindingImpl extends FmDeviceSceneWolfVmBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 24 of the 25-entry bindings array. Slot 0 is the root, and
     * slots 1 to 11 are the eleven child views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_speed, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.tv_speed_delay, 21);
        sViewsWithIds.put(R.id.ctv_mode, 22);
        sViewsWithIds.put(R.id.layout_mode, 23);
        sViewsWithIds.put(R.id.tv_mode_delay, 24);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl1 modeListener;
    /**
     * Created lazily on the first binding pass that has a handler, then reused. modeListener works
     * the same way for the mode group.
     */
    private FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl speedListener;
    /**
     * Source ids: switch row 1, speed row 2, mode row 3. _internalCallbackOnClick depends on these
     * numbers, so they must stay unique among the three.
     */
    @Nullable
    private final View.OnClickListener modeDelayCallback;
    @Nullable
    private final View.OnClickListener speedDelayCallback;
    @Nullable
    private final View.OnClickListener switchDelayCallback;
    /**
     * Bit 0x1 means the handler changed, bit 0x2 means everything must be rebound. The -1 start
     * sets all bits until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public FmDeviceSceneWolfVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array: 25 slots, no includes, id-bearing views placed by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneWolfVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched. Each cast must match
        // the parameter order of the superclass constructor; a slot of another view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ExtendCheckBox) bindings[8]
                , (ExtendCheckBox) bindings[5]
                , (ExtendCheckBox) bindings[3]
                , (ExtendCheckBox) bindings[9]
                , (ExtendCheckBox) bindings[4]
                , (ExtendCheckBox) bindings[7]
                , (ExtendCheckBox) bindings[2]
                , (ExtendCheckBox) bindings[10]
                , (ExtendCheckBox) bindings[22]
                , (ExtendCheckBox) bindings[19]
                , (ExtendCheckBox) bindings[13]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
        );
        // Tags on the eleven child views and the root are cleared after they are stored in fields.
        this.cbAuto.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbManual.setTag(null);
        this.cbMedium.setTag(null);
        this.cbSleep.setTag(null);
        this.cbStop.setTag(null);
        this.cbTiming.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        speedDelayCallback = new OnClickListener(this, 2);
        modeDelayCallback = new OnClickListener(this, 3);
        switchDelayCallback = new OnClickListener(this, 1);
        // Queues the first pass so the three delay rows are clickable even before a handler
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That is harmless, because 0x2 already passes the 0x3
                // mask that refreshes the handler listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the handler variable and returns false for anything else. A handler of
            // the wrong class fails the cast with ClassCastException.
            if (BR.handler == variableId) {
                setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm Handler) {
        // The field is written before the 0x1 bit, so a pass that sees the bit reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property hear of the change before a rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock makes bits set during this pass
        // trigger a further pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm handler = mHandler;
        FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = null;
        FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = null;

        // Runs when either bit is set. Both cached listeners are pointed at the current handler.
        // With a null handler the locals stay null and every checkbox receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::modeListener
                    handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = (((modeListener == null) ? (modeListener = new FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl1()) : modeListener).setValue(handler));
                    // read handler::speedListener
                    handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = (((speedListener == null) ? (speedListener = new FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl()) : speedListener).setValue(handler));
                }
        }
        // Example: a handler set after the first pass leaves flags 0x1, and 0x1 & 0x3 is 1, so all
        // eight checkboxes are rewired. The mode listener goes to auto, manual, sleep and timing,
        // and the speed listener to high, low, medium and stop.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbManual, handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerModeListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only for a full rebind. With flags 0x1, 0x1 & 0x2 is 0, so the final delay
        // callbacks are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(modeDelayCallback);
            this.layoutSpeedDelay.setOnClickListener(speedDelayCallback);
            this.layoutSwitchDelay.setOnClickListener(switchDelayCallback);
        }
    }

    /**
     * All three ids reach handler.onDelay with the clicked view, so only the view distinguishes
     * the rows. The handler is read once so one call sees one handler. A null handler or an id
     * other than 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Always false because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapter for the speed checkboxes that calls onSpeedListener on the stored handler.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm value;
        /**
         * Stores the handler and returns itself, or returns null when the handler is null, so no
         * listener is produced that would fail in onClick.
         */
        public FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // Dereferences value directly. The binding pass only calls setValue with a non-null
            // handler.
            this.value.onSpeedListener(box);
        }
    }
    /**
     * Adapter for the mode checkboxes. It matches ExtendCheckBoxClickListenerImpl except that
     * clicks go to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm value;
        /**
         * Returns null when given null; otherwise it returns itself after storing the handler.
         */
        public FmDeviceSceneWolfVmBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // Forwards the clicked box so the handler can tell the four mode boxes apart.
            this.value.onModeListener(box);
        }
    }
}
