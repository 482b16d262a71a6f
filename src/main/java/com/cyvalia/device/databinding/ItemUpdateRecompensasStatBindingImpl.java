/*
 * Concrete state row binding. It maps the root and the four id views into slots 0 to 4, keeps
 * three dirty bits (bean, handler, full rebind) and clears them in executeBindings. Each setter
 * stores its value, sets its bit, notifies observers under the matching BR id and requests a
 * rebind. executeBindings writes no view, so the text views show whatever outside code sets on
 * them.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Registers no click listeners of its own; any listener on the row's views comes from code outside
 * the binding.
 */
public class ItemUpdateRecompensasStatBindingImpl extends ItemUpdateRecompensasStatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views have ids and fill slots 1 to 4; only the root, in slot 0, has none.
        sViewsWithIds.put(R.id.text_function, 1);
        sViewsWithIds.put(R.id.text_relation, 2);
        sViewsWithIds.put(R.id.text_device_type, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUpdateRecompensasStatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpdateRecompensasStatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and hasPendingBindings reports any non-zero mask as pending.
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
        // Other variable ids return false and leave both fields untouched.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.Statlists) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.Statlists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean again still sets the bit, notifies and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is tracked, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setter racing with this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.bean.Statlists bean = mBean;
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm.statAdapter handler = mHandler;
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
