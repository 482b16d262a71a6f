/*
 * Implements the dehumidify template binding by wiring one ImageView's click to the handler's
 * onAddSystemClick. Construction walks the view tree once with mapBindings, stores the views it
 * finds, and calls invalidateAll so a first bind is scheduled. setHandler, or setVariable with id
 * 2, marks the handler flag and requests a rebind. executeBindings then copies and clears the
 * flags under a lock, points one reused listener at the current handler, and sets it on the
 * ImageView, or clears the listener when the handler is null.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcUserTemplateDehumidifyBindingImpl extends AcUserTemplateDehumidifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first bind with a non-null handler and then reused, so later rebinds only
     * change its target.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnAddSystemClickAndroidViewViewOnClickListener;

    public AcUserTemplateDehumidifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateDehumidifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false; slots 3 and 2
        // match the ids registered for recycler_view and tv_edit.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled bind uses mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 1 alone, 0x2, is enough because executeBindings
                // tests the mask 0x3 covering both flags.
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
        // Only id 2 is handled; for any other id nothing changes and false tells the caller the
        // variable was not accepted.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0 under the lock executeBindings uses to read and clear the flags.
            // Example: right after construction the flags are 0x2, setHandler makes them 0x3, and
            // the next bind sees both.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags together, so a change made while this method runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnAddSystemClickAndroidViewViewOnClickListener = null;

        // Either flag set means the handler may have changed; a null handler leaves the local
        // listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler.onAddSystemClick(android.view.View)
                handlerOnAddSystemClickAndroidViewViewOnClickListener = (((mHandlerOnAddSystemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddSystemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddSystemClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Passing null removes any listener left from an earlier handler, so the ImageView stops
        // forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnAddSystemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity value;
        /**
         * Returning null for a null value lets executeBindings pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateDehumidifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set
            // whenever the ImageView delivers this click.
            this.value.onAddSystemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
