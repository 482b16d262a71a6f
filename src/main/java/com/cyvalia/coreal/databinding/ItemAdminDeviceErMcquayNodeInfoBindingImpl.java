/*
 * Binds a Triple of three strings to a row made of a LinearLayout and two TextViews. The second
 * element becomes the first text, the third element the second text, and the first element picks
 * the background. State lives in mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1
 * means the bean changed and bit 0x2 means a full redraw. setBean and invalidateAll set bits and
 * call requestRebind. executeBindings later takes and clears the bits in one step, reads the bean,
 * and pushes values into the views only if either bit was set.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

import kotlin.Triple;

public class ItemAdminDeviceErMcquayNodeInfoBindingImpl extends ItemAdminDeviceErMcquayNodeInfoBinding  {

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
    private final android.widget.TextView mboundView2;

    public ItemAdminDeviceErMcquayNodeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills with the root LinearLayout and the
        // two TextViews, in the index order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceErMcquayNodeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag marks the root so that a later bind on that view can find this binding.
        setRootTag(root);
        // Sets the full-redraw bit so the first pass fills every view even before a bean arrives.
        // With a null bean, both texts end up null and the background is gray_fafafa, because
        // "y".equals(null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the bean; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((Triple<String, String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Triple<String, String, String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full redraw (0x2) from being lost when the bean is set before
            // the first pass has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that runs during this pass sets a
            // fresh bit and gets another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFirst = null;
        java.lang.String beanSecondToString = null;
        java.lang.String beanSecond = null;
        java.lang.String beanThirdToString = null;
        java.lang.String beanThird = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> bean = mBean;
        int beanBackgroundColor = 0;

        // 0x3 covers both bits, so either a bean change or a full redraw recomputes every value;
        // with no bit set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.first
                    beanFirst = bean.getFirst();
                    // read bean.third
                    beanThird = bean.getThird();
                    // read bean.second
                    beanSecond = bean.getSecond();
                }


                // read "y".equals(bean.first)
                boolean beanFirstIsY = false;
                // Calling equals on the literal makes a null first element, or a null bean, count
                // as not "y". Example: Triple("y","a","b") gives a white background, while
                // Triple("n","a","b") or null gives gray_fafafa.
                beanFirstIsY = "y".equals(beanFirst);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFirstIsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("y".equals(bean.first)) ? (@color/white) : (@color/gray_fafafa)
                beanBackgroundColor = ((beanFirstIsY) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));


                // A null third or second element leaves the matching text null rather than failing
                // on toString.
                if (beanThird != null) {
                    // read bean.third.toString()
                    beanThirdToString = beanThird.toString();
                }
                if (beanSecond != null) {
                    // read bean.second.toString()
                    beanSecondToString = beanSecond.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps the resolved color int in a drawable because setBackground takes a
            // drawable, not a color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanBackgroundColor));
            // The second element goes to the first TextView and the third element to the second;
            // the first element is used only for the background.
            TextViewBindingAdapter.setText(this.mboundView1, beanSecondToString);
            TextViewBindingAdapter.setText(this.mboundView2, beanThirdToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
