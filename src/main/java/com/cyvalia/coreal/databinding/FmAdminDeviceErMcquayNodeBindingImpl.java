/*
 * Binds a node-capacity settings screen to its view model and handler. setVm and setHandler store
 * the object, set a dirty bit and request a rebind, and executeBindings later reads those bits to
 * refresh the views. When the vm bit or the all bit is set, it reads the view model's capacity,
 * appends a degree-Celsius sign to four water temperatures, takes the display text of three mode
 * values, and pushes these and the switch state into the views. Clicks and switch changes come
 * back through listener objects tagged with source ids and go to the matching handler method, or
 * nowhere while no handler is set. mDirtyFlags is the shared state, and every read or write of it
 * is guarded by synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.McQuayNodeCapacity;
import com.cyvalia.device.mvvm.ViewAdapter;

import ink.itwo.common.widget.SwitchButton;

public class FmAdminDeviceErMcquayNodeBindingImpl extends FmAdminDeviceErMcquayNodeBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener, com.cyvalia.coreal.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two RecyclerView ids to slots 16 and 17 of the bindings array, so mapBindings also
     * finds these views, which carry no binding expression; the constructor reads them back from
     * those same slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_info, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }

    // views
    private final LinearLayout mboundView0;
    private final SwitchButton mboundView1;
    private final FrameLayout mboundView10;
    private final TextView mboundView11;
    private final FrameLayout mboundView12;
    private final TextView mboundView13;
    private final FrameLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final FrameLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback46;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FmAdminDeviceErMcquayNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 18 covers slots 0 to 15 for the tagged views plus 16 and 17 for the id-mapped
        // RecyclerViews; a smaller array would fail when slot 17 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FmAdminDeviceErMcquayNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot (index 0) that setVm registers the
        // view model in; the superclass gets the FrameLayout from slot 2 and the RecyclerViews
        // from slots 17 and 16, in that order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.cyvalia.coreal.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback53 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener field is set, so the first executeBindings
        // attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is set: it passes both the 0x4 test and the 0x5 mask (0x4 & 0x5 = 0x4), so one
        // bit triggers listener setup and a full value refresh. Assigning instead of OR-ing drops
        // older bits, which costs nothing because executeBindings reads mVm and mHandler directly.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, when every bit is set, and after any setter or invalidateAll,
        // until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id: 14 goes to setVm and 6 to setHandler after a cast, so an
        // object of the wrong type throws ClassCastException; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel Vm) {
        // Registering slot 0 moves change observation to the new view model, so its later property
        // changes reach onFieldChange with localFieldId 0; this call must come first for that.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next executeBindings rereads the capacity
            // and rewrites every value view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, so a new handler rewrites no
            // view; the click callbacks read mHandler at the moment of each click, so the new
            // handler is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model, is observed; any other slot returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel VmCapacity, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties, so this marks the vm
        // bit and returns true to schedule a rebind; any other property id returns false and
        // leaves the flags as they were.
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
        // Copies the flags and zeroes them under the lock before reading any values, so a setter
        // that runs during the refresh sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHeatOutletWaterTemp = null;
        boolean vmCapacityQuerySwitchVmCapacityQuerySwitchBooleanFalseVmCapacityQuerySwitchJavaLangObjectNull = false;
        java.lang.String vmCapacityQueryLowNoiseModeStr = null;
        java.lang.String vmCapacityQueryEnergySavingModeStr = null;
        com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel vmCapacity = mVm;
        java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryHeatInletWaterTempAppendUIUNIT0x2103 = null;
        com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
        McQuayNodeCapacity.EnergySavingModeValue vmCapacityQueryEnergySavingMode = null;
        java.lang.String vmCapacityQueryCoolInletWaterTempAppendUIUNIT0x2103 = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTempAppendUIUNIT0x2103 = null;
        java.lang.String vmCapacityQueryHeatInletWaterTemp = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTempAppendUIUNIT0x2103 = null;
        McQuayNodeCapacity vmCapacityQuery = null;
        java.lang.Boolean vmCapacityQuerySwitch1 = null;
        McQuayNodeCapacity.LowNoiseModeValue vmCapacityQueryLowNoiseMode = null;
        McQuayNodeCapacity.ModeValue vmCapacityQueryMode = null;

        // Under the 0x5 mask every value starts as null or false and is filled only where the
        // chain vm, capacity, field is non-null at each step.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vmCapacity != null) {
                    // read vm.capacity
                    vmCapacityQuery = vmCapacity.getCapacity();
                }


                // A null capacity skips every read, leaving all values at their null or false
                // defaults.
                if (vmCapacityQuery != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch1 = vmCapacityQuery.getQuerySwitch();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmCapacityQueryHeatOutletWaterTemp = vmCapacityQuery.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmCapacityQueryHeatInletWaterTemp = vmCapacityQuery.getQueryHeatInletWaterTemp();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCapacityQueryCoolOutletWaterTemp = vmCapacityQuery.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCapacityQueryCoolInletWaterTemp = vmCapacityQuery.getQueryCoolInletWaterTemp();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacityQuery.getQueryMode();
                    // read vm.capacity.queryLowNoiseMode
                    vmCapacityQueryLowNoiseMode = vmCapacityQuery.getQueryLowNoiseMode();
                    // read vm.capacity.queryEnergySavingMode
                    vmCapacityQueryEnergySavingMode = vmCapacityQuery.getQueryEnergySavingMode();
                }

                // unbox vm.capacity.querySwitch, null reads as false
                vmCapacityQuerySwitchVmCapacityQuerySwitchBooleanFalseVmCapacityQuerySwitchJavaLangObjectNull = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch1);
                // read vm.capacity.queryHeatInletWaterTemp + "℃"
                vmCapacityQueryHeatInletWaterTempAppendUIUNIT0x2103 = vmCapacityQueryHeatInletWaterTemp + "\u2103";
                // read vm.capacity.queryHeatOutletWaterTemp + "℃"
                vmCapacityQueryHeatOutletWaterTempAppendUIUNIT0x2103 = vmCapacityQueryHeatOutletWaterTemp + "\u2103";
                // read vm.capacity.queryCoolOutletWaterTemp + "℃"
                vmCapacityQueryCoolOutletWaterTempAppendUIUNIT0x2103 = vmCapacityQueryCoolOutletWaterTemp + "\u2103";
                // read vm.capacity.queryCoolInletWaterTemp + "℃"
                vmCapacityQueryCoolInletWaterTempAppendUIUNIT0x2103 = vmCapacityQueryCoolInletWaterTemp + "\u2103";

                // Each mode shows its getStr text; a null mode keeps its string null, and setText
                // then shows no text for it.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }

                if (vmCapacityQueryLowNoiseMode != null) {
                    // read vm.capacity.queryLowNoiseMode.str
                    vmCapacityQueryLowNoiseModeStr = vmCapacityQueryLowNoiseMode.getStr();
                }

                if (vmCapacityQueryEnergySavingMode != null) {
                    // read vm.capacity.queryEnergySavingMode.str
                    vmCapacityQueryEnergySavingModeStr = vmCapacityQueryEnergySavingMode.getStr();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached once per full
        // invalidation, not on every view-model change; the listener objects are final and look up
        // mHandler when they fire, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            // View to source id: layoutMode 2, mboundView4 3, mboundView6 4, mboundView8 5,
            // mboundView10 6, mboundView12 7, mboundView14 8, and the switch 1; these must agree
            // with the cases in _internalCallbackOnClick.
            this.layoutMode.setOnClickListener(mCallback47);
            this.mboundView1.setOnCheckedChangeListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView14.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            this.mboundView8.setOnClickListener(mCallback50);
        }
        // All values are written only after all reads above are done, so a refresh with no view
        // model turns the switch off and leaves the three mode texts empty.
        if ((dirtyFlags & 0x5L) != 0) {

            // The switch receives the unboxed flag, which is false when vm, capacity or
            // querySwitch is null and otherwise the Boolean's own value.
            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchVmCapacityQuerySwitchBooleanFalseVmCapacityQuerySwitchJavaLangObjectNull);
            // Text views and their values: 11 heat outlet, 13 low-noise mode, 15 energy-saving
            // mode, 3 mode, 5 cool inlet, 7 heat inlet, 9 cool outlet. Each one follows in number
            // a clickable frame (layoutMode at slot 2, then 4, 6, 8, 10, 12, 14) whose source id
            // calls the handler method for the same value; a heat outlet temperature of 45, for
            // example, shows as 45℃.
            TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryHeatOutletWaterTempAppendUIUNIT0x2103);
            TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryLowNoiseModeStr);
            TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryEnergySavingModeStr);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolInletWaterTempAppendUIUNIT0x2103);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatInletWaterTempAppendUIUNIT0x2103);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryCoolOutletWaterTempAppendUIUNIT0x2103);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local once, so the null check and the call see the same
        // object even if setHandler runs in between, and a click with no handler set does nothing.
        // A source id outside 2 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 2 is mCallback47, attached to layoutMode.
                    Handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 3 is mCallback48, attached to mboundView4.
                    Handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 4 is mCallback49, attached to mboundView6.
                    Handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 5 is mCallback50, attached to mboundView8.
                    Handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 6 is mCallback51, attached to mboundView10.
                    Handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 7 is mCallback52, attached to mboundView12.
                    Handler.onLowNoiseModeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {




                    // Id 8 is mCallback53, attached to mboundView14.
                    Handler.onEnergySavingModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the switch, with id 1, is the only view given this kind of
     * listener; the new checked state goes to the handler, or nowhere while mHandler is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.coreal.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.coreal.control.config.AdminDeviceERMcQuayNodeFm Handler = mHandler;
        // Handler != null
        HandlerJavaLangObjectNull = (Handler) != (null);



        if (HandlerJavaLangObjectNull) {




            Handler.onSwitchButtonCheckListener((ink.itwo.common.widget.SwitchButton) callbackArg_0, callbackArg_1);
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
