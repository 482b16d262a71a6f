/*
 * Binds an air-handling configuration screen. It takes a view model and an activity, turns seven
 * readings from the view model's capacity object into texts with a unit suffix, and attaches click
 * listeners to a frame and forty-seven radio buttons. Setters and observed changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Radio-button clicks reach the activity through
 * three small listener classes, one per button group, while the frame's click goes through
 * mCallback329 into _internalCallbackOnClick.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceMecoAhuConfigBindingImpl extends AcDeviceMecoAhuConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that are found by id rather than by binding tag, with their slots in the
     * bindings array (56 and 57); the constructor passes those two slots to the superclass as its
     * last two view arguments.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_air_out, 56);
        sViewsWithIds.put(R.id.recycler_view_error, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame at slot 48 is the only view whose click goes to the activity's onAirOutClick,
     * through mCallback329.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView48;
    /**
     * The text views at slots 49 to 55 each show one capacity reading with its unit suffix; the
     * text block in executeBindings shows which reading goes to which slot.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    // listeners
    private ExtendRadioButtonClickListenerImpl mHandlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Together with the field above, there is one cached listener per radio-button group (frost,
     * fresh and back temp); each is created the first time executeBindings needs it and afterwards
     * only re-pointed at the current handler through setValue.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * mapBindings walks the root view and fills an array of 58 slots, indices 0 to 57, the highest
     * being the recycler view at 57; the private constructor then unpacks that array.
     */
    public AcDeviceMecoAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slot array: the superclass receives every radio button, the recycler view and the
     * text view found by id, while this class keeps the root, the frame and seven text views.
     */
    private AcDeviceMecoAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setVm uses for the view model; the views follow the superclass's parameter order
        // rather than slot order, so the list starts with slots 16, 17 and 26.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[56]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view, so the tag
        // is free again once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.rbBackTemp0.setTag(null);
        this.rbBackTemp1.setTag(null);
        this.rbBackTemp10.setTag(null);
        this.rbBackTemp2.setTag(null);
        this.rbBackTemp3.setTag(null);
        this.rbBackTemp4.setTag(null);
        this.rbBackTemp5.setTag(null);
        this.rbBackTemp6.setTag(null);
        this.rbBackTemp7.setTag(null);
        this.rbBackTemp8.setTag(null);
        this.rbBackTemp9.setTag(null);
        this.rbBackTempSub1.setTag(null);
        this.rbBackTempSub10.setTag(null);
        this.rbBackTempSub2.setTag(null);
        this.rbBackTempSub3.setTag(null);
        this.rbBackTempSub4.setTag(null);
        this.rbBackTempSub5.setTag(null);
        this.rbBackTempSub6.setTag(null);
        this.rbBackTempSub7.setTag(null);
        this.rbBackTempSub8.setTag(null);
        this.rbBackTempSub9.setTag(null);
        this.rbFreshTemp0.setTag(null);
        this.rbFreshTemp1.setTag(null);
        this.rbFreshTemp10.setTag(null);
        this.rbFreshTemp2.setTag(null);
        this.rbFreshTemp3.setTag(null);
        this.rbFreshTemp4.setTag(null);
        this.rbFreshTemp5.setTag(null);
        this.rbFreshTemp6.setTag(null);
        this.rbFreshTemp7.setTag(null);
        this.rbFreshTemp8.setTag(null);
        this.rbFreshTemp9.setTag(null);
        this.rbFreshTempSub1.setTag(null);
        this.rbFreshTempSub10.setTag(null);
        this.rbFreshTempSub2.setTag(null);
        this.rbFreshTempSub3.setTag(null);
        this.rbFreshTempSub4.setTag(null);
        this.rbFreshTempSub5.setTag(null);
        this.rbFreshTempSub6.setTag(null);
        this.rbFreshTempSub7.setTag(null);
        this.rbFreshTempSub8.setTag(null);
        this.rbFreshTempSub9.setTag(null);
        this.rbFrostTemp1.setTag(null);
        this.rbFrostTemp2.setTag(null);
        this.rbFrostTemp3.setTag(null);
        this.rbFrostTemp4.setTag(null);
        this.rbFrostTemp5.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback329 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Must run last, once every field is assigned: it overwrites the all-ones start value of
        // mDirtyFlags with the full-refresh bit 0x4 and requests a rebind, so the first pass sets
        // texts, both listener groups and the frame's click listener even before vm or handler is
        // given.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of adding to them; that bit is inside both masks
     * used in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so every block runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from a setter, change notification or
     * invalidateAll until the next executeBindings zeroes the bits.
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
     * Lets a caller that knows only a variable id set vm (id 3) or handler (id 2), the same ids
     * those setters pass to notifyPropertyChanged; any other id changes nothing and returns false,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local field 0 so its change notifications reach
     * onFieldChange, then marks bit 0x1; only the text block depends on that bit, through mask
     * 0x5.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The handler is stored but not observed, because only its reference is used; bit 0x2 is read
     * only through mask 0x6, so a new handler re-points the listeners and leaves the seven texts
     * alone.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is ever registered, so any other id returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the texts dirty and returns true; a notification with any other field
     * id returns false and sets no bit. Changes inside the capacity object therefore show only
     * after the view model reports id 0, or after setVm or invalidateAll.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, and the pass then works from the copy, so a
     * setter that runs mid-pass sets new bits and leads to another pass instead of being lost.
     * Example: after only setHandler the copy is 0x2; 0x2 & 0x5 is 0, so the capacity getters and
     * texts are skipped, while 0x2 & 0x6 is 0x2, so the listeners are re-pointed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQueryValveRegulationString = null;
        java.lang.String vmQueryFrostTempString = null;
        // vm and handler are each read once into locals, so every view in this pass sees the same
        // pair even if a setter replaces them meanwhile.
        com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel vm = mVm;
        java.lang.String vmQueryHeatRecoveryPumpString = null;
        java.lang.String vmQueryDewPointTempString = null;
        java.lang.String vmQueryFanValveOpeningString = null;
        java.lang.String vmQuerySpeedString = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity handler = mHandler;
        java.lang.String vmQueryRetAirVavleOpeningString = null;
        java.lang.String vmQueryValveRegulation = null;
        java.lang.String vmQueryFanValveOpening = null;
        java.lang.String vmQuerySpeed = null;
        java.lang.String vmQueryFrostTemp = null;
        java.lang.String vmQueryRetAirVavleOpening = null;
        java.lang.String vmQueryHeatRecoveryPump = null;
        java.lang.String vmQueryDewPointTemp = null;

        // Text block: runs when the view model changed or after invalidateAll. If vm or its
        // capacity is null the readings stay null, and Java string concatenation then produces
        // texts that start with the word null, such as "null%". Example: querySpeed "50" becomes
        // "50HZ".
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // All seven getters read from the one capacity object fetched above, so the texts
                // of one pass come from the same object.
                if (vmCapacity != null) {
                    // read vm.capacity.queryValveRegulation
                    vmQueryValveRegulation = vmCapacity.getQueryValveRegulation();
                    // read vm.capacity.queryFanValveOpening
                    vmQueryFanValveOpening = vmCapacity.getQueryFanValveOpening();
                    // read vm.capacity.querySpeed
                    vmQuerySpeed = vmCapacity.getQuerySpeed();
                    // read vm.capacity.queryFrostTemp
                    vmQueryFrostTemp = vmCapacity.getQueryFrostTemp();
                    // read vm.capacity.queryRetAirVavleOpening
                    vmQueryRetAirVavleOpening = vmCapacity.getQueryRetAirVavleOpening();
                    // read vm.capacity.queryHeatRecoveryPump
                    vmQueryHeatRecoveryPump = vmCapacity.getQueryHeatRecoveryPump();
                    // read vm.capacity.queryDewPointTemp
                    vmQueryDewPointTemp = vmCapacity.getQueryDewPointTemp();
                }

                // read vm.capacity.queryValveRegulation + "%"
                vmQueryValveRegulationString = vmQueryValveRegulation + "%";
                // read vm.capacity.queryFanValveOpening + "%"
                vmQueryFanValveOpeningString = vmQueryFanValveOpening + "%";
                // read vm.capacity.querySpeed + "HZ"
                vmQuerySpeedString = vmQuerySpeed + "HZ";
                // read vm.capacity.queryFrostTemp + "\u2103"
                vmQueryFrostTempString = vmQueryFrostTemp + "\u2103";
                // read vm.capacity.queryRetAirVavleOpening + "%"
                vmQueryRetAirVavleOpeningString = vmQueryRetAirVavleOpening + "%";
                // read vm.capacity.queryHeatRecoveryPump + "%"
                vmQueryHeatRecoveryPumpString = vmQueryHeatRecoveryPump + "%";
                // read vm.capacity.queryDewPointTemp + "\u2103"
                vmQueryDewPointTempString = vmQueryDewPointTemp + "\u2103";
        }
        // These stay null while the handler is null, and the adapter calls below then receive null
        // listeners.
        ExtendRadioButtonClickListenerImpl1 handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = null;
        ExtendRadioButtonClickListenerImpl2 handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = null;
        ExtendRadioButtonClickListenerImpl handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = null;

        // Listener block: runs when the handler changed or after invalidateAll. setValue is called
        // only with a non-null handler here, so it returns the listener object itself and never
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onFrostTempClick
                    handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = (((mHandlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onFreshTempClick
                    handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = (((mHandlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onBackTempClick
                    handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick = (((mHandlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHandlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                }
        }
        // The frame's listener object is fixed at construction, so it is attached only on a full
        // pass (bit 0x4) and not on vm or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView48.setOnClickListener(mCallback329);
        }
        // Texts in slot order 49 to 55: queryFrostTemp and queryDewPointTemp get the Celsius sign;
        // queryFanValveOpening, queryRetAirVavleOpening, queryHeatRecoveryPump and
        // queryValveRegulation get "%"; querySpeed gets "HZ".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, vmQueryFrostTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, vmQueryFanValveOpeningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, vmQueryRetAirVavleOpeningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, vmQuerySpeedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, vmQueryHeatRecoveryPumpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, vmQueryValveRegulationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, vmQueryDewPointTempString);
        }
        // Every button in a group shares one listener: 21 back-temp buttons (0 to 10 and Sub1 to
        // Sub10) go to onBackTempClick, 21 fresh-temp buttons go to onFreshTempClick and 5
        // frost-temp buttons go to onFrostTempClick.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp0, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp1, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp10, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp2, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp3, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp4, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp5, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp6, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp7, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp8, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTemp9, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub1, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub10, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub2, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub3, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub4, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub5, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub6, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub7, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub8, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbBackTempSub9, handlerOnBackTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp0, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp1, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp10, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp2, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp3, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp4, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp5, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp6, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp7, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp8, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTemp9, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub1, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub10, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub2, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub3, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub4, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub5, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub6, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub7, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub8, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFreshTempSub9, handlerOnFreshTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            // The frost group has only buttons 1 to 5, with no 0 and no Sub buttons, unlike the
            // other two groups.
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFrostTemp1, handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFrostTemp2, handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFrostTemp3, handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFrostTemp4, handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbFrostTemp5, handlerOnFrostTempClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClick);
        }
    }
    /**
     * Sole target of mCallback329. sourceId is not checked because 1 is the only callback id
     * created in this class, so every call means the frame at slot 48 was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity handler = mHandler;



        // mHandler was copied to a local first, so the null check and the call use the same
        // reference even if setHandler runs in between; with no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAirOutClick(callbackArg_0);
        }
    }
    /**
     * Forwards clicks on the frost-temp buttons to the stored activity's onFrostTempClick.
     * setValue returns null for a null activity, and onClick relies on setValue having stored a
     * non-null activity.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onFrostTempClick(arg0); 
            }
    }
    /**
     * Same shape as the frost listener, forwarding fresh-temp button clicks to onFreshTempClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onFreshTempClick(arg0); 
            }
    }
    /**
     * Same shape again, forwarding back-temp button clicks to onBackTempClick.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onBackTempClick(arg0); 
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
