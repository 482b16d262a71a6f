/*
 * Binds the serial-search screen, whose views carry no binding expressions. The constructor finds
 * the root and the two id views through a three-slot bindings array and stores them in fields.
 * setBean only stores the model, and executeBindings only clears the dirty flags. A binding pass
 * therefore changes no view, and data reaches the list and the text only through the public fields
 * that other code uses.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialSearchViewModel;

public class FmAdminDeviceSerialSearchBindingImpl extends FmAdminDeviceSerialSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_again, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmAdminDeviceSerialSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 and the two id views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceSerialSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, but setBean never registers an object in it.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the view is stored in its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces any earlier flags.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; a wrong object type throws at the cast, and any other id
        // returns false.
        if (1 == variableId) {
            setBean((AdminDeviceSerialSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AdminDeviceSerialSearchViewModel Bean) {
        // Stores the bean only; without updateRegistration or a dirty bit, a later change to the
        // bean reaches neither onFieldChange nor executeBindings.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; onChangeBean sets bit 0x1 for field id 0 and returns
        // false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AdminDeviceSerialSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AdminDeviceSerialSearchViewModel Bean, int fieldId) {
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
        // Clearing the flags is all this pass does, so hasPendingBindings returns false afterwards
        // and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/

}
