/*
 * Binds a kotlin Pair of two strings to a FrameLayout root that holds one TextView. setBean or
 * setVariable records the pair, sets a dirty bit and asks for a rebind. executeBindings later
 * takes the bits under the instance lock and resets them. It writes the second string as text and
 * colours the root background according to the first string.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class ItemDeviceMcquayOutErrorBindingImpl extends ItemDeviceMcquayOutErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeviceMcquayOutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 2 views: index 0 is the root FrameLayout and index 1 the TextView.
        // Both static tables are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMcquayOutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones start value for 0x2, the full-refresh bit. Because 0x2 is
                // inside the 0x3 mask, the first pass fills both views even without a bean.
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
        // Id 1 is the bean, matching the id that setBean announces. Other ids are ignored and
        // return false, and a non-Pair object makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((kotlin.Pair<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable kotlin.Pair<java.lang.String,java.lang.String> Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 refresh stays set.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setBean that lands mid-pass
            // leaves new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String,java.lang.String> bean = mBean;
        java.lang.String beanFirst = null;
        java.lang.String beanSecond = null;
        boolean beanFirstY = false;
        int beanFirstColor_fafafaColor_ffffff = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps both strings null, which clears the text and takes
                // color_fafafa from the false branch.
                if (bean != null) {
                    // read bean.first
                    beanFirst = bean.getFirst();
                    // read bean.second
                    beanSecond = bean.getSecond();
                }


                // read bean.first == "y"
                beanFirstY = (beanFirst) == ("y");
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFirstY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.first == "y" ? @color/color_ffffff : @color/color_fafafa
                beanFirstColor_fafafaColor_ffffff = ((beanFirstY) ? (getColorFromResource(mboundView0, R.color.color_ffffff)) : (getColorFromResource(mboundView0, R.color.color_fafafa)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen colour int is wrapped as a drawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanFirstColor_fafafaColor_ffffff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.first == "y" ? @color/color_ffffff : @color/color_fafafa (false)
        flag 3 (0x8L): bean.first == "y" ? @color/color_ffffff : @color/color_fafafa (true)
      flag mapping end*/
}
