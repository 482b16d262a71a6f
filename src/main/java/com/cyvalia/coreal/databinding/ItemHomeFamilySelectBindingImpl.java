/*
 * Binds one Host row. The checked text view shows the host's name and check state, the image
 * appears only when check is true, and a click on the root frame goes to the
 * HomeFamilySelectDialog. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views that depend on them. The click path reads mHandler and mBean when the click happens, so a
 * new handler needs no view update.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.control.main.HomeFamilySelectDialog;
import com.cyvalia.coreal.bean.Host;

@SuppressWarnings({"WeakerAccess", "deprecation"})
public class ItemHomeFamilySelectBindingImpl extends ItemHomeFamilySelectBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckedTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    // Collects the three views under root into an array indexed 0 to 2, which the private
    // constructor casts in that order; sIncludes and sViewsWithIds are null, so no included
    // layouts or id-only views take part.
    public ItemHomeFamilySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFamilySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings also installs the click listener and
        // typeface, which later bean changes do not redo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 lies inside the 0x6 mask, so
                // a full rebind also refreshes the bean-derived views.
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

    // Ids 6 and 1 are the ids the handler and bean setters pass to notifyPropertyChanged; any
    // other id changes nothing and returns false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((HomeFamilySelectDialog) variable);
        }
        else if (1 == variableId) {
            setBean((Host) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable HomeFamilySelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a handler change alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable Host Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is nonzero, so name, check and image
            // visibility refresh, while 0x2 & 0x4 is zero and the listener and typeface stay as
            // they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // No observable fields are registered, so no change of one calls for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanCheck = null;
        com.cyvalia.coreal.control.main.HomeFamilySelectDialog handler = mHandler;
        boolean beanCheckGet = false;
        java.lang.String beanName = null;
        com.cyvalia.coreal.bean.Host bean = mBean;
        int beanCheckViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName and beanCheck null, and safeUnbox turns the null
                // Boolean into false, so the row shows no text, is unchecked and hides the image.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.check
                    beanCheck = bean.getCheck();
                }


                // read safeUnbox(bean.check)
                beanCheckGet = android.databinding.ViewDataBinding.safeUnbox(beanCheck);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(bean.check) ? View.VISIBLE : View.GONE
                beanCheckViewVISIBLEViewGONE = ((beanCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            // Runs only when 0x4 is set, which happens through invalidateAll, since neither setter
            // sets that bit.
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.mboundView1, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setChecked(beanCheckGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // VISIBLE when check is true, otherwise GONE, so for an unchecked row the image takes
            // no space in the layout.
            this.mboundView2.setVisibility(beanCheckViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.main.HomeFamilySelectDialog handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.Host bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is dropped; bean is passed even when it is null.
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.check ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.check ? View.VISIBLE : View.GONE
    flag mapping end*/
}
