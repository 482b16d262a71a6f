/*
 * Binds a handler's click methods to three TextViews of the security data layout and passes the
 * four id views to the base class. The setters and invalidateAll raise bits in mDirtyFlags under a
 * lock and then ask for a rebind. executeBindings takes a snapshot of the bits and clears them.
 * When the handler bit or the full-refresh bit is set, it points the three views at cached
 * listener objects that forward to the handler. Each of the three static listener classes holds
 * the current handler and calls one of its methods on click.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FmSecurityDataBindingImpl extends FmSecurityDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no included layouts are tracked. sViewsWithIds maps each view
        // id to its slot in the bindings array, so iv_sort goes to index 1 and tv_time_range to
        // index 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectCategoryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FmSecurityDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. Slot 0 is the root, slots 1 to 4 come from the id
        // table, and slots 5 to 7 are the three TextViews that get listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmSecurityDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset to null once its view has been found. After that, setRootTag links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x4, replacing the all-ones start value.
                // executeBindings tests 0x5, so this full-refresh bit makes the next pass bind the
                // listeners even if no handler was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable by numeric id. Any other id leaves the binding untouched and returns
        // false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.data.SecurityDataFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.coreal.control.data.vm.SecurityDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.control.data.SecurityDataFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The same id 6 that setVariable maps to the
            // handler is then announced to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.control.data.vm.SecurityDataViewModel Vm) {
        // Stores the model for getVm only; no bit is raised and no rebind is requested.
        this.mVm = Vm;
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
            // The mask is copied and zeroed under the lock, so a bit raised by a setter during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSelectTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectSortlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectCategoryClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.control.data.SecurityDataFm handler = mHandler;

        // 0x5 combines the handler bit 0x1 and the full-refresh bit 0x4. After setHandler alone
        // the mask is 0x1, and 0x1 & 0x5 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the three locals stay null. Otherwise each cached listener
                // is created on first use and reused afterwards, with setValue pointing it at the
                // current handler.
                if (handler != null) {
                    // read handler::onSelectTimeClick
                    handlerOnSelectTimeClickAndroidViewViewOnClickListener = (((mHandlerOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectTimeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectSortlClick
                    handlerOnSelectSortlClickAndroidViewViewOnClickListener = (((mHandlerOnSelectSortlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectSortlClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSelectCategoryClick
                    handlerOnSelectCategoryClickAndroidViewViewOnClickListener = (((mHandlerOnSelectCategoryClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSelectCategoryClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(handlerOnSelectTimeClickAndroidViewViewOnClickListener);
            // After setHandler(null) these calls receive null, which removes each view's click
            // listener instead of leaving one bound to the old handler.
            this.mboundView6.setOnClickListener(handlerOnSelectSortlClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnSelectCategoryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.SecurityDataFm value;
        /**
         * Returns this, or null when the handler is null, so a missing handler yields no listener.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.control.data.SecurityDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler stored by the most recent setValue.
            this.value.onSelectTimeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.SecurityDataFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.control.data.SecurityDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is shared across passes, so a click reaches whichever handler was set
            // last.
            this.value.onSelectSortlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.control.data.SecurityDataFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.control.data.SecurityDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectCategoryClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
