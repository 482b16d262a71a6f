/*
 * Looks up the views of a control layout, stores the handler and view-model variables, and tracks
 * in a bit mask whether a rebind is pending. The public constructor gathers the views into a
 * 13-slot array, passes them by position to the superclass, then marks the binding dirty and asks
 * for a rebind. setVariable routes variable ids to the two setters, and onFieldChange turns a
 * change in observable slot 0 into a dirty bit. mDirtyFlags holds all of this state under
 * synchronized(this): it starts with every bit set, invalidateAll sets it to 0x4, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceControlOkonoffBindingImpl extends AcDeviceControlOkonoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed and
     * is the one cast to FrameLayout in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right_menu, 5);
        sViewsWithIds.put(R.id.layout_set_value, 6);
        sViewsWithIds.put(R.id.tv_set_value, 7);
        sViewsWithIds.put(R.id.tv_set_value_unit, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.tv_room_temp, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
    }

    public AcDeviceControlOkonoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is one more than the highest slot, 12, so every index in sViewsWithIds
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlOkonoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields the base class tracks, which onFieldChange sees as
        // slot 0. The casts are positional, so each index must match the superclass parameter
        // order; for example, R.id.tv_value maps to 9 and bindings[9] is the last argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tag that mapBindings used to recognise this root.
        this.layoutAll.setTag(null);
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any earlier bits are
                // replaced.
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
        // Id 2 goes to the handler and id 3 to the view model; an object of the wrong type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity Handler) {
        mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel Vm) {
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel Vm, int fieldId) {
        // Only property id 0 marks the binding dirty: flags at 0 become 0x1, and
        // hasPendingBindings then returns true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without writing to any view, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
