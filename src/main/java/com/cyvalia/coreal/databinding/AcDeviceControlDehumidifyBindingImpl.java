/*
 * Binds the dehumidifier control layout to a DeviceControlDehumidifyViewModel. The static table
 * tells mapBindings which index of the view array each id-bearing view goes to, and the
 * constructor passes those views to the base class. Setting the vm registers it as observed slot 0
 * and marks flag 0x1; a later change to its field 0 marks the same flag through onFieldChange.
 * executeBindings reads vm.getPluginStat() and sets the visibility of the single bound TextView
 * from it, while the handler is only stored. The dirty mask is read and written only under the
 * instance lock.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlDehumidifyBindingImpl extends AcDeviceControlDehumidifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the index in the bindings array where mapBindings places the view with
        // that id. Indexes 0 and 1 are absent because they belong to the root LinearLayout and the
        // TextView held below, so the array spans indexes 0 to 18, size 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right_menu, 5);
        sViewsWithIds.put(R.id.layout_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_temp, 7);
        sViewsWithIds.put(R.id.tv_mode, 8);
        sViewsWithIds.put(R.id.layout_mode, 9);
        sViewsWithIds.put(R.id.layout_switch, 10);
        sViewsWithIds.put(R.id.layout_start, 11);
        sViewsWithIds.put(R.id.layout_stop, 12);
        sViewsWithIds.put(R.id.layout_time, 13);
        sViewsWithIds.put(R.id.layout_begin, 14);
        sViewsWithIds.put(R.id.tv_begin, 15);
        sViewsWithIds.put(R.id.layout_end, 16);
        sViewsWithIds.put(R.id.tv_end, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose state this class changes: executeBindings sets its visibility from
     * vm.pluginStat.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcDeviceControlDehumidifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 passed here must cover the highest index in sViewsWithIds (18), or the casts in
        // the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlDehumidifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which is the slot 0 that setVm
        // registers the vm in. Each cast follows the index table, for example bindings[3] is
        // iv_back and bindings[18] is recycler_view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvalia.coreal.widget.ModeControlView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views held in private fields once they are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextView's visibility is set even before any vm is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 rather than OR-ing it in. Because 0x4 falls inside
                // the 0x5 test in executeBindings, the next pass recomputes visibility; with a
                // null vm pluginStat stays false and the view becomes VISIBLE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set, including the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the variable ids for vm and handler. Any other id leaves the binding
        // untouched and returns false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel Vm) {
        // Registers Vm in observable slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0. A null Vm is accepted.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 3, the vm, changed, then schedules executeBindings to apply flag
        // 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity Handler) {
        // Nothing in executeBindings reads the handler, so storing it sets no dirty flag and
        // requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel Vm, int fieldId) {
        // Only field id 0 of the vm marks it dirty and returns true. Any other field id returns
        // false and causes no rebind.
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
            // The mask is copied and cleared under the lock, so flags set by another thread after
            // this point stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel vm = mVm;
        int vmPluginStatViewINVISIBLEViewVISIBLE = 0;
        boolean vmPluginStat = false;

        // 0x5 combines the vm flag (0x1) and the invalidate-all flag (0x4). For example, setVm
        // sets 0x1, and 0x1 & 0x5 = 1, so pluginStat is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.pluginStat
                    vmPluginStat = vm.getPluginStat();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmPluginStat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.pluginStat ? View.INVISIBLE : View.VISIBLE
                vmPluginStatViewINVISIBLEViewVISIBLE = ((vmPluginStat) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on the same 0x5 condition. pluginStat true gives INVISIBLE, which hides
            // the text but keeps its space; false or a null vm gives VISIBLE.
            this.mboundView1.setVisibility(vmPluginStatViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.pluginStat ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): vm.pluginStat ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
