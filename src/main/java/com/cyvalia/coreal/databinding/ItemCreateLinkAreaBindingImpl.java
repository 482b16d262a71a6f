/*
 * Keeps an item row's LinearLayout, TextView and RecyclerView in step with an Area bean and a
 * UserCreateLinkAreaActivity handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the views they affect. The TextView shows the bean's name, and the RecyclerView
 * is handed the bean's room list together with the handler and the bean. The constructor maps the
 * views before calling invalidateAll, so the first pass fills every view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.user.plugin.UserCreateLinkAreaActivity;
import com.cyvalia.coreal.bean.Area;
import com.cyvalia.coreal.util.ViewAdapter;

import java.util.List;

public class ItemCreateLinkAreaBindingImpl extends ItemCreateLinkAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * Finds the three bound views under root; no included layouts or id-only views are involved.
     */
    public ItemCreateLinkAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateLinkAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 lies inside both masks used by
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler, 1: bean
        if (2 == variableId) {
            setHandler((UserCreateLinkAreaActivity) variable);
        }
        else if (1 == variableId) {
            setBean((Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the handler sets 0x1, which refreshes the RecyclerView but leaves the name
     * TextView untouched.
     */
    public void setHandler(@Nullable UserCreateLinkAreaActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable Area Bean) {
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
        synchronized(this) {
            // Reading and zeroing inside the lock means a setter running meanwhile adds its bit
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCreateLinkAreaActivity handler = mHandler;
        String beanName = null;
        List beanRoomList = null;
        Area bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
                    // the name is skipped while the room list is still read.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean, both the list and the bean passed here are null.
            ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_craete_link_room, (RecyclerView.ItemDecoration) null, 0, handler, bean, false
            , false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
