/*
 * Binds the fm_intelligent views so that a tap on the add image calls the handler fragment's
 * onAddClick. The constructor maps four views from the root, stores them, then calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. setHandler, or setVariable with id 2,
 * sets flag 0x1. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it points one reused OnClickListenerImpl at the current handler, or removes the click
 * listener when the handler is null.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.intelligent.IntelligentFragment;

public class FmIntelligentBindingImpl extends FmIntelligentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the status bar view goes to 2 and the
        // recycler to 3. Slots 0 and 1 hold the root layout and the add image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnAddClickAndroidViewViewOnClickListener;

    public FmIntelligentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmIntelligentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for change callbacks, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings applies the click listener
        // even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the listener is recomputed from the current handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler's variable id. Any other id returns false, telling the caller the value
        // was not taken.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.fragment.intelligent.IntelligentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.fragment.intelligent.IntelligentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while bindings run is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.fragment.intelligent.IntelligentFragment handler = mHandler;
        OnClickListenerImpl handlerOnAddClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a handler change (0x1) and full invalidation (0x2). After setHandler, for
        // example, 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the local listener null, so the setOnClickListener call
                // below removes any earlier listener.
                if (handler != null) {
                    // read handler::onAddClick
                    handlerOnAddClickAndroidViewViewOnClickListener = (((mHandlerOnAddClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(handlerOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntelligentFragment value;
        /**
         * Returns null for a null value, so executeBindings clears the click listener instead of
         * installing one with no handler to call.
         */
        public OnClickListenerImpl setValue(IntelligentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
