/*
 * Binds a layout of check boxes, radio controls and three delay rows to one handler object of type
 * DeviceSceneVorticeHrcSettingFm. setHandler stores the handler and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings consumes those bits: on either bit it wraps the
 * handler in two cached listener objects and passes them to
 * ViewAdapter.setExtendCheckBoxDisableState for the four speed boxes and the seven mode boxes, and
 * on bit 0x2 it attaches three click callbacks to the delay rows. Each delay click returns through
 * _internalCallbackOnClick with source id 1, 2 or 3 and ends in the handler's onDelay, which is
 * read at click time. mDirtyFlags is the shared state, and it is always read and written under the
 * instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneVorticeHrcSettingBindingImpl extends FmDeviceSceneVorticeHrcSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Indices 15 to 27 follow the slots 0 to 14 used by bound views, and every entry must
     * stay below the array size of 28 passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_switch, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.rg_switch, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rb_close, 20);
        sViewsWithIds.put(R.id.tv_switch_delay, 21);
        sViewsWithIds.put(R.id.ctv_mode, 22);
        sViewsWithIds.put(R.id.layout_mode, 23);
        sViewsWithIds.put(R.id.tv_mode_delay, 24);
        sViewsWithIds.put(R.id.ctv_speed, 25);
        sViewsWithIds.put(R.id.layout_speed, 26);
        sViewsWithIds.put(R.id.tv_speed_delay, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    private ExtendCheckBoxClickListenerImpl1 mModeListener;
    // listeners
    private final android.view.View.OnClickListener mModeDelayCallback;
    private final android.view.View.OnClickListener mSpeedDelayCallback;
    private final android.view.View.OnClickListener mSwitchDelayCallback;

    public FmDeviceSceneVorticeHrcSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the length of the bindings array, one slot for each index 0 to 27 used below, so
        // adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneVorticeHrcSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor; a swapped index
        // hands a field the wrong view, or throws ClassCastException when the types differ. The 0
        // is the count of observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Each view that mapBindings found through its tag has that tag cleared once the view is
        // held in a field.
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cbAuto.setTag(null);
        this.cbEnergyrecovery.setTag(null);
        this.cbFreshair.setTag(null);
        this.cbHoliday.setTag(null);
        this.cbNight.setTag(null);
        this.cbSingleexhaust.setTag(null);
        this.cbTiming.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mSpeedDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mSwitchDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees the listeners built above; here the field
        // initializer's all-ones value is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because 0x2 alone
        // passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false and leaves the binding
        // untouched, while an object of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm Handler) {
        // The field is written before the flag, so a binding pass triggered by the flag reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Example: a handler set right after construction gives 0x2 | 0x1 = 0x3, and a single
            // pass then does both the check box work and the delay row work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHandler that runs during this pass sets
        // its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm Handler = mHandler;
        ExtendCheckBoxClickListenerImpl speedCbValueAttrChanged = null;
        ExtendCheckBoxClickListenerImpl1 modeCbValueAttrChanged = null;

        // Mask 0x3 fires on a new handler (0x1) or on a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler, both listener variables stay null, and null is what the adapter
                // calls below receive.
                if (Handler != null) {
                    // The listener objects are created once and reused; later passes only swap the
                    // handler stored inside them.
                    speedCbValueAttrChanged = mSpeedListener;
                    if (speedCbValueAttrChanged == null) {
                        speedCbValueAttrChanged = new ExtendCheckBoxClickListenerImpl();
                        mSpeedListener = speedCbValueAttrChanged;
                    }
                    // setValue returns the same instance for a non-null handler, so the local
                    // variable and mSpeedListener point to one object.
                    speedCbValueAttrChanged = speedCbValueAttrChanged.setValue(Handler);
                    modeCbValueAttrChanged = mModeListener;
                    if (modeCbValueAttrChanged == null) {
                        modeCbValueAttrChanged = new ExtendCheckBoxClickListenerImpl1();
                        mModeListener = modeCbValueAttrChanged;
                    }
                    modeCbValueAttrChanged = modeCbValueAttrChanged.setValue(Handler);
                }
        }
        // Example: a second setHandler call leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so
        // these eleven boxes are rebound, while 0x1 & 0x2 is zero, so the delay rows below are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, speedCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbEnergyrecovery, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFreshair, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHoliday, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbNight, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSingleexhaust, modeCbValueAttrChanged);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, modeCbValueAttrChanged);
        }
        // Only a full invalidation sets this bit; the callbacks are final and read mHandler at
        // click time, so a new handler needs no rebinding here.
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
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm Handler = mHandler;



        // All three ids end in the same onDelay call with the clicked view, so the handler tells
        // the rows apart by that view; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // When no handler is bound, the click is dropped without effect.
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
         * Holds the handler and forwards speed check box clicks to its onSpeedListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // There is no null check here; executeBindings only hands this instance out right
            // after setValue with a non-null handler.
            this.value.onSpeedListener(arg0);
        }
    }
    /**
     * Same shape as ExtendCheckBoxClickListenerImpl, but forwards to onModeListener and serves the
     * seven mode boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            this.value.onModeListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
