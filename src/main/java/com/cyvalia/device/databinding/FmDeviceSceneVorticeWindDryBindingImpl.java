/*
 * Connects a layout of fan speed boxes, mode boxes, radio controls and three delay rows to a
 * handler of type DeviceSceneVorticeWindDryFm. setHandler and invalidateAll only record dirty bits
 * (0x1 and 0x2) and request a rebind; executeBindings later reads and clears those bits under the
 * instance lock and decides what to rebind. On either bit, five speed boxes get a listener that
 * forwards to onSpeedListener, and seven mode boxes get one that forwards to onModeListener. On
 * bit 0x2 alone, the three delay rows get click callbacks that route through
 * _internalCallbackOnClick into the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneVorticeWindDryBindingImpl extends FmDeviceSceneVorticeWindDryBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, hence the null include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Records the slot in the bindings array for each view that has an id but no binding
     * expression; these use indices 16 to 28, after the bound views in slots 0 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 16);
        sViewsWithIds.put(R.id.ctv_switch, 17);
        sViewsWithIds.put(R.id.layout_switch, 18);
        sViewsWithIds.put(R.id.rg_switch, 19);
        sViewsWithIds.put(R.id.rb_open, 20);
        sViewsWithIds.put(R.id.rb_close, 21);
        sViewsWithIds.put(R.id.tv_switch_delay, 22);
        sViewsWithIds.put(R.id.ctv_speed, 23);
        sViewsWithIds.put(R.id.layout_speed, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    private ExtendCheckBoxClickListenerImpl1 mModeListener;
    // listeners
    private final android.view.View.OnClickListener mModeDelayCallback;
    private final android.view.View.OnClickListener mSwitchDelayCallback;
    private final android.view.View.OnClickListener mSpeedDelayCallback;

    public FmDeviceSceneVorticeWindDryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 slots cover indices 0 through 28; an entry at or past this size would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneVorticeWindDryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each cast must match the superclass constructor's parameter list, and
        // each index must point at a view of the cast type, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on each bound view once it has been located and stored.
        this.cbFan1.setTag(null);
        this.cbFan2.setTag(null);
        this.cbFan3.setTag(null);
        this.cbFan4.setTag(null);
        this.cbFan5.setTag(null);
        this.cbModeAuto.setTag(null);
        this.cbModeHoliday.setTag(null);
        this.cbModeLoop.setTag(null);
        this.cbModeLoopDehum.setTag(null);
        this.cbModeMixair.setTag(null);
        this.cbModeMixairDehum.setTag(null);
        this.cbModeNight.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        // The root of the layout always occupies slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mSwitchDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mSpeedDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass after every field above is assigned; it overwrites the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; any pending 0x1 is covered, because 0x2 also
                // satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of another type under this id
        // throws ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm Handler) {
        // Stored before the dirty bit is raised, so the scheduled pass sees this handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2, so a handler set before the first pass still gets the delay
            // rows wired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so false is returned for every
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock lets changes made during this pass schedule
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm Handler = mHandler;
        ExtendCheckBoxClickListenerImpl speedCbValueAttrChanged = null;
        ExtendCheckBoxClickListenerImpl1 modeCbValueAttrChanged = null;

        // Either bit, handler change (0x1) or full invalidation (0x2), rebuilds the check box
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler skips this block, leaving both listener variables null.
                if (Handler != null) {
                    // Reuses the cached instance, so repeated handler changes allocate nothing
                    // new.
                    speedCbValueAttrChanged = mSpeedListener;
                    if (speedCbValueAttrChanged == null) {
                        speedCbValueAttrChanged = new ExtendCheckBoxClickListenerImpl();
                        mSpeedListener = speedCbValueAttrChanged;
                    }
                    // For a non-null handler, setValue stores it and returns the same object,
                    // keeping the local variable and mSpeedListener identical.
                    speedCbValueAttrChanged = speedCbValueAttrChanged.setValue(Handler);
                    modeCbValueAttrChanged = mModeListener;
                    if (modeCbValueAttrChanged == null) {
                        modeCbValueAttrChanged = new ExtendCheckBoxClickListenerImpl1();
                        mModeListener = modeCbValueAttrChanged;
                    }
                    modeCbValueAttrChanged = modeCbValueAttrChanged.setValue(Handler);
                }
        }
        // Example: invalidateAll with no handler leaves the flags at 0x2, which passes this 0x3
        // test, so all twelve boxes are handed a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan1, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan2, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan3, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan4, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan5, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHoliday, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoop, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoopDehum, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixair, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixairDehum, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeNight, modeCbValueAttrChanged);
        }
        // The click callbacks are final and fetch mHandler on each click, so they are attached
        // only on a full invalidation and not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
            this.layoutSpeedDelay.setOnClickListener(mSpeedDelayCallback);
            this.layoutSwitchDelay.setOnClickListener(mSwitchDelayCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm Handler = mHandler;



        // Every id calls onDelay with the clicked view, so the handler must distinguish the rows
        // by that view; unknown ids fall through with no action.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // A click with no handler bound does nothing.
                if (handlerJavaLangObjectNull) {




                    Handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Forwards clicks from the five fan speed boxes to the handler's onSpeedListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            // A null result tells executeBindings to pass null to the adapter instead of this
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Calls through value without a null check; this instance is handed out only after
            // setValue with a non-null handler.
            this.value.onSpeedListener(arg0);
        }
    }
    /**
     * Mirrors ExtendCheckBoxClickListenerImpl for the seven mode boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Like onSpeedListener above, this relies on value having been set to a non-null
            // handler.
            this.value.onModeListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
