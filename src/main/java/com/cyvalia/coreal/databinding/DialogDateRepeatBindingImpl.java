/*
 * Concrete binding for dialog_date_repeat. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * Binding state is one dirty-flag word guarded by the object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. The handler is the only variable and
 * is only stored, so no view content is driven by it here.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogDateRepeatBindingImpl extends DialogDateRepeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout. They follow the
        // alphabetical order of the ids, which the casts in the private constructor rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_friday, 2);
        sViewsWithIds.put(R.id.iv_monday, 3);
        sViewsWithIds.put(R.id.iv_saturday, 4);
        sViewsWithIds.put(R.id.iv_sunday, 5);
        sViewsWithIds.put(R.id.iv_thursday, 6);
        sViewsWithIds.put(R.id.iv_tuesday, 7);
        sViewsWithIds.put(R.id.iv_wednesday, 8);
        sViewsWithIds.put(R.id.layout_friday, 9);
        sViewsWithIds.put(R.id.layout_monday, 10);
        sViewsWithIds.put(R.id.layout_saturday, 11);
        sViewsWithIds.put(R.id.layout_sunday, 12);
        sViewsWithIds.put(R.id.layout_thursday, 13);
        sViewsWithIds.put(R.id.layout_tuesday, 14);
        sViewsWithIds.put(R.id.layout_wednesday, 15);
        sViewsWithIds.put(R.id.tv_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDateRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 17 slots: the root at index 0 plus the 16 ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogDateRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapping has placed it at index 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the flag not tied to the handler.
                // hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The base class schedules the rebind rather than running
        // executeBindings here.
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
        // Only the handler id is accepted; any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.dialog.DateRepeatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.dialog.DateRepeatDialog Handler) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock that invalidateAll uses, so
        // hasPendingBindings returns false afterwards. No view is written in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
