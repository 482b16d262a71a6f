/*
 * Binds a smaller device settings layout to a settings fragment handler. The constructor resolves
 * 17 views, creates two click callbacks and schedules a full bind. On that first bind, or after
 * invalidateAll, executeBindings attaches the callbacks to the switch-delay and temperature-delay
 * layouts. Setting the handler or changing the view model sets dirty bits that no bind step reads.
 * Each click instead reads the current handler in _internalCallbackOnClick and forwards the view
 * to its onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcomhldnBindingImpl extends ActivityDeviceRzcomhldnBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 16 are filled by resource id. Slots 0 to 2 (the root and the two delay
        // layouts) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 3);
        sViewsWithIds.put(R.id.ctv_switch, 4);
        sViewsWithIds.put(R.id.layout_switch, 5);
        sViewsWithIds.put(R.id.rg_switch, 6);
        sViewsWithIds.put(R.id.rb_open, 7);
        sViewsWithIds.put(R.id.rb_close, 8);
        sViewsWithIds.put(R.id.tv_switch_delay, 9);
        sViewsWithIds.put(R.id.ctv_set_temp, 10);
        sViewsWithIds.put(R.id.layout_set_temp, 11);
        sViewsWithIds.put(R.id.tv_temp, 12);
        sViewsWithIds.put(R.id.tv_min, 13);
        sViewsWithIds.put(R.id.seekbar_temp, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.tv_temp_delay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback112 carries source id 1 (switch delay) and mCallback113 carries id 2 (temperature
     * delay).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceRzcomhldnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomhldnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: field 0, the view model.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The tagged views lose the binding tags that mapBindings used to find them.
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, so the first bind attaches the two delay listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with the full-bind bit
                // 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a value of the wrong type fails at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings has no step for it; clicks pick up
            // the new handler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1 and requests a rebind that updates no view, since
            // only 0x4 is checked.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;
        // Only a full bind attaches the listeners. Example: after setHandler, flags 0x2 & 0x4 = 0,
        // so nothing happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSwitchDelay.setOnClickListener(mCallback112);
            this.layoutTempDelay.setOnClickListener(mCallback113);
        }
    }
    /**
     * Source ids 1 and 2 both call onDelay; the view passed in tells which layout was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two delay layouts are wired to callbacks
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // If no handler has been set, the click is ignored.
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
