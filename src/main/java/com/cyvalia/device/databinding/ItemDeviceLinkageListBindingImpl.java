/*
 * Binds a linkage list row to a LinkagelistX bean. It shows the name and, based on
 * bean.getDisable(), switches a label, a button's text and background, and the name's colour
 * between two looks. Four clicks are routed to a DeviceLinkageFm handler together with the bean.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings recomputes the derived
 * values whenever bean or initial bits are set (mask 0x6), and attaches listeners only on the
 * initial bit 0x4.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceLinkageListBindingImpl extends ItemDeviceLinkageListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views take slots 7–9 after the bound views in 0–6, which gives the array
        // size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.image_right, 8);
        sViewsWithIds.put(R.id.layout_swipe, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public ItemDeviceLinkageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x4 listener mask and the 0x6 content mask, so a full
                // invalidate redoes everything.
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

    /**
     * Unknown variable ids return false. A wrong type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceLinkageFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.LinkagelistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.DeviceLinkageFm Handler) {
        // Bit 0x1 is set, but executeBindings tests no mask that contains it. The handler is read
        // only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.bean.LinkagelistX Bean) {
        // Bit 0x2 falls within the 0x6 mask, so the next pass rereads the bean and recomputes
        // every value that depends on it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
        com.cyvalia.device.bean.LinkagelistX bean = mBean;
        boolean beanEnabled = false;
        java.lang.Integer beanGetDisable = null;
        android.graphics.drawable.Drawable enableBg = null;
        java.lang.String beanName = null;
        java.lang.String enableText = null;
        int enableBgColor = 0;
        int textNameColor = 0;
        java.lang.String disableText = null;

        // Mask 0x6 covers bean (0x2) and the initial/invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanGetDisable stays null and safeUnbox turns it into 0.
                // beanEnabled is then true, so a null bean gets the enabled look and a null name.
                // Example: getDisable() returning 1 gives false, so the name turns gray_e4e4e4 and
                // the button gets color_3494F9.
                if (bean != null) {
                    // read bean.disable
                    beanGetDisable = bean.getDisable();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read ViewDataBinding.safeUnbox(bean.getDisable()) == 0
                beanEnabled = android.databinding.ViewDataBinding.safeUnbox(beanGetDisable) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(bean.getDisable()) == 0 ? @color/black_191F24 : @color/gray_e4e4e4
                textNameColor = beanEnabled ? getColorFromResource(textName, R.color.black_191F24):getColorFromResource(textName, R.color.gray_e4e4e4);
                // read ViewDataBinding.safeUnbox(bean.getDisable()) == 0 ? @color/color_7F8083 : @color/color_3494F9
                enableBgColor = beanEnabled ? getColorFromResource(mboundView4, R.color.color_7F8083):getColorFromResource(mboundView4, R.color.color_3494F9);
                // read ViewDataBinding.safeUnbox(bean.getDisable()) == 0 ? @string/disfacility_name : @string/disenable
                disableText = beanEnabled ? mboundView3.getResources().getString(R.string.disfacility_name):mboundView3.getResources().getString(R.string.disenable);
                // read ViewDataBinding.safeUnbox(bean.getDisable()) == 0 ? @string/disenable_name : @string/enable_name
                enableText = beanEnabled ? mboundView4.getResources().getString(R.string.disenable_name):mboundView4.getResources().getString(R.string.enable_name);

                // The chosen colour is wrapped as a drawable so that setBackground can apply it to
                // mboundView4.
                enableBg = android.databinding.adapters.Converters.convertColorToDrawable(enableBgColor);
        }
        // The listeners never change, so they are attached only on the first pass or after
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutContent.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: when getDisable() is 0, mboundView3 shows disfacility_name and mboundView4
            // shows disenable_name on color_7F8083, with a black_191F24 name. Any nonzero value
            // flips all of these.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disableText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, enableBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enableText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
            // Unlike the texts, the colour is set directly on the view rather than through a
            // binding adapter.
            this.textName.setTextColor(textNameColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.bean.LinkagelistX bean = mBean;



        // The bean is captured once above. Each case rereads mHandler and does nothing while it is
        // null, passing the clicked view and the bean (possibly null).
        switch(sourceId) {
            case 4: {
                // handler
                com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler
                com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLinkageItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler
                com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReleame(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler
                com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemEndClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of ViewDataBinding.safeUnbox(bean.getDisable()) == 0
    flag mapping end*/
}
