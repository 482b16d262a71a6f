/*
 * Binds one Device row of the admin device serial list. The row shows the serial type text, the IP
 * and the control device type string from the device's info bean, shades the row white or
 * gray_fafafa by whether the position is even, and passes taps on the row to the handler. Each
 * setter stores its variable, raises a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock and updates only the views those bits call for. The
 * handler is not read during binding, only when a click arrives.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

/**
 * Implements the click Listener interface so that this binding can be given as the callback target
 * of the OnClickListener built in the constructor.
 */
public class ItemAdminDeviceSerialBindingImpl extends ItemAdminDeviceSerialBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and attached to the root view only on the initial bind, so
     * binding a new bean keeps the same listener.
     */
    private final android.view.View.OnClickListener mCallback90;
    // dirty flags: 0x1 handler, 0x2 bean, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemAdminDeviceSerialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings walks the inflated root and returns an array of 4 views indexed by their
        // binding tag numbers. No included layouts or id-only views are used, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceSerialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start mask with only the initial-bind bit. Because 0x4 also passes the
        // 0x6 test, the first pass sets the texts and background before any bean is given: null
        // texts and white, since a null position unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, because every update block in
                // executeBindings also fires on bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending until the next pass clears the mask. This includes
        // the 0x1 handler bit, which executeBindings never tests on its own.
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
        // Variable id 6 selects the handler and id 1 the bean. Any other id returns false, so the
        // caller learns the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.config.AdminDeviceSerialFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.config.AdminDeviceSerialFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings updates views only on 0x6 or 0x4, so a new
            // handler changes nothing on screen and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean, or null, refreshes all three texts
            // and the background colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeStr = null;
        int BeanPositioningInt2Box = 0;
        boolean Beanposition1 = false;
        com.cyvalia.device.net.PInfo BeanInfoBean = null;
        com.cyvalia.coreal.control.config.AdminDeviceSerialFm Handler = mHandler;
        java.lang.String infoBeanControlDeviceEnum = null;
        com.cyvalia.device.net.Device Bean = mBean;
        java.lang.String infoBeanIp = null;
        com.cyvalia.device.bean.ControlTypeEnum infoBeanControlDeviceEnum3 = null;
        int androidColorWhiteGrayFafafa = 0;
        int BeanPosition = 0;
        java.lang.Integer Beanposition2Box = null;
        com.cyvalia.device.bean.SerialTypeEnum infoBeanSerialType = null;

        // Example: position 3 gives 3 % 2 = 1, so gray_fafafa; position 4 gives 0, so white. A
        // negative odd position gives -1 in Java and is also gray.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the info bean and position null, and a null info bean leaves
                // all three strings null, so the texts are cleared and nothing throws.
                if (Bean != null) {
                    // read Bean.infoBean
                    BeanInfoBean = Bean.getInfoBean();
                    // read Bean.position
                    Beanposition2Box = Bean.getPosition();
                }


                if (BeanInfoBean != null) {
                    // read Bean.infoBean.controlDeviceEnum
                    infoBeanControlDeviceEnum3 = BeanInfoBean.getControlDeviceEnum();
                    // read Bean.infoBean.ip
                    infoBeanIp = BeanInfoBean.getIp();
                    // read Bean.infoBean.serialType
                    infoBeanSerialType = BeanInfoBean.getSerialType();
                }


                // read Bean.position
                BeanPosition = ViewDataBinding.safeUnbox(Beanposition2Box);
                // read Bean.infoBean.controlDeviceEnum != null ? Bean.infoBean.controlDeviceEnum.getStr() : null
                infoBeanControlDeviceEnum = ((infoBeanControlDeviceEnum3 != null) ? (infoBeanControlDeviceEnum3.getStr()) : (null));
                // read Bean.position % 2
                BeanPositioningInt2Box = (BeanPosition) % (2);
                // read Bean.infoBean.serialType != null ? Bean.infoBean.serialType.getTypeStr() : null
                typeStr = ((infoBeanSerialType != null) ? (infoBeanSerialType.getTypeStr()) : (null));
                // read Bean.position % 2 == 0
                Beanposition1 = (BeanPositioningInt2Box) == (0);


            if((dirtyFlags & 0x6L) != 0) {
                if(Beanposition1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidColorWhiteGrayFafafa = ((Beanposition1) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidColorWhiteGrayFafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoBeanIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBeanControlDeviceEnum);
        }
        // The listener is attached only on the initial bind. Later bean changes need no new
        // listener because the click path reads mBean when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
    }


    /**
     * sourceId is not checked because only one callback, with id 1, is created here. Handler and
     * bean are copied into locals so that one click sees a single pair even if a setter runs
     * meanwhile. A null handler makes the tap do nothing, while a null bean is still passed to
     * onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Bean
        com.cyvalia.device.net.Device Bean = mBean;
        // Handler
        com.cyvalia.coreal.control.config.AdminDeviceSerialFm Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onItemClick(callbackArg_0, Bean);
        }
    }
}
