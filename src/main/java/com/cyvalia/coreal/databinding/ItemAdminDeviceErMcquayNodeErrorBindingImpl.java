/*
 * Draws a single-text row from a Pair of Strings: second is the text, and first, compared with the
 * literal "y", chooses a white or gray_fafafa background. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, computes both
 * values and writes them together. Because the constructor ends with invalidateAll, the first pass
 * runs before any bean exists, giving gray_fafafa and null text.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.cyvalia.coreal.R;

public class ItemAdminDeviceErMcquayNodeErrorBindingImpl extends ItemAdminDeviceErMcquayNodeErrorBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root at bindings[0]; its background color is reset on every pass.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemAdminDeviceErMcquayNodeErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the 2 views mapBindings found, clears their tags, links root to this binding and
     * queues the first full pass with invalidateAll.
     */
    private ItemAdminDeviceErMcquayNodeErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Keeps only bit 0x2, which the 0x3 mask in executeBindings treats the same as a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after a setBean or invalidateAll call until the next executeBindings clears the
     * flags.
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
     * Only id 1 is handled, by casting to the String Pair; a wrong type throws ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock, notifies property 1 and requests a rebind; the views update on
     * that later pass.
     */
    @Override
    public void setBean(kotlin.Pair<java.lang.String, java.lang.String> Bean) {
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
        // Read and clear happen atomically, so a bit set by a concurrent setBean is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.String> bean = mBean;
        java.lang.String beanFirst = null;
        java.lang.String beanSecond = null;
        int colorWhiteColorGrayFAFAFA = 0;
        boolean isTrue = false;
        java.lang.String beanSecondString = null;

        // With neither bit 0x1 nor bit 0x2 set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, which gives the gray_fafafa background and
                // null text.
                if (bean != null) {
                    // read bean.first
                    beanFirst = bean.getFirst();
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
                // A null second stays null and is passed to setText as null.
                if (beanSecond != null) {
                        // read bean.second.toString()
                        beanSecondString = beanSecond.toString();
                }
                // isTrue gives R.color.white and false gives R.color.gray_fafafa, read through the
                // root view's resources.
                colorWhiteColorGrayFAFAFA = getColorFromResource(this.mboundView0, isTrue ? R.color.white : R.color.gray_fafafa);
        }
        // The background and text share one mask, so they always update in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a color drawable and set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorWhiteColorGrayFAFAFA));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSecondString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
