/*
 * Implements the condition dialog binding. It finds the five TextViews and the root FrameLayout,
 * stores the handler and view model, and keeps a dirty-flag word that drives the library's rebind
 * cycle. Construction maps the views, tags the root, then calls invalidateAll, which sets a flag
 * and requests a rebind. executeBindings later only clears the flags, so nothing from the
 * variables is written to the views. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import com.cyvalia.coreal.R;

public class DialogContentMessageConditionBindingImpl extends DialogContentMessageConditionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
     * gives six slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_money_condition, 1);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 2);
        sViewsWithIds.put(R.id.tv_wednesday_condition, 3);
        sViewsWithIds.put(R.id.tv_thursday_condition, 4);
        sViewsWithIds.put(R.id.tv_system_condition, 5);
    }
    private final android.widget.FrameLayout mboundView0;

    public DialogContentMessageConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-element array by the sViewsWithIds slots, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContentMessageConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: money is slot
        // 1, system 5, thursday 4, tuesday 2 and wednesday 3. The 1 reserves a single
        // observed-field slot, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so an earlier view model bit
                // 0x1 is dropped. The nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.message.MessageFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.message.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setHandler(com.cyvalia.coreal.control.message.MessageFm Handler) {
        this.mHandler = Handler;
    }
    public void setVm(com.cyvalia.coreal.control.message.vm.MessageViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.message.vm.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.message.vm.MessageViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty: it sets bit 0x1 and returns true so that the
        // library schedules a rebind. Other ids return false.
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
            // Clears every flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x4 before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
