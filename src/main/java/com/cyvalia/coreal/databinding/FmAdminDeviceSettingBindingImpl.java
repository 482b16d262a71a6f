/*
 * Concrete binding for the device-setting layout, built on an already inflated root. mapBindings
 * walks the tree and fills a seven-slot array: slot 0 holds the root LinearLayout and slots 1 to 6
 * hold the views listed in sViewsWithIds. The private constructor hands those slots to the
 * parent's fields. The layout has no variables and observes nothing, so mDirtyFlags only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.coreal.R;

public class FmAdminDeviceSettingBindingImpl extends FmAdminDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads, so a changed number
        // must be changed there as well. For example, radio_group lands in slot 1 and becomes the
        // radioGroup field.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.radio_gateway, 2);
        sViewsWithIds.put(R.id.radio_zigbee, 3);
        sViewsWithIds.put(R.id.radio_serial, 4);
        sViewsWithIds.put(R.id.radio_ipacc, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The all-ones start value makes any early check report pending work; invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmAdminDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, which is
        // why bindings[6] (frame_layout) comes first. The 0 says the binding observes no objects.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole rebind. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
