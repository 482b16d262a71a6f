/*
 * Binds one row of a Zigbee search list. The row background alternates between white and a light
 * gray by the bean's position, two text views show the bean's addr and swver, and a click on the
 * row calls the handler's onItemClick with the current bean. Setters store a value, set a bit in
 * mDirtyFlags (0x1 handler, 0x2 bean, 0x4 full refresh) and ask for a rebind. executeBindings
 * later snapshots those bits and updates only the views they cover. The click listener is attached
 * only on a full-refresh pass, and a handler change needs no view update because the click reads
 * mHandler when it fires.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import com.cyvalia.coreal.R;

public class ItemAdminDeviveZigbeeSearchBindingImpl extends ItemAdminDeviveZigbeeSearchBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id tv_device_type to slot 3 of the bindings array, so mapBindings finds that
     * view by id, while slots 0 to 2 hold the tagged views bound below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_type, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ItemAdminDeviveZigbeeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the three bound views plus the id-mapped view in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviveZigbeeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent constructor, which keeps it as a field. The count 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, and clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every branch in executeBindings tests a mask that includes
            // 0x4, so the other bits add nothing once it is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = handler, 1 = bean
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.PInfo) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new handler causes a rebind pass that
            // changes no view. The click path picks up the new value by reading mHandler itself.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 6, the same id that setVariable maps to the handler.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.device.net.PInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next pass reloads the background and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // No observable fields are registered, so no change of one calls for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this pass
            // sets bits in the fresh field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm handler = mHandler;
        int bgBindingColorViewColorWhiteViewColorGrayFafafa = 0;
        java.lang.Integer position = null;
        java.lang.String beanSwver = null;
        com.cyvalia.device.net.PInfo bean = mBean;
        java.lang.String beanAddr = null;
        boolean bgBeanPositionInt1Int0Boolean = false;

        // Runs for a bean change or a full refresh. With a null bean every value stays null, and
        // safeUnbox turns the null position into 0; 0 % 2 == 0 gives white, and both texts become
        // null. Position 3 gives 3 % 2 = 1, so gray_fafafa, while 4 gives white. A negative odd
        // position such as -3 gives -1, which is also gray.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.swver
                    beanSwver = bean.getSwver();
                    // read bean.position
                    position = bean.getPosition();
                    // read bean.addr
                    beanAddr = bean.getAddr();
                }


                // read bean.position % 2 == 0
                bgBeanPositionInt1Int0Boolean = (android.databinding.ViewDataBinding.safeUnbox(position) % 2) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(bgBeanPositionInt1Int0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                bgBindingColorViewColorWhiteViewColorGrayFafafa = ((bgBeanPositionInt1Int0Boolean) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen color int is converted to a drawable before it becomes the row
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(bgBindingColorViewColorWhiteViewColorGrayFafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSwver);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener object never changes, so later bean or
            // handler changes do not need to set it again.
            this.mboundView0.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.control.config.AdminDeviceZigBeeSearchFm handler = mHandler;
        // bean
        com.cyvalia.device.net.PInfo bean = mBean;
        // handler != null
        boolean handlerOnItemClickBeanNull = false;



        // A null handler makes the click a no-op, while a null bean is still passed through to
        // onItemClick.
        handlerOnItemClickBeanNull = (handler != null);
        if (handlerOnItemClickBeanNull) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
