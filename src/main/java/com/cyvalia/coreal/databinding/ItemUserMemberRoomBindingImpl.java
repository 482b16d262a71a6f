/*
 * Binds one area row: the Areas bean's name goes into a text view, and its room list fills a
 * nested RecyclerView through ViewAdapter.recyclerAdapter with the item_item_user_member_room row
 * layout. The UserMemberEditFm handler supplies the list's item decoration and is passed to the
 * adapter together with the bean. Setters mark 0x1 (handler) and 0x2 (bean), and invalidateAll
 * marks 0x4. executeBindings takes and clears these bits under the lock, redraws the list on any
 * bit, and rewrites the name only for a bean change or a full refresh.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.utils.ViewAdapter;

import java.util.List;

public class ItemUserMemberRoomBindingImpl extends ItemUserMemberRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so the three bound views fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserMemberRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserMemberRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The RecyclerView is held here as
        // mboundView2 rather than in the base class.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so the first pass writes the
                // name and builds the list.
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
        // Ids 6 and 1 select handler and bean; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserMemberEditFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserMemberEditFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change does affect the views, because the list's decoration and adapter
            // handler both come from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.user.UserMemberEditFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Areas bean = mBean;
        // bean.name
        java.lang.String beanName = null;
        // bean.roomList
        List beanRoomList = null;
        // handler.itemDecorationChild()
        RecyclerView.ItemDecoration handlerItemDecorationChild = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null handler leaves the item decoration null when it is handed to the list.
                if (handler != null) {
                    // read handler.itemDecorationChild()
                    handlerItemDecorationChild = handler.itemDecorationChild();
                }
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
                // This test is narrower than 0x7: the name is read only for a bean change or a
                // full refresh, so a handler-only pass neither reads it nor writes it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The handler and the bean are both passed to the adapter call. A null bean yields a
            // null room list.
            ViewAdapter.recyclerAdapter(mboundView2, beanRoomList, R.layout.item_item_user_member_room,
                    (BaseQuickAdapter.RequestLoadMoreListener) null, handlerItemDecorationChild, 0, handler, bean, false, false, 3);
        }
    }
}
