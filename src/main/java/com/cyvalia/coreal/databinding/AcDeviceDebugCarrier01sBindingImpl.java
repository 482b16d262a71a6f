/*
 * Concrete binding for the carrier 01s debug screen: it maps the inflated view tree into fields,
 * watches the view model, and on each binding pass copies values from the view model's capacity
 * into four text views. setVm registers the view model in observable slot 0 and sets dirty bit
 * 0x1, a whole-object change of that view model sets the same bit, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the instance lock, reads vm.capacity once, and
 * writes the switch text, mode name, inlet and outlet temperatures whenever 0x1 or 0x4 is set.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceDebugCarrier01sBindingImpl extends AcDeviceDebugCarrier01sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 5 to 10 of the mapped array are found by resource id; indices 0 to 4
        // are views that mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_system_error, 5);
        sViewsWithIds.put(R.id.tv_compressor_a1_stat, 6);
        sViewsWithIds.put(R.id.tv_compressor_a2_stat, 7);
        sViewsWithIds.put(R.id.tv_compressor_b1_stat, 8);
        sViewsWithIds.put(R.id.tv_compressor_b2_stat, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices 1 to 4 show, in order, the switch state, the mode name, the inlet temperature and
     * the outlet temperature.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcDeviceDebugCarrier01sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped view array: the root, four tagged text views and six views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugCarrier01sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 asks the base class for one observable slot, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // it does not stay on the widget.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full pass so the text views are filled without waiting for a view
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone makes executeBindings rewrite every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 3 are the variable ids for handler and vm; any other id returns false to tell the
        // caller the variable is not in this layout.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugCarrier01SActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCarrier01SActivity Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel Vm) {
        // Registering in slot 0 moves the observer from the previous view model to this one, so
        // its later changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the vm variable id, so listeners on this binding hear that the variable was
        // replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; a change to any other
        // single property id returns false and starts no rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean querySwitch = null;
        java.util.Map<java.lang.String,java.lang.String> modeValue = null;
        java.lang.String queryInletWaterTempJavaLangStringI = null;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel vm = mVm;
        boolean querySwitchBoolean = false;
        java.lang.String modeQueryMap = null;
        java.lang.String modeQuerySwitchJavaLangStringKImpl1 = null;
        java.lang.String queryOutletWaterTempJavaLangStringI = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String queryInletWaterTemp = null;
        java.lang.String queryOutletWaterTemp = null;
        java.lang.String queryMode = null;

        // 0x5 covers both a new or changed view model (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Each read is guarded, so a null vm or null capacity leaves every value null and
                // the steps below still run.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.modeValue
                    modeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    queryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryInletWaterTemp
                    queryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    // read vm.capacity.queryOutletWaterTemp
                    queryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.querySwitch
                    querySwitch = vmCapacity.getQuerySwitch();
                }


                // The mode text is the map's entry for the current mode key; it stays null when
                // there is no map or no entry for that key.
                if (modeValue != null) {
                    // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                    modeQueryMap = modeValue.get(queryMode);
                }
                // read vm.capacity.queryInletWaterTemp + '℃'
                queryInletWaterTempJavaLangStringI = ((queryInletWaterTemp) + ("\u2103"));
                // read vm.capacity.queryOutletWaterTemp + '℃'
                queryOutletWaterTempJavaLangStringI = ((queryOutletWaterTemp) + ("\u2103"));
                // read safeUnbox(vm.capacity.querySwitch)
                querySwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(querySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null switch value to false, so a missing reading chooses the
                // second of the two fixed strings.
                if(querySwitchBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(vm.capacity.querySwitch)) ? ('开') : ('关')
                modeQuerySwitchJavaLangStringKImpl1 = ((querySwitchBoolean) ? ("\u5f00") : ("\u5173"));
        }
        // Temperatures get the ℃ sign by string concatenation, so a reading of "25" shows as "25℃"
        // and a null reading shows as "null℃".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeQuerySwitchJavaLangStringKImpl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeQueryMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryInletWaterTempJavaLangStringI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryOutletWaterTempJavaLangStringI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
