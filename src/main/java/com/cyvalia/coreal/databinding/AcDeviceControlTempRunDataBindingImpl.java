/*
 * Concrete binding for the temp-run-data layout that only resolves views and stores a handler,
 * with no bound expressions. The constructor maps 17 slots from the inflated tree and hands 16
 * id-bearing views to the base class, keeping the root LinearLayout itself. setHandler stores the
 * value without marking anything dirty, and executeBindings just clears the flags, so setting a
 * handler changes nothing on screen. invalidateAll and hasPendingBindings still track the flags so
 * the framework's pending-binding checks work.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlTempRunDataBindingImpl extends AcDeviceControlTempRunDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view from slot 1 to 16 is found by id; slot 0 is the root and is read directly in
        // the constructor.
        sViewsWithIds.put(R.id.line_chart, 1);
        sViewsWithIds.put(R.id.layout_run, 2);
        sViewsWithIds.put(R.id.cp_run, 3);
        sViewsWithIds.put(R.id.tv_run_time, 4);
        sViewsWithIds.put(R.id.cp_floor_vavle, 5);
        sViewsWithIds.put(R.id.tv_floor_vavle, 6);
        sViewsWithIds.put(R.id.cp_water_valve, 7);
        sViewsWithIds.put(R.id.tv_water_valve, 8);
        sViewsWithIds.put(R.id.radio_date, 9);
        sViewsWithIds.put(R.id.rb_1, 10);
        sViewsWithIds.put(R.id.rb_2, 11);
        sViewsWithIds.put(R.id.rb_3, 12);
        sViewsWithIds.put(R.id.rb_4, 13);
        sViewsWithIds.put(R.id.rb_5, 14);
        sViewsWithIds.put(R.id.rb_6, 15);
        sViewsWithIds.put(R.id.rb_7, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlTempRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 and the 16 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTempRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are cast in the order the base constructor expects, so for example
        // cpFloorVavle comes from slot 5 and cpRun from slot 3.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[5]
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[3]
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cyvalia.coreal.widget.LineChart) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag from the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, making a first binding pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler variable; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlTempRunDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlTempRunDataActivity Handler) {
        // No dirty bit, property notification or rebind follows, since nothing in the layout reads
        // the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
