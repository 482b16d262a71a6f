/*
 * Connects the fm_data layout's root LinearLayout and five TextViews to a DataFragment handler.
 * Each TextView gets a click listener that forwards to one handler method: onAttentionClick,
 * onMaintainClick, onSecurityClick, onFaultClick or onConsumptionClick. Setters and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and, when the handler bit or the full-refresh bit is set, installs
 * the listeners, or clears them when the handler is null. Listener objects are cached in fields
 * and reused across rebinds with a new target.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FmDataBindingImpl extends FmDataBinding  {

    /**
     * Both are null, so there are no included layouts and no views captured by id; only views
     * tagged for binding reach the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnAttentionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMaintainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSecurityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnFaultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnConsumptionClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FmDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views, the root plus five TextViews, into an array indexed by binding tag
        // before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. executeBindings
                // treats the full-refresh bit 0x4 like a handler change, so every listener is set
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a rebind is still
        // pending.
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
        // Ids come from BR; an unknown id returns false so the caller can tell the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.fragment.data.DataFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.fragment.data.vm.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property observers, then asks for a rebind. The
     * listeners only change when executeBindings runs, not here.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.fragment.data.DataFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.fragment.data.vm.DataViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, so the views
        // are unchanged by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnAttentionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnMaintainClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSecurityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFaultClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnConsumptionClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.fragment.data.DataFragment handler = mHandler;

        // Mask 0x5 combines handler bit 0x1 and full-refresh bit 0x4. For example, pending flags
        // 0x2 alone give 0x2 & 0x5 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler every local stays null, and the block below removes all five
                // click listeners.
                if (handler != null) {
                    // read handler::onAttentionClick
                    handlerOnAttentionClickAndroidViewViewOnClickListener = (((mHandlerOnAttentionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAttentionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAttentionClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMaintainClick
                    handlerOnMaintainClickAndroidViewViewOnClickListener = (((mHandlerOnMaintainClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaintainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMaintainClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSecurityClick
                    handlerOnSecurityClickAndroidViewViewOnClickListener = (((mHandlerOnSecurityClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSecurityClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSecurityClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFaultClick
                    handlerOnFaultClickAndroidViewViewOnClickListener = (((mHandlerOnFaultClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnFaultClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onConsumptionClick
                    handlerOnConsumptionClickAndroidViewViewOnClickListener = (((mHandlerOnConsumptionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConsumptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnConsumptionClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerOnAttentionClickAndroidViewViewOnClickListener);
            // Passing null to setOnClickListener removes the previous listener, so views stop
            // calling a handler that has been cleared.
            this.mboundView2.setOnClickListener(handlerOnMaintainClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnSecurityClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnFaultClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnConsumptionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler is reassigned on every rebind, so one cached listener follows the current
         * handler.
         */
        private com.cyvalia.coreal.fragment.data.DataFragment value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.fragment.data.DataFragment value) {
            this.value = value;
            // Returns null for a null target, so a view is never given a listener that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAttentionClick; executeBindings installs this object
            // only after calling setValue with a non-null handler.
            this.value.onAttentionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.data.DataFragment value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMaintainClick on the handler last set.
            this.value.onMaintainClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.data.DataFragment value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSecurityClick on the handler last set.
            this.value.onSecurityClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.data.DataFragment value;
        public OnClickListenerImpl3 setValue(com.cyvalia.coreal.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFaultClick on the handler last set.
            this.value.onFaultClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.fragment.data.DataFragment value;
        public OnClickListenerImpl4 setValue(com.cyvalia.coreal.fragment.data.DataFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onConsumptionClick on the handler last set.
            this.value.onConsumptionClick(arg0); 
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
