/*
 * Connects a smaller settings layout of 15 views, with only cool and heat mode checkboxes and
 * switch and mode delay rows, to a handler fragment and a view model. setHandler sets bit 0x2, a
 * whole-object view model notification sets 0x1 and invalidateAll sets 0x4, each followed by a
 * rebind request. executeBindings takes the bits under the lock and applies the mode adapter for
 * 0x2 or 0x4 and the delay click listeners for 0x4 only. Delay clicks reach the handler's onDelay
 * through _internalCallbackOnClick, reading mHandler at click time.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommcquaypaBindingImpl extends ActivityDeviceRzcommcquaypaBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding logic to slots 5–14; slots 0–4 are the root, the two
     * checkboxes and the two delay layouts that this class touches.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 5);
        sViewsWithIds.put(R.id.ctv_switch, 6);
        sViewsWithIds.put(R.id.layout_switch, 7);
        sViewsWithIds.put(R.id.rg_switch, 8);
        sViewsWithIds.put(R.id.rb_open, 9);
        sViewsWithIds.put(R.id.rb_close, 10);
        sViewsWithIds.put(R.id.tv_switch_delay, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
    }
    // cached listener adapter bound to the handler
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListener;
    /**
     * Bit meanings: 0x1 view model changed, 0x2 handler set, 0x4 full invalidate. The
     * constructor's invalidateAll call replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 marks the switch row and 2 the mode row, though both end in the same onDelay
     * call.
     */
    private final View.OnClickListener mSwitchDelayCallback;
    private final View.OnClickListener mModeDelayCallback;

    public ActivityDeviceRzcommcquaypaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, giving slots 0–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquaypaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0 for the view model. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Only these two checkboxes keep a tag, so code that receives either view can read "cool"
        // or "heat" through getTag.
        this.cbCool.setTag("cool");
        this.cbHeat.setTag("heat");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSwitchDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first pass attaches both the mode adapter and the
        // delay listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending 0x1 or 0x2 bit is dropped, which is harmless
                // because 0x4 selects both steps.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The method returns false for ids other than handler and vm. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers only the mode-adapter step (mask 0x6), not the delay-listener step
            // (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm, int fieldId) {
        // Only BR._all sets bit 0x1; a notification for a single property returns false.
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
            // Copied and cleared under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;
        com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl.ExtendCheckBoxClickListenerImpl androidViewAdapterOnModeListenerAndroidx = null;

        // For example, after setHandler alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the
        // adapter is applied, and 0x2 & 0x4 = 0, so the delay listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler leaves the adapter null, so both checkboxes are passed a null
            // listener.
            if (handler != null) {
                if (mHandlerOnModeListener == null) {
                    mHandlerOnModeListener = new ExtendCheckBoxClickListenerImpl();
                }
                androidViewAdapterOnModeListenerAndroidx = mHandlerOnModeListener.setValue(handler);
            }
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, androidViewAdapterOnModeListenerAndroidx);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, androidViewAdapterOnModeListenerAndroidx);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are final and look up mHandler on each click, so they are attached
            // only on a full invalidate.
            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
            this.layoutSwitchDelay.setOnClickListener(mSwitchDelayCallback);
        }
    }
    // click callbacks of the delay layouts
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



        // Both ids call onDelay with the clicked layout view; any other id is ignored.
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
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value) {
            this.value = value;
            // Null in gives null out, so an adapter that executeBindings passes on always holds a
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // This is safe from a null handler only because setValue returned null for one, so
            // this adapter was never handed out.
            value.onModeListener(view);
        }
    }
}
