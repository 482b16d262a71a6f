/*
 * Keeps the socket control layout's seven views in step with a view model and a click handler
 * object. Each setter stores its value, sets a dirty bit and requests a rebind. Bit 0x1 is for the
 * view model, 0x2 for the handler and 0x4 for a full refresh. The view model is also observed, so
 * its change notices set bit 0x1 again. executeBindings later swaps out the pending bits under the
 * lock and updates only the views those bits cover. One switch state, read from the view model's
 * capacity, drives two checked states, two visibilities and two text colours, while the handler
 * supplies the extended check box's click listener.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmDeviceControlZigBeeSocketBindingImpl extends FmDeviceControlZigBeeSocketBinding  {

    /**
     * Both tables are null, so mapBindings locates all seven views from their binding positions
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView6;
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerSwitchClickListener;

    /**
     * Collects views 0 to 6 of the inflated layout into an array, in layout order, and hands it to
     * the private constructor.
     */
    public FmDeviceControlZigBeeSocketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlZigBeeSocketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot is reserved; slot 0 holds the view model registered in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, including the
        // typefaces that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: bit 0x4 alone is enough, because the 0x5 and 0x6
        // tests in executeBindings both match it, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or view model notice until executeBindings clears the flags.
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
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm Handler) {
        // The handler is stored but not observed; bit 0x2 makes the next pass rebuild the switch
        // click listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel Vm) {
        // Registering in slot 0 routes the view model's property notices to onFieldChange, so
        // later changes inside it trigger rebinds.
        updateRegistration(0, (com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel) Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; a notice for any other field id returns
        // false and leaves the views untouched.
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
        // Takes and clears the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Handler
        com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm Handler = mHandler;
        // Vm.capacity
        com.cyvalia.device.data.ZigBeeISCapacity vmCapacity = null;
        // Vm
        com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel Vm = mVm;
        // Vm.capacity.querySwitch
        java.lang.Boolean vmCapacityQuerySwitch = null;
        // Vm.capacity.queryCurrent
        java.lang.String vmCapacityQueryCurrent = null;
        // Vm.capacity.queryConsumption
        java.lang.String vmCapacityQueryConsumption = null;
        // Handler::onSwitchClick
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener HandlerOnSwitchClick = null;
        int mboundView5AndroidVmCapacityQuerySwitchWhiteInt2Int = 0;
        int mboundView4AndroidVmCapacityQuerySwitchWhiteInt3Int = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 = false;
        // Visibility values for views 3 and 2: 8 is View.GONE and 0 is View.VISIBLE.
        int vmCapacityQuerySwitch2Int8Int0 = 0;
        int vmCapacityQuerySwitch2Int0Int8 = 0;

        // Bits 0x2 or 0x4 rebuild the listener; with a null handler it stays null and the check
        // box later gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // The single listener stub is created lazily and reused on every rebind; setValue
                // points it at the current handler.
                if (Handler != null) {
                    // read Handler::onSwitchClick
                    HandlerOnSwitchClick = (((mHandlerSwitchClickListener == null) ? (mHandlerSwitchClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerSwitchClickListener).setValue(Handler));
                }
        }
        // Bits 0x1 or 0x4 reread the whole capacity chain; a null view model or capacity leaves
        // the switch and both texts null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Vm != null) {
                    // read Vm.capacity
                    vmCapacity = Vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read Vm.capacity.queryConsumption
                    vmCapacityQueryConsumption = vmCapacity.getQueryConsumption();
                    // read Vm.capacity.queryCurrent
                    vmCapacityQueryCurrent = vmCapacity.getQueryCurrent();
                    // read Vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // safeUnbox turns a null switch into false, so a missing capacity renders as
                // switched off.
                androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 ? @color/white : @color/white_30
            mboundView5AndroidVmCapacityQuerySwitchWhiteInt2Int = ((androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.white_30)));
            // read androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 ? 8 : 0
            vmCapacityQuerySwitch2Int8Int0 = ((androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1) ? (8) : (0));
            // read androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 ? 0 : 8
            vmCapacityQuerySwitch2Int0Int8 = ((androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1) ? (0) : (8));
            // read androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1 ? @color/white : @color/white_30
            mboundView4AndroidVmCapacityQuerySwitchWhiteInt3Int = ((androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.white_30)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // With the switch on, both boxes are checked, view 2 is shown (0), view 3 is
                // hidden (8) and both texts are white; with it off or null, view 2 is gone, view 3
                // is visible and both texts use white_30.
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1);
                this.mboundView2.setVisibility(vmCapacityQuerySwitch2Int0Int8);
                this.mboundView3.setVisibility(vmCapacityQuerySwitch2Int8Int0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryConsumption);
                this.mboundView4.setTextColor(mboundView4AndroidVmCapacityQuerySwitchWhiteInt3Int);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCurrent);
                this.mboundView5.setTextColor(mboundView5AndroidVmCapacityQuerySwitchWhiteInt2Int);
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Fonts are set only on a full refresh such as construction, since neither setter
                // sets bit 0x4.
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
                com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView5, "DINPro_Regular");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs on bits 0x2 or 0x4 and passes the handler's listener, or null when no
                // handler is set, to the check box adapter.
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, HandlerOnSwitchClick);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks are forwarded to, replaced on each rebind.
         */
        private com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm value;
        /**
         * Returns null for a null handler so no listener is bound, otherwise this same stub.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // Forwards the click, with the clicked box, to the handler's onSwitchClick.
            value.onSwitchClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
