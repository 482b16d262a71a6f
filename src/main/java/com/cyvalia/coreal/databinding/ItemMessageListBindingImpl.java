/*
 * Binds the message list row layout, whose views come from the android.databinding and support
 * annotation packages. sViewsWithIds maps seven view ids to array slots 1 to 7 and slot 0 is the
 * root. The constructor passes those views to the superclass in that order and then invalidates.
 * setVariable routes three variable ids to the handler, vm and bean setters. Those setters only
 * store references, and executeBindings only clears the dirty flags, so the row's content is
 * written through the exposed views elsewhere.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found by id instead of by binding tag. Each number is the slot that
        // mapBindings fills for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.layout_swipe, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.text_read, 5);
        sViewsWithIds.put(R.id.text_time, 6);
        sViewsWithIds.put(R.id.text_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: slot 0 for the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters and the slot
        // numbers put into sViewsWithIds. Otherwise a view lands in the wrong field or fails its
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag to clear. The id-mapped views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x8. executeBindings tests no bits, so the pass started here only
                // resets the flags to zero.
                mDirtyFlags = 0x8L;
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
        // The literal ids 6, 14 and 1 are compared in turn. An unmatched id returns false, and a
        // matched id casts the value to that setter's type, which throws ClassCastException on a
        // mismatched object.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.message.MessageFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.message.vm.MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.net.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.message.MessageFm Handler) {
        // Like setVm and setBean, this stores the reference without setting a dirty bit or
        // requesting a rebind.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.message.vm.MessageViewModel Vm) {
        this.mVm = Vm;
    }

    public void setBean(@Nullable com.cyvalia.coreal.net.MessageBean Bean) {
        this.mBean = Bean;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view is updated, so this pass only makes hasPendingBindings return false until
            // the next invalidateAll.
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
