/*
 * Binds a settings layout that has a single clickable row. A click on that row goes to the
 * handler's onDelay with the clicked view, and nothing happens while no handler is set. Setters
 * and observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, and on the initial-bind bit it attaches the one click
 * listener. The constructor calls invalidateAll last, so that attachment happens on the first
 * pass.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Receives clicks from the single OnClickListener created in the constructor.
 */
public class ActivityDeviceRzzbisBindingImpl extends ActivityDeviceRzzbisBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 2 to 8. Slots 0 and 1 are found by binding tag and are held directly as
     * mboundView0 and mboundView1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ctv_switch, 3);
        sViewsWithIds.put(R.id.layout_switch, 4);
        sViewsWithIds.put(R.id.rg_switch, 5);
        sViewsWithIds.put(R.id.rb_open, 6);
        sViewsWithIds.put(R.id.rb_close, 7);
        sViewsWithIds.put(R.id.tv_switch_delay, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable row. It is the target of mCallback34 in executeBindings.
     */
    private final android.widget.LinearLayout mboundView1;

    // OnClickCallback
    private final android.view.View.OnClickListener mCallback34;

    public ActivityDeviceRzzbisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots hold the views numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzzbisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags were needed only for matching views to slots, so they are cleared once the
        // fields hold the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the initial-bind bit, the only bit
                // executeBindings acts on.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) variable);
        }
        else {
            // The handler id is checked before the vm id. An id this layout does not declare
            // returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit and schedules a pass. The click callback reads mHandler when
            // clicked, so the pass does not need to change the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm) {
        // Only stores the view model. It sets no bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the vm bit. A single-property change returns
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
        // Taking and clearing the flags together under the lock keeps bits that are set during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;

        // Runs when invalidateAll has set 0x4. After setHandler alone the flags are 0x2 and this
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;


        // The handler is copied to a local and checked for null before onDelay, so a click with no
        // handler set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onDelay(callbackArg_0);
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
