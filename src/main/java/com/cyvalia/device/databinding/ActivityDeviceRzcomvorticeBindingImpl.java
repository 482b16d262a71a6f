/*
 * Binds a settings layout to a handler object. Clicks on the switch, mode and speed delay rows all
 * go to the handler's onDelay with the clicked view. Setters and observed-field changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * object lock. Only the initial-bind bit leads to view work: it attaches the three click
 * listeners. The handler itself is read at click time, so changing it needs no rebind of views.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Each OnClickListener made in the constructor calls back into _internalCallbackOnClick with its
 * own numeric id.
 */
public class ActivityDeviceRzcomvorticeBindingImpl extends ActivityDeviceRzcomvorticeBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 4 to 25 of the bindings array. Slots 0 to 3 are found by binding tag, and
     * their tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 4);
        sViewsWithIds.put(R.id.ctv_switch, 5);
        sViewsWithIds.put(R.id.layout_switch, 6);
        sViewsWithIds.put(R.id.rg_switch, 7);
        sViewsWithIds.put(R.id.rb_open, 8);
        sViewsWithIds.put(R.id.rb_close, 9);
        sViewsWithIds.put(R.id.tv_switch_delay, 10);
        sViewsWithIds.put(R.id.layout_mode_view, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.rg_mode, 14);
        sViewsWithIds.put(R.id.rb_manual, 15);
        sViewsWithIds.put(R.id.rb_night, 16);
        sViewsWithIds.put(R.id.rb_holiday, 17);
        sViewsWithIds.put(R.id.tv_mode_delay, 18);
        sViewsWithIds.put(R.id.ctv_speed, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.rg_speed, 21);
        sViewsWithIds.put(R.id.rb_1, 22);
        sViewsWithIds.put(R.id.rb_2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    // OnClickCallback
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 carries id 1, mCallback36 id 2 and mCallback37 id 3. Those ids are what
     * _internalCallbackOnClick sees.
     */
    private final android.view.View.OnClickListener mCallback36;

    public ActivityDeviceRzcomvorticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots cover the views numbered 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomvorticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots. onFieldChange handles only slot 0.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to match these views to their slots.
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // executeBindings puts id 1 on the switch delay row, id 2 on the mode delay row and id 3
        // on the speed delay row.
        mCallback36 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Called after every field is set. It replaces the all-ones starting flags with the
        // initial-bind bit, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them. Bit 0x4 alone is enough
                // for the full work of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm) {
        // Only stores the view model. There is no dirty bit and no rebind request, so this call on
        // its own updates no view.
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit and schedules a pass. That pass changes no view, because the
            // click callbacks fetch mHandler only when a row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other ids return false.
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm, int fieldId) {
        // Only BR._all, a whole-object change, marks the vm bit. Single-property changes return
        // false.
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
        // Reading and zeroing under one lock means bits set by a setter during this pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;

        // Example: after invalidateAll the flags are 0x4, so the listeners are attached. After
        // setHandler alone the flags are 0x2, and 0x2 & 0x4 is 0, so nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback36);
            this.layoutSpeedDelay.setOnClickListener(mCallback37);
            this.layoutSwitchDelay.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;



        // The local copy of the handler is null-checked in every case, so clicks before a handler
        // is set are ignored. The three ids all reach onDelay, and the view argument identifies
        // which row was clicked.
        switch(sourceId) {
            case 1: {
                // handler::onDelay(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler::onDelay(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler::onDelay(callbackArg_0)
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
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
