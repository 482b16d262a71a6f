/*
 * Binds an air-conditioner control screen layout to three inputs: an observable string naming the
 * open control block, a view model whose capacity snapshot supplies switch, mode, fan speed and
 * temperatures, and a fragment that receives user actions. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later swaps the flags to zero under
 * the lock and recomputes only the view groups whose inputs changed. Clicks from six plain views
 * go through numbered OnClickListener callbacks into _internalCallbackOnClick, while checkbox,
 * radio and temperature events go through small reusable wrappers that forward to the fragment.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.device.DeviceControlAirSerialFm;
import com.cyvalia.coreal.control.device.vm.DeviceControlAirSerialViewModel;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.ModeControlView;
import com.cyvalia.coreal.widget.MyLineChart;
import com.cyvalia.coreal.widget.TemperatureControlView;
import com.cyvalia.device.data.ComAirPanelCapactity;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

/**
 * Dirty-bit layout: 0x1 controlBlock, 0x2 vm, 0x4 handler and 0x8 full rebind. The higher bits are
 * branch markers that are written only into the local copy during executeBindings.
 */
public class FmDeviceControlAirSerialBindingImpl extends FmDeviceControlAirSerialBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 31 to 40 in the
     * bindings array, so mapBindings can place them by id. Slots 0 to 30 hold the views that carry
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_panel, 31);
        sViewsWithIds.put(R.id.lay_title, 32);
        sViewsWithIds.put(R.id.layout_mode_intellect, 33);
        sViewsWithIds.put(R.id.layout_mode_short, 34);
        sViewsWithIds.put(R.id.layout_mode_manual, 35);
        sViewsWithIds.put(R.id.layout_control, 36);
        sViewsWithIds.put(R.id.lct_temp_run, 37);
        sViewsWithIds.put(R.id.layout_mode_temp, 38);
        sViewsWithIds.put(R.id.tv_num_one, 39);
        sViewsWithIds.put(R.id.view_line, 40);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have no id in the layout, so they are reachable only by slot number:
     * mboundView19 is the switch checkbox, checked from querySwitch, and 26 to 29 are the mode
     * radio buttons.
     */
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final ExtendCheckBox mboundView19;
    private final RadioGroup mboundView25;
    private final ExtendRadioButton mboundView26;
    private final ExtendRadioButton mboundView27;
    private final ExtendRadioButton mboundView28;
    private final ExtendRadioButton mboundView29;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    /**
     * These listener wrappers are created lazily on the first bind that has a handler, then reused
     * afterwards with only their target replaced.
     */
    private OnValueListenerImpl tempValueListenerImpl;
    private ExtendRadioButtonClickListenerImpl modeChangeListenerImpl;
    private ExtendCheckBoxClickListenerImpl2 modeBlockListenerImpl;
    private ExtendCheckBoxClickListenerImpl speedBlockListenerImpl;
    private ExtendCheckBoxClickListenerImpl1 switchListenerImpl;

    public FmDeviceControlAirSerialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 41-slot array, indices 0 to 40, using tags for
        // slots 0 to 30 and sViewsWithIds for slots 31 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAirSerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: controlBlock in slot
        // 0 and vm in slot 1, matching the updateRegistration calls in setControlBlock and setVm.
        super(bindingComponent, root, 2
            , (ExtendCheckBox) bindings[20]
            , (ExtendCheckBox) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[38]
            , (MyLineChart) bindings[37]
            , (ModeControlView) bindings[24]
            , (TemperatureControlView) bindings[9]
            , (TextView) bindings[40]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[39]
            , (TextView) bindings[32]
            , (View) bindings[22]
            , (View) bindings[23]
            );
        // Clearing the tags removes the binding placeholder tags that mapBindings used to locate
        // the views.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ExtendCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView25 = (RadioGroup) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ExtendRadioButton) bindings[26];
        // Each radio button gets a tag naming its mode, in the same order the checks use in
        // executeBindings: 26 cool, 27 heat, 28 dry, 29 fan. onModeChangeClick receives the button
        // itself, so it can read this tag.
        this.mboundView26.setTag("cool");
        this.mboundView27 = (ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("heat");
        this.mboundView28 = (ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("dry");
        this.mboundView29 = (ExtendRadioButton) bindings[29];
        this.mboundView29.setTag("fan");
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.speedControlView.setTag(null);
        this.tempControlView.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every group test in executeBindings
                // includes it (0x9, 0xa, 0xc and 0x8 itself). It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, set by a setter or an observable change since the last
            // executeBindings, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Ids 5, 14 and 6 select controlBlock, vm and handler.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlAirSerialViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlAirSerialFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(ObservableField<String> ControlBlock) {
        // Slot 0 stops observing any previous field and starts observing the new one, so later
        // set() calls on it arrive in onChangeControlBlock.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(DeviceControlAirSerialViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(DeviceControlAirSerialFm Handler) {
        // handler is not observed because it only matters for listener wiring and click dispatch,
        // so only bit 0x4 is marked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlAirSerialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // fieldId 0 means the whole field reported a change, which is how ObservableField.set
        // notifies. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAirSerialViewModel Vm, int fieldId) {
        // Only a whole-object change notification (fieldId 0) on the view model triggers a rebind.
        // Changes announced for a specific property do not refresh these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means updates that arrive during the pass
        // set fresh bits and cause another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of inputs even
        // if a setter runs concurrently.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlAirSerialViewModel vm = mVm;
        DeviceControlAirSerialFm handler = mHandler;
        boolean controlBlockSpeed = false;
        boolean controlBlockMode = false;
        int controlBlockSpeedVisibility = 0;
        int controlBlockModeVisibility = 0;

        // Runs when controlBlock changed or on a full rebind. A null field or a null value leaves
        // both flags false, which unchecks both block boxes and hides both panels.
        if ((dirtyFlags & 0x9L) != 0) {
            String controlBlockGet = null;
            if (controlBlock != null) {
                controlBlockGet = controlBlock.get();
            }
            controlBlockSpeed = (controlBlockGet) == ("speed");
            controlBlockMode = (controlBlockGet) == ("mode");
            // These bits go only into the local copy and record which branch was taken. They never
            // reach mDirtyFlags.
            dirtyFlags |= controlBlockSpeed ? 0x800000L : 0x400000L;
            dirtyFlags |= controlBlockMode ? 0x8000000L : 0x4000000L;
            // Visibility follows the same flag as the checked state, so a block checkbox is
            // checked exactly when its panel is visible; otherwise the panel is GONE.
            controlBlockSpeedVisibility = controlBlockSpeed ? View.VISIBLE : View.GONE;
            controlBlockModeVisibility = controlBlockMode ? View.VISIBLE : View.GONE;
        }

        boolean vmIsCool = false;
        boolean vmIsFan = false;
        boolean vmIsDry = false;
        boolean vmIsHeat = false;
        boolean setTempEmpty = false;
        boolean roomTempNull = false;
        boolean vmQuerySwitch = false;
        Integer vmRoomTemp = null;
        String setTemp = null;
        String tempValue = null;
        String vmStrMode = null;
        String vmFanSpeedStr = null;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int tvTempColor = 0;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        TemperatureControlView.State state = null;
        float limitValueSecond = 0f;
        float limitValueFirst = 0f;

        // Runs when vm changed or on a full rebind. With a null vm or a null capacity every query
        // value stays null: the mode checks are false, the switch unboxes to false and the limits
        // to 0f, which gives the off state.
        if ((dirtyFlags & 0xaL) != 0) {
            ComAirPanelCapactity capacity = null;
            if (vm != null) {
                capacity = vm.getCapacity();
            }
            ComAirPanelCapactity.ModeValue queryMode = null;
            Pair<Float, Float> tempLimit = null;
            ComAirPanelCapactity.FanSpeedValue queryFanSpeed = null;
            Boolean querySwitch = null;
            if (capacity != null) {
                queryMode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                setTemp = capacity.getQuerySetTemp();
                queryFanSpeed = capacity.getQueryFanSpeed();
                vmRoomTemp = capacity.getQueryRoomTemp();
                querySwitch = capacity.getQuerySwitch();
            }

            vmIsCool = queryMode == ComAirPanelCapactity.ModeValue.cool;
            vmIsFan = queryMode == ComAirPanelCapactity.ModeValue.fan;
            vmIsDry = queryMode == ComAirPanelCapactity.ModeValue.dry;
            vmIsHeat = queryMode == ComAirPanelCapactity.ModeValue.heat;
            // isEmpty treats null and "" alike, so tvTempText later shows "0" in both cases.
            setTempEmpty = TextUtils.isEmpty(setTemp);
            // For example, a setTemp of "26" gives "26°" for the short temperature text.
            tempValue = (setTemp) + ("°");
            roomTempNull = (vmRoomTemp) == null;
            // safeUnbox turns a null switch reading into false, so a missing reading renders as
            // off.
            vmQuerySwitch = ViewDataBinding.safeUnbox(querySwitch);
            dirtyFlags |= setTempEmpty ? 0x200000L : 0x100000L;
            // The 0x40000 bit marks a non-null room temperature. It is the only one of these
            // branch bits read again, when the room text is built.
            dirtyFlags |= roomTempNull ? 0x80000L : 0x40000L;
            if (vmQuerySwitch) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000000L
                        | 0x200000000L | 0x2000000000L | 0x8000000000L;
            } else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000000L
                        | 0x100000000L | 0x1000000000L | 0x4000000000L;
            }

            vmStrMode = queryMode != null ? queryMode.getStr() : null;
            Float limitSecond = null;
            Float limitFirst = null;
            if (tempLimit != null) {
                limitSecond = tempLimit.getSecond();
                limitFirst = tempLimit.getFirst();
            }
            if (queryFanSpeed != null) {
                vmFanSpeedStr = queryFanSpeed.getStr();
            }
            // While the switch is on, the two labels and tvTemp use the full green; while off,
            // they use the faded _15 variant.
            mboundView11Color = getColorFromResource(mboundView11, vmQuerySwitch ? (R.color.green_ff0ba4ad) : (R.color.green_ff0ba4ad_15));
            state = vmQuerySwitch ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            mboundView12Color = getColorFromResource(mboundView12, vmQuerySwitch ? (R.color.green_ff0ba4ad) : (R.color.green_ff0ba4ad_15));
            // Views 17 and 18 swap places: while on, 18 shows the fan speed string; while off, 17
            // is shown instead.
            mboundView18Visibility = vmQuerySwitch ? View.VISIBLE : View.GONE;
            mboundView17Visibility = vmQuerySwitch ? View.GONE : View.VISIBLE;
            tvTempColor = getColorFromResource(tvTemp, vmQuerySwitch ? (R.color.green_ff0ba4ad) : (R.color.green_ff0ba4ad_15));
            // A null limit pair or a null component unboxes to 0f, and that value reaches the
            // temperature view as its limit.
            limitValueSecond = ViewDataBinding.safeUnbox(limitSecond);
            limitValueFirst = ViewDataBinding.safeUnbox(limitFirst);
        }

        ExtendCheckBoxClickListenerImpl speedBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 switchListener = null;
        ExtendCheckBoxClickListenerImpl2 modeBlockListener = null;
        OnValueListenerImpl tempValueListener = null;
        ExtendRadioButtonClickListenerImpl modeChangeListener = null;
        // The wrappers are rebuilt only when the handler changes or on a full rebind. With a null
        // handler all five stay null, and the adapters below receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // setValue returns the wrapper itself once it holds a non-null handler, so the
                    // cached instance is reused with its target replaced.
                    speedBlockListener = (((speedBlockListenerImpl == null) ? (speedBlockListenerImpl = new ExtendCheckBoxClickListenerImpl()) : speedBlockListenerImpl).setValue(handler));
                    switchListener = (((switchListenerImpl == null) ? (switchListenerImpl = new ExtendCheckBoxClickListenerImpl1()) : switchListenerImpl).setValue(handler));
                    modeBlockListener = (((modeBlockListenerImpl == null) ? (modeBlockListenerImpl = new ExtendCheckBoxClickListenerImpl2()) : modeBlockListenerImpl).setValue(handler));
                    tempValueListener = (((tempValueListenerImpl == null) ? (tempValueListenerImpl = new OnValueListenerImpl()) : tempValueListenerImpl).setValue(handler));
                    modeChangeListener = (((modeChangeListenerImpl == null) ? (modeChangeListenerImpl = new ExtendRadioButtonClickListenerImpl()) : modeChangeListenerImpl).setValue(handler));
                }
        }

        int viewCool = 0;
        int viewHeat = 0;
        int viewDry = 0;
        int viewFan = 0;
        String tvTempText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // A mode label shows only while the switch is on and the mode matches; when off, all
            // four are hidden even if a mode is reported. For example, switch on with mode heat
            // leaves only mboundView14 visible.
            boolean showCool = vmQuerySwitch ? vmIsCool : false;
            boolean showFan = vmQuerySwitch ? vmIsFan : false;
            tvTempText = setTempEmpty ? "0" : setTemp;
            boolean showHeat = vmQuerySwitch ? vmIsHeat : false;
            boolean showDry = vmQuerySwitch ? vmIsDry : false;
            dirtyFlags |= showCool ? 0x20000000L : 0x10000000L;
            dirtyFlags |= showFan ? 0x2000000L : 0x1000000L;
            dirtyFlags |= showHeat ? 0x800000000L : 0x400000000L;
            dirtyFlags |= showDry ? 0x20L : 0x10L;
            viewDry = showDry ? View.VISIBLE : View.GONE;
            viewFan = showFan ? View.VISIBLE : View.GONE;
            viewHeat = showHeat ? View.VISIBLE : View.GONE;
            viewCool = showCool ? View.VISIBLE : View.GONE;
        }

        String roomTempText = null;
        // Built only when the room temperature is present: for example, 24 gives the prefix
        // followed by "24°C".
        if ((dirtyFlags & 0x40000L) != 0) {
            roomTempText = (("室内 ") + (vmRoomTemp)) + ("°C");
        }
        // A null room temperature falls back to a fixed zero reading. When vm did not change, the
        // text is null, but the text views are then not updated, since that only happens under
        // 0xa.
        if ((dirtyFlags & 0xaL) != 0) {
            if (roomTempNull) {
                roomTempText = ("室内 0°C");
            }
        } else {
            roomTempText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The checked state and panel visibility of the mode and speed blocks come from the
            // same two flags, so they stay in step.
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView25.setVisibility(controlBlockModeVisibility);
            this.speedControlView.setVisibility(controlBlockSpeedVisibility);
            this.viewMode.setVisibility(controlBlockModeVisibility);
            this.viewSpeed.setVisibility(controlBlockSpeedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One modeChangeListener serves all four mode radio buttons. The handler tells them
            // apart by the view it receives.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, modeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, switchListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, modeChangeListener);
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewListener(this.tempControlView, tempValueListener);
        }
        // Click listeners are attached only on a full rebind, not when the handler changes,
        // because each callback reads mHandler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mCallback24);
            this.ivRight.setOnClickListener(mCallback20);
            this.layoutIntellect.setOnClickListener(mCallback21);
            this.tvFinish.setOnClickListener(mCallback25);
            this.tvManual.setOnClickListener(mCallback23);
            this.tvShort.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setTextColor(mboundView12Color);
            // All four mode labels receive the same mode string; only their visibility decides
            // which one is seen.
            TextViewBindingAdapter.setText(this.mboundView13, vmStrMode);
            this.mboundView13.setVisibility(viewCool);
            TextViewBindingAdapter.setText(this.mboundView14, vmStrMode);
            this.mboundView14.setVisibility(viewHeat);
            TextViewBindingAdapter.setText(this.mboundView15, vmStrMode);
            this.mboundView15.setVisibility(viewFan);
            TextViewBindingAdapter.setText(this.mboundView16, vmStrMode);
            this.mboundView16.setVisibility(viewDry);
            this.mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(this.mboundView18, vmFanSpeedStr);
            this.mboundView18.setVisibility(mboundView18Visibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmQuerySwitch);
            // The radio checks follow the reported mode whatever the switch state, unlike the mode
            // labels, which also require the switch to be on.
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmIsCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmIsHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, vmIsDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, vmIsFan);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView7, setTemp);
            // Passes the switch state, the set temperature string, the limits in second-then-first
            // order and a trailing true to the project's adapter.
            com.cyvalia.coreal.utils.ViewAdapter.setTemperatureControlViewValue(this.tempControlView, state, setTemp, limitValueSecond, limitValueFirst, true);
            TextViewBindingAdapter.setText(this.tvTemp, tvTempText);
            this.tvTemp.setTextColor(tvTempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, tempValue);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * onClick dereferences value directly. The wrapper is handed out only while value is
         * non-null, because setValue returns null otherwise.
         */
        private DeviceControlAirSerialFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlAirSerialFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox param0) { 
            // Forwards clicks on the speed block checkbox cbSpeed to the fragment.
            this.value.onSpeedBlockListener(param0); 
        }
    }
    /**
     * Forwards clicks on the switch checkbox mboundView19 to onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlAirSerialFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlAirSerialFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox param0) { 
            this.value.onSwitchClick(param0); 
        }
    }
    /**
     * Forwards clicks on the mode block checkbox cbMode to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlAirSerialFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlAirSerialFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox param0) { 
            this.value.onModeBlockListener(param0); 
        }
    }
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlAirSerialFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlAirSerialFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton param0) { 
            this.value.onModeChangeClick(param0); 
        }
    }
    /**
     * Forwards the temperature view's value reports to onTempValueListener, with all four
     * arguments unchanged.
     */
    public static class OnValueListenerImpl implements TemperatureControlView.OnValueListener{
        private DeviceControlAirSerialFm value;
        public OnValueListenerImpl setValue(DeviceControlAirSerialFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(TemperatureControlView.State param0, int param1, double param2, double param3) { 
            this.value.onTempValueListener(param0, param1, param2, param3); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the number given in the constructor: 1 ivRight, 2 layoutIntellect, 3
        // tvShort, 4 tvManual, 5 ivPush and 6 tvFinish, which calls onStopClick. Each case reads
        // mHandler fresh and drops the click when it is null.
        switch(sourceId) {
            case 1: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                DeviceControlAirSerialFm handler = mHandler;
                if (handler != null) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
