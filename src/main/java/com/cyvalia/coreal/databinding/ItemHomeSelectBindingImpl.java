/*
 * Binds one Host row of a selection list: the host name and its check state drive the text, the
 * text color and whether an icon beside it shows. A click anywhere on the row goes to the
 * handler's onItemClick with the current host. Setters mark bit 0x1 (handler) or 0x2 (bean) and
 * request a rebind, invalidateAll sets 0x4, and executeBindings takes and clears the bits to
 * choose which views to touch. The click listener is made once in the constructor and reads
 * handler and bean only when clicked, so changing either needs no new listener.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class ItemHomeSelectBindingImpl extends ItemHomeSelectBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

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
    /**
     * Icon shown beside the name only for a checked host.
     */
    @NonNull
    private final com.joanzapata.iconify.widget.IconTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemHomeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Picks out the root, the name text and the icon, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Keeps this binding on the root view so binding the same view again returns it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the click listener's attachment depends
                // on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 the constructor leaves before the first
            // pass.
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
            setHandler((com.cyvalia.coreal.dialog.HomeSelectDialog) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.bean.Host) variable);
        }
        else {
            // Ids other than handler and bean are reported as false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.dialog.HomeSelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then defers the view updates to executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.coreal.bean.Host Bean) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.dialog.HomeSelectDialog handler = mHandler;
        java.lang.String beanName = null;
        com.cyvalia.coreal.bean.Host bean = mBean;
        boolean beanCheck = false;
        int mboundView1BeanCheckColor = 0;
        int beanCheckViewVISIBLEViewINVISIBLE = 0;

        // Only bean or full-refresh changes are read here; after setHandler alone dirtyFlags is
        // 0x1, 0x1 & 0x6 is 0, and nothing in this method runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null and check stays false, so the row shows
                // empty text in the unchecked color with the icon hidden.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read beanCheck ? R.color.color_2a9dff : R.color.color_3f4244
            mboundView1BeanCheckColor = getColorFromResource(mboundView1, beanCheck ? R.color.color_2a9dff : R.color.color_3f4244);
            // read beanCheck ? View.VISIBLE : View.INVISIBLE
            beanCheckViewVISIBLEViewINVISIBLE = ((beanCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listener never changes, so it is set only on a full refresh, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Text, color and icon are set in one pass so all three come from the same bean.
            this.mboundView1.setTextColor(mboundView1BeanCheckColor);
            this.mboundView2.setVisibility(beanCheckViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.dialog.HomeSelectDialog handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.coreal.bean.Host bean = mBean;



        // Handler and bean are read at click time, so the latest values set are used; with no
        // handler the click is dropped, while a null bean is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // callbackArg_0 is the clicked row view; sourceId is not checked, since this binding
            // has one callback.
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
