/*
 * Binds one room row: a Room bean supplies a title built from its aname and name, and supplies the
 * scene list shown in the nested RecyclerView; a UserHomeSceneFm handler is handed to that list.
 * Each setter stores its value, sets a dirty bit (0x1 handler, 0x2 bean, 0x4 full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views the bits call for. The constructor ends with invalidateAll, so the first
 * pass writes every view.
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

public class ItemUserHomeSetSceneBindingImpl extends ItemUserHomeSetSceneBinding  {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserHomeSetSceneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no id-only views are mapped, so the array holds just the three
        // bound views in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserHomeSetSceneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's recyclerView. The 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find views while the array was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks tested in executeBindings
                // (0x6 and 0x7), so every view is rewritten.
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
        // Ids 6 and 1 select handler and bean, and any other id returns false so the caller knows
        // this binding lacks that variable. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserHomeSceneFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserHomeSceneFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only when executeBindings runs
        // after the requested rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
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
        // Copying and clearing under the lock means bits set by a setter during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.user.UserHomeSceneFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Room bean = mBean;
        // bean.name
        java.lang.String beanName = null;
        // bean.aname
        java.lang.String beanAname = null;
        // (bean.aname + "-") + bean.name
        java.lang.String beanTitle = null;
        // bean.scenelist
        List beanScenelist = null;

        // Mask 0x7 includes a handler-only change because the handler is passed to the list
        // adapter. The title is refreshed only for a bean change or a full refresh (0x6).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.name
                    beanName = bean.getName();
                }
                // With a null bean both parts stay null and Java concatenation gives "null-null".
                // For aname "Home" and name "Hall" the title is "Home-Hall".
                beanTitle = ((beanAname) + ("-")) + (beanName);
            }
            if (bean != null) {
                // read bean.scenelist
                beanScenelist = bean.getScenelist();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the scene list, item layout and handler to ViewAdapter.recyclerAdapter
            // whenever any bit is set; a null bean passes a null list.
            ViewAdapter.recyclerAdapter(recyclerView, beanScenelist, R.layout.item_item_user_home_set_scene,
                    (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler,
                    null, false, false, 0);
        }
    }
}
