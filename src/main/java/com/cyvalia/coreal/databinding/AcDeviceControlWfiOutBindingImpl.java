/*
 * Fills a device status screen from a view model and sends its clicks and switch toggles to a
 * handler activity. setVm and setHandler, or setVariable by id, store the two variables, set dirty
 * bits and schedule a rebind. executeBindings then takes a snapshot of the bits under the lock and
 * reads every value from the view model's capacity object in one pass. It turns temperature
 * strings into text ending in ℃ and Boolean states into paired Chinese labels, some with a text
 * color. It also shows one of two sets of frames, depending on whether the device info address
 * equals "1". Listeners are attached only on a full rebind, and the callbacks read the handler
 * when the event happens, so the handler can be changed without a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.coreal.R;

/**
 * Binds the vm and handler variables to the layout's views and is the listener target for the five
 * callback objects made in the constructor. Click ids 2 to 5 return through
 * _internalCallbackOnClick, and checked-change id 1 returns through
 * _internalCallbackOnCheckedChanged.
 */
public class AcDeviceControlWfiOutBindingImpl extends AcDeviceControlWfiOutBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Only the RecyclerView is listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 53 is the last of the 54 slots passed to mapBindings. The private constructor hands
        // bindings[53] to the superclass as its RecyclerView.
        sViewsWithIds.put(R.id.recycler_view_error, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames 1, 5, 9, 13 and 17 get addrOneVisibility, and frames 3, 7, 11, 15 and 19 get
     * addrNotOneVisibility. The two values are complementary, so exactly one frame of each pair
     * (1/3, 5/7, 9/11, 13/15, 17/19) is shown after a bind. Of the ten frames, only 5, 9, 13 and
     * 17 get click listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Text views 10 and 12 both show hotWaterSetTempText. In the same way, 14 and 16 share
     * coolBackwardTempText, 18 and 20 share heatBackwardTempText, and 6 and 8 share modeText.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * This is the only switch. executeBindings sets its checked state from querySwitch and, on a
     * full rebind, attaches mCallback384 so that toggles reach the handler.
     */
    @NonNull
    private final com.cyvalia.coreal.widget.SwitchButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Views 21 to 30 show ten temperature readings, each a capacity string with ℃ appended.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Views 31 to 37 show the seven protection and overload states. They are the only text views
     * whose color is also bound: color_ff3e43 when the flag is true, color_444444 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Views 38 to 52 show two-way labels for the flow switches, linkage, compressors, valves,
     * pumps and oil heat belt, with no color binding.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shows switchText, the power label taken from the same querySwitch value that sets the
     * checked state of switch view 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    /**
     * mCallback388 above has id 5, is attached to frame 17 and leads to onHeatBackwardTempClick.
     * This one has id 3, is attached to frame 9 and leads to onSetHotWaterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    /**
     * Id 4, attached to frame 13, leads to onCoolBackwardTempClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Id 1, the only checked-change callback, is attached to switch view 2 and leads to
     * onSwitchButtonCheckListener.
     */
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener mCallback384;
    /**
     * Id 2, attached to frame 5, leads to onModeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bit 0x1 marks a new or changed vm, 0x2 a new handler and 0x4 a full rebind.
     * mDirtyFlags_1 is zeroed by invalidateAll and executeBindings and checked by
     * hasPendingBindings. Both words start at -1L, but the constructor's invalidateAll replaces
     * them before any bind runs.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings fills a 54-slot array from root using sIncludes and sViewsWithIds. The private
     * constructor then casts each slot to its view type, so the layout must hold views of exactly
     * those types at those slots, or a ClassCastException follows.
     */
    public AcDeviceControlWfiOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWfiOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks: the vm, registered at local
        // id 0 in setVm. Slot 53 becomes the superclass's RecyclerView field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot is resolved, so later tag lookups on these
        // views return null instead of the layout marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.cyvalia.coreal.widget.SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback388 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Each callback object holds this binding and a fixed source id, and that id picks the
        // handler method when the event comes back. They are created before invalidateAll so the
        // first executeBindings pass can attach them.
        mCallback386 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback387 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback384 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback385 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first bind. The views show no bound values
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns the flag words instead of OR-ing into them, because 0x4 alone meets both checks in
     * executeBindings: the 0x5 mask that rewrites every view value and the 0x4 mask that attaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bit. That is harmless, because 0x4 makes
                // executeBindings recompute every view value from the current mVm.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. It schedules a bind rather than running one.
        requestRebind();
    }

    /**
     * Reports true while either flag word is nonzero: from any setter, invalidateAll or vm
     * notification until executeBindings takes its snapshot and zeroes both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the branch for an unknown id.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            // Id 3 is the vm. The cast throws ClassCastException for an object of another type,
            // while null passes and clears the vm.
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel) variable);
        }
        else if (2 == variableId) {
            // Id 2 is the handler, cast the same way as the vm.
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity) variable);
        }
        else {
            // Any other id is left alone, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            // Returns true only for ids 2 and 3.
            return variableSet;
    }

    /**
     * The steps run in order. Register the new vm at local slot 0, store it, set bit 0x1, notify
     * observers of this binding that property 3 changed, then schedule a rebind.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel Vm) {
        // Registering at slot 0 replaces the listener on the previous vm and routes the new vm's
        // notifications into onFieldChange with localFieldId 0. A null vm only removes the old
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask in executeBindings. A new vm therefore rewrites
            // every bound view value but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the vm entry in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the object whose methods the callbacks call. It is not registered for change
     * notifications, and executeBindings never reads it.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so the rebind it schedules changes
            // no view. The new handler takes effect at the next click or toggle, when the
            // callbacks read mHandler.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the handler entry in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The superclass calls this when a registered observable notifies. Slot 0, the vm, is the only
     * slot registered, and a true result makes the superclass schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the vm registered in setVm, so this cast holds.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the id for a notification that any property changed, marks the vm dirty. A
     * notification naming a single property id returns false and leaves the views unchanged. The
     * vm must therefore notify for all properties for its new values to reach this screen.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Sets the same 0x1 bit as setVm, so the next pass rereads every value from the vm.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the superclass schedule the rebind that applies the 0x1 bit.
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. It takes a snapshot of the flags and clears them, then, when
     * 0x1 or 0x4 is set, reads every vm value once, converts the values to strings, colors and
     * visibilities, and writes them all to the views. Listeners are attached only when 0x4 is set.
     * After setVm alone the snapshot is 0x1, so views update but listeners stay as they were;
     * after invalidateAll it is 0x4, so both happen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing both words under the lock means a setter or
        // notification that runs during the rest of this pass sets fresh bits and schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once into a local so the whole pass works on a single vm even if setVm
        // replaces it meanwhile.
        com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel vm = mVm;
        // Display values start as null text, color 0 and visibility 0. They are filled in only
        // inside the 0x5 block, and the view writes below use the same mask, so these defaults are
        // never written to a view.
        java.lang.String modeText = null;
        java.lang.String hotWaterSetTempText = null;
        java.lang.String coolBackwardTempText = null;
        java.lang.String heatBackwardTempText = null;
        java.lang.String useSideInletWaterTempText = null;
        java.lang.String useSideOutletWaterTempText = null;
        java.lang.String hotSourceInletWaterTempText = null;
        java.lang.String hotSourceOutletWaterTempText = null;
        java.lang.String hotWaterTempText = null;
        java.lang.String hotWaterOutletTempText = null;
        java.lang.String hotSourceTemp1Text = null;
        java.lang.String hotSourceTemp2Text = null;
        java.lang.String useSideTemp1Text = null;
        java.lang.String useSideTemp2Text = null;
        java.lang.String highVoltageProtect1Text = null;
        java.lang.String lowVoltageProtect1Text = null;
        java.lang.String highVoltageProtect2Text = null;
        java.lang.String lowVoltageProtect2Text = null;
        java.lang.String compressor1OverloadText = null;
        java.lang.String compressor2OverloadText = null;
        java.lang.String threePhaseProtectText = null;
        java.lang.String useSideSwitchText = null;
        java.lang.String hotSourceSwitchText = null;
        java.lang.String switchText = null;
        java.lang.String hotWaterSwitchText = null;
        java.lang.String endLinkageText = null;
        java.lang.String compressor1SwitchText = null;
        java.lang.String compressor2SwitchText = null;
        java.lang.String hotWaterValveText = null;
        java.lang.String fourWayValve1Text = null;
        java.lang.String fourWayValve2Text = null;
        java.lang.String solenoidValve1Text = null;
        java.lang.String solenoidValve2Text = null;
        java.lang.String useSidePumpText = null;
        java.lang.String hotSourcePumpText = null;
        java.lang.String hotWaterPumpText = null;
        java.lang.String oilHeatBeltText = null;
        int highVoltageProtect1Color = 0;
        int lowVoltageProtect1Color = 0;
        int highVoltageProtect2Color = 0;
        int lowVoltageProtect2Color = 0;
        int compressor1OverloadColor = 0;
        int compressor2OverloadColor = 0;
        int threePhaseProtectColor = 0;
        // These two are always opposite once computed, which keeps exactly one frame of each pair
        // visible.
        int addrOneVisibility = 0;
        int addrNotOneVisibility = 0;
        // switchChecked also feeds switchText, so the switch state and its label come from one
        // unboxed value.
        boolean switchChecked = false;

        // The 0x5 mask covers a vm change (0x1) and a full rebind (0x4). A handler-only change
        // (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.coreal.bean.Device vmDevice = null;
            com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
            com.cyvalia.coreal.bean.InfoBean vmDeviceInfoBean = null;
            java.lang.String vmDeviceInfoBeanAddr = null;
            java.lang.String vmCapacityQueryHotSourceOutletWaterTemp = null;
            java.lang.Boolean vmCapacityQueryHighVoltageProtect2 = null;
            java.lang.Boolean vmCapacityQueryCompressor1Overload = null;
            java.lang.Boolean vmCapacityQueryCompressor2Switch = null;
            java.lang.Boolean vmCapacityQueryHotWaterValve = null;
            java.lang.Boolean vmCapacityQueryFourWayValve1 = null;
            java.lang.String vmCapacityQueryHotSourceInletWaterTemp = null;
            java.lang.Boolean vmCapacityQueryThreePhaseProtect = null;
            java.lang.Boolean vmCapacityQueryLowVoltageProtect1 = null;
            java.lang.String vmCapacityQueryMode = null;
            java.lang.String vmCapacityQueryUseSideTemp2 = null;
            java.lang.Boolean vmCapacityQueryEndLinkage = null;
            java.lang.Boolean vmCapacityQuerySolenoidValve2 = null;
            java.lang.String vmCapacityQueryUseSideInletWaterTemp = null;
            java.lang.String vmCapacityQueryHotWaterTemp = null;
            java.lang.Boolean vmCapacityQueryHotWaterPump = null;
            java.lang.Boolean vmCapacityQueryUseSideSwitch = null;
            java.lang.Boolean vmCapacityQueryFourWayValve2 = null;
            java.lang.Boolean vmCapacityQueryCompressor1Switch = null;
            java.lang.Boolean vmCapacityQueryCompressor2Overload = null;
            java.lang.String vmCapacityQueryUseSideTemp1 = null;
            java.lang.Boolean vmCapacityQuerySolenoidValve1 = null;
            java.lang.String vmCapacityQueryCoolBackwardTemp = null;
            java.lang.String vmCapacityQueryHotSourceTemp2 = null;
            java.lang.String vmCapacityQueryHotWaterOutletTemp = null;
            java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
            java.lang.Boolean vmCapacityQueryOilHeatBelt = null;
            java.lang.Boolean vmCapacityQuerySwitch = null;
            java.lang.String vmCapacityQueryUseSideOutletWaterTemp = null;
            java.lang.Boolean vmCapacityQueryHotWaterSwitch = null;
            java.lang.Boolean vmCapacityQueryHighVoltageProtect1 = null;
            java.lang.Boolean vmCapacityQueryUseSidePump = null;
            java.lang.Boolean vmCapacityQueryHotSourceSwitch = null;
            java.lang.Boolean vmCapacityQueryLowVoltageProtect2 = null;
            java.lang.String vmCapacityQueryHotWaterSetTemp = null;
            java.lang.String vmCapacityQueryHeatBackwardTemp = null;
            java.lang.Boolean vmCapacityQueryHotSourcePump = null;
            java.lang.String vmCapacityQueryHotSourceTemp1 = null;
            // Stays false unless a non-null address equals "1".
            boolean vmDeviceInfoBeanAddrEquals1 = false;

                    // A null vm leaves device and capacity null. Every later read is guarded, so
                    // the pass still completes and produces the null-input values described below.
                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.getDevice();
                        // read vm.capacity
                        vmCapacity = vm.getCapacity();
                    }


                    // The chain runs from device to info bean to address. A null at any level
                    // leaves the address null, which counts as not equal to "1" further down.
                    if (vmDevice != null) {
                        // read vm.device.infoBean
                        vmDeviceInfoBean = vmDevice.getInfoBean();
                    }
                    // Each capacity getter is called once per pass. Temperatures come back as
                    // String, on/off states as Boolean, and the mode map as a Map. A null capacity
                    // leaves all of them null.
                    if (vmCapacity != null) {
                        // read vm.capacity.queryHotSourceOutletWaterTemp()
                        vmCapacityQueryHotSourceOutletWaterTemp = vmCapacity.getQueryHotSourceOutletWaterTemp();
                        // read vm.capacity.queryHighVoltageProtect2()
                        vmCapacityQueryHighVoltageProtect2 = vmCapacity.getQueryHighVoltageProtect2();
                        // read vm.capacity.queryCompressor1Overload()
                        vmCapacityQueryCompressor1Overload = vmCapacity.getQueryCompressor1Overload();
                        // read vm.capacity.queryCompressor2Switch()
                        vmCapacityQueryCompressor2Switch = vmCapacity.getQueryCompressor2Switch();
                        // read vm.capacity.queryHotWaterValve()
                        vmCapacityQueryHotWaterValve = vmCapacity.getQueryHotWaterValve();
                        // read vm.capacity.queryFourWayValve1()
                        vmCapacityQueryFourWayValve1 = vmCapacity.getQueryFourWayValve1();
                        // read vm.capacity.queryHotSourceInletWaterTemp()
                        vmCapacityQueryHotSourceInletWaterTemp = vmCapacity.getQueryHotSourceInletWaterTemp();
                        // read vm.capacity.queryThreePhaseProtect()
                        vmCapacityQueryThreePhaseProtect = vmCapacity.getQueryThreePhaseProtect();
                        // read vm.capacity.queryLowVoltageProtect1()
                        vmCapacityQueryLowVoltageProtect1 = vmCapacity.getQueryLowVoltageProtect1();
                        // read vm.capacity.queryMode()
                        vmCapacityQueryMode = vmCapacity.getQueryMode();
                        // read vm.capacity.queryUseSideTemp2()
                        vmCapacityQueryUseSideTemp2 = vmCapacity.getQueryUseSideTemp2();
                        // read vm.capacity.queryEndLinkage()
                        vmCapacityQueryEndLinkage = vmCapacity.getQueryEndLinkage();
                        // read vm.capacity.querySolenoidValve2()
                        vmCapacityQuerySolenoidValve2 = vmCapacity.getQuerySolenoidValve2();
                        // read vm.capacity.queryUseSideInletWaterTemp()
                        vmCapacityQueryUseSideInletWaterTemp = vmCapacity.getQueryUseSideInletWaterTemp();
                        // read vm.capacity.queryHotWaterTemp()
                        vmCapacityQueryHotWaterTemp = vmCapacity.getQueryHotWaterTemp();
                        // read vm.capacity.queryHotWaterPump()
                        vmCapacityQueryHotWaterPump = vmCapacity.getQueryHotWaterPump();
                        // read vm.capacity.queryUseSideSwitch()
                        vmCapacityQueryUseSideSwitch = vmCapacity.getQueryUseSideSwitch();
                        // read vm.capacity.queryFourWayValve2()
                        vmCapacityQueryFourWayValve2 = vmCapacity.getQueryFourWayValve2();
                        // read vm.capacity.queryCompressor1Switch()
                        vmCapacityQueryCompressor1Switch = vmCapacity.getQueryCompressor1Switch();
                        // read vm.capacity.queryCompressor2Overload()
                        vmCapacityQueryCompressor2Overload = vmCapacity.getQueryCompressor2Overload();
                        // read vm.capacity.queryUseSideTemp1()
                        vmCapacityQueryUseSideTemp1 = vmCapacity.getQueryUseSideTemp1();
                        // read vm.capacity.querySolenoidValve1()
                        vmCapacityQuerySolenoidValve1 = vmCapacity.getQuerySolenoidValve1();
                        // read vm.capacity.queryCoolBackwardTemp()
                        vmCapacityQueryCoolBackwardTemp = vmCapacity.getQueryCoolBackwardTemp();
                        // read vm.capacity.queryHotSourceTemp2()
                        vmCapacityQueryHotSourceTemp2 = vmCapacity.getQueryHotSourceTemp2();
                        // read vm.capacity.queryHotWaterOutletTemp()
                        vmCapacityQueryHotWaterOutletTemp = vmCapacity.getQueryHotWaterOutletTemp();
                        // read vm.capacity.getModeValue()
                        vmCapacityModeValue = vmCapacity.getModeValue();
                        // read vm.capacity.queryOilHeatBelt()
                        vmCapacityQueryOilHeatBelt = vmCapacity.getQueryOilHeatBelt();
                        // read vm.capacity.querySwitch()
                        vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                        // read vm.capacity.queryUseSideOutletWaterTemp()
                        vmCapacityQueryUseSideOutletWaterTemp = vmCapacity.getQueryUseSideOutletWaterTemp();
                        // read vm.capacity.queryHotWaterSwitch()
                        vmCapacityQueryHotWaterSwitch = vmCapacity.getQueryHotWaterSwitch();
                        // read vm.capacity.queryHighVoltageProtect1()
                        vmCapacityQueryHighVoltageProtect1 = vmCapacity.getQueryHighVoltageProtect1();
                        // read vm.capacity.queryUseSidePump()
                        vmCapacityQueryUseSidePump = vmCapacity.getQueryUseSidePump();
                        // read vm.capacity.queryHotSourceSwitch()
                        vmCapacityQueryHotSourceSwitch = vmCapacity.getQueryHotSourceSwitch();
                        // read vm.capacity.queryLowVoltageProtect2()
                        vmCapacityQueryLowVoltageProtect2 = vmCapacity.getQueryLowVoltageProtect2();
                        // read vm.capacity.queryHotWaterSetTemp()
                        vmCapacityQueryHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                        // read vm.capacity.queryHeatBackwardTemp()
                        vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                        // read vm.capacity.queryHotSourcePump()
                        vmCapacityQueryHotSourcePump = vmCapacity.getQueryHotSourcePump();
                        // read vm.capacity.queryHotSourceTemp1()
                        vmCapacityQueryHotSourceTemp1 = vmCapacity.getQueryHotSourceTemp1();
                    }
                    // The address is read only when the info bean exists, so a missing device or
                    // bean gives the address-not-"1" layout.
                    if (vmDeviceInfoBean != null) {
                        // read vm.device.infoBean.addr
                        vmDeviceInfoBeanAddr = vmDeviceInfoBean.getAddr();
                    }

                    // String concatenation turns a null reading into the text "null℃". A reading
                    // of "45" becomes "45℃", and with no capacity every temperature view shows
                    // "null℃".
                    hotSourceOutletWaterTempText = vmCapacityQueryHotSourceOutletWaterTemp + "℃";
                    // safeUnbox maps a null Boolean to false, so a missing state is shown with its
                    // false-side label, such as "正常" for the protection flags.
                    boolean highVoltageProtect2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHighVoltageProtect2);
                    boolean compressor1Overload = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCompressor1Overload);
                    boolean compressor2Switch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCompressor2Switch);
                    boolean hotWaterValve = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterValve);
                    boolean fourWayValve1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryFourWayValve1);
                    hotSourceInletWaterTempText = vmCapacityQueryHotSourceInletWaterTemp + "℃";
                    boolean threePhaseProtect = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryThreePhaseProtect);
                    boolean lowVoltageProtect1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryLowVoltageProtect1);
                    useSideTemp2Text = vmCapacityQueryUseSideTemp2 + "℃";
                    boolean endLinkage = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryEndLinkage);
                    boolean solenoidValve2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySolenoidValve2);
                    useSideInletWaterTempText = vmCapacityQueryUseSideInletWaterTemp + "℃";
                    hotWaterTempText = vmCapacityQueryHotWaterTemp + "℃";
                    boolean hotWaterPump = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterPump);
                    boolean useSideSwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryUseSideSwitch);
                    boolean fourWayValve2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryFourWayValve2);
                    boolean compressor1Switch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCompressor1Switch);
                    boolean compressor2Overload = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryCompressor2Overload);
                    useSideTemp1Text = vmCapacityQueryUseSideTemp1 + "℃";
                    boolean solenoidValve1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySolenoidValve1);
                    coolBackwardTempText = vmCapacityQueryCoolBackwardTemp + "℃";
                    hotSourceTemp2Text = vmCapacityQueryHotSourceTemp2 + "℃";
                    hotWaterOutletTempText = vmCapacityQueryHotWaterOutletTemp + "℃";
                    boolean oilHeatBelt = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryOilHeatBelt);
                    // Assigned here rather than declared, because the switch view write outside
                    // this block uses it.
                    switchChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                    useSideOutletWaterTempText = vmCapacityQueryUseSideOutletWaterTemp + "℃";
                    boolean hotWaterSwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterSwitch);
                    boolean highVoltageProtect1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHighVoltageProtect1);
                    boolean useSidePump = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryUseSidePump);
                    boolean hotSourceSwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotSourceSwitch);
                    boolean lowVoltageProtect2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryLowVoltageProtect2);
                    hotWaterSetTempText = vmCapacityQueryHotWaterSetTemp + "℃";
                    heatBackwardTempText = vmCapacityQueryHeatBackwardTemp + "℃";
                    boolean hotSourcePump = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotSourcePump);
                    hotSourceTemp1Text = vmCapacityQueryHotSourceTemp1 + "℃";

                    // Each of these blocks ORs one of a pair of bits into the local dirtyFlags
                    // copy, chosen by the unboxed state. The copy is not written back to
                    // mDirtyFlags, and the view writes below test only 0x5 and 0x4.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (highVoltageProtect2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (compressor1Overload) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (compressor2Switch) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hotWaterValve) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (fourWayValve1) {
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (threePhaseProtect) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (lowVoltageProtect1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (endLinkage) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (solenoidValve2) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hotWaterPump) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (fourWayValve2) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (compressor1Switch) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (compressor2Overload) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (!solenoidValve1) {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (oilHeatBelt) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (switchChecked) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hotWaterSwitch) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (highVoltageProtect1) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (useSidePump) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hotSourceSwitch) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (lowVoltageProtect2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hotSourcePump) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }

                    // The mode string is a key into the capacity's mode map, and the mapped value
                    // is what views 6 and 8 show. A null map leaves modeText null. A key missing
                    // from the map gives whatever the map returns for it, which is null for the
                    // standard Map implementations.
                    if (vmCapacityModeValue != null) {
                        // read vm.capacity.getModeValue().get(vm.capacity.queryMode())
                        modeText = vmCapacityModeValue.get(vmCapacityQueryMode);
                    }
                    // equals is called on the address, not on the literal, so this null check is
                    // what keeps a missing address from throwing. A null address leaves the flag
                    // false.
                    if (vmDeviceInfoBeanAddr != null) {
                        // read vm.device.infoBean.addr.equals("1")
                        vmDeviceInfoBeanAddrEquals1 = vmDeviceInfoBeanAddr.equals("1");
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (vmDeviceInfoBeanAddrEquals1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000000000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000000000L;
                        }
                    }

                    // Each protection or overload flag picks both a label and a color resource,
                    // resolved against its own view: true gives color_ff3e43, false gives
                    // color_444444. For example, highVoltageProtect2 true shows "保护" in
                    // color_ff3e43 on view 33, and false shows "正常" in color_444444.
                    if (highVoltageProtect2) {
                        highVoltageProtect2Color = getColorFromResource(mboundView33, R.color.color_ff3e43);
                    } else {
                        highVoltageProtect2Color = getColorFromResource(mboundView33, R.color.color_444444);
                    }
                    // Labels are fixed pairs, with the first used when the value is true. The
                    // pairs are 保护/正常 for protections, 过载/正常 for overloads, 运行/停止 for compressors
                    // and pumps, 打开/关闭 for valves, and 流动/停止 for the flow switches. The remaining
                    // flags use 联动/未联动, 加热/未加热 and 开机/关机.
                    highVoltageProtect2Text = highVoltageProtect2 ? "保护" : "正常";
                    compressor1OverloadText = compressor1Overload ? "过载" : "正常";
                    if (compressor1Overload) {
                        compressor1OverloadColor = getColorFromResource(mboundView35, R.color.color_ff3e43);
                    } else {
                        compressor1OverloadColor = getColorFromResource(mboundView35, R.color.color_444444);
                    }
                    compressor2SwitchText = compressor2Switch ? "运行" : "停止";
                    hotWaterValveText = hotWaterValve ? "打开" : "关闭";
                    fourWayValve1Text = fourWayValve1 ? "打开" : "关闭";
                    threePhaseProtectText = threePhaseProtect ? "保护" : "正常";
                    if (threePhaseProtect) {
                        threePhaseProtectColor = getColorFromResource(mboundView37, R.color.color_ff3e43);
                    } else {
                        threePhaseProtectColor = getColorFromResource(mboundView37, R.color.color_444444);
                    }
                    if (lowVoltageProtect1) {
                        lowVoltageProtect1Color = getColorFromResource(mboundView32, R.color.color_ff3e43);
                    } else {
                        lowVoltageProtect1Color = getColorFromResource(mboundView32, R.color.color_444444);
                    }
                    lowVoltageProtect1Text = lowVoltageProtect1 ? "保护" : "正常";
                    endLinkageText = endLinkage ? "联动" : "未联动";
                    solenoidValve2Text = solenoidValve2 ? "打开" : "关闭";
                    hotWaterPumpText = hotWaterPump ? "运行" : "停止";
                    useSideSwitchText = useSideSwitch ? "流动" : "停止";
                    fourWayValve2Text = fourWayValve2 ? "打开" : "关闭";
                    compressor1SwitchText = compressor1Switch ? "运行" : "停止";
                    if (compressor2Overload) {
                        compressor2OverloadColor = getColorFromResource(mboundView36, R.color.color_ff3e43);
                    } else {
                        compressor2OverloadColor = getColorFromResource(mboundView36, R.color.color_444444);
                    }
                    compressor2OverloadText = compressor2Overload ? "过载" : "正常";
                    solenoidValve1Text = solenoidValve1 ? "打开" : "关闭";
                    oilHeatBeltText = oilHeatBelt ? "加热" : "未加热";
                    switchText = switchChecked ? "开机" : "关机";
                    hotWaterSwitchText = hotWaterSwitch ? "流动" : "停止";
                    if (highVoltageProtect1) {
                        highVoltageProtect1Color = getColorFromResource(mboundView31, R.color.color_ff3e43);
                    } else {
                        highVoltageProtect1Color = getColorFromResource(mboundView31, R.color.color_444444);
                    }
                    highVoltageProtect1Text = highVoltageProtect1 ? "保护" : "正常";
                    useSidePumpText = useSidePump ? "运行" : "停止";
                    hotSourceSwitchText = hotSourceSwitch ? "流动" : "停止";
                    lowVoltageProtect2Text = lowVoltageProtect2 ? "保护" : "正常";
                    if (lowVoltageProtect2) {
                        lowVoltageProtect2Color = getColorFromResource(mboundView34, R.color.color_ff3e43);
                    } else {
                        lowVoltageProtect2Color = getColorFromResource(mboundView34, R.color.color_444444);
                    }
                    // Both visibilities come from one boolean. Address "1" makes frames 1, 5, 9,
                    // 13 and 17 VISIBLE and frames 3, 7, 11, 15 and 19 GONE. Any other address,
                    // including null, does the reverse. GONE also takes the hidden frame out of
                    // layout.
                    addrOneVisibility = vmDeviceInfoBeanAddrEquals1 ? View.VISIBLE : View.GONE;
                    addrNotOneVisibility = vmDeviceInfoBeanAddrEquals1 ? View.GONE : View.VISIBLE;
                    hotSourcePumpText = hotSourcePump ? "运行" : "停止";
        }
        // Uses the same 0x5 mask as the computation, so every view gets the values computed in
        // this pass, and paired views such as 10 and 12 get the same string.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(addrOneVisibility);
            // Views 10 and 12 show the same set temperature, one under each visibility set's pair,
            // so the value stays visible whichever set is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hotWaterSetTempText);
            this.mboundView11.setVisibility(addrNotOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, hotWaterSetTempText);
            this.mboundView13.setVisibility(addrOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, coolBackwardTempText);
            this.mboundView15.setVisibility(addrNotOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, coolBackwardTempText);
            this.mboundView17.setVisibility(addrOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, heatBackwardTempText);
            this.mboundView19.setVisibility(addrNotOneVisibility);
            // On a full rebind this runs before mCallback384 is attached below, so the first
            // checked state cannot reach the handler through that listener. On later passes the
            // listener is already in place.
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(this.mboundView2, switchChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, heatBackwardTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, useSideInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, useSideOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, hotSourceInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, hotSourceOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, hotWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, hotWaterOutletTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, hotSourceTemp1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, hotSourceTemp2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, useSideTemp1Text);
            this.mboundView3.setVisibility(addrNotOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, useSideTemp2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, highVoltageProtect1Text);
            // Text and color are set together for views 31 to 37. Each color was resolved earlier
            // against the same view.
            this.mboundView31.setTextColor(highVoltageProtect1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, lowVoltageProtect1Text);
            this.mboundView32.setTextColor(lowVoltageProtect1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, highVoltageProtect2Text);
            this.mboundView33.setTextColor(highVoltageProtect2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, lowVoltageProtect2Text);
            this.mboundView34.setTextColor(lowVoltageProtect2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, compressor1OverloadText);
            this.mboundView35.setTextColor(compressor1OverloadColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, compressor2OverloadText);
            this.mboundView36.setTextColor(compressor2OverloadColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, threePhaseProtectText);
            this.mboundView37.setTextColor(threePhaseProtectColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, useSideSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, hotSourceSwitchText);
            // Switch view 2 and this label both take their values from querySwitch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, switchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, hotWaterSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, endLinkageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, compressor1SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, compressor2SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, hotWaterValveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, fourWayValve1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, fourWayValve2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, solenoidValve1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, solenoidValve2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, useSidePumpText);
            this.mboundView5.setVisibility(addrOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, hotSourcePumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, hotWaterPumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, oilHeatBeltText);
            // Views 6 and 8 both show modeText. When the mode is not in the map, or the map is
            // missing, both get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modeText);
            this.mboundView7.setVisibility(addrNotOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modeText);
            this.mboundView9.setVisibility(addrOneVisibility);
        }
        // Only a full rebind (0x4) attaches listeners. They stay attached through later vm-only
        // passes, because the callback fields are final and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView13.setOnClickListener(mCallback387);
            // Frame 13 gets id 4 and frame 17 gets id 5. The frames in the other visibility set
            // get no listener here, so when the address is not "1" none of the four click targets
            // is visible.
            this.mboundView17.setOnClickListener(mCallback388);
            // The switch gets the checked-change callback with id 1.
            this.mboundView2.setOnCheckedChangeListener(mCallback384);
            // Frame 5 gets id 2, which leads to onModeClick, and frame 9 gets id 3, which leads to
            // onSetHotWaterClick.
            this.mboundView5.setOnClickListener(mCallback385);
            this.mboundView9.setOnClickListener(mCallback386);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id each callback object received in the constructor and passes
        // the clicked view along. Id 2 goes to onModeClick, 3 to onSetHotWaterClick, 4 to
        // onCoolBackwardTempClick and 5 to onHeatBackwardTempClick. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler is copied to a local and null-checked. A click before setHandler, or
                // after the handler is set to null, is dropped rather than throwing, and a
                // concurrent setHandler cannot change the object between the check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached only from frame 5, through mCallback385.
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback386 on frame 9.
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetHotWaterClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback387 on frame 13.
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCoolBackwardTempClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback388 on frame 17.
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeatBackwardTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback384 uses this path, so sourceId is never examined. The switch and its new
     * checked state go straight to onSwitchButtonCheckListener. Nothing here writes to the vm, so
     * the switch is set again from data only when the vm notifies and executeBindings runs.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity handler = mHandler;


        // Uses the same local-copy null guard as the click path, so a toggle made while no handler
        // is set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the switch view and the new checked value unchanged.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
