/*
 * Concrete binding for dialog_device_recompen_ipacc. It walks the inflated view tree once,
 * collecting views by id into a 67-slot array, and hands them to the parent constructor in field
 * order. The layout has no variables or expressions, so the dirty-flag cycle does no view work. In
 * that cycle invalidateAll sets a flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag. The cycle only keeps the pending state that hasPendingBindings
 * reports. mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.R;

public class DialogDeviceRecompenIpaccBindingImpl extends DialogDeviceRecompenIpaccBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array, covering slots 1 to 66.
     * Slot 0 is absent here because the root is read from it separately. A row id is usually
     * followed by its TextView id in the next slot, for example ll_co2_condition 10 and
     * tv_co2_condition 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_total_condition takes slot 1 with no row id before it, making it the one unpaired
        // TextView.
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.ll_dian_condition, 2);
        sViewsWithIds.put(R.id.tv_dian_condition, 3);
        sViewsWithIds.put(R.id.ll_shuitemp_condition, 4);
        sViewsWithIds.put(R.id.tv_shuitemp_condition, 5);
        sViewsWithIds.put(R.id.ll_money_condition, 6);
        sViewsWithIds.put(R.id.tv_money_condition, 7);
        sViewsWithIds.put(R.id.ll_ch2o_condition, 8);
        sViewsWithIds.put(R.id.tv_ch2o_condition, 9);
        sViewsWithIds.put(R.id.ll_co2_condition, 10);
        sViewsWithIds.put(R.id.tv_co2_condition, 11);
        sViewsWithIds.put(R.id.ll_voc_condition, 12);
        sViewsWithIds.put(R.id.tv_voc_condition, 13);
        sViewsWithIds.put(R.id.ll_humidity_condition, 14);
        sViewsWithIds.put(R.id.tv_humidity_condition, 15);
        sViewsWithIds.put(R.id.ll_temp_condition, 16);
        sViewsWithIds.put(R.id.tv_temp_condition, 17);
        sViewsWithIds.put(R.id.ll_pm_condition, 18);
        sViewsWithIds.put(R.id.tv_pm_condition, 19);
        sViewsWithIds.put(R.id.ll_home_humidity_condition, 20);
        sViewsWithIds.put(R.id.tv_home_humidity_condition, 21);
        sViewsWithIds.put(R.id.layout_alarm, 22);
        sViewsWithIds.put(R.id.tv_alarm, 23);
        sViewsWithIds.put(R.id.layout_electric, 24);
        sViewsWithIds.put(R.id.tv_electric, 25);
        sViewsWithIds.put(R.id.ll_tuesday_condition, 26);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 27);
        sViewsWithIds.put(R.id.ll_loopmode_condition, 28);
        sViewsWithIds.put(R.id.tv_loopmode_condition, 29);
        sViewsWithIds.put(R.id.ll_fanspeed_condition, 30);
        sViewsWithIds.put(R.id.tv_fanspeed_condition, 31);
        sViewsWithIds.put(R.id.ll_roomtemp_condition, 32);
        sViewsWithIds.put(R.id.tv_roomtemp_condition, 33);
        sViewsWithIds.put(R.id.layout_outdoor_temp, 34);
        sViewsWithIds.put(R.id.tv_outdoor_temp, 35);
        sViewsWithIds.put(R.id.ll_settemp_condition, 36);
        sViewsWithIds.put(R.id.tv_settemp_condition, 37);
        sViewsWithIds.put(R.id.ll_sleepmode_condition, 38);
        sViewsWithIds.put(R.id.tv_sleepmode_condition, 39);
        sViewsWithIds.put(R.id.ll_keylock_condition, 40);
        sViewsWithIds.put(R.id.tv_keylock_condition, 41);
        sViewsWithIds.put(R.id.ll_cfswitch_condition, 42);
        sViewsWithIds.put(R.id.tv_cfswitch_condition, 43);
        sViewsWithIds.put(R.id.ll_tempmode_condition, 44);
        sViewsWithIds.put(R.id.tv_tempmode_condition, 45);
        sViewsWithIds.put(R.id.ll_coolinlet_condition, 46);
        sViewsWithIds.put(R.id.tv_coolinlet_condition, 47);
        sViewsWithIds.put(R.id.ll_heatinlet_condition, 48);
        sViewsWithIds.put(R.id.tv_heatinlet_condition, 49);
        sViewsWithIds.put(R.id.ll_cooloutlet_condition, 50);
        sViewsWithIds.put(R.id.tv_cooloutlet_condition, 51);
        sViewsWithIds.put(R.id.ll_heatoutlet_condition, 52);
        sViewsWithIds.put(R.id.tv_heatoutlet_condition, 53);
        sViewsWithIds.put(R.id.ll_lownoise_condition, 54);
        sViewsWithIds.put(R.id.tv_lownoise_condition, 55);
        sViewsWithIds.put(R.id.ll_energy_condition, 56);
        sViewsWithIds.put(R.id.tv_energy_condition, 57);
        sViewsWithIds.put(R.id.layout_door_window_switch, 58);
        sViewsWithIds.put(R.id.tv_door_window_switch, 59);
        sViewsWithIds.put(R.id.layout_door_window_state, 60);
        sViewsWithIds.put(R.id.tv_door_window_state, 61);
        // Slots 62 to 66 are rows with no TextView slot after them, so the binding exposes only
        // their LinearLayout.
        sViewsWithIds.put(R.id.layout_heat_state, 62);
        sViewsWithIds.put(R.id.layout_bypass, 63);
        sViewsWithIds.put(R.id.layout_water_value, 64);
        sViewsWithIds.put(R.id.layout_antifreeze_alarm, 65);
        sViewsWithIds.put(R.id.layout_filter_alarm, 66);
    }
    /**
     * Root container taken from slot 0. It is private because no public field exposes it.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * mapBindings allocates an array of 67 (slot 0 for the root plus the 66 listed ids) and fills
     * it by walking root. The size must be one more than the largest slot in sViewsWithIds,
     * otherwise the write for slot 66 would fall outside the array.
     */
    public DialogDeviceRecompenIpaccBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical field order, not slot order. The first,
     * layoutAlarm, reads slot 22 because sViewsWithIds maps layout_alarm to 22. Adding or removing
     * a view means updating the id table, the array size in the public constructor and this
     * argument list together. The leading 0 is the local field count: no observable objects are
     * tracked.
     */
    private DialogDeviceRecompenIpaccBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            );
        // Throws ClassCastException if whatever lands in slot 0 is not a NestedScrollView.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup on the same view finds this instance
        // instead of building another.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run, right after super returned. This call
        // replaces its all-ones start value with 0x1 and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this pairs with the locks in hasPendingBindings and executeBindings, so all
        // three see a consistent mDirtyFlags.
        synchronized(this) {
                // Only bit 0 is used since the layout has no variables; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until the next executeBindings clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. With no expressions there is nothing to write to the views, so the
        // text in the TextView fields stays as callers set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
