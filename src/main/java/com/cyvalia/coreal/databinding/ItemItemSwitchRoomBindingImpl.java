/*
 * Binds a switch-room row. The root LinearLayout reports clicks, and tvName shows a Room's name
 * and is selected when the Room is checked. The setters store the value, set a bit in mDirtyFlags
 * under the lock, notify observers and request a rebind. executeBindings takes and clears those
 * bits and updates only the views they cover. Clicks go through mCallback484 to
 * _internalCallbackOnClick, which reads the current handler and Room and calls the handler's
 * onItemClick.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemItemSwitchRoomBindingImpl extends ItemItemSwitchRoomBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemItemSwitchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots. Slot 0 is the root and slot 1 is the TextView that the
        // superclass keeps as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemSwitchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName was assigned by the super constructor, so its tag can be cleared here.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // This call follows the creation of mCallback484, so the first pass finds a non-null
        // listener for the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is covered by both the 0x4 and 0x5 masks. The first pass therefore
                // wires the click and fills the name and selected state.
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
        if (BR.bean == variableId) {
            setBean((com.cyvalia.coreal.bean.Room) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is covered by the 0x5 mask, so a new Room's name and checked state reach tvName
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // With dirty 0x2, 0x2 & 0x4 and 0x2 & 0x5 are both 0, so no view changes. The handler
            // is read only when a click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are read and reset together under the lock, so a setter racing this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.bean.Room bean = mBean;
        java.lang.String beanName = null;
        boolean beanChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If bean is null, beanName stays null and beanChecked stays false. tvName is then
                // cleared and unselected. safeUnbox maps a null checked value to false.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.checked
                    beanChecked = androidx.databinding.ViewDataBinding.safeUnbox(bean.getChecked());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // The selected state tracks checked, so tvName shows its selected look for a checked
            // Room.
            this.tvName.setSelected(beanChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DeviceSwitchAreaActivity handler = mHandler;
        // bean
        com.cyvalia.coreal.bean.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is unused because only one callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Only a null handler suppresses the call. The Room is forwarded even if it is null.
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
