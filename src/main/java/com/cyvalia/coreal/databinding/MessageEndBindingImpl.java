/*
 * Binds the message-end layout's views to a handler and a view model, and tracks pending work in
 * one dirty-flag word. The constructor fills a four-slot view array: slot 0 is the root
 * LinearLayout, and slots 1 to 3 hold the RatingBar and two TextViews passed to the parent.
 * setVariable sends id 6 to setHandler and id 14 to setVm. A change reported for local field 0
 * sets bit 0x1, and invalidateAll replaces the flags with 0x4 and requests a rebind.
 * executeBindings just clears the flags, so hasPendingBindings stays true until that pass runs.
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
import com.cyvalia.coreal.control.message.MessageEndFm;
import com.cyvalia.coreal.control.message.vm.MessageEndViewModel;
import com.cyvalia.coreal.widget.RatingBar;

public class MessageEndBindingImpl extends MessageEndBinding {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root has no entry because it
        // always takes slot 0, so the highest slot, 3, sets the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_content, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MessageEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must stay one above the highest slot in sViewsWithIds, or bindings[3] would
        // be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to
        // onChangeVm. Views are passed in the parent's parameter order, not slot order: content is
        // slot 3 and title is slot 2.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind request comes only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits already set are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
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
        // An unmatched id returns false, so the caller learns that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setHandler((MessageEndFm) variable);
        }
        else if (14 == variableId) {
            setVm((MessageEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MessageEndFm Handler) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable MessageEndViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MessageEndViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MessageEndViewModel Vm, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true. Any other id returns false, so it
        // triggers no rebind.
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
            // Discards every pending bit without reading it. No view value is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
