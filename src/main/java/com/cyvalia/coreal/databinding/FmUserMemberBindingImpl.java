/*
 * Concrete binding for fm_user_member that finds three views, clears their lookup tags and wires
 * the handler's onAddClick to the ImageView. setHandler and vm change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the bindings they affect. The click listener is a cached
 * OnClickListenerImpl whose target is swapped on each rebind, so a null handler removes the click
 * instead of installing a listener.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmUserMemberBindingImpl extends FmUserMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the RecyclerView's id to slot 2 of the bindings array; slots 0 and 1 hold the root
        // LinearLayout and the ImageView, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnAddClickAndroidViewViewOnClickListener;

    public FmUserMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three views, so the bindings array has indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmUserMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which onFieldChange handles as slot 0 for the vm.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so that the first executeBindings attaches the click
        // listener even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and overwrites the all-ones field initialiser. 0x4 on
                // its own is enough to rebuild the listener, because executeBindings tests 0x6 and
                // 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 14 and 6 leave state untouched and return false.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.user.vm.UserMemberViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserMemberFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.user.vm.UserMemberViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserMemberFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit 0x2 so that the next executeBindings rebuilds the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.control.user.vm.UserMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.user.vm.UserMemberViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; any other id returns false and requests nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit that a setter sets
            // meanwhile is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.user.UserMemberFm handler = mHandler;
        android.view.View.OnClickListener handlerOnAddClickAndroidViewViewOnClickListener = null;

        // Bit 0x2 (handler set) or 0x4 (full refresh) means the listener must be recomputed; with
        // a null handler it stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler::onAddClick
                    handlerOnAddClickAndroidViewViewOnClickListener = (((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setHandler(null) after a handler was set leaves flags at 0x2, the listener
            // stays null and the ImageView's click is cleared.
            this.mboundView1.setOnClickListener(handlerOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.user.UserMemberFm value;
        /**
         * Returning null for a null handler lets the caller pass that null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.user.UserMemberFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called through the view only after setValue returned this stub for a non-null
            // handler.
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
