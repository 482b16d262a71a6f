/*
 * Implements the item_switch_area binding and keeps three views in step with the Area bean and the
 * handler: the root LinearLayout, a title TextView and the RecyclerView. Setters store a value, OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views that depend on them. The TextView shows the bean's
 * name, and the RecyclerView receives the bean's room list with the item_item_switch_room row
 * layout, the handler and the bean. Bit 0x4 means a full refresh; the constructor sets it through
 * invalidateAll.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSwitchAreaBindingImpl extends ItemSwitchAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three bound views are located from their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSwitchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are index 0 for the root LinearLayout, 1 for the title TextView and 2
        // for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so that bind(view) on the same root can return it. The
        // invalidateAll call that follows must come after the fields are assigned, because the
        // pass it schedules reads them.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending handler or bean bits are still
                // covered, because 0x4 alone passes both the 0x6 and the 0x7 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare return false, which tells the caller that the
        // variable does not belong here.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.coreal.bean.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler feeds only the RecyclerView (mask 0x7) and not the title text (mask
            // 0x6), so this bit alone leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.coreal.bean.Area Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new bean refreshes both the name and the room list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity handler = mHandler;
        com.cyvalia.coreal.bean.Area bean = mBean;
        java.lang.String beanName = null;
        java.util.List<com.cyvalia.coreal.bean.Room> beanRoomList = null;

        // When bean is null, both values stay null and null is still passed to both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // With setHandler alone, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the name
                    // is neither read nor set, while 0x1 & 0x7 is nonzero, so the room list is
                    // read and recyclerAdapter runs again.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        // The arguments after the row layout (no decoration, 0, false, false, 0) are the same on
        // every pass; only the list, the handler and the bean vary.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.cyvalia.coreal.util.ViewAdapter.recyclerAdapter(this.recyclerView, beanRoomList, R.layout.item_item_switch_room, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, handler, bean, false, false, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
