/*
 * Binds the fault-data layout to a FaultDataFm handler by attaching three click listeners. The
 * constructor maps the view tree into seven slots, hands the id-mapped views to the parent,
 * captures the tagged ones and calls invalidateAll to schedule a first pass. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits in one step, then reuses one cached listener object per handler method and
 * attaches them to the sort, time and level views.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class FmFaultDataBindingImpl extends FmFaultDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // Views with ids get fixed slots 4 to 6 in the bindings array; slots 0 to 3 are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.tv_time_range, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnSelectLevelClickAndroidViewViewOnClickListener;

    public FmFaultDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count: three id-mapped views plus the root, two bound views and
        // the time selector found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmFaultDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field, the vm at local id
        // 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once a tagged view is captured, its tag is cleared.
        this.layoutTimeSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag; it lies inside the 0x6 mask tested in
                // executeBindings, so a full invalidation re-attaches all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the vm id and 6 the handler id; any other id returns false so the caller knows the
        // value was not taken.
        if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.data.vm.FaultDataViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.data.FaultDataFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested.
     */
    public void setVm(@Nullable com.cyvalia.coreal.control.data.vm.FaultDataViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.coreal.control.data.FaultDataFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; observers of bindable property 6 are then notified and a
            // pass is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm; any other local id reports no change.
                return onChangeVm((com.cyvalia.coreal.control.data.vm.FaultDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.control.data.vm.FaultDataViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the vm bit 0x1; returning true asks the base class to rebind,
            // though 0x1 is outside the 0x6 mask that executeBindings acts on.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits set during this pass for the next pass
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass uses one value.
        com.cyvalia.coreal.control.data.FaultDataFm handler = mHandler;
        android.view.View.OnClickListener handlerOnSelectSortlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectLevelClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler bit 0x2 and the full-invalidation bit 0x4. Example: after
        // setHandler the flags are 0x2, 0x2 & 0x6 = 0x2, and the listeners are rebuilt; after only
        // a vm change the flags are 0x1, 0x1 & 0x6 = 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler all three locals stay null, so the views below get null
                // listeners and lose any earlier click handling.
                if (handler != null) {
                    // read handler::onSelectSortlClick
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = (((mHandlerOnSelectSortlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectSortlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectTimeClick
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = (((mHandlerOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectTimeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectLevelClick
                    handlerOnSelectLevelClickAndroidViewViewOnClickListener = (((mHandlerOnSelectLevelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectLevelClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The time selector gets the time listener, view slot 1 gets the sort listener and
            // view slot 2 gets the level listener.
            this.layoutTimeSelect.setOnClickListener(handlerOnSelectTimeClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnSelectSortlClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSelectLevelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.FaultDataFm value;
        /**
         * Returning null for a null handler makes the caller attach no listener; otherwise the
         * method returns this so the cached object can be assigned directly.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.data.FaultDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made here, because a listener is only attached after setValue has
            // been given a non-null handler.
            this.value.onSelectSortlClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSelectTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.FaultDataFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.control.data.FaultDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTimeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSelectLevelClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.FaultDataFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.control.data.FaultDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectLevelClick(arg0); 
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
