/*
 * Maps the views of the ac_device_control_air layout into a 21-slot array and hands them to the
 * parent constructor, but binds no expressions. setVm and setHandler only store their arguments,
 * and executeBindings only clears the dirty flags. The flag and change-notice methods use the same
 * bits as the AHU data binding, 0x1 for a view model change and 0x4 for a full refresh.
 * hasPendingBindings reports true while any bit is set.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel;

public class AcDeviceControlAirBindingImpl extends AcDeviceControlAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id into slots 1 to 20. Slot 0 is the root, which
        // is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right_menu, 5);
        sViewsWithIds.put(R.id.tv_filter_alert, 6);
        sViewsWithIds.put(R.id.layout_set_value, 7);
        sViewsWithIds.put(R.id.tv_set_value, 8);
        sViewsWithIds.put(R.id.tv_set_value_unit, 9);
        sViewsWithIds.put(R.id.tv_speed_mode, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.tv_room_temp, 12);
        sViewsWithIds.put(R.id.layout_environment, 13);
        sViewsWithIds.put(R.id.tv_data1, 14);
        sViewsWithIds.put(R.id.tv_data2, 15);
        sViewsWithIds.put(R.id.layout_data3, 16);
        sViewsWithIds.put(R.id.tv_data3, 17);
        sViewsWithIds.put(R.id.layout_data4, 18);
        sViewsWithIds.put(R.id.tv_data4, 19);
        sViewsWithIds.put(R.id.layout_view, 20);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcDeviceControlAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds entry by entry, for example slot 7 for
        // layoutSetValue and slot 8 for tvSetValue. Local field count 1 reserves the one observer
        // slot that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carried a binding tag, so it is the only tag cleared before setRootTag
        // stores this binding on the root.
        this.layoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing, which drops any earlier bits before the rebind
                // request.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 is vm, 2 is handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlAirActivity) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceControlAirViewModel Vm) {
        // Stores the view model without registering a listener, setting a dirty bit or requesting
        // a rebind, so no view changes when it is set.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlAirActivity Handler) {
        // Only stored, and nothing in this class reads it back.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An all-properties notice on slot 0 sets bit 0x1 and returns true, while a
                // single-property notice returns false.
                return onChangeVm((DeviceControlAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAirViewModel Vm, int fieldId) {
        // field id 0 stands for all properties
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
            // Clears all pending bits without writing to any view, so hasPendingBindings turns
            // false after each pass.
            mDirtyFlags = 0;
        }
    }
}
