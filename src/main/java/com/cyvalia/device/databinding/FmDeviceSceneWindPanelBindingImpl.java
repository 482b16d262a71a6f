/*
 * Binds the wind-panel layout to a DeviceSceneWindPanelFm handler. It copies 25 views from the
 * inflated tree into fixed slots, hands most of them to the superclass, and routes two kinds of
 * clicks to the handler. The four speed checkboxes share one cached
 * ExtendCheckBoxClickListenerImpl that forwards to handler.onSpeedListener and is refreshed
 * whenever the handler changes. The three delay rows get fixed OnClickListener instances whose
 * numeric source ids come back through _internalCallbackOnClick to handler.onDelay. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object's lock, applying only the parts they select.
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

public class FmDeviceSceneWindPanelBindingImpl extends FmDeviceSceneWindPanelBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the 25-entry bindings array. Slots 8 to 24 are
     * filled from here. Slot 0 is the root, and slots 1 to 7 are the seven views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 8);
        sViewsWithIds.put(R.id.ctv_switch, 9);
        sViewsWithIds.put(R.id.layout_switch, 10);
        sViewsWithIds.put(R.id.rg_switch, 11);
        sViewsWithIds.put(R.id.rb_open, 12);
        sViewsWithIds.put(R.id.rb_close, 13);
        sViewsWithIds.put(R.id.tv_switch_delay, 14);
        sViewsWithIds.put(R.id.ctv_speed, 15);
        sViewsWithIds.put(R.id.layout_speed, 16);
        sViewsWithIds.put(R.id.tv_speed_delay, 17);
        sViewsWithIds.put(R.id.layout_bypass_switch, 18);
        sViewsWithIds.put(R.id.ctv_bypass, 19);
        sViewsWithIds.put(R.id.layout_bypass, 20);
        sViewsWithIds.put(R.id.rg_bypass_switch, 21);
        sViewsWithIds.put(R.id.rb_bypass_open, 22);
        sViewsWithIds.put(R.id.rb_bypass_close, 23);
        sViewsWithIds.put(R.id.tv_bypass_switch_delay, 24);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private FmDeviceSceneWindPanelBindingImpl.ExtendCheckBoxClickListenerImpl speedListener;
    /**
     * Each delay-row listener carries a source id (switch 1, speed 2, bypass 3) that
     * _internalCallbackOnClick switches on. They never change, so they are attached only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener bypassDelayCallback;
    @Nullable
    private final View.OnClickListener switchDelayCallback;
    @Nullable
    private final View.OnClickListener speedDelayCallback;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 marks a full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the constructor's invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1;

    public FmDeviceSceneWindPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneWindPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange can return
        // false. The casts must follow the superclass constructor's parameter order: a slot
        // holding another view type throws ClassCastException, and one of the same type silently
        // lands in the wrong field.
        super(bindingComponent, root, 0
                , (ExtendCheckBox) bindings[4]
                , (ExtendCheckBox) bindings[2]
                , (ExtendCheckBox) bindings[3]
                , (ExtendCheckBox) bindings[5]
                , (ExtendCheckBox) bindings[19]
                , (ExtendCheckBox) bindings[15]
                , (ExtendCheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags on the seven tagged child views once each sits in its field.
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbStop.setTag(null);
        this.layoutBypassSwitchDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        // Set here rather than in super because the root is this class's own field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        bypassDelayCallback = new OnClickListener(this, 3);
        switchDelayCallback = new OnClickListener(this, 1);
        speedDelayCallback = new OnClickListener(this, 2);
        // Schedules the first binding pass, so the delay rows get their listeners even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so the handler listener is refreshed
                // anyway.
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
            // Only the handler variable is known; any other id changes nothing and returns false.
            // A handler of another type fails the cast with ClassCastException.
            if (BR.handler == variableId) {
                setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm Handler) {
        // The handler is stored before the 0x1 bit is set, so a binding pass that sees the bit
        // also reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set while this pass runs
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;
        FmDeviceSceneWindPanelBindingImpl.ExtendCheckBoxClickListenerImpl handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = null;

        // Runs for a new handler or a full rebind. The listener object is created once and reused,
        // and only its target is swapped. When the handler is null the local stays null, and null
        // is what the checkboxes receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::speedListener
                    handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener = (((speedListener == null) ? (speedListener = new FmDeviceSceneWindPanelBindingImpl.ExtendCheckBoxClickListenerImpl()) : speedListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerSpeedListenerOnExtendCheckboxClickAndroidViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only on a full rebind, because the delay callbacks are final and do not depend on
        // the handler. Example: after setHandler alone the flags are 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped while the one above runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutBypassSwitchDelay.setOnClickListener(bypassDelayCallback);
            this.layoutSpeedDelay.setOnClickListener(speedDelayCallback);
            this.layoutSwitchDelay.setOnClickListener(switchDelayCallback);
        }
    }

    /**
     * Every id calls handler.onDelay with the clicked view, so the handler tells the rows apart by
     * that view. Reading mHandler once keeps one handler for the whole call. A null handler makes
     * the click do nothing, as does an unknown id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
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
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards an ExtendCheckBox click to the handler's onSpeedListener. One instance is kept in
     * speedListener and retargeted on each binding pass.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value;
        /**
         * Returns null for a null handler, so no listener is handed out that would dereference
         * null in onClick. Otherwise it returns itself, which lets the binding pass assign the
         * result in one expression.
         */
        public FmDeviceSceneWindPanelBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // Uses whatever setValue last stored. The binding pass only calls setValue with a
            // non-null handler.
            this.value.onSpeedListener(box);
        }
    }
}
