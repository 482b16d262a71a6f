/*
 * Concrete binding for the heat-water config screen. The constructor maps eleven views, gives four
 * click listeners the callback ids 1 to 4, and schedules a first full bind. The handler and bean
 * setters mark a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the bean's four string fields and one Boolean once, builds the display strings
 * and writes them into five TextViews. Clicks come back through _internalCallbackOnClick, which
 * calls the handler method for that id when a handler is set.
 */
package com.cyvalia.coreal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

public class ActivityDeviceControlHeatWaterConfigBindingImpl extends ActivityDeviceControlHeatWaterConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 of the bindings array is the only view located by its id; mapBindings fills
        // slots 0 to 9 from the binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityDeviceControlHeatWaterConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-element array, and the private
        // constructor unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlHeatWaterConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which matches
        // onFieldChange always returning false; slot 10 becomes the base class's ivBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Queues a bind right away, so the click listeners are attached even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 enables every branch that 0x2
                // would, and no branch reads 0x1. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same monitor that the setters and executeBindings use, so a bit set
        // during a bind is never missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the binding ids for handler and bean, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so a caller such as
        // ListViewAdapter.getView can tell that the variable does not belong to this layout.
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.data.UnderfloorControlCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings has no branch for 0x1, because the handler is read only at click
            // time; the rebind just clears this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.data.UnderfloorControlCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next executeBindings rebuilds all five texts
            // from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs while this bind
            // is in progress sets fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied once, so this whole pass works from one consistent
        // snapshot.
        com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
        com.cyvalia.device.data.UnderfloorControlCapacity bean = mBean;
        java.lang.String beanPumpStopTemp = null;
        java.lang.String beanTempModeDelayTime = null;
        java.lang.Boolean beanQueryExecVavleStat = null;
        java.lang.String beanPumpDelayTime = null;
        java.lang.String beanPumpStartTemp = null;
        boolean pumpStopTempEmpty = false;
        boolean tempModeDelayTimeEmpty = false;
        boolean queryExecVavleStat = false;
        boolean pumpDelayTimeEmpty = false;
        boolean pumpStartTempEmpty = false;
        java.lang.String queryExecVavleStatText = null;
        java.lang.String pumpDelayTimeText = null;
        java.lang.String tempModeDelayTimeText = null;
        java.lang.String pumpStartTempText = null;
        java.lang.String pumpStopTempText = null;
        java.lang.String pumpDelayText = null;
        java.lang.String tempModeDelayText = null;
        java.lang.String pumpStartText = null;
        java.lang.String pumpStopText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean all five locals stay null, so every emptiness test is true and
                // safeUnbox turns the Boolean into false.
                if (bean != null) {
                    // read bean.pumpStopTemp
                    beanPumpStopTemp = bean.getPumpStopTemp();
                    // read bean.tempModeDelayTime
                    beanTempModeDelayTime = bean.getTempModeDelayTime();
                    // read bean.queryExecVavleStat
                    beanQueryExecVavleStat = bean.getQueryExecVavleStat();
                    // read bean.pumpDelayTime
                    beanPumpDelayTime = bean.getPumpDelayTime();
                    // read bean.pumpStartTemp
                    beanPumpStartTemp = bean.getPumpStartTemp();
                }


                // read TextUtils.isEmpty(bean.pumpStopTemp)
                pumpStopTempEmpty = android.text.TextUtils.isEmpty(beanPumpStopTemp);
                // read TextUtils.isEmpty(bean.tempModeDelayTime)
                tempModeDelayTimeEmpty = android.text.TextUtils.isEmpty(beanTempModeDelayTime);
                // read android.databinding.ViewDataBinding.safeUnbox(bean.queryExecVavleStat)
                queryExecVavleStat = android.databinding.ViewDataBinding.safeUnbox(beanQueryExecVavleStat);
                // read TextUtils.isEmpty(bean.pumpDelayTime)
                pumpDelayTimeEmpty = android.text.TextUtils.isEmpty(beanPumpDelayTime);
                // read TextUtils.isEmpty(bean.pumpStartTemp)
                pumpStartTempEmpty = android.text.TextUtils.isEmpty(beanPumpStartTemp);
            // Each condition sets exactly one bit of its pair, as listed in the flag mapping at
            // the end. For example, a pumpStopTemp of "45" is not empty, so 0x80 is set rather
            // than 0x100, and the stop-temperature text is built below.
            if((dirtyFlags & 0x6L) != 0) {
                if(pumpStopTempEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tempModeDelayTimeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(queryExecVavleStat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pumpDelayTimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pumpStartTempEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(bean.queryExecVavleStat) ? open : closed
                queryExecVavleStatText = queryExecVavleStat ? "\u5f00\u542f" : "\u5173\u95ed";
        }
        // the value texts are only built when the matching field is not empty
        if ((dirtyFlags & 0x200L) != 0) {
                // Worked case: pumpDelayTime "5" sets 0x200 and yields "5" followed by the fixed
                // suffix. An empty or null value sets 0x400 instead, so this concatenation is
                // skipped.
                pumpDelayTimeText = (beanPumpDelayTime) + ("\u5206\u949f");
        }
        if ((dirtyFlags & 0x800L) != 0) {
                tempModeDelayTimeText = (beanTempModeDelayTime) + ("\u5206\u949f");
        }
        if ((dirtyFlags & 0x20L) != 0) {
                pumpStartTempText = (beanPumpStartTemp) + ("\u2103");
        }
        if ((dirtyFlags & 0x80L) != 0) {
                pumpStopTempText = (beanPumpStopTemp) + ("\u2103");
        }

        // Because a null field counts as empty, the concatenation never runs on a null field, so
        // no text is ever the string "null" plus the suffix.
        if ((dirtyFlags & 0x6L) != 0) {

                // empty values show only the unit
                pumpStartText = pumpStartTempEmpty ? "\u2103" : pumpStartTempText;
                pumpStopText = pumpStopTempEmpty ? "\u2103" : pumpStopTempText;
                pumpDelayText = pumpDelayTimeEmpty ? "\u5206\u949f" : pumpDelayTimeText;
                tempModeDelayText = tempModeDelayTimeEmpty ? "\u5206\u949f" : tempModeDelayTimeText;
        }
        // Only the full-bind bit attaches listeners, because the listener objects are final and do
        // not depend on handler or bean.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners go on the four LinearLayouts. mboundView1 fires id 1
            // (onTemporaryDelayClick), mboundView3 fires id 2 (onDelayOpenClick), mboundView5
            // fires id 3 (onStartTempClick) and mboundView7 fires id 4 (onStopTempClick).
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
            this.mboundView7.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The TextViews receive, in order, tempModeDelayTime, pumpDelayTime, pumpStartTemp and
            // pumpStopTemp with their suffixes. mboundView9 gets one of two fixed strings chosen
            // by queryExecVavleStat.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempModeDelayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pumpDelayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pumpStartText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pumpStopText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryExecVavleStatText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, from 1 to 4, and
        // each case reads mHandler independently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click that arrives before setHandler, or after the handler was set to null, is
                // dropped without any effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTemporaryDelayClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // As in case 1, this case does nothing without a handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelayOpenClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // As in case 1, this case does nothing without a handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStartTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // As in case 1, this case does nothing without a handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStopTempClick(callbackArg_0);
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
        flag 3 (0x8L): safeUnbox(bean.queryExecVavleStat) false
        flag 4 (0x10L): safeUnbox(bean.queryExecVavleStat) true
        flag 5 (0x20L): TextUtils.isEmpty(bean.pumpStartTemp) false
        flag 6 (0x40L): TextUtils.isEmpty(bean.pumpStartTemp) true
        flag 7 (0x80L): TextUtils.isEmpty(bean.pumpStopTemp) false
        flag 8 (0x100L): TextUtils.isEmpty(bean.pumpStopTemp) true
        flag 9 (0x200L): TextUtils.isEmpty(bean.pumpDelayTime) false
        flag 10 (0x400L): TextUtils.isEmpty(bean.pumpDelayTime) true
        flag 11 (0x800L): TextUtils.isEmpty(bean.tempModeDelayTime) false
        flag 12 (0x1000L): TextUtils.isEmpty(bean.tempModeDelayTime) true
    flag mapping end*/
}
