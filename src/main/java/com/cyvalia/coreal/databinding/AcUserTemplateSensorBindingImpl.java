/*
 * Wires the ac_user_template_sensor views to a UserTemplateSensorActivity handler. The constructor
 * maps the views, clears their tags and calls invalidateAll, which marks flag 0x2 and requests a
 * rebind. setHandler marks flag 0x1 and requests one too. executeBindings takes a snapshot of the
 * flags under the lock, clears them, and if either flag is set puts a click listener on the image
 * view that forwards clicks to the handler's onAddSensorClick. A null handler leaves the image
 * view with a null listener.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcUserTemplateSensorBindingImpl extends AcUserTemplateSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots in the bindings array: tv_edit at 2 and recycler_view
        // at 3, while slots 0 and 1 hold the root LinearLayout and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnAddSensorClickAndroidViewViewOnClickListener;

    public AcUserTemplateSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches the highest slot index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping has finished with them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so after construction only flag 0x2 is set and the
                // first pass rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler, the same id that setHandler passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not used.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a handler set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after setHandler(a) the flags are 0x1; 0x1 & 0x3 is nonzero, so the
            // listener is rebuilt around a and the stored flags drop back to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnAddSensorClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The single listener instance is created lazily and reused, and only its target
                // is swapped.
                if (handler != null) {
                    // read handler::onAddSensorClick
                    handlerOnAddSensorClickAndroidViewViewOnClickListener = (((mHandlerOnAddSensorClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddSensorClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddSensorClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null the local stays null, which removes any earlier listener.
            this.mboundView1.setOnClickListener(handlerOnAddSensorClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateSensorActivity value) {
            this.value = value;
            // Returns null for a null handler, so a listener with no target is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because setValue returns the listener only when a handler
            // has been given.
            this.value.onAddSensorClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
