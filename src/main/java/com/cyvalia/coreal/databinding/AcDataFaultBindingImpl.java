/*
 * Concrete binding for ac_data_fault that gathers the layout's views once and sends clicks from
 * two text views and the time-select container to the DataFaultActivity handler. A setHandler call
 * stores the activity, raises dirty bit 0x1 and requests a rebind. executeBindings then takes the
 * pending bits, refreshes three cached listener objects with the current handler and attaches
 * them. All access to mDirtyFlags happens inside blocks synchronized on this, which keeps a setter
 * and the binding pass from overwriting each other's bits.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcDataFaultBindingImpl extends AcDataFaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views found by id: the sort icon, time-select container, list and time-range
        // text, in that order. The order matches the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.iv_sort, 1);
        sViewsWithIds.put(R.id.layout_time_select, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_time_range, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    /**
     * Listener instances live across passes; each pass only replaces the handler they forward to.
     */
    private OnClickListenerImpl1 mHandlerOnSelectLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcDataFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four views with ids and two clickable text views reached by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcDataFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as owned by this binding once the child tags are cleared. The constructor
        // ends by invalidating everything, so the first pass binds all listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone makes executeBindings rebuild
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // A wrong object type for the handler id fails here with ClassCastException.
            setHandler((com.cyvalia.coreal.activity.data.DataFaultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.data.DataFaultActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Adds the handler bit without clearing other bits already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only requests a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a bit raised during the
            // pass is left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSelectSortlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectTimeClickAndroidViewViewOnClickListener = null;
        // Captured once, so all three listeners receive the same handler.
        com.cyvalia.coreal.activity.data.DataFaultActivity handler = mHandler;

        // Either bit selects the listener block. For example, a setHandler before the first pass
        // leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the three locals null, so the views below end up with no
                // click listener.
                if (handler != null) {
                    // read handler::onSelectSortlClick
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = (((mHandlerOnSelectSortlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectSortlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectLevelClick
                    handlerOnSelectLevelClickAndroidViewViewOnClickListener = (((mHandlerOnSelectLevelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectLevelClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectTimeClick
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = (((mHandlerOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectTimeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(handlerOnSelectSortlClickAndroidViewViewOnClickListener);
            // Slot 5 takes the sort click and slot 6 the level click; the time click goes to the
            // container exposed as layoutTimeSelect.
            this.mboundView6.setOnClickListener(handlerOnSelectLevelClickAndroidViewViewOnClickListener);
            this.layoutTimeSelect.setOnClickListener(handlerOnSelectTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced on each pass that has a handler.
         */
        private com.cyvalia.coreal.activity.data.DataFaultActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.data.DataFaultActivity value) {
            this.value = value;
            // Yields null for a null handler, so the result can be used directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; executeBindings only ever calls setValue with a non-null
            // handler.
            this.value.onSelectSortlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.data.DataFaultActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.data.DataFaultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the level method in the same way.
            this.value.onSelectLevelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.data.DataFaultActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.data.DataFaultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the time method in the same way.
            this.value.onSelectTimeClick(arg0); 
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
