/*
 * Connects a configuration screen layout to a DeviceLFAir02ConfigActivity handler so that taps and
 * switch changes reach that handler. The constructor resolves the inflated view tree into 52
 * binding slots, hands most of them to the superclass, keeps the root and four frame layouts, and
 * creates five callback objects with source ids 1 to 5. setHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under a
 * lock. It then attaches the fixed callbacks and wraps the handler into two reusable listeners,
 * one for 21 humidity radio buttons and one for 21 temperature radio buttons. Click and check
 * events come back through the two _internalCallback methods, which read mHandler at event time,
 * so a null handler makes those taps do nothing.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Implements both callback Listener interfaces so that each callback object created in the
 * constructor can route its event back here, tagged with the source id it was built with.
 */
public class AcDeviceLfAir02ConfigBindingImpl extends AcDeviceLfAir02ConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so that
     * mapBindings can place them in the array as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 48 to 51 hold the four TextViews, which the private constructor passes to the
        // superclass in the order 50, 49, 48, 51.
        sViewsWithIds.put(R.id.tv_gain_p, 48);
        sViewsWithIds.put(R.id.tv_gain_i, 49);
        sViewsWithIds.put(R.id.tv_gain_d, 50);
        sViewsWithIds.put(R.id.tv_sensor, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame layouts in slots 43 to 46 receive the click callbacks with source ids 1 to 4 in that
     * order: 43 leads to onPGainClick, 44 to onIGainClick, 45 to onDGainClick and 46 to
     * onScreenClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView43;
    @NonNull
    private final android.widget.FrameLayout mboundView44;
    @NonNull
    private final android.widget.FrameLayout mboundView45;
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback187;
    /**
     * Source id 1, attached to mboundView43, dispatches to onPGainClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Temperature counterpart of the humidity wrapper above, reused across rebinds in the same
     * way.
     */
    private com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * 52 is the slot count: the highest index used is 51, so the array must hold indexes 0 through
     * 51.
     */
    public AcDeviceLfAir02ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must line up with the superclass parameter order; a wrong index binds the
     * wrong widget or fails with a ClassCastException at inflation.
     */
    private AcDeviceLfAir02ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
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
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // once binding is set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView43 = (android.widget.FrameLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.FrameLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.rbHumidity0.setTag(null);
        this.rbHumidity1.setTag(null);
        this.rbHumidity10.setTag(null);
        this.rbHumidity2.setTag(null);
        this.rbHumidity3.setTag(null);
        this.rbHumidity4.setTag(null);
        this.rbHumidity5.setTag(null);
        this.rbHumidity6.setTag(null);
        this.rbHumidity7.setTag(null);
        this.rbHumidity8.setTag(null);
        this.rbHumidity9.setTag(null);
        this.rbHumiditySub1.setTag(null);
        this.rbHumiditySub10.setTag(null);
        this.rbHumiditySub2.setTag(null);
        this.rbHumiditySub3.setTag(null);
        this.rbHumiditySub4.setTag(null);
        this.rbHumiditySub5.setTag(null);
        this.rbHumiditySub6.setTag(null);
        this.rbHumiditySub7.setTag(null);
        this.rbHumiditySub8.setTag(null);
        this.rbHumiditySub9.setTag(null);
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
        this.sbBeepSwitch.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback184 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // The int is the source id that the callback passes back to _internalCallbackOnClick, so
        // it must match a case in that switch or the tap is silently dropped.
        mCallback185 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback183 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is what actually attaches the callbacks created
        // just above to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no pending work is lost: 0x2 falls inside the 0x3
                // mask as well, so a full rebind also refreshes the handler wrappers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // check because the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setHandler passes to notifyPropertyChanged; the cast throws if
        // a value of another type is supplied under that id.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id and the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity Handler) {
        // The field is written outside the lock, while only the dirty bit is set under it; readers
        // copy mHandler into a local before using it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change observers first, then requestRebind schedules
        // executeBindings to apply the new handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setHandler call that arrives during
        // this pass sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mHandler for the whole pass, so every button gets a listener built from the
        // same handler.
        com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;
        com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Runs when the handler changed (0x1) or on a full rebind (0x2). For example, setHandler
        // alone leaves 0x1, and 0x1 & 0x3 = 1, so this block runs. If the handler is null both
        // locals stay null, and null is what gets passed to the radio buttons below.
        if ((dirtyFlags & 0x3L) != 0) {

            // Inside this check setValue always receives a non-null handler, so it returns its own
            // wrapper rather than null.
            if (handler != null) {
                    // read handler::onHumidityCalClick
        handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = ((mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl()) : mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler);
                    // read handler::onTempCalClick
        handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = ((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new com.cyvalia.coreal.databinding.AcDeviceLfAir02ConfigBindingImpl.ExtendRadioButtonClickListenerImpl1()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler);
            }
            }
        // Only a full rebind attaches the fixed callbacks. With just 0x1 set, 0x1 & 0x2 = 0 and
        // this block is skipped, which is fine because those callbacks look up mHandler when each
        // event fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView43.setOnClickListener(mCallback183);
            this.mboundView44.setOnClickListener(mCallback184);
            this.mboundView45.setOnClickListener(mCallback185);
            this.mboundView46.setOnClickListener(mCallback186);
            this.sbBeepSwitch.setOnCheckedChangeListener(mCallback187);
        }
        // Uses the same 0x3 condition as the wrapper block above, so the buttons receive freshly
        // computed listeners every time that block has run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Indexes 0 to 10 plus Sub1 to Sub10 give 21 humidity buttons, all sharing one
            // listener that calls onHumidityCalClick.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity0, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // The 21 temperature buttons share the other listener, which calls onTempCalClick.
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
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler last passed to setValue; onClick calls straight through it.
         */
        private com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity value;
        /**
         * Returns null for a null handler, so the caller ends up with no listener at all instead
         * of one that points at nothing.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked radio button to the handler's humidity calibration method.
         */
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onHumidityCalClick(radioButton);
        }
    }
    /**
     * Same wrapper shape as ExtendRadioButtonClickListenerImpl, but it forwards to onTempCalClick
     * instead.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity value;
        /**
         * Returns null for a null handler, in the same way as the humidity wrapper.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked radio button to the handler's temperature calibration method.
         */
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            this.value.onTempCalClick(radioButton);
        }
    }
    /**
     * Receives every click callback, tagged with the source id set in the constructor; an id with
     * no case falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler is read once into a local, so the null check and the call use the
                // same reference even if setHandler runs between them.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onScreenClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from mboundView43.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPGainClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mboundView44.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onIGainClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mboundView45.
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDGainClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists (source id 5 on sbBeepSwitch), so sourceId is not
     * examined here.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity handler = mHandler;

        // With no handler set, the switch still toggles visually, but the change is not reported
        // to anyone.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBeepCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
flag mapping end*/
}
