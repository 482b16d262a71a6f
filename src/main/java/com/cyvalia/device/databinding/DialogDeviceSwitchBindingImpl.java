/*
 * Concrete binding for dialog_device_switch. It collects the layout's three TextViews by id into a
 * four-slot array, with slot 0 holding the LinearLayout root, and passes them to the parent. With
 * no variables, its dirty-flag methods only track whether a binding pass is pending, under the
 * instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.R;

public class DialogDeviceSwitchBindingImpl extends DialogDeviceSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3. The parent constructor wants money, total, tuesday, so the
        // arguments below read slots 2, 1 and 3 in that order.
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.tv_money_condition, 2);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeviceSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the largest slot (3) plus one. A new id at slot 4 needs this raised as
        // well, or its write would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeviceSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the view in slot 0 is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces mDirtyFlags' all-ones start value with 0x1 and schedules one pass, so
        // hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written since the layout binds no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
