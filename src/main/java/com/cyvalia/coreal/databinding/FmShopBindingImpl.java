/*
 * Binds the shop layout: the constructor pulls the root LinearLayout and the WebView out of the
 * inflated hierarchy, then marks the binding dirty and asks for a rebind. Variables arrive through
 * setVariable or the typed setters, which only store the handler and view model. Dirty state lives
 * in mDirtyFlags and is guarded by this object's monitor. The observer callback sets bits in it,
 * and executeBindings clears it without writing to any view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.shop.ShopFragment;
import com.cyvalia.coreal.fragment.shop.vm.ShopViewModel;

public class FmShopBindingImpl extends FmShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the web_view id to slot 1 of the bindings array; slot 0 is taken by the root, which
        // is why mapBindings is asked for 2 entries.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FmShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 2 views, indexed as laid out in sViewsWithIds, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; onFieldChange only handles local field
        // id 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 0x4, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than 2 or 3, telling the caller that no variable here
        // matched; a wrong object type for those ids throws ClassCastException.
        boolean variableSet = true;
        // 2: handler, 3: vm
        if (2 == variableId) {
            setHandler((ShopFragment) variable);
        }
        else if (3 == variableId) {
            setVm((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ShopFragment Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable ShopViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ShopViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets bit 0x1 and returns true to signal that a rebind is
     * needed; other field ids leave the flags alone.
     */
    private boolean onChangeVm(ShopViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every dirty bit under the lock; no view values are assigned, so pending state is
        // simply cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
