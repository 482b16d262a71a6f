/*
 * Concrete binding for the hot-water control layout. A static table maps ten view ids to slots 1
 * to 10 of the array that mapBindings fills, with slot 0 holding the root LinearLayout. The
 * constructor hands those slots to the parent in the parent's parameter order. The handler and
 * view-model setters only store references, and executeBindings only clears the dirty flags, so no
 * view takes its content from a variable in this class.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceControlHotWaterBindingImpl extends AcDeviceControlHotWaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds each id in the layout and puts the view at the given slot. These slots
        // must agree with the indexes the constructor casts, or the casts fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_menu, 4);
        sViewsWithIds.put(R.id.tv_room_temp, 5);
        sViewsWithIds.put(R.id.tv_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value_unit, 7);
        sViewsWithIds.put(R.id.tv_speed_mode, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
    }

    private long mDirtyFlags = -1L;

    public AcDeviceControlHotWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlHotWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slot 2 becomes
        // ivBack, slot 0 layoutAll, slot 1 statusBarView, and so on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutAll.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 3 are the handler and the vm; any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlHotWaterActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlHotWaterActivity Handler) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel Vm) {
        // Stores only, with no updateRegistration, no dirty bit and no rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel Vm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and reports true, which requests a rebind; that pass then
            // only clears the flags.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit so hasPendingBindings turns false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
