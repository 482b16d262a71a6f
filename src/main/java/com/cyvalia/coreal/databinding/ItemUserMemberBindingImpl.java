/*
 * Fills one member row from a Member bean: name, phone and type label go into text views, an icon
 * shows only for a sysAdmin member, and the content background is yellow for a sysAdmin or
 * otherwise alternates by row position. Two text views act as buttons, and their listeners route
 * through _internalCallbackOnClick to the UserMemberFm handler's onEditClick and onDelClick with
 * the current bean. Setters set dirty bits 0x1 (handler) and 0x2 (bean), and invalidateAll sets
 * 0x4. During a pass executeBindings adds higher bits that decide whether the stripe colour is
 * computed.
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
import com.cyvalia.coreal.net.MemberTypeEnum;

public class ItemUserMemberBindingImpl extends ItemUserMemberBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_swipe has an id but no expression, so it is mapped into slot 8 of the nine-slot
        // array and handed to the base class as layoutSwipe.
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes layoutContent and slot 8 becomes layoutSwipe. The 0 means no observable
        // fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes the 0x6 tests and the 0x4 test, so a full refresh
                // rewrites the texts, the icon, the background and the click listeners.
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
        // Ids 6 and 1 select handler and bean; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.user.UserMemberFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.coreal.net.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.user.UserMemberFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler-only change leads to a pass that writes no view, because the handler is
            // read when a click happens, not in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.coreal.net.Member Bean) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.user.UserMemberFm handler = mHandler;
        // bean
        com.cyvalia.coreal.net.Member bean = mBean;
        // bean.phone
        java.lang.String beanPhone = null;
        // bean.name
        java.lang.String beanName = null;
        // bean.type
        MemberTypeEnum beanType = null;
        // bean.type.str
        java.lang.String beanTypeStr = null;
        // bean.type == MemberTypeEnum.sysAdmin
        boolean beanTypeSysAdmin = false;
        // bean.type == MemberTypeEnum.sysAdmin ? View.VISIBLE : View.INVISIBLE
        int beanTypeSysAdminVisibility = 0;
        // bean.position % 2 == 0
        boolean beanPositionEven = false;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int layoutContentStripeColor = 0;
        // bean.type == MemberTypeEnum.sysAdmin ? @color/yellow_fffff6e0 : layoutContentStripeColor
        int layoutContentBackgroundColor = 0;

        // Runs for a bean change or a full refresh. A null bean leaves phone, name and type null,
        // so the row is treated as non-admin.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.type
                    beanType = bean.getType();
                }
                beanTypeSysAdmin = (beanType) == (MemberTypeEnum.sysAdmin);
                if ((dirtyFlags & 0x6L) != 0) {
                    // An admin gets 0x10 and 0x100, anyone else gets 0x8 and 0x80. Bit 0x80 gates
                    // the stripe colour calculation just below.
                    if(beanTypeSysAdmin) {
                        dirtyFlags |= 0x10L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x80L;
                    }
                }
                if (beanType != null) {
                    // read bean.type.str
                    beanTypeStr = beanType.getStr();
                }
                // INVISIBLE hides the icon but keeps its space in the layout.
                beanTypeSysAdminVisibility = beanTypeSysAdmin ? View.VISIBLE : View.INVISIBLE;
        }
        // alternating row colour, only needed when the member is not the system admin
        if ((dirtyFlags & 0x80L) != 0) {
                // A null bean counts as position 0, which is even. For example, position 3 gives 3
                // % 2 = 1, so gray_fafafa; position 4 gives 0, so white.
                beanPositionEven = ((bean != null ? bean.getPosition() : 0) % 2) == 0;
                if ((dirtyFlags & 0x80L) != 0) {
                    if(beanPositionEven) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // getColorFromResource resolves the colour id through the view's context.
                layoutContentStripeColor = getColorFromResource(layoutContent, beanPositionEven ? R.color.white : R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For an admin the yellow colour is used and layoutContentStripeColor stays 0
                // because its branch was skipped. Otherwise the stripe colour is used.
                layoutContentBackgroundColor = beanTypeSysAdmin ? getColorFromResource(layoutContent, R.color.yellow_fffff6e0) : layoutContentStripeColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.layoutContent, Converters.convertColorToDrawable(layoutContentBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanPhone);
            // The type label is null when the bean or its type is null.
            TextViewBindingAdapter.setText(this.mboundView4, beanTypeStr);
            this.mboundView5.setVisibility(beanTypeSysAdminVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh. A bean or handler change needs no
            // reattachment because each click reads mBean and mHandler afresh.
            this.mboundView6.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBean and mHandler into locals and calls the handler only if it is
        // non-null. A click with no handler does nothing, while a null bean is passed on as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.coreal.net.Member bean = mBean;
                // handler
                com.cyvalia.coreal.control.user.UserMemberFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 comes from mCallback59, which is attached to mboundView6.
                    handler.onEditClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.coreal.net.Member bean = mBean;
                // handler
                com.cyvalia.coreal.control.user.UserMemberFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 comes from mCallback60, which is attached to mboundView7.
                    handler.onDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
