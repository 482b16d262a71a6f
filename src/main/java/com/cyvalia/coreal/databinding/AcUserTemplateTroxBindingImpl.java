/*
 * Implements the binding for the Trox template layout. It maps six views: the root in slot 0,
 * three id-bearing views in slots 1–3 passed to the parent class, and two TextViews without ids
 * kept here as mboundView4 and mboundView5. Click handling runs through mDirtyFlags: setHandler
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot of the flags and
 * attaches the handler's onHeatPumpClick and onAddSystemClick to the two private TextViews.
 * Listener objects are cached and re-pointed at the current handler on each pass.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcUserTemplateTroxBindingImpl extends AcUserTemplateTroxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the bindings[1..3] casts in the constructor: list, edit text
        // and heat name.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.tv_heat_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 gets the heat pump listener and mboundView5 the add system listener; neither has
     * an id, so neither is public.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
    /**
     * Both listener caches are created lazily on the first pass with a non-null handler and reused
     * afterwards.
     */
    private OnClickListenerImpl1 mHandlerOnAddSystemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcUserTemplateTroxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three views with ids and two views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTroxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits: pending 0x1 becomes 0x2, and because 0x2 still matches mask
                // 0x3 the next pass rewires both listeners anyway.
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

    /**
     * Accepts only BR.handler, cast to UserTemplateTroxActivity; any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed under the same lock that executeBindings uses
            // to read and clear the flags.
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
            // Clearing at the moment of reading lets a concurrent setHandler set a new bit that
            // schedules another pass rather than being overwritten.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnHeatPumpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddSystemClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity handler = mHandler;

        // Either flag bit in mask 0x3 triggers the listener refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves both locals null, so the views lose their click listeners
                // below.
                if (handler != null) {
                    // read handler::onHeatPumpClick
                    handlerOnHeatPumpClickAndroidViewViewOnClickListener = (((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddSystemClick
                    handlerOnAddSystemClickAndroidViewViewOnClickListener = (((mHandlerOnAddSystemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddSystemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAddSystemClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(handlerOnHeatPumpClickAndroidViewViewOnClickListener);
            // Listeners are set on every pass where a bit is set, even when the cached instances
            // are unchanged.
            this.mboundView5.setOnClickListener(handlerOnAddSystemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity value;
        /**
         * Returning null for a null handler stops the caller from installing a listener with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onHeatPumpClick on whichever handler the last bind
            // supplied.
            this.value.onHeatPumpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity value) {
            // Same contract: the cached instance for a non-null handler, null otherwise.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddSystemClick(arg0); 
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
