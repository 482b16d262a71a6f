/*
 * Implements the generated binding for a screen whose views are a RecyclerView and two
 * LinearLayouts. The constructor fills a three-slot view array through mapBindings, passes slot 2
 * up as the recycler view and keeps slots 0 and 1 locally. It then schedules a first bind.
 * setHandler, or setVariable with id 2, stores the handler, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears mDirtyFlags under the instance lock and points the
 * click listener of mboundView1 at the handler's onAddMemberClick.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcHomeMemberManageBindingImpl extends AcHomeMemberManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_view is located by its id into slot 2, while slots 0 and 1 are the tagged
        // layouts that carry binding expressions or act as root.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mHandlerOnAddMemberClickAndroidViewViewOnClickListener;

    public AcHomeMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per mapped view index (0 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcHomeMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the click listener is set even before any handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below, and it falls inside the 0x3 mask
                // that executeBindings tests, so the listener branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has updates not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler variable id, also used in notifyPropertyChanged, and any other id
        // returns false because this layout declares no such variable.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeMemberManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeMemberManageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is kept alongside the handler bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes made while binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.main.HomeMemberManageActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnAddMemberClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, so setOnClickListener clears any
                // earlier click action. The OnClickListenerImpl instance is created once and
                // reused across rebinds.
                if (handler != null) {
                    // read handler::onAddMemberClick
                    handlerOnAddMemberClickAndroidViewViewOnClickListener = (((mHandlerOnAddMemberClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddMemberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddMemberClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnAddMemberClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeMemberManageActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.main.HomeMemberManageActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener returned by setValue, which returns the instance
            // only for a non-null value.
            this.value.onAddMemberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
