/*
 * Binds an Area row for sharing: the area name fills a TextView, and the area's room list fills a
 * RecyclerView via ViewAdapter.recyclerAdapter, using the handler's item decoration and the
 * item_item_home_share_member child layout. Setters OR a bit into mDirtyFlags, 0x1 for the handler
 * and 0x2 for the bean, and ask for a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears the bits and updates only what they call for, and the
 * constructor's invalidateAll makes the first pass cover both views.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class ItemHomeShareMemberBindingImpl extends ItemHomeShareMemberBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemHomeShareMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's three bound views, root first, then the name text and
        // the room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeShareMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // The tags the layout carried are cleared once each view has been found.
        this.mboundView2.setTag(null);
        // Keeps this binding on the root so a later bind of that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass binds
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because a full refresh rebinds both views whatever
                // other bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including right after construction.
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
            setHandler((com.cyvalia.coreal.activity.main.HomeShareMemberActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Area) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeShareMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for the handler, then schedules a rebind rather than touching
        // the views now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.coreal.bean.Area Bean) {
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the pass uses a single handler and bean throughout.
        com.cyvalia.coreal.activity.main.HomeShareMemberActivity handler = mHandler;
        com.cyvalia.coreal.bean.Area bean = mBean;
        java.lang.String beanName = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration handlerItemDecorationChild = null;
        java.util.List beanRoomList = null;

        // Mask 0x7 covers every change; a null handler leaves no decoration, and a null bean
        // leaves the list and name null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.itemDecorationChild()
                    handlerItemDecorationChild = handler.itemDecorationChild();
                }
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                    }
        }
        // After setBean, 0x2 & 0x6 is 2, so the name text is reset, to empty for a null bean;
        // after setHandler alone, 0x1 & 0x6 is 0 and the text stays.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list depends on the bean and the decoration on the handler, so any change runs
            // this; handler and bean are also passed on with the child row layout.
            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_home_share_member, handlerItemDecorationChild, 0, handler, bean, false, false, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
