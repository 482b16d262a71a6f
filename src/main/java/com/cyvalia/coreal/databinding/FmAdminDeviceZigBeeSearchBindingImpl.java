/*
 * Concrete binding for the ZigBee search layout. mapBindings fills three slots: the root
 * LinearLayout at 0, the switch at 1 and the list at 2. The vm and handler variables arrive
 * through setVariable or the typed setters and are stored in the parent's fields. mDirtyFlags uses
 * 0x4 for a full invalidation and 0x1 for a whole-object change reported by the view model.
 * executeBindings binds no expressions and only clears the flags.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeSearchViewModel;

import ink.itwo.common.widget.SwitchButton;

public class FmAdminDeviceZigBeeSearchBindingImpl extends FmAdminDeviceZigBeeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The switch is slot 1 and the list slot 2. The private constructor reads them in the
        // reverse order, because the parent constructor takes recyclerView first.
        sViewsWithIds.put(R.id.switch_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmAdminDeviceZigBeeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceZigBeeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, which onFieldChange maps to the view
        // model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SwitchButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4. The view-model change bit, 0x1, is set
                // separately in onChangeVm.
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
        // 14 and 6 are the generated ids of the "vm" and "handler" variables
        if (14 == variableId) {
            // If a non-null value passed with this id is not an AdminDeviceZigBeeSearchViewModel,
            // the cast throws ClassCastException.
            setVm((AdminDeviceZigBeeSearchViewModel) variable);
        }
        else if (6 == variableId) {
            // The same applies here: a value passed with the handler id must be an
            // AdminDeviceZigBeeSearchFm or null.
            setHandler((AdminDeviceZigBeeSearchFm) variable);
        }
        else {
            // An id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AdminDeviceZigBeeSearchViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable AdminDeviceZigBeeSearchFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is reserved, so every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AdminDeviceZigBeeSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AdminDeviceZigBeeSearchViewModel Vm, int fieldId) {
        // Field id 0 signals that the whole view model changed. That sets bit 0x1 and returns
        // true. A change to a single property returns false and leaves the flags as they were.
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
            // Clearing every bit, including 0x1 and 0x4, makes hasPendingBindings false until the
            // next invalidation or view-model change.
            mDirtyFlags = 0;
        }
    }
}
