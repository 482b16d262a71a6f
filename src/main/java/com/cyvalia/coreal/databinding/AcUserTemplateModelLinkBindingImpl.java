/*
 * Concrete binding for the model-link layout. On construction it collects the layout's views into
 * a 16-slot array, hands slots 1 to 9 to the base class as public fields, keeps the root and six
 * TextViews (slots 0 and 10 to 15) privately, and schedules a first bind. One handler variable
 * drives everything: setHandler or setVariable stores it and raises a dirty bit, and
 * executeBindings, run later by the binding framework, turns it into six click listeners, each
 * forwarding to a different handler method. mDirtyFlags is read and written only while
 * synchronized on this, so a flag raised during a pass is not lost.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateModelLinkBindingImpl extends AcUserTemplateModelLinkBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 9, in the order the base
        // constructor expects; the root and the six click TextViews have no entry here and fill
        // slots 0 and 10 to 15 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_condition_add, 1);
        sViewsWithIds.put(R.id.iv_device_add, 2);
        sViewsWithIds.put(R.id.layout_add_condition, 3);
        sViewsWithIds.put(R.id.recycler_view_action, 4);
        sViewsWithIds.put(R.id.recycler_view_cond, 5);
        sViewsWithIds.put(R.id.tv_condition_edit, 6);
        sViewsWithIds.put(R.id.tv_device_edit, 7);
        sViewsWithIds.put(R.id.tv_logic, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 to mboundView15 are the six TextViews that receive click listeners; they are
     * not listed in sViewsWithIds and get no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnAddNameClickAndroidViewViewOnClickListener;
    /**
     * Listener caches start null, are created the first time executeBindings sees a non-null
     * handler, and are then reused for the life of the binding.
     */
    private OnClickListenerImpl1 mHandlerOnLogicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddConditionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnConditionEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnAddDeviceEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnAddDeviceClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateModelLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 16 slots, one more than the
        // highest index 15 read below; a smaller count would put bindings[15] outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateModelLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that root
        // later instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with flag 1 (0x2) and schedules a rebind; because executeBindings tests
     * the 0x3 mask, this reapplies all six listeners even when the handler has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings copies and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR id: only BR.handler is taken, returning true; any other id returns
     * false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising flag 0 (0x1), so the next executeBindings reads the new
     * value; null is accepted and makes that pass clear all six click listeners. The rebind is
     * only requested here, not run.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false and never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock means a setHandler arriving during
        // this pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnAddNameClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnLogicClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddConditionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnConditionEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddDeviceEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddDeviceClickAndroidViewViewOnClickListener = null;
        // Reads mHandler once so all six listeners are built from the same handler within one
        // pass.
        com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity handler = mHandler;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; after setHandler they are 0x1 or 0x3; once zeroed, 0 & 0x3 = 0 and no listener is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the six locals stay null, so the setOnClickListener calls
                // below remove any listeners set earlier. Otherwise each cached listener is reused
                // and setValue points it at the current handler, so an instance already on a view
                // now calls the new handler.
                if (handler != null) {
                    // read handler::onAddNameClick
                    handlerOnAddNameClickAndroidViewViewOnClickListener = (((mHandlerOnAddNameClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddNameClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLogicClick
                    handlerOnLogicClickAndroidViewViewOnClickListener = (((mHandlerOnLogicClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLogicClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLogicClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddConditionClick
                    handlerOnAddConditionClickAndroidViewViewOnClickListener = (((mHandlerOnAddConditionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddConditionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddConditionClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onConditionEditClick
                    handlerOnConditionEditClickAndroidViewViewOnClickListener = (((mHandlerOnConditionEditClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConditionEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnConditionEditClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddDeviceEditClick
                    handlerOnAddDeviceEditClickAndroidViewViewOnClickListener = (((mHandlerOnAddDeviceEditClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddDeviceEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnAddDeviceEditClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddDeviceClick
                    handlerOnAddDeviceClickAndroidViewViewOnClickListener = (((mHandlerOnAddDeviceClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddDeviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnAddDeviceClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(handlerOnAddNameClickAndroidViewViewOnClickListener);
            // Pairing of views and handler methods: mboundView10 onAddNameClick, 11 onLogicClick,
            // 12 onAddConditionClick, 13 onConditionEditClick, 14 onAddDeviceEditClick, 15
            // onAddDeviceClick.
            this.mboundView11.setOnClickListener(handlerOnLogicClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnAddConditionClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerOnConditionEditClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlerOnAddDeviceEditClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnAddDeviceClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the clicks go to; in the shown code only executeBindings sets it, and only with
         * a non-null handler.
         */
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        /**
         * Returns null for a null handler so no listener would be installed; returning this lets
         * executeBindings retarget, store and install the listener in one expression.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAddNameClick with no null check, relying on setValue
            // having received a non-null handler.
            this.value.onAddNameClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onLogicClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogicClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAddConditionClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddConditionClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onConditionEditClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConditionEditClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAddDeviceEditClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddDeviceEditClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAddDeviceClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value;
        public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateModelLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddDeviceClick(arg0); 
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
