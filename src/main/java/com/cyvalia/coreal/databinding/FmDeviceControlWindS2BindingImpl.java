/*
 * Binds the views of a device control screen to three variables: an observable control-block
 * string, a view model that supplies a capacity snapshot, and a handler that receives clicks.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates each group of views whose inputs changed. Bit 0x1 tracks the
 * control block, 0x2 the view model, 0x4 the handler, and 0x8 forces every group. Click listeners
 * are small cached wrappers that forward each click to one method of the current handler.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlWindS2Fm;
import com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel;
import com.cyvalia.device.data.SDWindS2Capacity;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceControlWindS2BindingImpl extends FmDeviceControlWindS2Binding {

    /**
     * Both tables are null, so there are no included layouts and no views that carry only an id.
     * Every bound view is therefore found by mapBindings through its position in the bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the room temperature line, which is rebuilt whenever the view model or a full
     * invalidation marks the 0xa group dirty.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Holds the three fan speed buttons. It is VISIBLE only while the control block holds the
     * speed value, and GONE otherwise.
     */
    private final android.widget.RadioGroup mboundView11;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    /**
     * Holds the four mode buttons. It is VISIBLE only while the control block holds the mode
     * value, and GONE otherwise.
     */
    private final android.widget.RadioGroup mboundView15;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView16;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView18;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    /**
     * Shows the fan speed text. Its colour also tracks the switch: white when the switch is on,
     * and the 30 percent white resource when it is off or unknown.
     */
    private final android.widget.TextView mboundView2;
    /**
     * VISIBLE when the capacity reports the switch as on, and GONE otherwise, including when the
     * view model or its capacity is null.
     */
    private final android.widget.TextView mboundView3;
    /**
     * The complement of mboundView3: VISIBLE when the switch is off or unknown, and GONE when it
     * is on.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows the mode text. It shares mboundView3's visibility, so it is hidden while the switch is
     * off.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Its checked state mirrors the switch, and its clicks go to the handler's switch method.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView6;
    // listeners
    private com.cyvalia.coreal.databinding.FmDeviceControlWindS2BindingImpl.ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Each listener wrapper is created once, on the first pass that has a non-null handler. Later
     * passes call setValue on the same object to point it at the current handler, so rebinding
     * does not allocate new listeners.
     */
    private com.cyvalia.coreal.databinding.FmDeviceControlWindS2BindingImpl.ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlWindS2BindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlWindS2BindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener;
    private com.cyvalia.coreal.databinding.FmDeviceControlWindS2BindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root layout and collects 20 views into an array indexed 0 to 19. The
     * private constructor then takes each view from that array by its index.
     */
    public FmDeviceControlWindS2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observable local fields: id 0 for the control block and id 1
     * for the view model. Entries 7 to 10 go to the superclass, which exposes them as cbMode,
     * cbSpeed, viewMode and viewSpeed.
     */
    private FmDeviceControlWindS2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags the layout used to locate these views, now that each view is
        // held in a field.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        // These radio buttons get real string tags instead of null. Each tag names its option:
        // three speeds here and four modes below. All buttons in a group share one listener, and
        // the clicked button, with its tag, is what reaches the handler.
        this.mboundView12.setTag("low");
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag("medium");
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag("high");
        this.mboundView15 = (android.widget.RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ink.itwo.common.widget.ExtendRadioButton) bindings[16];
        this.mboundView16.setTag("fa");
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag("bypass");
        this.mboundView18 = (ink.itwo.common.widget.ExtendRadioButton) bindings[18];
        this.mboundView18.setTag("antifreeze");
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        this.mboundView19.setTag("timeinterval");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Without this call nothing would be drawn until a variable was set. The forced first pass
        // puts every view into its null-input state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it. No pending bit is lost, because
                // every mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        // Several setter calls in a row therefore collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a change callback after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 5, 14 and 6 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves all state unchanged and returns false.
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlWindS2Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registering under local id 0 moves observation from the previous field to this one.
        // After that, a set() on the field reaches onFieldChange and dirties bit 0x1 without
        // calling this setter again.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel Vm) {
        // Registered under local id 1, so whole-object notifications from the view model dirty bit
        // 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm Handler) {
        // The handler is not registered for observation. Only a call to this setter, or a full
        // invalidation, refreshes the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Any other slot is ignored
        // and reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only fieldId 0, which signals a whole-object change, marks the field dirty. A
        // notification for a specific property returns false and leaves the views as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel Vm, int fieldId) {
        // The same rule applies to the view model: a change to a single named property does not
        // trigger a rebind, and only a whole-object notification does.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // fresh bits, so a later pass still sees that change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every group in this pass works from one
        // consistent set of inputs.
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlWindS2ViewModel vm = mVm;
        DeviceControlWindS2Fm handler = mHandler;
        boolean controlBlockSpeed = false;
        boolean controlBlockMode = false;
        int speedBlockVisibility = 0;
        int modeBlockVisibility = 0;

        // Taking the 0x9 mask: after invalidateAll (0x8), or after a control-block change (0x1),
        // both options are computed. A null field yields a null value, so both options are false
        // and both groups and spacer views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String controlBlockValue = ((controlBlock != null) ? controlBlock.get() : null);
            controlBlockSpeed = controlBlockValue == "speed";
            controlBlockMode = controlBlockValue == "mode";
            dirtyFlags |= controlBlockSpeed ? 0x800L : 0x400L;
            dirtyFlags |= controlBlockMode ? 0x20000L : 0x10000L;
            speedBlockVisibility = controlBlockSpeed ? View.VISIBLE : View.GONE;
            modeBlockVisibility = controlBlockMode ? View.VISIBLE : View.GONE;
        }

        boolean speedLow = false;
        boolean speedMedium = false;
        boolean speedHigh = false;
        boolean modeFa = false;
        boolean modeBypass = false;
        boolean modeAntifreeze = false;
        boolean modeTimeinterval = false;
        boolean queryTempEmpty = false;
        boolean querySwitchOn = false;
        java.lang.String queryTemp = null;
        java.lang.String queryFanSpeedStr = null;
        java.lang.String queryModeStr = null;
        Drawable speedLowBackground = null;
        Drawable speedMediumBackground = null;
        Drawable speedHighBackground = null;
        Drawable modeFaBackground = null;
        Drawable modeBypassBackground = null;
        Drawable modeAntifreezeBackground = null;
        Drawable modeTimeintervalBackground = null;
        int switchOnVisibility = 0;
        int switchOffVisibility = 0;
        int switchTextColor = 0;

        // The 0xa mask covers a view model change or a full invalidation. A null view model or a
        // null capacity leaves every query value null, so no button is checked, the texts are null
        // and the switch reads as off.
        if ((dirtyFlags & 0xaL) != 0) {
            SDWindS2Capacity vmCapacity = null;
            SDWindS2Capacity.FanSpeedValue queryFanSpeed = null;
            SDWindS2Capacity.ModeValue queryMode = null;
            java.lang.Boolean querySwitch = null;
            if (vm != null) {
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                queryFanSpeed = vmCapacity.getQueryFanSpeed();
                queryMode = vmCapacity.getQueryMode();
                queryTemp = vmCapacity.getQueryTemp();
                querySwitch = vmCapacity.getQuerySwitch();
            }
            // getStr is called only on a non-null enum value. A missing speed or mode shows as
            // null text instead of throwing.
            queryFanSpeedStr = ((queryFanSpeed != null) ? queryFanSpeed.getStr() : null);
            speedLow = queryFanSpeed == SDWindS2Capacity.FanSpeedValue.low;
            speedMedium = queryFanSpeed == SDWindS2Capacity.FanSpeedValue.medium;
            speedHigh = queryFanSpeed == SDWindS2Capacity.FanSpeedValue.high;
            modeBypass = queryMode == SDWindS2Capacity.ModeValue.bypass;
            modeFa = queryMode == SDWindS2Capacity.ModeValue.fa;
            modeAntifreeze = queryMode == SDWindS2Capacity.ModeValue.antifreeze;
            modeTimeinterval = queryMode == SDWindS2Capacity.ModeValue.timeinterval;
            // isEmpty is true for both null and zero-length strings, so either one selects the
            // fallback text below.
            queryTempEmpty = TextUtils.isEmpty(queryTemp);
            // safeUnbox turns a null Boolean into false, so an unknown switch state is shown
            // exactly like off.
            querySwitchOn = ViewDataBinding.safeUnbox(querySwitch);

            dirtyFlags |= speedLow ? 0x8000L : 0x4000L;
            dirtyFlags |= speedMedium ? 0x20000000L : 0x10000000L;
            dirtyFlags |= speedHigh ? 0x80L : 0x40L;
            dirtyFlags |= modeBypass ? 0x80000L : 0x40000L;
            dirtyFlags |= modeFa ? 0x800000L : 0x400000L;
            dirtyFlags |= modeAntifreeze ? 0x200000L : 0x100000L;
            dirtyFlags |= modeTimeinterval ? 0x2000L : 0x1000L;
            // 0x100 selects the formatted room temperature, 0x200 the empty fallback
            dirtyFlags |= queryTempEmpty ? 0x200L : 0x100L;
            // The three bits chosen here record the switch branch in the local copy. Of all the
            // branch bits set in this block, only 0x100 is tested again later, to pick the
            // temperature text.
            dirtyFlags |= querySwitchOn ? (0x20L | 0x2000000L | 0x8000000L) : (0x10L | 0x1000000L | 0x4000000L);

            queryModeStr = ((queryMode != null) ? queryMode.getStr() : null);

            // Each button is drawn with the blue-white shape when it matches the queried value,
            // and with the outlined shape otherwise. For example, a queried speed of medium gives
            // mboundView13 the filled shape and the other two speed buttons the outline.
            speedLowBackground = getDrawableFromResource(mboundView12, speedLow ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            speedMediumBackground = getDrawableFromResource(mboundView13, speedMedium ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            speedHighBackground = getDrawableFromResource(mboundView14, speedHigh ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            modeBypassBackground = getDrawableFromResource(mboundView17, modeBypass ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            modeFaBackground = getDrawableFromResource(mboundView16, modeFa ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            modeAntifreezeBackground = getDrawableFromResource(mboundView18, modeAntifreeze ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);
            modeTimeintervalBackground = getDrawableFromResource(mboundView19, modeTimeinterval ? R.drawable.shape_radius_8_blue_white : R.drawable.shape_radius_8_stroke_1_white);

            switchOnVisibility = querySwitchOn ? View.VISIBLE : View.GONE;
            switchOffVisibility = querySwitchOn ? View.GONE : View.VISIBLE;
            // The colour is resolved against mboundView2's own context, so it follows that view's
            // theme and resources.
            switchTextColor = getColorFromResource(mboundView2, querySwitchOn ? R.color.white : R.color.white_30);
        }

        ExtendRadioButtonClickListenerImpl1 handlerOnModeChangeClick = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClick = null;
        // Listeners are built only when the handler or a full invalidation is dirty and a handler
        // exists. With a null handler, every listener stays null, and null is what the adapter
        // calls below receive.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            if (mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            handlerOnSpeedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnSwitchClick = mHandlerOnSwitchClickComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
            }
            handlerOnModeBlockListener = mHandlerOnModeBlockListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            handlerOnSpeedSetClick = mHandlerOnSpeedSetClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
            }
            handlerOnModeChangeClick = mHandlerOnModeChangeClickComCyvaliaDeviceUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }

        java.lang.String roomTemperatureText = null;
        // Bit 0x100 is set only when the temperature is non-empty. The text is then the fixed
        // prefix, the raw temperature string and the fixed suffix; a value of "24" yields prefix +
        // "24" + suffix.
        if ((dirtyFlags & 0x100L) != 0) {
            roomTemperatureText = ("\u5ba4\u5185 " + queryTemp) + "\u00b0C";
        }
        // An empty or null temperature replaces the text with a fixed string that carries 0. If
        // the view model group is not dirty, the text stays null, but it is also not applied in
        // that case.
        if ((dirtyFlags & 0xaL) != 0) {
            if (queryTempEmpty) {
                roomTemperatureText = "\u5ba4\u5185 0\u00b0C";
            }
        } else {
            roomTemperatureText = null;
        }

        // The mode and speed check boxes mirror the control block. Each spacer view shares the
        // visibility of its option group, so a group and its spacer always appear and disappear
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView11.setVisibility(speedBlockVisibility);
            this.mboundView15.setVisibility(modeBlockVisibility);
            this.viewMode.setVisibility(modeBlockVisibility);
            this.viewSpeed.setVisibility(speedBlockVisibility);
        }
        // All ten clickable views are reassigned together. A handler change therefore re-points
        // every check box and radio button in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnSpeedSetClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, handlerOnSwitchClick);
        }
        // The view model group is written as one block, so texts, backgrounds, checked states and
        // visibilities never show a mix of old and new capacity values.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, roomTemperatureText);
            ViewBindingAdapter.setBackground(this.mboundView12, speedLowBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, speedLow);
            ViewBindingAdapter.setBackground(this.mboundView13, speedMediumBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, speedMedium);
            ViewBindingAdapter.setBackground(this.mboundView14, speedHighBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, speedHigh);
            ViewBindingAdapter.setBackground(this.mboundView16, modeFaBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, modeFa);
            ViewBindingAdapter.setBackground(this.mboundView17, modeBypassBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, modeBypass);
            ViewBindingAdapter.setBackground(this.mboundView18, modeAntifreezeBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, modeAntifreeze);
            ViewBindingAdapter.setBackground(this.mboundView19, modeTimeintervalBackground);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, modeTimeinterval);
            TextViewBindingAdapter.setText(this.mboundView2, queryFanSpeedStr);
            this.mboundView2.setTextColor(switchTextColor);
            this.mboundView3.setVisibility(switchOnVisibility);
            this.mboundView4.setVisibility(switchOffVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, queryModeStr);
            this.mboundView5.setVisibility(switchOnVisibility);
            // This shows the switch as checked only when the capacity reports true; null or false
            // leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, querySwitchOn);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        /**
         * Holds the handler this wrapper forwards to. It is reassigned on each handler-driven
         * pass, not fixed at creation.
         */
        private com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value;
        /**
         * Returns null for a null handler, so a caller that gets null installs no listener instead
         * of one that would dereference null when clicked.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // This relies on value being non-null. executeBindings installs this wrapper only
            // after setValue has received a non-null handler.
            this.value.onSpeedBlockListener(extendCheckBox); 
        }
    }
    /**
     * Forwards switch check-box clicks to the handler's onSwitchClick, using the same
     * null-returning setValue rule as the speed-block wrapper.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onSwitchClick(extendCheckBox); 
        }
    }
    /**
     * Forwards mode check-box clicks to the handler's onModeBlockListener. It is attached only to
     * cbMode.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onModeBlockListener(extendCheckBox); 
        }
    }
    /**
     * Shared by the three speed radio buttons. The clicked button is passed through unchanged, so
     * the handler can tell low, medium and high apart by that button.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton extendRadioButton) {
            this.value.onSpeedSetClick(extendRadioButton); 
        }
    }
    /**
     * Shared by the four mode radio buttons. It forwards the clicked button to the handler's
     * onModeChangeClick, which is the only place a mode click goes.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.control.device.DeviceControlWindS2Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton extendRadioButton) {
            this.value.onModeChangeClick(extendRadioButton); 
        }
    }
}
