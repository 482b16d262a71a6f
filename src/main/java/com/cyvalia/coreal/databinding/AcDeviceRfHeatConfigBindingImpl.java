/*
 * Connects the RF heat config layout to a DeviceRFHeatConfigViewModel and a
 * DeviceRFHeatConfigActivity handler. mapBindings fills 22 slots and the constructor spreads them
 * over the base-class RadioButtons and three views kept here. Dirty bits are 0x1 for the view
 * model (set by setVm and by a whole-object change on it), 0x2 for the handler and 0x4 for a full
 * invalidate. executeBindings rebuilds the limit-temperature text on 0x1 or 0x4 and reinstalls one
 * shared radio-button listener on 0x2 or 0x4. It attaches the FrameLayout click callback only on
 * 0x4. Frame clicks go to the handler's onLimitTempClick, and radio-button clicks go to its
 * onTempCalClick.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity;
import com.cyvalia.coreal.generated.callback.OnClickListener;

/**
 * The Listener interface is how the FrameLayout's click, created with source id 1, reaches
 * _internalCallbackOnClick.
 */
public class AcDeviceRfHeatConfigBindingImpl extends AcDeviceRfHeatConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so every view in the 22 slots is found through the tags that the binding sets on
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    @Nullable
    private ExtendRadioButtonClickListenerImpl mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * One callback object created in the constructor; it reads mHandler when it fires, so it never
     * needs rebuilding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public AcDeviceRfHeatConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21: root LinearLayout 0, radio buttons 1 to 19, FrameLayout 20, TextView 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcDeviceRfHeatConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the view model, which setVm registers. Slots 10
        // to 19 fill rbTemp0 to rbTemp9, and slots 9 down to 1 fill rbTempSub1 to rbTempSub9.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout that receives mCallback20 in executeBindings.
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        // The TextView that shows the limit temperature built from the view model.
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Clears the binding tags on all nineteen buttons, as was done for the three kept views.
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Runs after the callback is created, because the first pass (bit 0x4) attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; executeBindings tests 0x5 and 0x6, so this one bit
                // refreshes every binding.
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
        // Id 3 is the view model and id 2 is the handler, matching the notifyPropertyChanged calls
        // in the two setters.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel Vm) {
        // Moves observable slot 0 to the new view model, so its change notifications reach
        // onFieldChange with localFieldId 0; a null argument only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the limit-temperature text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass give the shared radio-button listener the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot registered in setVm; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object notification (BR._all); a notification for a single
        // property falls through to false and does not refresh the text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock, so a setter called during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryOuterLimitTempJavaLangStringCca = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        com.cyvalia.coreal.device.setting.vm.DeviceRFHeatConfigViewModel vm = mVm;
        java.lang.Object vmCapacityQueryOuterLimitTempFloatJavaLangStringCca = null;
        com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity handler = mHandler;
        ExtendRadioButtonClickListenerImpl handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // 0x5 means the view model changed or a full invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, vmCapacity stays null and the read below is skipped.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // The value comes through as an Object and is joined to the Celsius sign by string
                // concatenation: a Float 30.0 gives 30.0℃, and a null value gives the text null
                // followed by the sign.
                if (vmCapacity != null) {
                    // read vm.capacity.queryOuterLimitTemp
                    vmCapacityQueryOuterLimitTempFloatJavaLangStringCca = vmCapacity.getQueryOuterLimitTemp();
                }


                // read (vm.capacity.queryOuterLimitTemp) + ("\u2103")
                vmCapacityQueryOuterLimitTempJavaLangStringCca = (vmCapacityQueryOuterLimitTempFloatJavaLangStringCca) + ("\u2103");
        }
        // 0x6 means the handler changed or a full invalidate happened.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no handler, the local listener stays null and null goes to every radio
                // button. Otherwise, one cached listener object is created on first use and
                // pointed at the handler.
                if (handler != null) {
                    // read ViewAdapter.setExtendCheckBoxDisableState(rbTemp0,handler::onTempCalClick)
                    handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the frame callback; a later handler change needs
            // nothing here.
            this.mboundView20.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on the same 0x5 bits that built the text above, so the TextView never gets a
            // string from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCapacityQueryOuterLimitTempJavaLangStringCca);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every radio button gets the same listener instance, or null when there is no
            // handler.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity handler = mHandler;



        // When no handler is set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the clicked FrameLayout to the handler.
            handler.onLimitTempClick(callbackArg_0);
        }
    }
    /**
     * Turns ViewAdapter's radio-button listener into a call to the handler's onTempCalClick; one
     * instance is cached and repointed on each rebind.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceRFHeatConfigActivity value;
        /**
         * Returning null for a null handler lets the caller pass null to the adapter instead of a
         * listener whose value is null.
         */
        public ExtendRadioButtonClickListenerImpl setValue(DeviceRFHeatConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton radioButton) {
            // Uses whichever handler the last setValue stored.
            this.value.onTempCalClick(radioButton); 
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
