/*
 * Binds an item row of a LinearLayout, a TextView and a RecyclerView to an Area bean and a
 * CreateSceneAreaActivity handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits under the object lock and
 * touches only the views those bits concern. The name goes to the TextView, and the room list goes
 * to the RecyclerView through ViewAdapter.recyclerAdapter, together with the handler and the bean.
 * invalidateAll runs last in the constructor, after the views are mapped, so the first pass fills
 * everything.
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
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.coreal.bean.Area;
import com.cyvalia.coreal.util.ViewAdapter;

import java.util.List;

public class ItemCreateSceneAreaBindingImpl extends ItemCreateSceneAreaBinding  {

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
     * Locates the three bound views under root; no included layouts or id-only views are used.
     */
    public ItemCreateSceneAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateSceneAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites the bits with 0x4, which both masks in executeBindings include, so
                // the next pass redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still pending.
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
            setHandler((CreateSceneAreaActivity) variable);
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
     * A handler-only change sets 0x1, which updates the RecyclerView but not the name TextView.
     */
    public void setHandler(@Nullable CreateSceneAreaActivity Handler) {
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
            // Swapping the flags out inside the lock lets a concurrent setter's bit survive into
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateSceneAreaActivity handler = mHandler;
        String beanName = null;
        List beanRoomList = null;
        Area bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // Example: after setBean, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so both the
                    // name and the room list are read.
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
            // With a null bean, a null list and a null bean reach the adapter, because nothing was
            // read from it.
            ViewAdapter.recyclerAdapter(this.mboundView2, beanRoomList, R.layout.item_item_craete_scene_room, (RecyclerView.ItemDecoration) null, 0, handler, bean, false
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
