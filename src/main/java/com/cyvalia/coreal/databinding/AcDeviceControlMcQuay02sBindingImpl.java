/*
 * Shows a DeviceControlMcQuay02SViewModel's capacity readings as text in a layout of one
 * LinearLayout, fourteen TextViews and a RecyclerView. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and the framework later runs executeBindings, which reads
 * every value through vm.getCapacity() and rewrites all fourteen TextViews at once. The view model
 * is registered as local field 0, so its change notifications come back through onFieldChange and
 * set the same dirty bit that setVm uses. mDirtyFlags is the only state shared between these
 * paths, and each read or write of it happens inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Concrete binding whose dirty bits are 0x1 for a vm change and 0x2 for a full invalidation;
 * executeBindings reacts to either bit in the same way.
 */
public class AcDeviceControlMcQuay02sBindingImpl extends AcDeviceControlMcQuay02sBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the error RecyclerView in slot 15, after the fifteen expression-bound views in
        // slots 0 to 14.
        sViewsWithIds.put(R.id.recycler_view_error, 15);
    }
    /**
     * The mboundViewN fields hold the views that carry binding expressions, N being each view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcDeviceControlMcQuay02sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array: slots 0 to 14 hold the
        // tagged views and slot 15 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlMcQuay02sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setVm later fills with the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same step repeats for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every TextView even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single invalidate
                // bit, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm, a model change or invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setVm reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel Vm) {
        // updateRegistration stops listening to the previous model and starts listening to this
        // one in slot 0, so later changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, because the constructor passes a field
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel Vm, int fieldId) {
        // Only field id 0, the id reported when a whole observable changes, sets the dirty bit; a
        // notification for any single property returns false and does not refresh the text.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a concurrent setVm cannot mix two models within one pass.
        com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay02SViewModel vm = mVm;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmFreezOutletWaterTemp = null;
        java.lang.String vmSystem2LowPressure = null;
        java.lang.String vmSystem1ExhaustTemp = null;
        java.lang.String vmSystem2ExhaustTemp = null;
        java.lang.String vmSystem1LowPressure = null;
        java.lang.Boolean vmCompressor2Switch = null;
        java.lang.Boolean vmExchangeUseSide = null;
        java.lang.String vmFreezInletWaterTemp = null;
        java.lang.Boolean vmCompressor1Switch = null;
        java.util.Map<java.lang.String, java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String vmCoolOutletWaterTemp = null;
        java.lang.String vmCoolInletWaterTemp = null;
        java.lang.String vmSystem1ReturnTemp = null;
        java.lang.String vmSystem2ReturnTemp = null;
        boolean vmCompressor2SwitchUnboxed = false;
        boolean vmExchangeUseSideUnboxed = false;
        boolean vmCompressor1SwitchUnboxed = false;
        java.lang.String vmModeText = null;
        java.lang.String vmFreezOutletWaterTempText = null;
        java.lang.String vmSystem2LowPressureText = null;
        java.lang.String vmSystem1ExhaustTempText = null;
        java.lang.String vmSystem2ExhaustTempText = null;
        java.lang.String vmSystem1LowPressureText = null;
        java.lang.String vmFreezInletWaterTempText = null;
        java.lang.String vmCoolOutletWaterTempText = null;
        java.lang.String vmCoolInletWaterTempText = null;
        java.lang.String vmSystem1ReturnTempText = null;
        java.lang.String vmSystem2ReturnTempText = null;
        java.lang.String vmCompressor1SwitchText = null;
        java.lang.String vmCompressor2SwitchText = null;
        java.lang.String vmExchangeUseSideText = null;

        // There are no per-property bits, so either 0x1 or 0x2 causes every capacity value to be
        // read again and every text to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, vmCapacity stays null and every reading below keeps its null
                // default.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                // If capacity is null, each unit string below becomes "null" plus its unit, for
                // example "null℃" or "nullbar", and safeUnbox turns each null Boolean into false,
                // so those switch texts show the second label.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFreezOutletWaterTemp
                    vmFreezOutletWaterTemp = vmCapacity.getQueryFreezOutletWaterTemp();
                    // read vm.capacity.querySystem2LowPressure
                    vmSystem2LowPressure = vmCapacity.getQuerySystem2LowPressure();
                    // read vm.capacity.querySystem1ExhaustTemp
                    vmSystem1ExhaustTemp = vmCapacity.getQuerySystem1ExhaustTemp();
                    // read vm.capacity.querySystem2ExhaustTemp
                    vmSystem2ExhaustTemp = vmCapacity.getQuerySystem2ExhaustTemp();
                    // read vm.capacity.querySystem1LowPressure
                    vmSystem1LowPressure = vmCapacity.getQuerySystem1LowPressure();
                    // read vm.capacity.queryCompressor2Switch
                    vmCompressor2Switch = vmCapacity.getQueryCompressor2Switch();
                    // read vm.capacity.queryExchangeUseSide
                    vmExchangeUseSide = vmCapacity.getQueryExchangeUseSide();
                    // read vm.capacity.queryFreezInletWaterTemp
                    vmFreezInletWaterTemp = vmCapacity.getQueryFreezInletWaterTemp();
                    // read vm.capacity.queryCompressor1Switch
                    vmCompressor1Switch = vmCapacity.getQueryCompressor1Switch();
                    // read vm.capacity.getModeValue()
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySystem1ReturnTemp
                    vmSystem1ReturnTemp = vmCapacity.getQuerySystem1ReturnTemp();
                    // read vm.capacity.querySystem2ReturnTemp
                    vmSystem2ReturnTemp = vmCapacity.getQuerySystem2ReturnTemp();
                }


                // read vm.capacity.queryFreezOutletWaterTemp + "℃"
                vmFreezOutletWaterTempText = vmFreezOutletWaterTemp + "℃";
                // read vm.capacity.querySystem2LowPressure + "bar"
                vmSystem2LowPressureText = vmSystem2LowPressure + "bar";
                // read vm.capacity.querySystem1ExhaustTemp + "℃"
                vmSystem1ExhaustTempText = vmSystem1ExhaustTemp + "℃";
                // read vm.capacity.querySystem2ExhaustTemp + "℃"
                vmSystem2ExhaustTempText = vmSystem2ExhaustTemp + "℃";
                // read vm.capacity.querySystem1LowPressure + "bar"
                vmSystem1LowPressureText = vmSystem1LowPressure + "bar";
                // read safeUnbox(vm.capacity.queryCompressor2Switch)
                vmCompressor2SwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCompressor2Switch);
                // read safeUnbox(vm.capacity.queryExchangeUseSide)
                vmExchangeUseSideUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangeUseSide);
                // read vm.capacity.queryFreezInletWaterTemp + "℃"
                vmFreezInletWaterTempText = vmFreezInletWaterTemp + "℃";
                // read safeUnbox(vm.capacity.queryCompressor1Switch)
                vmCompressor1SwitchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCompressor1Switch);
                // read vm.capacity.queryCoolOutletWaterTemp + "℃"
                vmCoolOutletWaterTempText = vmCoolOutletWaterTemp + "℃";
                // read vm.capacity.queryCoolInletWaterTemp + "℃"
                vmCoolInletWaterTempText = vmCoolInletWaterTemp + "℃";
                // read vm.capacity.querySystem1ReturnTemp + "℃"
                vmSystem1ReturnTempText = vmSystem1ReturnTemp + "℃";
                // read vm.capacity.querySystem2ReturnTemp + "℃"
                vmSystem2ReturnTempText = vmSystem2ReturnTemp + "℃";
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCompressor2SwitchUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmExchangeUseSideUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCompressor1SwitchUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The mode text is looked up in the mode map using queryMode as the key. For
                // example, with a map of {"1" → "A"}, queryMode "1" gives "A", while "3", a null
                // queryMode or a null map gives null.
                if (vmCapacityModeValue != null) {
                    // read vm.capacity.getModeValue().get(vm.capacity.queryMode)
                    vmModeText = vmCapacityModeValue.get(vmCapacityQueryMode);
                }

            // read vm.capacity.queryCompressor2Switch ? "启动" : "未启动"
            vmCompressor2SwitchText = ((vmCompressor2SwitchUnboxed) ? ("启动") : ("未启动"));
            // read vm.capacity.queryExchangeUseSide ? "启动" : "未启动"
            vmExchangeUseSideText = ((vmExchangeUseSideUnboxed) ? ("启动") : ("未启动"));
            // read vm.capacity.queryCompressor1Switch ? "启动" : "未启动"
            vmCompressor1SwitchText = ((vmCompressor1SwitchUnboxed) ? ("启动") : ("未启动"));
        }
        // The same guard as the read step, so the views are written only after a full read. Slot 1
        // gets the mode, slots 2 to 4 get the compressor 1, compressor 2 and use-side states, and
        // slots 5 to 14 get the temperature and pressure texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSystem2LowPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSystem1ExhaustTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSystem1ReturnTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmFreezInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmFreezOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompressor1SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompressor2SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExchangeUseSideText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSystem2ExhaustTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCoolInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCoolOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSystem2ReturnTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSystem1LowPressureText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
