/*
 * Connects a configuration screen layout to a DeviceLFRadiate02ConfigActivity handler, so that
 * taps on its radio buttons, a frame and two switches reach handler methods. The constructor
 * collects 58 views from the root into a bindings array and hands most of them to the superclass.
 * It then creates three callback objects, with source ids 1 to 3, and marks everything dirty.
 * setHandler stores the handler and sets dirty bit 0x1. invalidateAll sets bit 0x2. Each
 * executeBindings pass takes and clears those bits, attaches the callbacks on a full invalidation,
 * and gives 53 radio buttons one of four reusable listener wrappers that point at the current
 * handler.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceLfRadiate02ConfigBindingImpl extends AcDeviceLfRadiate02ConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and only walks this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_sensor is listed, at slot 57, which is the last of the 58 slots and the one the
        // constructor casts to the TextView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sensor, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout clickFrame;
    @Nullable
    private final android.view.View.OnClickListener screenClickCallback;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener beepCheckedCallback;
    @Nullable
    private final com.cyvalia.coreal.widget.SwitchButton.OnCheckedChangeListener radiationCheckedCallback;
    // listeners
    private ExtendRadioButtonClickListenerImpl mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached the same way, for the rbOpen1 to rbOpen5 group.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached the same way, for the rbTemp and rbTempSub buttons.
     */
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached the same way, for the rbClose0 to rbClose5 group.
     */
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;

    /**
     * Asks mapBindings for an array of 58 slots, indices 0 to 57, filled from the root view, then
     * passes that array to the private constructor.
     */
    public AcDeviceLfRadiate02ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The index in each cast, not its position in the argument list, decides which view ends up in
     * which superclass field. For example, the ninth argument reads slot 53. Changing any number
     * here wires a different view to that field.
     */
    private AcDeviceLfRadiate02ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[55]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // The root LinearLayout comes from slot 0 and is kept only here, not in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the layout tags to find these views, so each tag is cleared
        // and the tag slot is left free for other code.
        this.rootLayout.setTag(null);
        // The FrameLayout at slot 54 is kept locally because it only needs a click callback, not a
        // superclass field.
        this.clickFrame = (android.widget.FrameLayout) bindings[54];
        this.clickFrame.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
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
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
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
        // The two SwitchButtons come from slots 55 and 56 and later receive the beep and radiation
        // checked callbacks.
        this.sbBeepSwitch.setTag(null);
        this.sbRadiation.setTag(null);
        // Links the root view to this binding object, so code starting from the root view can look
        // this binding up.
        setRootTag(root);
        // listeners
        this.screenClickCallback = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 are the case labels in _internalCallbackOnCheckedChanged; changing one here
        // without changing the switch would silence that switch.
        this.beepCheckedCallback = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 2);
        this.radiationCheckedCallback = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets bit 0x2, so the first executeBindings pass attaches the three callbacks. Because
        // the 0x3 mask also covers 0x2, the same pass sets the radio button listeners, which are
        // null if no handler has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
            // alone still passes the 0x3 checks in executeBindings. The field starts with all bits
            // set, but during construction this assignment replaces that value.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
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
     * Variable id 2 is the handler, the same id setHandler passes to notifyPropertyChanged. Any
     * other id leaves the state unchanged and returns false, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Afterwards the radio buttons get null listeners on the next pass, and the
     * three callbacks ignore events because they check the handler first.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity Handler) {
        // Stored before the dirty bit is raised, so the pass triggered by requestRebind reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed, and then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full invalidation. The radio button
     * listeners follow either bit; the switch and frame callbacks follow only 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A setHandler call during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when no handler is set, and the radio buttons are then given null
        // listeners.
        ExtendRadioButtonClickListenerImpl mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity mHandler = this.mHandler;
        ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl3 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Runs when the handler changed (0x1) or on a full invalidation (0x2). For example,
        // mDirtyFlags 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is created only when its cached field is null and is reused after
                // that. setValue returns the wrapper itself because mHandler is non-null in this
                // branch, so both the field and the local end up holding it.
                if (mHandler != null) {
                    // read handler::onHumidityCalClick
                    mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((this.mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : this.mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onHeatOpenClick
                    mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((this.mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : this.mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onTempCalClick
                    mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((this.mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : this.mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                    // read handler::onHeatCloseClick
                    mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = (((this.mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3()) : this.mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener).setValue(mHandler));
                }
        }
        // Only invalidateAll sets 0x2, so a later setHandler does not reattach these callbacks.
        // They do not need it, because they read this.mHandler when an event arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            // A click on the frame becomes callback id 1 and reaches onScreenClick.
            this.clickFrame.setOnClickListener(screenClickCallback);
            this.sbBeepSwitch.setOnCheckedChangeListener(this.beepCheckedCallback);
            this.sbRadiation.setOnCheckedChangeListener(this.radiationCheckedCallback);
        }
        // Gives each radio button the listener for its group. The six rbClose buttons get the
        // heat-close listener; the eleven rbHumidity and ten rbHumiditySub buttons get the
        // humidity listener; the five rbOpen buttons get the heat-open listener; the eleven rbTemp
        // and ten rbTempSub buttons get the temperature listener. That makes 53 buttons in four
        // listener groups.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity0, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity1, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity10, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity2, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity3, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity4, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity5, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity6, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity7, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity8, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumidity9, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub1, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub10, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub2, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub3, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub4, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub5, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub6, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub7, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub8, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbHumiditySub9, mHandlerOnHumidityCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity mHandler = this.mHandler;


        // The handler is read once into a local, so a click that arrives before any handler is
        // set, or after it was cleared, does nothing instead of failing.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is not checked because clickFrame is the only view given this click
            // callback; the clicked view is passed through unchanged.
            mHandler.onScreenClick(callbackArg_0);
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity mHandler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity mHandler1 = this.mHandler;


        // Id 2 arrives from sbBeepSwitch and id 3 from sbRadiation. Any other id matches no case
        // and is ignored.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Forwards both the switch that changed and its new checked state.
                    mHandler.onBeepCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull1 = (mHandler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    // Same forwarding for the radiation switch, using the second local copy of the
                    // handler.
                    mHandler1.onRadiationCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler that onClick forwards to; it is replaced on every binding pass that has a
         * non-null handler.
         */
        private com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value;
        /**
         * Returns null when given null, so a null handler yields no listener. Returning this
         * otherwise lets executeBindings store and use the wrapper in one expression.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton radioButton) {


            // value is dereferenced without a check. executeBindings only hands this wrapper to a
            // view after setValue has stored a non-null handler in it.
            value.onHumidityCalClick(radioButton);
        }
    }
    /**
     * Same pattern as ExtendRadioButtonClickListenerImpl, but forwards to the heat-open handler
     * method.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value;
        /**
         * Null in gives null out, and non-null gives this wrapper back, as in the first wrapper.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton radioButton) {


            // Receives taps from rbOpen1 to rbOpen5, which are the only buttons given this
            // wrapper.
            value.onHeatOpenClick(radioButton);
        }
    }
    /**
     * Same pattern, forwarding to the temperature calibration handler method.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value;
        /**
         * Same null-in, null-out rule as the other wrappers.
         */
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton radioButton) {


            // Receives taps from the rbTemp and rbTempSub buttons, twenty-one in total.
            value.onTempCalClick(radioButton);
        }
    }
    /**
     * Same pattern, forwarding to the heat-close handler method.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value;
        /**
         * Same null-in, null-out rule as the other wrappers.
         */
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton radioButton) {


            // Receives taps from rbClose0 to rbClose5, the six buttons given this wrapper.
            value.onHeatCloseClick(radioButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
