/*
 * Binds one area row. The Areas name goes into a TextView, and its room list goes into a
 * RecyclerView whose items use item_item_home_room_select and receive the HomeRoomSelectDialog
 * handler. The setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and updates only what they cover.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

import java.util.List;

public class ItemHomeRoomSelectBindingImpl extends ItemHomeRoomSelectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three views come from binding slots 0 to 2, matching the
        // count 3 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ItemHomeRoomSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRoomSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, so the first pass applies the typeface as well as the name and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 1 match those sent by notifyPropertyChanged in the setters. Any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.main.HomeRoomSelectDialog) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the room card, a handler change here reaches the views: bit 0x1 is inside the 0x7
     * mask, so the list adapter is set up again with the new handler.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.control.main.HomeRoomSelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setHandler the flags are 0x1. The name is neither read nor set, but
        // roomList is read and passed with the new handler to recyclerAdapter.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.main.HomeRoomSelectDialog Handler = mHandler;
        java.lang.String beanName = null;
        List beanRoomList = null;
        com.cyvalia.device.net.Areas bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is read only for a bean change or full invalidation, because a handler
            // change does not affect the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }

                // roomList is read under any of the three bits because the adapter call below
                // needs it together with Handler. With a null bean it is passed as null.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The typeface is applied only on full invalidation, before the name text is set in
            // the same pass.
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView1, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, the item layout and the handler to the adapter helper. The other
            // arguments are null, 0 or false.
            com.cyvalia.coreal.utils.ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_home_room_select, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null, (int)0, Handler, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
