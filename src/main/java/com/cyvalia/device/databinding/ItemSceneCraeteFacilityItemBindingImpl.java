/*
 * Binds a room row: a rebind writes the bean's name into the TextView and shows the ImageView only
 * when the bean is checked, and a tap on the root LinearLayout calls the handler's onItemClick.
 * The setters store the value, set bit 0x1 for bean or 0x2 for handler, notify the property and
 * request a rebind. executeBindings takes and clears the flags under the lock and updates only the
 * parts whose bits are set. The click listener is made once in the constructor and attached on the
 * first full rebind. At each tap it reads mBean and mHandler, so it always sees their latest
 * values.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Concrete binding of item_scene_craete_facility_item: slot 0 is the root, slot 1 binding_1, slot 2 binding_2.
 */
public class ItemSceneCraeteFacilityItemBindingImpl extends ItemSceneCraeteFacilityItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped; mapBindings finds the three views by their binding tags, which decide
        // slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSceneCraeteFacilityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two tag-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSceneCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each bound view's tag after lookup keeps it from being found again as a binding
        // slot.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, which also covers the bean branch of executeBindings because its
        // mask 0x5 includes bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both branches run: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4,
                // so the text, visibility and click listener are all applied.
                mDirtyFlags = 0x4L;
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
        // The BR ids pick which setter runs; the cast throws ClassCastException if the value has
        // the wrong type for that id.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setter calls before one rebind merge
            // into a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 on its own, so a handler change alone
            // updates no view; it takes effect through the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Room bean = mBean;

        // Mask 0x5 runs this block after a bean change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean sets null text, which clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() : null);
            // safeUnbox turns a null checked value into false, so a null bean or a null flag hides
            // the image with GONE rather than leaving empty space.
            this.mboundView2.setVisibility(bean != null && android.databinding.ViewDataBinding.safeUnbox(bean.getChecked()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached on a full rebind and not on
        // every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given when mCallback1 was created; no other id is handled.
        switch(sourceId) {
            case 1: {
                // handler.onItemClick(callbackArg_0, bean)
                com.cyvalia.device.net.Room bean = mBean;
                com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
                // With no handler set, the tap is ignored.
                if ((handler) != (null)) {
                    // bean may be null here if no bean has been set, and is passed through as is.
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
