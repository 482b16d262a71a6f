/*
 * Concrete binding for a selectable room row: it shows the Room name in a TextView and styles that
 * TextView's text color and stroke background from the room's checked value. Clicks on the
 * FrameLayout root go to the handler's onItemClick. Setters set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes the bits, derives name, color and background
 * together, and applies them in one step. The click listener is attached only on the initial pass.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cyvalia.coreal.R;

public class ItemItemUserMemberRoomBindingImpl extends ItemItemUserMemberRoomBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout has no include entries and no extra views found by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback147;

    public ItemItemUserMemberRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 2 views, the FrameLayout root at index 0 and the TextView at index 1,
        // as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemUserMemberRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 marks the first pass. Because 0x4 & 0x6 is non-zero, the listener,
                // text, color and background are all set then.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 maps to the handler and 1 to the bean. Any other id yields false.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserMemberEditFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.coreal.control.user.UserMemberEditFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Bit 0x1 alone changes no view, since executeBindings tests only 0x6 and 0x4. The handler
        // is used only at click time.
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Bit 0x2 falls inside 0x6, so a new bean re-derives name, color and background on the
        // next pass. Changing checked on the same Room instance without calling setBean again is
        // not picked up, because onFieldChange ignores field changes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits inside the lock keeps bits set by a concurrent setter
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cyvalia.coreal.control.user.UserMemberEditFm handler = mHandler;
        com.cyvalia.device.net.Room bean = mBean;
        java.lang.Boolean beanChecked = null;
        boolean javaLangBooleanBeanCheckedBooleanFalseJavaLangObjectNull = false;
        int textColor = 0;
        Drawable background = null;

        // safeUnbox turns a null checked value into false, and a null bean leaves beanChecked
        // null. Either way, a missing value styles the row as unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.checked
                beanChecked = bean.getChecked();
            }

            // read safeUnbox(bean.checked)
            javaLangBooleanBeanCheckedBooleanFalseJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(beanChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (javaLangBooleanBeanCheckedBooleanFalseJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }


            // read bean.checked ? @color/blue_ff685bf7 : @color/dark_ff3a475f
            textColor = javaLangBooleanBeanCheckedBooleanFalseJavaLangObjectNull ? getColorFromResource(this.mboundView1, R.color.blue_ff685bf7) : getColorFromResource(this.mboundView1, R.color.dark_ff3a475f);

            // read bean.checked ? @drawable/shape_radius_6_stroke_blue_ff685bf7 : @drawable/shape_radius_6_stroke_gray_3a475f
            background = javaLangBooleanBeanCheckedBooleanFalseJavaLangObjectNull ? getDrawableFromResource(this.mboundView1, R.drawable.shape_radius_6_stroke_blue_ff685bf7) : getDrawableFromResource(this.mboundView1, R.drawable.shape_radius_6_stroke_gray_3a475f);
        }
        // The three updates are applied together whenever bit 0x2 or 0x4 is set. For example,
        // checked true gives blue_ff685bf7 text with the blue stroke drawable, while false or null
        // gives dark_ff3a475f text with the gray stroke drawable. Color and drawable are resolved
        // against the TextView's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            this.mboundView1.setTextColor(textColor);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.net.Room bean = mBean;
        // handler
        com.cyvalia.coreal.control.user.UserMemberEditFm handler = mHandler;



        // The locals keep one handler and bean for this click. The bean is passed even when it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): bean.checked false
        flag 4 (0x10L): bean.checked true
        flag 5 (0x20L): bean.checked false
        flag 6 (0x40L): bean.checked true
    flag mapping end*/
}
