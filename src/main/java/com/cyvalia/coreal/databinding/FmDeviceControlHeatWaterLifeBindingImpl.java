/*
 * Binds a hot-water control screen to its view model and handler fragment. The constructor caches
 * the laid-out views once. Each rebind then reads the view model's capacity object into texts,
 * text colors, radio-button checks and the temperature control widget, and wires the handler's
 * callbacks into reusable listener objects. setVm and setHandler each set a dirty bit and request
 * a rebind; executeBindings consumes those bits and refreshes only the view groups whose mask
 * matches. The dirty bits are shared state, read and written while synchronized on this.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlHeatWaterLifeFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterLifeViewModel;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.UnderfloorControlCapacity;

import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

public class FmDeviceControlHeatWaterLifeBindingImpl extends FmDeviceControlHeatWaterLifeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two layout ids that carry no binding expressions to slots 17 and 18 of the views
     * array, so mapBindings still finds them and the constructor can pass them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mode_manual, 17);
        sViewsWithIds.put(R.id.layout_temp, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the array built by mapBindings; slot 5 is
     * absent here because it goes to the base class as tvTemp.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final ExtendRadioButton mboundView13;
    private final ExtendRadioButton mboundView14;
    private final ExtendRadioButton mboundView15;
    private final ExtendRadioButton mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TemperatureControlView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener;
    /**
     * Both listener adapters are created on the first bind that has a handler and are reused
     * afterwards; later binds only retarget them through setValue.
     */
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;

    public FmDeviceControlHeatWaterLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 19 slots: views 0 to 16 that carry binding tags, plus the two id-only views at
        // 17 and 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model, local field 0, is
        // observed; slots 17, 18 and 5 become the base class's two layout fields and tvTemp.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing a bound view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ExtendRadioButton) bindings[13];
        // The four mode buttons instead keep tags that spell the four ModeValue names compared in
        // executeBindings.
        this.mboundView13.setTag("allopen");
        this.mboundView14 = (ExtendRadioButton) bindings[14];
        this.mboundView14.setTag("flow");
        this.mboundView15 = (ExtendRadioButton) bindings[15];
        this.mboundView15.setTag("timing");
        this.mboundView16 = (ExtendRadioButton) bindings[16];
        this.mboundView16.setTag("temporary");
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TemperatureControlView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTemp.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than OR-ing it in; both the 0x5 and 0x6
                // masks in executeBindings include that bit, so every view group refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setVm or setHandler before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 14 and 6 select the view model and the handler; any other id changes
        // nothing and returns false.
        if (14 == variableId) {
            setVm((DeviceControlHeatWaterLifeViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlHeatWaterLifeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DeviceControlHeatWaterLifeViewModel Vm) {
        // Registers the view model as observed local field 0 before storing it, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the model-driven views stale; notifyPropertyChanged(14) then
            // reports the vm variable change to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(DeviceControlHeatWaterLifeFm Handler) {
        // Unlike the view model, the handler is not observed; a new handler only sets bit 0x2,
        // which refreshes the listener wiring and not the displayed values.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlHeatWaterLifeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlHeatWaterLifeViewModel Vm, int fieldId) {
        // Only a notification with field id 0 dirties the view model; a notification naming any
        // other field returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so that the whole pass works on one view model and
        // one handler.
        DeviceControlHeatWaterLifeViewModel vm = mVm;
        DeviceControlHeatWaterLifeFm handler = mHandler;
        String vmCapacityQueryLivingHisCumFlow = null;
        String vmCapacityQueryLivingInsFlow = null;
        String vmCapacityQueryLivingCumCons = null;
        String vmCapacityQueryLivingCumFlow = null;
        String vmCapacityQueryLivingForwardTemp = null;
        String vmCapacityQueryLivingInsCons = null;
        String vmCapacityQueryLivingBackwardTemp = null;
        String vmCapacityQueryHotWaterSetTemp = null;
        boolean vmModeAllopen = false;
        boolean vmModeFlow = false;
        boolean vmModeTiming = false;
        boolean vmModeTemporary = false;
        boolean forwardTempIsEmpty = false;
        boolean backwardTempIsEmpty = false;
        int pumpVisibility = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int tvTempTextColor = 0;
        float waterTempLimitFirst = 0.0F;
        float waterTempLimitSecond = 0.0F;
        TemperatureControlView.State pumpState = null;
        OnValueListenerImpl handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x5 matches a view-model change (0x1) or a full rebind (0x4). For example,
        // setHandler alone leaves 0x2: this block is skipped, the value views are skipped below as
        // well, and they keep what they already show.
        if ((dirtyFlags & 0x5L) != 0) {
            UnderfloorControlCapacity vmCapacity = null;
            Pair<Float, Float> vmCapacityWaterTempLimit = null;
            UnderfloorControlCapacity.ModeValue vmCapacityQueryMode = null;
            Boolean vmCapacityQueryLivingPumpSwitch = null;

            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            // A null view model or capacity leaves every string and the limit pair null, so the
            // views get null text and all mode and pump checks read false.
            if (vmCapacity != null) {
                vmCapacityQueryLivingHisCumFlow = vmCapacity.getQueryLivingHisCumFlow();
                vmCapacityQueryLivingInsFlow = vmCapacity.getQueryLivingInsFlow();
                vmCapacityQueryLivingCumCons = vmCapacity.getQueryLivingCumCons();
                vmCapacityQueryLivingCumFlow = vmCapacity.getQueryLivingCumFlow();
                vmCapacityQueryMode = vmCapacity.getQueryMode();
                vmCapacityQueryLivingPumpSwitch = vmCapacity.getQueryLivingPumpSwitch();
                vmCapacityQueryLivingForwardTemp = vmCapacity.getQueryLivingForwardTemp();
                vmCapacityQueryLivingInsCons = vmCapacity.getQueryLivingInsCons();
                vmCapacityQueryLivingBackwardTemp = vmCapacity.getQueryLivingBackwardTemp();
                vmCapacityQueryHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                vmCapacityWaterTempLimit = vmCapacity.getWaterTempLimit();
            }
            // Each mode is a reference comparison against one enum constant; a null mode leaves
            // all four buttons unchecked.
            vmModeFlow = vmCapacityQueryMode == UnderfloorControlCapacity.ModeValue.flow;
            vmModeTiming = vmCapacityQueryMode == UnderfloorControlCapacity.ModeValue.timing;
            vmModeTemporary = vmCapacityQueryMode == UnderfloorControlCapacity.ModeValue.temporary;
            vmModeAllopen = vmCapacityQueryMode == UnderfloorControlCapacity.ModeValue.allopen;
            // A null pump switch unboxes to false, so an unknown pump state renders as off.
            boolean pumpOn = safeUnbox(vmCapacityQueryLivingPumpSwitch);
            forwardTempIsEmpty = TextUtils.isEmpty(vmCapacityQueryLivingForwardTemp);
            backwardTempIsEmpty = TextUtils.isEmpty(vmCapacityQueryLivingBackwardTemp);
            // Sets one bit from each pair of branch bits; of these, only 0x8 (forward temperature
            // present) and 0x800 (backward temperature present) are tested further down.
            if((dirtyFlags & 0x5L) != 0) {
                    if(pumpOn) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x8000L;
                        }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // An empty or null forward temperature sets 0x10, and a non-empty one sets
                    // 0x8, which enables building its labelled text.
                    if(forwardTempIsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(backwardTempIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            Float vmCapacityWaterTempLimitFirst = null;
            Float vmCapacityWaterTempLimitSecond = null;
            // With no limit pair, both bounds unbox to 0.0F.
            if (vmCapacityWaterTempLimit != null) {
                vmCapacityWaterTempLimitFirst = vmCapacityWaterTempLimit.getFirst();
                vmCapacityWaterTempLimitSecond = vmCapacityWaterTempLimit.getSecond();
            }
            // With the pump on, the view at slot 1 is shown, and slots 6, 7 and tvTemp use
            // color_fa742b; with the pump off, slot 1 becomes GONE and those three switch to
            // color_fa742b_26.
            pumpVisibility = pumpOn ? View.VISIBLE : View.GONE;
            mboundView6TextColor = pumpOn ? getColorFromResource(mboundView6, R.color.color_fa742b) : getColorFromResource(mboundView6, R.color.color_fa742b_26);
            mboundView7TextColor = pumpOn ? getColorFromResource(mboundView7, R.color.color_fa742b) : getColorFromResource(mboundView7, R.color.color_fa742b_26);
            tvTempTextColor = pumpOn ? getColorFromResource(tvTemp, R.color.color_fa742b) : getColorFromResource(tvTemp, R.color.color_fa742b_26);
            pumpState = pumpOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            waterTempLimitFirst = safeUnbox(vmCapacityWaterTempLimitFirst);
            waterTempLimitSecond = safeUnbox(vmCapacityWaterTempLimitSecond);
        }
        // Mask 0x6 matches a handler change (0x2) or a full rebind; with a null handler both
        // listener locals stay null, and null is what the views below receive.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each listener object is created once; setValue then points it at the current handler
            // and returns it.
            if(handler != null) {
                // read handler::onTempValueListener
                handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = (((mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener).setValue(handler));
                // read handler::onModeChangeClick
                handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
            }
        }
        String backwardTempText = null;
        // Built only when 0x800 was set above; for example, a backward temperature of "38" yields
        // the fixed label, 38 and ℃.
        if ((dirtyFlags & 0x800L) != 0) {
            backwardTempText = ("回水温度 " + vmCapacityQueryLivingBackwardTemp) + "℃";
        }
        String forwardTempText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            forwardTempText = ("供水温度 " + vmCapacityQueryLivingForwardTemp) + "℃";
        }
        String mboundView3Text = null;
        String mboundView2Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Empty or null temperatures fall back to the same label with 0℃, rather than
            // concatenating a null value into the text.
            mboundView3Text = backwardTempIsEmpty ? "回水温度 0℃" : backwardTempText;
            mboundView2Text = forwardTempIsEmpty ? "供水温度 0℃" : forwardTempText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(pumpVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryLivingInsFlow);
            TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryLivingCumFlow);
            TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryLivingHisCumFlow);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmModeAllopen);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmModeFlow);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmModeTiming);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmModeTemporary);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // Passes the second element of the limit pair before the first, along with the pump
            // state and the set temperature string.
            ViewAdapter.setTemperatureControlViewValue(this.mboundView4, pumpState, vmCapacityQueryHotWaterSetTemp, waterTempLimitSecond, waterTempLimitFirst, true);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryLivingInsCons);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryLivingCumCons);
            TextViewBindingAdapter.setText(this.tvTemp, vmCapacityQueryHotWaterSetTemp);
            this.tvTemp.setTextColor(tvTempTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four mode buttons share one click listener; the clicked button reaches the
            // handler as the argument.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, handlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setTemperatureControlViewListener(this.mboundView4, handlerOnTempValueListenerComCyvaliaCorealWidgetTemperatureControlViewOnValueListener);
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener{
        /**
         * Forwards temperature widget callbacks to the stored handler; setValue returns null for a
         * null handler, so executeBindings then passes null instead of this object.
         */
        private DeviceControlHeatWaterLifeFm value;
        public OnValueListenerImpl setValue(DeviceControlHeatWaterLifeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State p0, int p1, double p2, double p3) {
            this.value.onTempValueListener(p0, p1, p2, p3);
        }
    }
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlHeatWaterLifeFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlHeatWaterLifeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton p0) {
            // Same pattern as above: onClick hands the clicked ExtendRadioButton to the handler's
            // onModeChangeClick.
            this.value.onModeChangeClick(p0);
        }
    }
    // dirty flag: 0x1 vm, 0x2 handler, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
