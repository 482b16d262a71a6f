/*
 * Binds the message layout: it captures a RecyclerView, a SmartRefreshLayout and two TextViews,
 * and routes the TextViews' clicks to onFilterClick and onClearClick on the MessageActivity
 * handler. setHandler stores the handler, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots the bits and, whenever the handler bit or the full-refresh bit is set, rebuilds both
 * listeners and assigns them. Nothing is observed, so onFieldChange never reports a change.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcMessageBindingImpl extends AcMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view takes slot 1 and refresh_layout takes slot 2. Slots 3 and 4 are the two
        // TextViews the layout marks for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnFilterClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are cached per handler method and reused across passes; only their target
     * changes.
     */
    private OnClickListenerImpl1 mHandlerOnClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two id-mapped views and two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed variables: the handler changes only through setHandler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the marker tags used to find these views, then stores this binding on the root.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, and it falls inside the 0x3 mask below, so the
                // first pass wires both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after any setter call or invalidateAll, until executeBindings resets the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // The cast throws ClassCastException for any other type passed under BR.handler.
            setHandler((com.cyvalia.coreal.activity.main.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.MessageActivity Handler) {
        // Stores the handler before setting 0x1, so the scheduled pass reads the new value;
        // requestRebind defers the work rather than binding at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because nothing is registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a bit raised during the pass waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnFilterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.main.MessageActivity handler = mHandler;

        // 0x3 covers the handler (0x1) and full refresh (0x2). Example: the constructor leaves
        // 0x2, and 0x2 & 0x3 = 2, so the first pass assigns listeners even if no handler was set,
        // in which case both are null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves both locals null, so the assignments below clear any
                // earlier listeners.
                if (handler != null) {
                    // read handler::onFilterClick
                    handlerOnFilterClickAndroidViewViewOnClickListener = (((mHandlerOnFilterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFilterClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(handlerOnFilterClickAndroidViewViewOnClickListener);
            // mboundView3 receives the filter listener and mboundView4 the clear listener.
            this.mboundView4.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the filter click, swapped on each recompute.
         */
        private com.cyvalia.coreal.activity.main.MessageActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.main.MessageActivity value) {
            this.value = value;
            // A null value gives a null result, so no listener is installed; the holder still
            // keeps the field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached, because setValue returns the
            // holder only then.
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Same holder pattern, used for mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.MessageActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.main.MessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a holder attached by setValue, which happens only with a
            // non-null target.
            this.value.onClearClick(arg0); 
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
