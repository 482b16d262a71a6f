/*
 * Concrete binding for the date consumption layout. mapBindings walks the root using the id table
 * and fills a thirteen-slot array, and the constructor passes those slots to the parent in its
 * parameter order. The handler and view-model setters only store their values. onFieldChange
 * routes a change from local field 0 to onChangeVm, which sets bit 0x1 of mDirtyFlags, while
 * invalidateAll writes 0x4. Either path keeps hasPendingBindings true until executeBindings resets
 * the flags to zero.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.data.DataConsumptionDateActivity;
import com.cyvalia.coreal.activity.data.vm.DataConsumptionDateViewModel;
import com.cyvalia.coreal.widget.EnergyLineChart;
import com.cyvalia.coreal.widget.EnergyMonthLineChart;

public class AcDataConsumptionDateBindingImpl extends AcDataConsumptionDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, 1 through 12. Slot 0 is the root
        // LinearLayout, which has no entry.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rg_data, 3);
        sViewsWithIds.put(R.id.rb_hour, 4);
        sViewsWithIds.put(R.id.rb_day, 5);
        sViewsWithIds.put(R.id.rb_month, 6);
        sViewsWithIds.put(R.id.tv_select_data, 7);
        sViewsWithIds.put(R.id.tv_day_title, 8);
        sViewsWithIds.put(R.id.tv_day_energy, 9);
        sViewsWithIds.put(R.id.tv_total_electric, 10);
        sViewsWithIds.put(R.id.line_chart, 11);
        sViewsWithIds.put(R.id.line_chart_month, 12);
    }
    private final LinearLayout mboundView0;

    public AcDataConsumptionDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDataConsumptionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, handled in onFieldChange as
        // localFieldId 0. The arguments follow the parent's parameter order, so the indices are
        // not in sequence: rbDay is slot 5 and rbHour slot 4, and tvDayEnergy is slot 9 ahead of
        // tvDayTitle at 8.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (EnergyLineChart) bindings[11]
            , (EnergyMonthLineChart) bindings[12]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the 0x1 bit that onChangeVm uses. Writing it replaces any earlier
                // flags, and requestRebind then schedules a pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select the handler and the view model. A value of another type under these
        // ids fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((DataConsumptionDateActivity) variable);
        }
        else if (3 == variableId) {
            setVm((DataConsumptionDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DataConsumptionDateActivity Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setVm(DataConsumptionDateViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, passed on as the view model; any other index reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((DataConsumptionDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DataConsumptionDateViewModel Vm, int fieldId) {
        // Only fieldId 0 counts as a change, and other ids return false with the flags left alone.
        // For example, onFieldChange(0, vm, 0) ORs 0x1 into mDirtyFlags, so hasPendingBindings
        // turns true.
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
        synchronized(this) {
            // Setting 0 under the lock clears both 0x1 and 0x4 at once. No view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
