/*
 * Binds a settings layout to a handler object. It finds the layout's views, sends clicks on three
 * delay rows to the handler's onDelay, and gives five speed check boxes a listener that forwards
 * to the handler's onSpeedListener. Setters and observed-field changes record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the updates they select. The constructor ends with invalidateAll,
 * so the first pass installs both the click listeners and the speed listener.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

/**
 * Implements the click callback interface, so each OnClickListener built in the constructor
 * reports back to _internalCallbackOnClick with the numeric id it was given.
 */
public class ActivityDeviceRzcommhlxfBindingImpl extends ActivityDeviceRzcommhlxfBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These are views found
     * by id, at slots 9 to 24. Slots 0 to 8 are found through binding tags, and they are the ones
     * given setTag(null) in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
        sViewsWithIds.put(R.id.ctv_switch, 10);
        sViewsWithIds.put(R.id.layout_switch, 11);
        sViewsWithIds.put(R.id.rg_switch, 12);
        sViewsWithIds.put(R.id.rb_open, 13);
        sViewsWithIds.put(R.id.rb_close, 14);
        sViewsWithIds.put(R.id.tv_switch_delay, 15);
        sViewsWithIds.put(R.id.ctv_loop, 16);
        sViewsWithIds.put(R.id.layout_loop, 17);
        sViewsWithIds.put(R.id.rg_loop, 18);
        sViewsWithIds.put(R.id.rb_inner, 19);
        sViewsWithIds.put(R.id.rb_outer, 20);
        sViewsWithIds.put(R.id.tv_loop_delay, 21);
        sViewsWithIds.put(R.id.ctv_speed, 22);
        sViewsWithIds.put(R.id.layout_speed, 23);
        sViewsWithIds.put(R.id.tv_speed_delay, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mSpeedListener;

    // OnClickCallback
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The source id given in the constructor, not the field name, is what _internalCallbackOnClick
     * switches on: 114 carries 1, 115 carries 2 and 116 carries 3.
     */
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    public ActivityDeviceRzcommhlxfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, one slot for each view numbered 0 to 24, whether
        // it is found by tag or through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommhlxfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field slot, which matches the
        // single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // The tags on these views were needed only while mapBindings matched views to slots. Once
        // the views are held in fields, the tags are cleared.
        this.cbAuto.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbStop.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 reach _internalCallbackOnClick as sourceId. executeBindings attaches id 1
        // to the switch delay row, 2 to the loop delay row and 3 to the speed delay row.
        mCallback114 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field above exists before the first rebind is scheduled. It replaces
        // the all-ones starting value of mDirtyFlags with only the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending vm or handler bits. The next
                // pass still redoes everything, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever flag it belongs to.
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
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was not taken. A known id with an object of the wrong type fails with
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel Vm) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, so this call on
        // its own changes no view.
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit so the next pass rebuilds the speed check box listener for the
            // new handler. requestRebind then schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the vm bit. A change to a single named
        // property returns false and leaves the flags as they are.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;

        // 0x6 is the handler bit (0x2) plus the initial-bind bit (0x4). Example: after setHandler
        // alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so this block runs, while 0x2 & 0x4
        // is zero, so the click listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read handler::onSpeedListener()
                if (handler != null) {
                    // read (handler::onSpeedListener())::setValue(handler)
                    if (mSpeedListener == null) {
                        mSpeedListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    handlerOnSpeedListener = mSpeedListener.setValue(handler);
                }

            // When the handler is null, the branch above is skipped and handlerOnSpeedListener
            // stays null, so all five speed boxes are passed null by the same adapter call.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click callbacks read mHandler at click time. They are therefore attached once,
            // on the initial bind, and need no update when the handler changes.
            this.layoutLoopDelay.setOnClickListener(mCallback115);
            this.layoutSpeedDelay.setOnClickListener(mCallback116);
            this.layoutSwitchDelay.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;



        // The handler is read once into a local, and each case checks it for null, so a click
        // before setHandler, or after the handler is set to null, does nothing. All three ids call
        // the same onDelay, and the clicked view passed along is what tells the rows apart.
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
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that onClick forwards to. It is overwritten on every pass where the handler
         * is non-null.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to a view
            // without installing a listener that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked check box to the handler. executeBindings calls setValue with a
            // non-null handler before this instance is given to any view.
            this.value.onSpeedListener(arg0);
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
