/*
 * Keeps twenty views of a layout in step with a DeviceControlRunnerMachineSystem1ViewModel and
 * routes their clicks to a DeviceControlRunnerMachineSystem1Activity handler. setVm and setHandler
 * store the new variable, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose inputs changed. Readings from
 * vm.getCapacity() become text with a ℃ or % suffix, the switch state is unboxed to a boolean, and
 * the mode text is looked up in the capacity's mode map. Clicks and switch toggles go through five
 * callback objects that call back here with a source id, which is then dispatched to the handler
 * current at that moment.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can call back into this one instance, tagged with its source id.
 */
public class AcDeviceControlRunnerMachineSystem1BindingImpl extends AcDeviceControlRunnerMachineSystem1Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views located by id take the last two slots of the bindings array, 20 and 21,
        // after the bound views at 0 to 19. This is why mapBindings is sized 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.recycler_view_error, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switch at index 1 shows vm's querySwitch, and its toggles go to callback 1.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The frame layouts at 2, 4 and 7 and the text view at 6 are click targets for callbacks 2, 3,
     * 5 and 4. The remaining text views only display readings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback object carries a fixed source id from 1 to 5. That id comes back in
     * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, so one method serves every
     * view of its kind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 22-slot array, from which the private constructor
     * takes its views. mDirtyFlags starts with every bit set, so hasPendingBindings reports true
     * even before invalidateAll narrows the flags.
     */
    public AcDeviceControlRunnerMachineSystem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRunnerMachineSystem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds vm, matching
        // updateRegistration(0, ...) in setVm and case 0 in onFieldChange. Slots 21 and 20 are
        // handed to the base constructor, and executeBindings never writes to them.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.coreal.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Runs after all callbacks exist, because it schedules the first executeBindings, and that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped. Nothing is lost:
            // executeBindings tests 0x4 against both of its masks (0x4 & 0x5 = 0x4, non-zero), so
            // this single bit attaches the listeners and also recomputes every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 match the ids passed to notifyPropertyChanged in setVm and setHandler. Any
        // other id returns false, so the caller learns that the variable was not applied here.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel Vm) {
        // Moves observation from any previous vm to this one, so that later change notifications
        // from this object reach onFieldChange through slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm dirty. It is ORed in so that a pending 0x4 setup bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is deferred, so several setters called in a row lead to a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity Handler) {
        // The handler is stored without being observed, because the callbacks read mHandler only
        // when an event happens.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0). A
            // change of handler alone therefore redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) is ever registered. Any other id returns false, and returning
        // false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty and returns true, which leads to a rebind that re-reads
        // every capacity value. Notifications for any other property id return false and change
        // nothing on screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a setter
            // that runs during this pass sets a fresh bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false unless vm is dirty, and it is also false when querySwitch is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetQuerySwitch = false;
        // vm and handler are copied once, so the whole pass works from one consistent pair even if
        // a setter runs meanwhile.
        com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity handler = mHandler;
        com.cyvalia.coreal.device.capacity.ICapacity vmGetCapacity = null;
        java.lang.String vmGetQuerySys1SuctionTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1AirSupplyHumidityInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1ExhaustTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1AirSupplyTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1FinTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1InnerDiskTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySetTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1AirOutletTempInVmGetCapacity = null;
        java.lang.Boolean vmGetQuerySwitchInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1ReturnAirHumidityInVmGetCapacity = null;
        java.util.Map<java.lang.String, java.lang.String> vmGetModeValueInVmGetCapacity = null;
        java.lang.String vmGetQueryMode = null;
        java.lang.String vmGetQuerySetHumidityInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1FreshAirHumidityInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1FreshAirTempInVmGetCapacity = null;
        java.lang.String vmGetQuerySys1ReturnAirTempInVmGetCapacity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1SuctionTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyHumidity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ExhaustTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FinTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1InnerDiskTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirOutletTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetHumidity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirHumidity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirHumidity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToStringVmModeValueGetVmGetQueryMode = null;

        // Values are recomputed only when bit 0x1 (vm) or the initial 0x4 is set. A handler-only
        // change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmGetCapacity = vm.getCapacity();
                }
                else {
                    // A null vm yields a null capacity, so every reading below stays null.
                    vmGetCapacity = null;
                }


                // All readings come from one capacity object fetched once per pass. Nothing
                // observes the capacity itself, so changes inside it reach the screen only after
                // vm signals fieldId 0 or a new vm is set.
                if (vmGetCapacity != null) {
                    // read vm.capacity.querySys1SuctionTemp
                    vmGetQuerySys1SuctionTempInVmGetCapacity = vmGetCapacity.getQuerySys1SuctionTemp();
                    // read vm.capacity.querySys1AirSupplyHumidity
                    vmGetQuerySys1AirSupplyHumidityInVmGetCapacity = vmGetCapacity.getQuerySys1AirSupplyHumidity();
                    // read vm.capacity.querySys1ExhaustTemp
                    vmGetQuerySys1ExhaustTempInVmGetCapacity = vmGetCapacity.getQuerySys1ExhaustTemp();
                    // read vm.capacity.querySys1AirSupplyTemp
                    vmGetQuerySys1AirSupplyTempInVmGetCapacity = vmGetCapacity.getQuerySys1AirSupplyTemp();
                    // read vm.capacity.querySys1FinTemp
                    vmGetQuerySys1FinTempInVmGetCapacity = vmGetCapacity.getQuerySys1FinTemp();
                    // read vm.capacity.querySys1InnerDiskTemp
                    vmGetQuerySys1InnerDiskTempInVmGetCapacity = vmGetCapacity.getQuerySys1InnerDiskTemp();
                    // read vm.capacity.querySetTemp
                    vmGetQuerySetTempInVmGetCapacity = vmGetCapacity.getQuerySetTemp();
                    // read vm.capacity.querySys1AirOutletTemp
                    vmGetQuerySys1AirOutletTempInVmGetCapacity = vmGetCapacity.getQuerySys1AirOutletTemp();
                    // read vm.capacity.modeValue
                    vmGetModeValueInVmGetCapacity = vmGetCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmGetQueryMode = vmGetCapacity.getQueryMode();
                    // read vm.capacity.querySetHumidity
                    vmGetQuerySetHumidityInVmGetCapacity = vmGetCapacity.getQuerySetHumidity();
                    // read vm.capacity.querySys1FreshAirHumidity
                    vmGetQuerySys1FreshAirHumidityInVmGetCapacity = vmGetCapacity.getQuerySys1FreshAirHumidity();
                    // read vm.capacity.querySys1FreshAirTemp
                    vmGetQuerySys1FreshAirTempInVmGetCapacity = vmGetCapacity.getQuerySys1FreshAirTemp();
                    // read vm.capacity.querySys1ReturnAirTemp
                    vmGetQuerySys1ReturnAirTempInVmGetCapacity = vmGetCapacity.getQuerySys1ReturnAirTemp();
                    // read vm.capacity.querySwitch
                    vmGetQuerySwitchInVmGetCapacity = vmGetCapacity.getQuerySwitch();
                    // read vm.capacity.querySys1ReturnAirHumidity
                    vmGetQuerySys1ReturnAirHumidityInVmGetCapacity = vmGetCapacity.getQuerySys1ReturnAirHumidity();
                }


                // read (vm.capacity.querySys1SuctionTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1SuctionTemp = (vmGetQuerySys1SuctionTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1AirSupplyHumidity) + ("%")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyHumidity = (vmGetQuerySys1AirSupplyHumidityInVmGetCapacity) + ("%");
                // read (vm.capacity.querySys1ExhaustTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ExhaustTemp = (vmGetQuerySys1ExhaustTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1AirSupplyTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyTemp = (vmGetQuerySys1AirSupplyTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1FinTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FinTemp = (vmGetQuerySys1FinTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1InnerDiskTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1InnerDiskTemp = (vmGetQuerySys1InnerDiskTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySetTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetTemp = (vmGetQuerySetTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1AirOutletTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirOutletTemp = (vmGetQuerySys1AirOutletTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySetHumidity) + ("%")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetHumidity = (vmGetQuerySetHumidityInVmGetCapacity) + ("%");
                // read (vm.capacity.querySys1FreshAirHumidity) + ("%")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirHumidity = (vmGetQuerySys1FreshAirHumidityInVmGetCapacity) + ("%");
                // read (vm.capacity.querySys1FreshAirTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirTemp = (vmGetQuerySys1FreshAirTempInVmGetCapacity) + ("℃");
                // read (vm.capacity.querySys1ReturnAirTemp) + ("℃")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirTemp = (vmGetQuerySys1ReturnAirTempInVmGetCapacity) + ("℃");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmGetQuerySwitch = ViewDataBinding.safeUnbox(vmGetQuerySwitchInVmGetCapacity);
                // read (vm.capacity.querySys1ReturnAirHumidity) + ("%")
                androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirHumidity = (vmGetQuerySys1ReturnAirHumidityInVmGetCapacity) + ("%");
                // The displayed mode is modeValue looked up by queryMode. With no map the mode
                // text stays null, and a key absent from the map also yields null from get.
                if (vmGetModeValueInVmGetCapacity != null) {
                    // read vm.capacity.modeValue[vm.capacity.queryMode]
                    androidxDatabindingViewDataBindingSafeUnboxToStringVmModeValueGetVmGetQueryMode = vmGetModeValueInVmGetCapacity.get(vmGetQueryMode);
                }
        }
        // Listeners are attached only on the initial 0x4 pass. They look up the handler at event
        // time, so a new handler needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // Java string concatenation turns each reading into text with its unit. For example, a
        // querySetTemp of "26" shows 26℃, while a null reading shows null℃. Only the mode text can
        // itself be null.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox has turned a null querySwitch into false, so the switch is set unchecked
            // when no reading exists.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmGetQuerySwitch);
            // Views 9 to 19 show the system 1 readings in layout order, from fresh air temperature
            // through exhaust temperature. Views 3 and 5 show the set temperature and humidity,
            // and view 8 shows the mode text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirSupplyHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ReturnAirHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1AirOutletTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1SuctionTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1InnerDiskTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FinTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1ExhaustTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySetHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxToStringVmModeValueGetVmGetQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxToStringVmGetQuerySys1FreshAirTemp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler, every click is dropped silently.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Ids 2 to 5 match the click callbacks built in the constructor. Id 1 belongs to the
            // switch and arrives in _internalCallbackOnCheckedChanged, and any other id does
            // nothing.
            switch (sourceId) {
                case 2:
                    handler.onSetTempClick(callbackArg_0);
                    break;
                case 3:
                    handler.onSetHumidityClick(callbackArg_0);
                    break;
                case 4:
                    handler.onResetClick(callbackArg_0);
                    break;
                case 5:
                    handler.onModeClick(callbackArg_0);
                    break;
            }
        }
    }
    /**
     * Serves the single checked-change callback. Its sourceId is not examined, because only id 1
     * is ever created for it.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Passes the switch and its new checked state straight through. With a null handler
            // the toggle is ignored.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
