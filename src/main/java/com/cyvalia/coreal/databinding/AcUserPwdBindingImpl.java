/*
 * Binds a layout with a root LinearLayout, an EditText in slot 1 and a TextView in slot 2, whose
 * click goes to the handler variable's onCodeClick. setHandler stores the handler, raises flag
 * 0x1L and asks for a rebind. executeBindings then wraps the handler in a reused
 * OnClickListenerImpl and attaches it to the TextView. invalidateAll raises 0x2L, so the first
 * pass also installs the listener. All flag reads and writes share the instance lock.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserPwdBindingImpl extends AcUserPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_phone is looked up by id, at index 1. The TextView at index 2 and the root at
        // index 0 are found through their binding tags, which is why mapBindings is given three
        // slots.
        sViewsWithIds.put(R.id.et_phone, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcUserPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the refresh-everything flag. It is separate from the handler bit
                // 0x1L so that both feed the 0x3L check in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only id accepted. Any other id returns false, and a value of the wrong
        // type fails the cast here.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.UserPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.UserPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is ORed in so that other pending flags are kept. For example, 0x2L
            // after construction becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnCodeClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.UserPwdActivity handler = mHandler;

        // 0x3L covers the handler bit and the refresh bit, so either a setHandler or an
        // invalidateAll leads to the listener being rebuilt and reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local listener stays null, so the TextView's click
                // listener is removed rather than left pointing at an old handler.
                if (handler != null) {
                    // read handler::onCodeClick
                    handlerOnCodeClickAndroidViewViewOnClickListener = (((mHandlerOnCodeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCodeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(handlerOnCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.UserPwdActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.UserPwdActivity value) {
            this.value = value;
            // Returns null for a null value, so callers get either a listener with a handler or no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored handler's onCodeClick.
            this.value.onCodeClick(arg0); 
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
