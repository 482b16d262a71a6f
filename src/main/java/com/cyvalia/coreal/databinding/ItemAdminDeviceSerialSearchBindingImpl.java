/*
 * Binds one PInfo search-result row. The serial type text, IP and MAC go into three text views,
 * and the row background alternates white and gray_fafafa by position parity. A tap on the row
 * goes to the handler's onItemClick with the current bean. Dirty bits are 0x1 for the handler, 0x2
 * for the bean and 0x4 for the initial bind. executeBindings acts on 0x6 for content and on 0x4
 * for the listener, so changing only the handler alters no view and shows only at the next click.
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
 * of the listener made in the constructor.
 */
public class ItemAdminDeviceSerialSearchBindingImpl extends ItemAdminDeviceSerialSearchBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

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
     * Built once with source id 1 and set on the root view only during the initial bind.
     */
    private final android.view.View.OnClickListener mCallback114;
    // dirty flags: 0x1 handler, 0x2 bean, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemAdminDeviceSerialSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings returns the 4 tagged views, the root and three texts, indexed by their
        // binding tag numbers. Both static tables are null because there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeviceSerialSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Swaps the -1 start mask for the initial-bind bit alone. 0x4 also passes the 0x6 test, so
        // the first pass clears the texts and paints the row white before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone keeps this true until the next pass, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the handler and id 1 the bean; an unknown id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.PInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting only 0x1 does not reach either update block, so the new handler is used from
            // the next click on without redrawing the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.net.PInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so any bean change, including null, redraws the
            // background and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm Handler = mHandler;
        java.lang.String typeStr = null;
        com.cyvalia.device.net.PInfo Bean = mBean;
        java.lang.String BeanIp = null;
        java.lang.String BeanMac = null;
        com.cyvalia.device.bean.SerialTypeEnum BeanSerialType = null;
        java.lang.Integer BeanPosition = null;
        int BeanPositioningInt2Box = 0;
        boolean Beanposition1 = false;
        int androidColorWhiteGrayFafafa = 0;

        // Example: position 5 gives 5 % 2 = 1, so gray_fafafa; position 2 gives 0, so white; a
        // null position or a null bean unboxes to 0, so white.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, IP, serial type, position and MAC all stay null, so the texts
                // are cleared.
                if (Bean != null) {
                    // read Bean.ip
                    BeanIp = Bean.getIp();
                    // read Bean.serialType
                    BeanSerialType = Bean.getSerialType();
                    // read Bean.position
                    BeanPosition = Bean.getPosition();
                    // read Bean.mac
                    BeanMac = Bean.getMac();
                }


                // typeStr stays null when the serial type is missing, which leaves the first text
                // empty.
                if (BeanSerialType != null) {
                    // read Bean.serialType.typeStr
                    typeStr = BeanSerialType.getTypeStr();
                }


                // read Bean.position % 2
                BeanPositioningInt2Box = (ViewDataBinding.safeUnbox(BeanPosition)) % (2);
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

        // Attaching the listener is independent of the content block below; both touch the root
        // view, but the listener block runs only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidColorWhiteGrayFafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BeanMac);
        }
    }


    /**
     * sourceId is ignored because the only callback built here uses id 1. Handler and bean are
     * copied into locals so one tap sees a single pair. A null handler makes the tap do nothing,
     * while a null bean is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Bean
        com.cyvalia.device.net.PInfo Bean = mBean;
        // Handler
        com.cyvalia.coreal.control.config.AdminDeviceSerialSearchFm Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onItemClick(callbackArg_0, Bean);
        }
    }
}
