/*
 * Binds the boiler configuration screen's views to a DeviceWallBoiler2ConfigActivity handler and
 * routes user input to that handler. The constructor maps the inflated layout into a 50-slot view
 * array, creates the click and checked-change callbacks, then calls invalidateAll. invalidateAll
 * and setHandler record their changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits under the lock. It attaches the fixed callbacks only on a full
 * invalidation, and re-points three cached radio-button listener wrappers at the current handler
 * whenever the handler or the whole binding changes. At input time, each callback reads mHandler
 * and calls the matching handler method only when a handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnCheckedChangeListener;
import com.cyvalia.coreal.generated.callback.OnClickListener;
import com.cyvalia.coreal.widget.SwitchButton;

public class AcDeviceWallBoiler2ConfigBindingImpl extends AcDeviceWallBoiler2ConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Their slots 38 to 49 all fit inside the 50-slot array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 38);
        sViewsWithIds.put(R.id.tv_boiler_type, 39);
        sViewsWithIds.put(R.id.tv_timeout, 40);
        sViewsWithIds.put(R.id.tv_leak_water, 41);
        sViewsWithIds.put(R.id.tv_repair_water, 42);
        sViewsWithIds.put(R.id.tv_live_water_max, 43);
        sViewsWithIds.put(R.id.tv_live_water_min, 44);
        sViewsWithIds.put(R.id.tv_heat_water_max, 45);
        sViewsWithIds.put(R.id.tv_heat_water_min, 46);
        sViewsWithIds.put(R.id.layout_reset, 47);
        sViewsWithIds.put(R.id.tv_error_title, 48);
        sViewsWithIds.put(R.id.recycler_view_error, 49);
    }

    /**
     * The root layout sits in slot 0 and is kept here because the base class exposes no field for
     * it.
     */
    private final LinearLayout mboundView0;
    /**
     * Cached wrappers are created lazily in executeBindings and reused on later passes, where
     * setValue re-points them at the current handler instead of allocating new ones.
     */
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full invalidation. The initial -1 sets
     * every bit, but invalidateAll in the constructor replaces it with 0x2 before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 34 gets click callback id 2, which leads to onFlowTimeoutClick.
     */
    private final FrameLayout mboundView34;

    /**
     * Slot 37 gets click callback id 5, which leads to onResetClick.
     */
    private final TextView mboundView37;

    /**
     * Source id 2 is attached to mboundView34 and dispatches to onFlowTimeoutClick.
     */
    private final View.OnClickListener mCallback225;

    /**
     * Source id 3 is attached to layoutLeakWater and dispatches to onHeatLeakWaterClick.
     */
    private final View.OnClickListener mCallback226;

    /**
     * Source id 4 is attached to layoutRepairWater and dispatches to onHeatRepairWaterClick.
     */
    private final View.OnClickListener mCallback227;

    /**
     * Source id 5 is attached to mboundView37 and dispatches to onResetClick.
     */
    private final View.OnClickListener mCallback228;

    /**
     * Source id 1 is attached to sbLinkageSwitch and dispatches to onSwitchButtonCheckListener.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback224;

    /**
     * mapBindings walks the root's view tree and fills a 50-element array. It uses sViewsWithIds
     * to place the views that carry only an id.
     */
    public AcDeviceWallBoiler2ConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order, so reordering slots or layout views breaks these casts. A local field count
     * of 0 matches onFieldChange never observing anything.
     */
    private AcDeviceWallBoiler2ConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[35], (LinearLayout) bindings[38],
                (FrameLayout) bindings[36],
                (FrameLayout) bindings[47],
                (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[8],
                (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[10],
                (android.widget.RadioButton) bindings[11], (android.widget.RadioButton) bindings[12],
                (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[23],
                (android.widget.RadioButton) bindings[24], (android.widget.RadioButton) bindings[33],
                (android.widget.RadioButton) bindings[25], (android.widget.RadioButton) bindings[26],
                (android.widget.RadioButton) bindings[27], (android.widget.RadioButton) bindings[28],
                (android.widget.RadioButton) bindings[29], (android.widget.RadioButton) bindings[30],
                (android.widget.RadioButton) bindings[31], (android.widget.RadioButton) bindings[32],
                (android.widget.RadioButton) bindings[22], (android.widget.RadioButton) bindings[13],
                (android.widget.RadioButton) bindings[21], (android.widget.RadioButton) bindings[20],
                (android.widget.RadioButton) bindings[19], (android.widget.RadioButton) bindings[18],
                (android.widget.RadioButton) bindings[17], (android.widget.RadioButton) bindings[16],
                (android.widget.RadioButton) bindings[15], (android.widget.RadioButton) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[49],
                (com.cyvalia.coreal.widget.SwitchButton) bindings[1], (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[40]);
        // Clears the tags that data binding uses to locate bound views during mapping, so they do
        // not stay on the views afterwards.
        this.layoutLeakWater.setTag(null);
        this.layoutRepairWater.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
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
        this.sbLinkageSwitch.setTag(null);
        // Links this binding to the root view so data binding can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        mCallback226 = new OnClickListener(this, 3);
        mCallback227 = new OnClickListener(this, 4);
        mCallback228 = new OnClickListener(this, 5);
        mCallback224 = new OnCheckedChangeListener(this, 1);
        // Sets only the full-invalidation bit, so the first executeBindings attaches all
        // callbacks. The handler-dependent part also runs because its mask 0x3 includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so the next executeBindings sees the new value.
     * notifyPropertyChanged(2) informs observers of the bindable handler, and requestRebind
     * schedules the bind. Passing null is allowed: the rebind then gives the radio buttons null
     * listeners.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once, so all three wrappers in this pass point at the same handler.
        com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
        ExtendRadioButtonClickListenerImpl2 HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;
        ExtendRadioButtonClickListenerImpl1 HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = null;

        // Runs when the handler changed (0x1) or on a full invalidation (0x2). With a null handler
        // the locals stay null, and the radio buttons below receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Handler != null) {
                // read Handler::onHeatOpenClick
                HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
                if (mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                }
                HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                // read Handler::onTempCalClick
                HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
                if (mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
                }
                HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
                // read Handler::onHeatCloseClick
                HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener;
                if (mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2();
                }
                HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener = mHandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener.setValue(Handler);
            }
        }
        // Only on full invalidation. These callbacks read mHandler each time they fire, so a
        // handler change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLeakWater.setOnClickListener(mCallback226);
            this.layoutRepairWater.setOnClickListener(mCallback227);
            this.mboundView34.setOnClickListener(mCallback225);
            this.mboundView37.setOnClickListener(mCallback228);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback224);
        }
        // Passes the matching listener to 32 radio buttons: six close buttons get the heat-close
        // wrapper, five open buttons get heat-open, and 21 temperature buttons get temp-cal. Each
        // receives null when no handler is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, HandlerOnHeatCloseClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, HandlerOnHeatOpenClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, HandlerOnTempCalClickComCyvaliaCorealUtilViewAdapterExtendRadioButtonClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Triggered by a click on mboundView34.
                    Handler.onFlowTimeoutClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Triggered by a click on layoutLeakWater.
                    Handler.onHeatLeakWaterClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Triggered by a click on layoutRepairWater.
                    Handler.onHeatRepairWaterClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Triggered by a click on mboundView37.
                    Handler.onResetClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;


        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            // Passes the switch itself and its new checked state through unchanged.
            Handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations

    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * Handler that receives the forwarded click; executeBindings sets it only with a non-null
         * handler.
         */
        private com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value;

        /**
         * Returns null for a null handler, so the caller hands null to the view instead of a
         * listener with nothing to call.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton view) {
            // No null check is made here; value is non-null whenever this wrapper was handed to a
            // view by executeBindings.
            value.onHeatOpenClick(view);
        }
    }
    /**
     * Same pattern as ExtendRadioButtonClickListenerImpl, but it forwards to onTempCalClick for
     * the 21 temperature buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value;

        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onTempCalClick(view);
        }
    }
    /**
     * Same pattern again, forwarding to onHeatCloseClick for the six close buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.coreal.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value;

        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.widget.RadioButton view) {
            value.onHeatCloseClick(view);
        }
    }
}
