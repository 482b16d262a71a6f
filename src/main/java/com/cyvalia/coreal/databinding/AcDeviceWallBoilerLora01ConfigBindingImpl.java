/*
 * Connects a boiler configuration screen to its handler activity: it finds the layout's views,
 * gives each radio button a click listener and routes clicks on one text view to a reset action.
 * The public constructor calls mapBindings to collect the views into 54 slots, hands them to the
 * superclass, registers the reset callback and calls invalidateAll. Pending work is kept as bits
 * in mDirtyFlags: setHandler raises 0x2, invalidateAll sets 0x4, and a view-model change raises
 * 0x1. executeBindings reads those bits and wires the views on the next rebind. setVm only stores
 * the reference and raises no flag, and executeBindings never reads the view model.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Also acts as the target of the generated click callback: clicks on the reset text view reach
 * _internalCallbackOnClick through mCallback320.
 */
public class AcDeviceWallBoilerLora01ConfigBindingImpl extends AcDeviceWallBoilerLora01ConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and binds only the views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 44 to 53 follow the 44 tagged views in slots 0 to 43, which together fill the
        // 54-slot array the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_lora, 44);
        sViewsWithIds.put(R.id.tv_protocol, 45);
        sViewsWithIds.put(R.id.tv_link_stat, 46);
        sViewsWithIds.put(R.id.tv_ota_stat, 47);
        sViewsWithIds.put(R.id.tv_live_water_max, 48);
        sViewsWithIds.put(R.id.tv_live_water_min, 49);
        sViewsWithIds.put(R.id.tv_heat_water_max, 50);
        sViewsWithIds.put(R.id.tv_heat_water_min, 51);
        sViewsWithIds.put(R.id.layout_reset, 52);
        sViewsWithIds.put(R.id.recycler_view_error, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 43 that gets the reset click listener on the first full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shared click listener with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // listeners
    private ExtendRadioButtonClickListenerImpl mHandlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Same caching as the room listener, but it forwards to the temperature calibration method.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 54 views, one per slot from
     * 0 to 53, using layout tags and sViewsWithIds.
     */
    public AcDeviceWallBoilerLora01ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields: only the view model, as local field id 0 in
     * onFieldChange. Arguments go in the superclass parameter order, not in slot order, so the
     * slots jump about; a slot index that does not match its parameter's type throws a
     * ClassCastException.
     */
    private AcDeviceWallBoilerLora01ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker. The same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.rbRoom0.setTag(null);
        this.rbRoom1.setTag(null);
        this.rbRoom10.setTag(null);
        this.rbRoom2.setTag(null);
        this.rbRoom3.setTag(null);
        this.rbRoom4.setTag(null);
        this.rbRoom5.setTag(null);
        this.rbRoom6.setTag(null);
        this.rbRoom7.setTag(null);
        this.rbRoom8.setTag(null);
        this.rbRoom9.setTag(null);
        this.rbRoomSub1.setTag(null);
        this.rbRoomSub10.setTag(null);
        this.rbRoomSub2.setTag(null);
        this.rbRoomSub3.setTag(null);
        this.rbRoomSub4.setTag(null);
        this.rbRoomSub5.setTag(null);
        this.rbRoomSub6.setTag(null);
        this.rbRoomSub7.setTag(null);
        this.rbRoomSub8.setTag(null);
        this.rbRoomSub9.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback320 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass wires every view, including the one-time reset
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it. That bit alone is enough, because the handler blocks test
     * mask 0x6 and the reset block tests 0x4, so both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 2 are the generated variable ids for the view model and the handler. Any other id
     * returns false so the caller can tell that the variable does not belong to this layout. An
     * object of the wrong type throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without raising a flag or asking for a rebind, so setting it alone
     * changes no view.
     */
    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Raises bit 0x2 under the lock, tells property observers that id 2 changed, then schedules a
     * rebind. The next executeBindings pass rebuilds the radio button listeners around the new
     * handler.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model; other local ids are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. That raises bit 0x1 and returns true so the base
     * class schedules a rebind, but neither block in executeBindings tests 0x1.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one synchronized block. Changes that arrive during
        // binding then set new bits and trigger another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so every view in this pass is wired from the same reference.
        com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
        com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x6 covers both a handler change (0x2) and a full invalidate (0x4). Example: right
        // after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no handler both listeners stay null, and each radio button below receives
                // null.
                if (handler != null) {
                    // read handler
                    handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // Only a full invalidate sets 0x4, so a plain setHandler call does not attach the reset
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView43.setOnClickListener(mCallback320);
        }
        // Same mask as the listener block, so the buttons always get listeners built in this same
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The 21 room buttons (rbRoom0 to rbRoom10 and rbRoomSub1 to rbRoomSub10) share the
            // room listener.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom0, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom1, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom10, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom2, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom3, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom4, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom5, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom6, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom7, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom8, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom9, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub1, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub10, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub2, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub3, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub4, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub5, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub6, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub7, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub8, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub9, handlerOnRoomCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // The 21 temperature buttons share the temperature listener, so a click there goes to
            // onTempCalClick instead.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onResetClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onRoomCalClick(arg0);
        }
    }
    /**
     * Same shape as the room adapter, but it forwards clicks to onTempCalClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onTempCalClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
