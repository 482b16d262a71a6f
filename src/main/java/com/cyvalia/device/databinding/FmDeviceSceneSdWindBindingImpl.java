/*
 * Concrete binding for the SD wind scene page. It maps the layout into 26 slots, hands twenty-five
 * of them to the base constructor, and connects views to the handler. Setting the handler marks
 * bit 0x1 and schedules a rebind. executeBindings then rebuilds two reusable forwarding listeners,
 * one for the speed boxes and one for the mode boxes, and passes them to
 * ViewAdapter.setExtendCheckBoxDisableState. The three Delay layouts get fixed click callbacks on
 * a full invalidation; those callbacks look up the current handler on each click and call its
 * onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSceneSdWindBindingImpl extends FmDeviceSceneSdWindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 25 hold views found by id. Slot 0 (the root) and slots 1 to 12 hold the
        // views whose tags the constructor clears, and together they fill the 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 13);
        sViewsWithIds.put(R.id.ctv_switch, 14);
        sViewsWithIds.put(R.id.layout_switch, 15);
        sViewsWithIds.put(R.id.rg_switch, 16);
        sViewsWithIds.put(R.id.rb_open, 17);
        sViewsWithIds.put(R.id.rb_close, 18);
        sViewsWithIds.put(R.id.tv_switch_delay, 19);
        sViewsWithIds.put(R.id.ctv_speed, 20);
        sViewsWithIds.put(R.id.layout_speed, 21);
        sViewsWithIds.put(R.id.tv_speed_delay, 22);
        sViewsWithIds.put(R.id.ctv_mode, 23);
        sViewsWithIds.put(R.id.layout_mode, 24);
        sViewsWithIds.put(R.id.tv_mode_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id (1, 2 or 3) into _internalCallbackOnClick, which treats
     * all three the same.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListener;
    /**
     * Created lazily in executeBindings and then kept, so a new handler reuses the same listener
     * objects.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListener;
    // Inverse Binding Event Handlers

    public FmDeviceSceneSdWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the twelve views updated in executeBindings, and the thirteen views
        // listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSdWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order; for
        // example, cbLow is slot 1 but the sixth view argument.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These twelve views are the ones executeBindings updates; their tags are cleared once
        // mapping has found them.
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbHigh.setTag(null);
        this.cbAuto.setTag(null);
        this.cbSleep.setTag(null);
        this.cbBypass.setTag(null);
        this.cbTimeinterval.setTag(null);
        this.cbFa.setTag(null);
        this.cbAntifreeze.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x2 alone covers both the listener
                // block (mask 0x3) and the click block (mask 0x2) in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a pass is still due.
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
        // Only BR.handler is accepted and other ids return false; a value that is not a
        // DeviceSceneSDWindFm fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm Handler) {
        // The order is: store, mark 0x1 under the lock, notify observers of BR.handler, then
        // schedule. Bit 0x1 alone redoes only the 0x3 block, so the delay click listeners are not
        // reattached; they read mHandler when clicked anyway.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the empty switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setHandler arriving mid-pass sets its bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so both listeners are built for the same handler.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;

        // After setHandler only, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt, while 0x1 & 0x2 is zero, so click listeners stay as they are. After
        // invalidateAll, 0x2 passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, and every check box below is passed
                // null.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListener == null) ? (mHandlerOnSpeedListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListener = (((mHandlerOnModeListener == null) ? (mHandlerOnModeListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            // From here the six mode boxes share handlerOnModeListener, as the three speed boxes
            // above share handlerOnSpeedListener; the ExtendCheckBox passed to onClick tells the
            // handler which box was pressed.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBypass, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTimeinterval, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAntifreeze, handlerOnModeListener);
        }
        // Runs only on a full invalidation. The callbacks are fixed at construction, so a handler
        // change does not need this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.layoutSwitchDelay.setOnClickListener(mCallback1);
            this.layoutSpeedDelay.setOnClickListener(mCallback2);
            this.layoutModeDelay.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The forwarding target, replaced on every setValue; any box already holding this instance
         * then calls the newest handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        /**
         * Returns this only for a non-null handler; executeBindings already skips the call when
         * the handler is null.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked box to onSpeedListener; value is non-null whenever setValue
            // handed this instance out.
            this.value.onSpeedListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        /**
         * Same contract as the speed listener's setValue: null in, null out.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked box to onModeListener.
            this.value.onModeListener(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time. sourceId (1 switch delay, 2 speed delay, 3 mode delay)
        // is not consulted, so all three rows call onDelay with the clicked view, and a click with
        // no handler set does nothing.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = mHandler;
        if (handler != null) {
            handler.onDelay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
