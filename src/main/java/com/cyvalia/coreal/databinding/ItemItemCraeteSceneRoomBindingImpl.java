/*
 * Binds one room row in the scene area list: a LinearLayout root that takes clicks, the name
 * TextView, and an ImageView that is visible only when the room's checked value is true. The
 * setters store the handler or Room, mark a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, then updates the visibility and the text from the bean. A
 * root click passes through an OnClickListener wrapper with source id 1 into
 * _internalCallbackOnClick, which forwards the clicked view and the current Room to the handler's
 * onItemClick.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity;
import com.cyvalia.coreal.bean.Room;

public class ItemItemCraeteSceneRoomBindingImpl extends ItemItemCraeteSceneRoomBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback233;

    public ItemItemCraeteSceneRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the name TextView handed to
        // the parent as tvName, and 2 is the check ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemItemCraeteSceneRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The parent constructor has already stored tvName, so its tag is cleared along with the
        // other two views.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // This call must follow the callback assignment, because the first pass sets that callback
        // on the root under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright discards other pending bits; because 0x4 sits in both
                // update masks, the click listener, the visibility and the text are all applied
                // again.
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
        // Id 2 maps to the handler and id 1 to the Room; any other id yields false with no change,
        // and a mismatched type fails at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity) variable);
        }
        else if (1 == variableId) {
            setBean((Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreateSceneAreaActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask that executeBindings tests, so changing the handler
            // alters no view; clicks read it when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass reads checked and name again.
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
            // Taking and zeroing the bits in one locked step keeps any bits that a setter sets
            // while the views update, and the setter's own rebind request handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanChecked = null;
        java.lang.String beanName = null;
        com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity handler = mHandler;
        boolean beanCheckedInt0View8View0 = false;
        int beanCheckedInt0View8 = 0;
        com.cyvalia.coreal.bean.Room bean = mBean;

        // When the bean changed or everything is refreshed: with a null bean, checked stays null,
        // and safeUnbox maps null to false, so the image is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read safeUnbox(bean.checked)
                beanCheckedInt0View8View0 = androidx.databinding.ViewDataBinding.safeUnbox(beanChecked);
            // The checked branch is noted in the local copy, 0x10 for true and 0x8 for false; the
            // stored flags stay zero.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCheckedInt0View8View0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
                beanCheckedInt0View8 = ((beanCheckedInt0View8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the callback looks up handler and bean when the
            // click happens.
            this.mboundView0.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a room with checked TRUE shows the image; FALSE or null sets GONE, so
            // the image takes no space.
            this.mboundView2.setVisibility(beanCheckedInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A missing handler drops the click; a null Room is still forwarded as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(bean.checked) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
