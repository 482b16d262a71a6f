/*
 * Concrete binding for ac_user_cancel. It finds the root, the two id'd widgets and an id-less
 * TextView in slot 3, then attaches a listener to that TextView that forwards clicks to the
 * handler's onCancelClick. setHandler sets dirty bit 0x1 and invalidateAll sets 0x2. Either one
 * leads to executeBindings, which takes and clears the bits under the lock and rebuilds the
 * listener. One OnClickListenerImpl is kept across passes, and only its target changes.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserCancelBindingImpl extends AcUserCancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 and index 2 in the bindings array. Index 0 is the root and index 3 is the bound
        // TextView, which is why mapBindings gets 4.
        sViewsWithIds.put(R.id.code_et, 1);
        sViewsWithIds.put(R.id.count_down_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.CodeEditText) bindings[1]
            , (com.cyvalia.coreal.widget.CountDownTimerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout put on this view so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check and forces
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the handler id. Any other id is ignored and false is returned.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserCancelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserCancelActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property first, then schedules the rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setHandler that arrives
            // mid-pass is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnCancelClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.UserCancelActivity handler = mHandler;

        // Example: invalidateAll gives 0x2 and 0x2 & 0x3 = 0x2, so the listener is rebuilt from
        // whatever handler is current.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the local null, so the TextView ends up with no click
                // listener.
                if (handler != null) {
                    // read handler::onCancelClick
                    handlerOnCancelClickAndroidViewViewOnClickListener = (((mHandlerOnCancelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCancelClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(handlerOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current UserCancelActivity. It is overwritten each time the binding rebuilds the
         * listener.
         */
        private com.cyvalia.coreal.activity.user.UserCancelActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserCancelActivity value) {
            this.value = value;
            // A null target yields null so the caller clears the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue stored a non-null handler, since only then is this
            // listener attached.
            this.value.onCancelClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
