/*
 * Wires eight clickable views of the sky-ground-water layout to methods on a handler activity. The
 * constructor maps the inflated tree into an 18-slot array, hands the named views to the base
 * class, and keeps the unnamed clickable frames itself. It creates one click listener per source
 * id, 1 to 8, and each listener calls back into this object. A rebind runs executeBindings, which
 * attaches those listeners after invalidateAll. A click then reaches _internalCallbackOnClick,
 * which reads the current handler and forwards the view to the matching method. Setters and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

public class AcDeviceSkyGroundWaterBindingImpl extends AcDeviceSkyGroundWaterBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for each view found by id rather than by binding tag. Slots 9 to 17
        // hold the nine TextViews, which leaves 0 to 8 for the root, the frames and the valve
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_air_temp_open, 9);
        sViewsWithIds.put(R.id.tv_air_temp_close, 10);
        sViewsWithIds.put(R.id.tv_underfloor_heat_open, 11);
        sViewsWithIds.put(R.id.tv_underfloor_heat_close, 12);
        sViewsWithIds.put(R.id.tv_heat_adjust, 13);
        sViewsWithIds.put(R.id.tv_humidity_adjust, 14);
        sViewsWithIds.put(R.id.tv_valve_min, 15);
        sViewsWithIds.put(R.id.tv_valve_max, 16);
        sViewsWithIds.put(R.id.tv_point_temp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames in slots 1 to 6 have no public field and exist here only to receive the click
     * listeners for source ids 1 to 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback446;
    /**
     * The number in each listener's name does not equal its source id; mCallback448, for example,
     * carries id 3, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback450;
    private final android.view.View.OnClickListener mCallback449;

    public AcDeviceSkyGroundWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: the root, six frames, two valve layouts and nine id-mapped
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceSkyGroundWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order: slot 8 is
        // layoutValveMax and 7 is layoutValveMin, and 10, the close TextView, comes before 9, the
        // open one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only on slots 0 to 8, the views that mapBindings located by tag.
        // setRootTag then records this binding on the root.
        this.layoutValveMax.setTag(null);
        this.layoutValveMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback448 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback447 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback453 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mCallback452 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mCallback451 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mCallback450 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mCallback449 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Sets the initial full-rebind flag so that the first executeBindings pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; bit 0x2 alone forces the full
                // listener pass in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or full-rebind, counts as pending until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the handler, is known here, matching notifyPropertyChanged(2) in setHandler.
        // Other ids return false, and a non-null variable of another class fails the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not act on. The listeners read mHandler at
            // click time, so a new handler takes effect without anything being reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base class was given a count of 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits that cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;

        // Only the full-rebind bit attaches listeners. After construction the flags are 0x2, and
        // setHandler adds 0x1 to give 0x3; 0x3 & 0x2 is nonzero, so all eight listeners are set. A
        // later setHandler alone yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The valve layouts take source ids 8 and 7, and the six frames take ids 1 to 6 in
            // order.
            this.layoutValveMax.setOnClickListener(mCallback453);
            this.layoutValveMin.setOnClickListener(mCallback452);
            this.mboundView1.setOnClickListener(mCallback446);
            this.mboundView2.setOnClickListener(mCallback447);
            this.mboundView3.setOnClickListener(mCallback448);
            this.mboundView4.setOnClickListener(mCallback449);
            this.mboundView5.setOnClickListener(mCallback450);
            this.mboundView6.setOnClickListener(mCallback451);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases appear out of order, but each id reaches exactly one handler method. An id
        // outside 1 to 8 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                // mHandler is read once into a local so that the null check and the call use the
                // same reference. With no handler set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAirTempOpenClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from mboundView3 through source id 3.
                    handler.onHeatOpenClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from mboundView2 through source id 2.
                    handler.onAirTempCloseClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from layoutValveMax through source id 8.
                    handler.onValveMaxClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from layoutValveMin through source id 7.
                    handler.onValveMinClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from mboundView6 through source id 6.
                    handler.onHumidityCaliClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from mboundView5 through source id 5.
                    handler.onTempCaliClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from mboundView4 through source id 4.
                    handler.onHeatCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
