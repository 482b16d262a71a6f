/*
 * Binds one caution-list row to a Tiplist bean and sends four different clicks to a
 * DeviceCautionFm handler. The constructor uses mapBindings to fill an indexed array with the
 * inflated views and caches the ones it needs. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the affected views. Each click passes through a shared OnClickListener that
 * carries a source id back into _internalCallbackOnClick, which reads the current handler and bean
 * at click time.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceCautionListBindingImpl extends ItemDeviceCautionListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 7–14 in the bindings array.
     * mapBindings places them by this table, so these indices must match the bindings[n] casts
     * handed to the base constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.image_icon, 8);
        sViewsWithIds.put(R.id.image_level_icon, 9);
        sViewsWithIds.put(R.id.text_level, 10);
        sViewsWithIds.put(R.id.image_right, 11);
        sViewsWithIds.put(R.id.tv_setting, 12);
        sViewsWithIds.put(R.id.layout_swipe, 13);
        sViewsWithIds.put(R.id.text_disable, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback103;

    public ItemDeviceCautionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array: slots 0–6 hold the bound views and slots 7–14 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCautionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field; onFieldChange treats it
        // as field 0, the vm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings finds bound views through their layout tags. Once a view is cached in a
        // field its tag is cleared.
        this.layoutPush.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textContent.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8. That bit matches both the 0x8 listener mask and the 0xc text mask in
        // executeBindings, so the first pass attaches the listeners and sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. 0x8 alone is enough, because every
                // block in executeBindings tests for it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones initial value that the
            // constructor's invalidateAll then replaces with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this row does not declare, so the caller can tell it was
     * ignored. A value of the wrong type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceCautionFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceCautionViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.Tiplist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.DeviceCautionFm Handler) {
        // Sets flag 0x2, but executeBindings tests no mask that contains 0x2. The handler is read
        // only when a click arrives, so swapping it changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.device.controller.device.vm.DeviceCautionViewModel Vm) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so
        // assigning a vm does not by itself refresh any view.
        this.mVm = Vm;
    }
    public void setBean(com.cyvalia.device.bean.Tiplist Bean) {
        // Flag 0x4 falls within the 0xc mask, so the next pass rereads the bean's name and
        // content.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the vm. Only a whole-object change (BR._all) marks flag 0x1 and
                // returns true; any other field id returns false, so no rebind follows.
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceCautionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceCautionViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getContentBeanContent = null;
        com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
        com.cyvalia.device.bean.Tiplist bean = mBean;
        java.lang.String getNameBeanName = null;

        // Mask 0xc covers bean (0x4) and the initial/invalidate flag (0x8). When the bean is null,
        // both strings stay null and the two text views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.content
                    getContentBeanContent = bean.getContent();
                    // read bean.name
                    getNameBeanName = bean.getName();
                }
        }
        // The listeners never change, so they are attached only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutPush.setOnClickListener(mCallback104);
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setBean alone makes dirtyFlags 0x4. Since 0x4 & 0xc is nonzero, both texts
            // are rewritten, and since 0x4 & 0x8 is zero, the listener block is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, getContentBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, getNameBeanName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.bean.Tiplist bean = mBean;



        // Ids map to views as follows: 1 is mboundView1 (item click), 2 is layoutPush, 3 is
        // mboundView5 (rename) and 4 is mboundView6 (delete). Each case rereads mHandler and does
        // nothing while it is null. The bean is passed unchanged, even when it is null.
        switch(sourceId) {
            case 1: {
                // handler
                com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCautionItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler
                com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPushItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler
                com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRenameClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler
                com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
