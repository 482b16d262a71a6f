/*
 * Binds an Area row: the area name goes into a TextView, and the area's room list feeds a
 * RecyclerView through ViewAdapter.recyclerAdapter, with the handler supplying the item
 * decoration. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. Bit 0x1 stands for
 * the handler, 0x2 for the bean and 0x4 for a full refresh set by invalidateAll, which the
 * constructor calls so the first pass binds every view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class ItemHomeEditMemberBindingImpl extends ItemHomeEditMemberBinding {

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

    public ItemHomeEditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's three bound views and returns them in index order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeEditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, 1 the name text and 2 the room list; each tag is cleared once its
        // view has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view gets this instance
        // back.
        setRootTag(root);
        // The field started with every bit set; this call replaces that with 0x4 before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh rebinds everything and so covers
                // any pending handler or bean bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a new binding reports pending work until its first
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
        // 2: handler, 1: bean
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeEditMemberActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Area) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeEditMemberActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners the handler changed, then schedules executeBindings
        // instead of updating views now.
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
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one handler and one bean even if a
        // setter runs meanwhile.
        com.cyvalia.coreal.activity.main.HomeEditMemberActivity handler = mHandler;
        com.cyvalia.coreal.bean.Area bean = mBean;
        java.lang.String beanName = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration handlerItemDecorationChild = null;
        java.util.List beanRoomList = null;

        // Mask 0x7 matches any change; a null handler leaves the decoration null and a null bean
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
        // After setHandler alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the text is left as is;
        // after setBean, 0x2 & 0x6 is 2 and the text is reset, to empty for a null bean.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every kind of change, because the list comes from the bean and the
            // decoration from the handler; handler and bean are passed along with the child row
            // layout.
            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_home_edit_member, handlerItemDecorationChild, 0, handler, bean, false, false, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
