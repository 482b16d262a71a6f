/*
 * Draws a two-column info row from a Triple of Strings: second fills the first TextView, third
 * fills the second, and first, compared with the literal "y", picks a white or gray_fafafa
 * background. setBean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, then writes the background and both texts in one
 * pass. The constructor ends with invalidateAll, so a row with no bean yet shows a gray_fafafa
 * background and null texts.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.cyvalia.coreal.R;

public class ItemAdminDeviceErEmersonNodeInfoBindingImpl extends ItemAdminDeviceErEmersonNodeInfoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root at bindings[0]; its background is recomputed from bean.first on every pass.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows bean.second and index 2 shows bean.third.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemAdminDeviceErEmersonNodeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the 3 views that mapBindings collected, clears their tags, links the root to this
     * binding and queues the first full pass.
     */
    private ItemAdminDeviceErEmersonNodeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, so the next pass rewrites everything even when the bean has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setBean or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setBean after an unchecked cast to the Triple; a non-Triple value throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the triple, marks bit 0x1 under the lock, notifies property 1, and asks for a rebind
     * that does the actual view writes.
     */
    @Override
    public void setBean(kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Zeroing the flags in the same critical section where they are read keeps a concurrent
        // setBean's bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> bean = mBean;
        java.lang.String beanThirdString = null;
        boolean isTrue = false;
        int colorWhiteColorGrayFAFAFA = 0;
        java.lang.String beanFirst = null;
        java.lang.String beanThird = null;
        java.lang.String beanSecondString = null;
        java.lang.String beanSecond = null;

        // Only bit 0x1 or 0x2 triggers reading the bean and writing the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three components stay null, so the background becomes
                // gray_fafafa and both texts are set to null.
                if (bean != null) {
                    // read bean.first
                    beanFirst = bean.getFirst();
                    // read bean.third
                    beanThird = bean.getThird();
                    // read bean.second
                    beanSecond = bean.getSecond();
                }


                // read bean.first == "y"
                isTrue = (beanFirst) == ("y");
            if((dirtyFlags & 0x3L) != 0) {
                if(isTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.third.toString()
                beanThirdString = beanThird != null ? beanThird.toString() : null;
                // Like the ternary for third, a null second stays null instead of becoming the
                // text "null".
                if (beanSecond != null) {
                        // read bean.second.toString()
                        beanSecondString = beanSecond.toString();
                }
                // isTrue picks R.color.white and otherwise R.color.gray_fafafa, resolved through
                // the root view's resources.
                colorWhiteColorGrayFAFAFA = getColorFromResource(this.mboundView0, isTrue ? R.color.white : R.color.gray_fafafa);
        }
        // The background and both texts are written under the same mask, so they never get out of
        // step with each other.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorWhiteColorGrayFAFAFA));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSecondString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanThirdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
