/*
 * Concrete binding for the run-data layout that locates views but never sets a view property. The
 * constructor maps 46 slots from the view tree: the root goes in slot 0, and every id-bearing view
 * goes in the slot given by sViewsWithIds. It then passes the views to the base constructor in
 * field order. No object is observed, setHandler only stores the handler, and executeBindings just
 * clears the dirty flags, so the binding itself never changes what the views show.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlRunDataBindingImpl extends AcDeviceControlRunDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 45 each map one layout id. Slot 0 is left for the root, which mapBindings
        // fills from the root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_chart, 1);
        sViewsWithIds.put(R.id.wind_line_chart, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.iv_set_temp, 5);
        sViewsWithIds.put(R.id.tv_set_temp, 6);
        sViewsWithIds.put(R.id.iv_room_temp, 7);
        sViewsWithIds.put(R.id.tv_room_temp, 8);
        sViewsWithIds.put(R.id.iv_out_temp, 9);
        sViewsWithIds.put(R.id.tv_out_temp, 10);
        sViewsWithIds.put(R.id.tv_cool_temp, 11);
        sViewsWithIds.put(R.id.iv_dew_point_temp, 12);
        sViewsWithIds.put(R.id.tv_dew_point_temp, 13);
        sViewsWithIds.put(R.id.iv_vavle_open, 14);
        sViewsWithIds.put(R.id.tv_vavle_open, 15);
        sViewsWithIds.put(R.id.iv_humidity, 16);
        sViewsWithIds.put(R.id.tv_humidity, 17);
        sViewsWithIds.put(R.id.iv_fan, 18);
        sViewsWithIds.put(R.id.tv_fan, 19);
        sViewsWithIds.put(R.id.iv_heat, 20);
        sViewsWithIds.put(R.id.tv_heat, 21);
        sViewsWithIds.put(R.id.tv_heat_temp, 22);
        sViewsWithIds.put(R.id.layout_back_temp, 23);
        sViewsWithIds.put(R.id.layout_back_humidity, 24);
        sViewsWithIds.put(R.id.layout_import_temp, 25);
        sViewsWithIds.put(R.id.iv_floor_heat, 26);
        sViewsWithIds.put(R.id.tv_floor_heat, 27);
        sViewsWithIds.put(R.id.layout_run, 28);
        sViewsWithIds.put(R.id.cp_run, 29);
        sViewsWithIds.put(R.id.tv_run_time, 30);
        sViewsWithIds.put(R.id.layout_view, 31);
        sViewsWithIds.put(R.id.layout_heat, 32);
        sViewsWithIds.put(R.id.cp_heat, 33);
        sViewsWithIds.put(R.id.tv_heat_time, 34);
        sViewsWithIds.put(R.id.layout_floor_heat, 35);
        sViewsWithIds.put(R.id.cp_floor_heat, 36);
        sViewsWithIds.put(R.id.tv_floor_heat_time, 37);
        sViewsWithIds.put(R.id.radio_date, 38);
        sViewsWithIds.put(R.id.rb_1, 39);
        sViewsWithIds.put(R.id.rb_2, 40);
        sViewsWithIds.put(R.id.rb_3, 41);
        sViewsWithIds.put(R.id.rb_4, 42);
        sViewsWithIds.put(R.id.rb_5, 43);
        sViewsWithIds.put(R.id.rb_6, 44);
        sViewsWithIds.put(R.id.rb_7, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one slot for the root plus 45 id-mapped views. The count must reach the highest
        // index, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no slot to handle.
        // The indices are the slots from sViewsWithIds, reordered to match the alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[36]
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[33]
            , (com.cyvalia.coreal.widget.CirclePercentView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[31]
            , (com.cyvalia.coreal.widget.LineChart) bindings[1]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.cyvalia.coreal.widget.WindLineChart) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view reached by tag here; the others were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a pass, which executeBindings consumes without writing any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It only makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Id 2 is the handler variable, the only variable this binding accepts; any other id
        // returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity Handler) {
        // Sets no dirty bit, sends no property notification and requests no rebind. The value is
        // only read back through getHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false, so nothing is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expression reads the handler, so the pass only resets the flags, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
