/*
 * Connects a settings layout of 38 views to a handler fragment, and holds a view model reference
 * beside it. Work is tracked as bits in mDirtyFlags, set by setHandler (0x2), by a whole-object
 * view model notification (0x1) and by invalidateAll (0x4), each followed by a rebind request.
 * executeBindings takes those bits under the lock and runs only the steps they select. The seven
 * speed checkboxes and six mode checkboxes get listener adapters that forward to the handler's
 * onSpeedListener and onModeListener. Four delay layouts share one click path into the handler's
 * onDelay, reading mHandler at click time.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Also receives the delay-layout clicks: each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDeviceRzcommcquayBindingImpl extends ActivityDeviceRzcommcquayBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding logic to slots 18–37 of the bindings
     * array. The private constructor then casts those slots, together with slots 0–17, in the
     * order of the parent constructor's parameters.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 18);
        sViewsWithIds.put(R.id.ctv_switch, 19);
        sViewsWithIds.put(R.id.layout_switch, 20);
        sViewsWithIds.put(R.id.rg_switch, 21);
        sViewsWithIds.put(R.id.rb_open, 22);
        sViewsWithIds.put(R.id.rb_close, 23);
        sViewsWithIds.put(R.id.tv_switch_delay, 24);
        sViewsWithIds.put(R.id.ctv_set_temp, 25);
        sViewsWithIds.put(R.id.layout_set_temp, 26);
        sViewsWithIds.put(R.id.tv_temp, 27);
        sViewsWithIds.put(R.id.tv_min, 28);
        sViewsWithIds.put(R.id.seekbar_temp, 29);
        sViewsWithIds.put(R.id.tv_max, 30);
        sViewsWithIds.put(R.id.tv_temp_delay, 31);
        sViewsWithIds.put(R.id.ctv_mode, 32);
        sViewsWithIds.put(R.id.layout_mode, 33);
        sViewsWithIds.put(R.id.tv_mode_delay, 34);
        sViewsWithIds.put(R.id.ctv_wind, 35);
        sViewsWithIds.put(R.id.layout_wind, 36);
        sViewsWithIds.put(R.id.tv_wind_delay, 37);
    }
    // cached listener adapters bound to the handler
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListener;
    /**
     * Bit meanings: 0x1 view model changed, 0x2 handler set, 0x4 full invalidate. The starting
     * value -1 sets every bit, but the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each delay callback carries a fixed source id (wind 4, mode 3, temp 2, switch 1), which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mWindDelayCallback;
    private final View.OnClickListener mModeDelayCallback;
    private final View.OnClickListener mTempDelayCallback;
    private final View.OnClickListener mSwitchDelayCallback;

    public ActivityDeviceRzcommcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is the size of the bindings array, giving slots 0–37; slots 0–17 are the views this
        // class tags or attaches listeners to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 being the view model, as in
        // onFieldChange. The casts must follow the parent's parameter order; two views of the same
        // type swapped would still compile but bind the wrong widget.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[32]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            );
        // The checkboxes keep these string tags, so code that receives one of these views, such as
        // onSpeedListener or onModeListener, can read through getTag which speed or mode it is.
        this.cb1.setTag("1");
        this.cb2.setTag("2");
        this.cb3.setTag("3");
        this.cb4.setTag("4");
        this.cb5.setTag("5");
        this.cb6.setTag("6");
        this.cb7.setTag("7");
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeat.setTag("heat");
        // The layouts and the root get null tags because nothing reads a tag on them later; only
        // the checkbox tags above remain.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mWindDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mTempDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mSwitchDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings runs both the checkbox step (0x4
        // is inside mask 0x6) and the delay-listener step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // That loses nothing, because 0x4 alone selects every step in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or
            // notification until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The method returns false for any id other than vm or handler, so callers can detect a
        // variable that this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rebuilds the checkbox adapters. It is
            // outside 0x4, so the delay listeners are left as they are; they read mHandler at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that handler changed before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm, int fieldId) {
        // Only the whole-object notification BR._all sets a bit and returns true; a change to a
        // single property returns false.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
        com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl.ExtendCheckBoxClickListenerImpl androidViewAdapterOnSpeedListenerAndroidx = null;
        com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl.ExtendCheckBoxClickListenerImpl1 androidViewAdapterOnModeListenerAndroidx = null;

        // Mask 0x6 covers handler set (0x2) or full invalidate (0x4). For example, after
        // setHandler alone the flags are 0x2: 0x2 & 0x6 = 0x2, so this block runs, while 0x2 & 0x4
        // = 0, so the delay block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler both adapters stay null, and every checkbox is passed a null
            // listener.
            if (handler != null) {
                // Each adapter is created once and then reused on later passes; setValue only
                // changes the handler it forwards to.
                if (mHandlerOnSpeedListener == null) {
                    mHandlerOnSpeedListener = new ExtendCheckBoxClickListenerImpl();
                }
                androidViewAdapterOnSpeedListenerAndroidx = mHandlerOnSpeedListener.setValue(handler);
            }
            if (handler != null) {
                if (mHandlerOnModeListener == null) {
                    mHandlerOnModeListener = new ExtendCheckBoxClickListenerImpl1();
                }
                androidViewAdapterOnModeListenerAndroidx = mHandlerOnModeListener.setValue(handler);
            }
            // cb1–cb7 get the speed adapter, and the six mode checkboxes below get the mode
            // adapter.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, androidViewAdapterOnSpeedListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, androidViewAdapterOnModeListenerAndroidx);
        }
        // This runs only on a full invalidate: the four callbacks are final objects that read
        // mHandler themselves, so they need attaching just once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
            this.layoutSwitchDelay.setOnClickListener(mSwitchDelayCallback);
            this.layoutTempDelay.setOnClickListener(mTempDelayCallback);
            this.layoutWindDelay.setOnClickListener(mWindDelayCallback);
        }
    }
    // click callbacks of the delay layouts
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



        // All four source ids call the same onDelay with the clicked layout, so the handler can
        // tell the rows apart only by the view it receives. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0)
;
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0)
;
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0)
;
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0)
;
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        /**
         * Returns null when given null, so executeBindings never hands out an adapter whose
         * onClick would call a null handler.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // This relies on setValue having stored a non-null handler, which holds for any
            // adapter that executeBindings passed on.
            value.onSpeedListener(view);
        }
    }
    /**
     * Works like the speed adapter above but forwards to onModeListener; it is used only for the
     * six mode checkboxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            value.onModeListener(view);
        }
    }
}
