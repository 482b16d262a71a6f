/*
 * Wires the sensor config layout's 42 radio buttons to a DeviceSensorConfigActivity handler. The
 * constructor takes the root LinearLayout and the buttons out of a 43-slot array from mapBindings,
 * clears their tags and calls invalidateAll, so a first binding pass is scheduled. setHandler, or
 * setVariable with id 2, stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the object lock. When a bit in 0x3 is
 * set, it hands every humidity button one listener that forwards to onHumidityCalClick, and every
 * temperature button another that forwards to onTempCalClick, both through
 * ViewAdapter.setExtendCheckBoxDisableState.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.util.ViewAdapter;

public class AcDeviceSensorConfigBindingImpl extends AcDeviceSensorConfigBinding {

    /**
     * Both tables are null, so mapBindings receives no include table and no table of id-only
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ExtendRadioButtonClickListenerImpl mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * This cache and the humidity cache above stay null until executeBindings first sees a
     * non-null handler. After that, each pass re-points the same instance through setValue instead
     * of replacing it.
     */
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * mapBindings walks the view tree under root and returns 43 slots: index 0 is the LinearLayout
     * kept as mboundView0, and indices 1 to 42 are the radio buttons that the private constructor
     * unpacks.
     */
    public AcDeviceSensorConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slots do not follow field order. For example, the third argument, rbHumidity10, takes
     * bindings[42], while rbTempSub10 takes bindings[1] and rbTempSub1 takes bindings[10]. If the
     * layout's view order or the superclass parameter order changes, these indices must change
     * with it. The literal 0 is the local field count, which matches onFieldChange never reporting
     * a change.
     */
    private AcDeviceSensorConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each captured view; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs once the super call
        // returns. invalidateAll here narrows it to 0x2 and schedules the first pass, so the
        // buttons get their listener state without waiting for setHandler.
        invalidateAll();
    }

    /**
     * Overwrites every dirty bit with 0x2, which nothing else sets. Because executeBindings tests
     * 0x3, this forces a full pass even when no handler has been set; that pass hands null
     * listeners to the buttons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setHandler or invalidateAll call and the next executeBindings, which zeroes
     * the flags.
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
     * Setter for callers that only know a variable id. Id 2 goes to setHandler through a cast,
     * which throws ClassCastException for any object that is not a DeviceSensorConfigActivity. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new handler. notifyPropertyChanged(2) tells observers of the Bindable handler
     * property. Passing null still marks the binding dirty, and the next pass hands null listeners
     * to every button.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under one lock, so a bit set by a concurrent setHandler
     * either lands in this copy or stays for the next pass. The handler is read once into a local,
     * so both listeners in a pass see the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity handler = mHandler;
        ExtendRadioButtonClickListenerImpl handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // 0x3 covers both the 0x1 bit from setHandler and the 0x2 bit from invalidateAll. With a
        // null handler this block is skipped and both locals stay null. The cached listener
        // objects keep whatever handler they last held, but they are not passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onHumidityCalClick
                    if (mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) {
                            mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the cached instance itself, so the
                    // same listener object is reused across passes with its target updated.
                    handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                    // read handler::onTempCalClick
                    if (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) {
                            mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
                    }
                    handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
                }
        }
        // Uses the same mask as above, so computing the listeners and updating the buttons happen
        // in the same passes. Example: after setHandler on a binding that has already executed,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1. All 21 humidity buttons then receive the humidity
        // listener and all 21 temperature buttons the temperature one.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity0, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub1, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub10, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub2, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub3, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub4, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub5, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub6, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub7, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub8, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub9, handlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            // From here the temperature buttons get the second listener, which forwards to
            // onTempCalClick instead of onHumidityCalClick.
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * Target activity; it is set only through setValue.
         */
        private com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity value;
        /**
         * Returns null for a null value, so the caller gets no listener rather than one with no
         * target; executeBindings calls this only with a non-null handler.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            // Passes the clicked button along, so one handler method serves all 21 humidity
            // buttons and can tell them apart by the argument.
            this.value.onHumidityCalClick(arg0); 
        }
    }
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity value) {
            this.value = value;
            // Follows the same contract as the humidity listener's setValue: null in, null out;
            // otherwise this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            // Forwards to onTempCalClick with the clicked button, covering all 21 temperature
            // buttons.
            this.value.onTempCalClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
