/*
 * Maps the views of dialog_content_custom_condition into a 12-entry array at construction. It uses
 * a table from view id to slot number. Slots 1 to 11 go to the parent constructor, each cast to
 * the type the parent expects, and slot 0 is kept as the root LinearLayout. One dirty-flag long,
 * guarded by the instance lock, is set by invalidateAll, reported by hasPendingBindings and reset
 * by executeBindings. The layout declares no variables or observed fields, so a rebind changes no
 * view.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.R;

/**
 * Concrete binding of dialog_content_custom_condition: slot 0 is the root, slots 1 to 11 the views with ids.
 */
public class DialogContentCustomConditionBindingImpl extends DialogContentCustomConditionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_esc, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.ll_monday, 3);
        sViewsWithIds.put(R.id.tv_weekday, 4);
        sViewsWithIds.put(R.id.iv_weekday_hook, 5);
        sViewsWithIds.put(R.id.ll_tuesday, 6);
        sViewsWithIds.put(R.id.ll_wednesday, 7);
        sViewsWithIds.put(R.id.ll_thursday, 8);
        sViewsWithIds.put(R.id.ll_friday, 9);
        sViewsWithIds.put(R.id.ll_saturday, 10);
        // The largest slot here is 11, so the bindings array needs 12 entries: 11 ids plus the
        // root at index 0. A new id needs both a new slot here and a larger count in the public
        // constructor.
        sViewsWithIds.put(R.id.ll_sunday, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogContentCustomConditionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be found before the private constructor starts, because the parent
        // constructor takes them as arguments and must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogContentCustomConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout. For example, slot 5 must be an
        // ImageView, and a different view type there throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared only after mapping has used the tree. setRootTag then stores
        // this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 stands for one pending rebind. The constructor's call leaves it at 1, so
                // hasPendingBindings reports true until executeBindings sets it back to 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked block keeps this reset from interleaving
            // with a concurrent invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
