/*
 * Binds the environment-data layout, which has nineteen views and no variables. mapBindings fills
 * a 19-slot array: slot 0 is the root LinearLayout, kept privately, and slots 1 to 18 are passed
 * to the parent's fields. With a local field count of 0, setVariable accepts any id without
 * storing anything, and onFieldChange always returns false. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears the flags without writing to any view.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;

public class ViewEnvironmentDataBindingImpl extends ViewEnvironmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 come from these ids, and slot 0 is left for the root. The highest slot,
        // 18, is why the array size is 19.
        sViewsWithIds.put(R.id.layout_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_temp_value, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_humidity_value, 5);
        sViewsWithIds.put(R.id.tv_humidity, 6);
        sViewsWithIds.put(R.id.layout_pm, 7);
        sViewsWithIds.put(R.id.tv_pm_value, 8);
        sViewsWithIds.put(R.id.tv_pm, 9);
        sViewsWithIds.put(R.id.layout_co, 10);
        sViewsWithIds.put(R.id.tv_co_value, 11);
        sViewsWithIds.put(R.id.tv_co, 12);
        sViewsWithIds.put(R.id.layout_form, 13);
        sViewsWithIds.put(R.id.tv_form_value, 14);
        sViewsWithIds.put(R.id.tv_form, 15);
        sViewsWithIds.put(R.id.layout_voc, 16);
        sViewsWithIds.put(R.id.tv_voc_value, 17);
        sViewsWithIds.put(R.id.tv_voc, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewEnvironmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must stay one above the highest slot mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewEnvironmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order. For example,
        // R.id.tv_co maps to slot 12, and bindings[12] is the sixth argument, which becomes tvCo.
        // layoutView comes from slot 1 even though it is the fourth argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x1, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // Returns true for every variableId, including ids this layout does not declare, and
        // ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field was registered, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing any value to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
