/*
 * Binds the wind config layout and routes taps on three FrameLayouts to the activity set as
 * handler. The constructor maps nine views out of the root, builds three OnClickListener objects
 * tagged 1 to 3 and calls invalidateAll, so the first executeBindings pass installs those
 * listeners. Each tap arrives in _internalCallbackOnClick with its tag and is forwarded to one
 * handler method, reading mHandler at click time rather than at bind time. mDirtyFlags, guarded by
 * synchronizing on this, records what must be rebound between requestRebind and executeBindings.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnClickListener;

public class AcDeviceBeiangWindConfigBindingImpl extends AcDeviceBeiangWindConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 hold the root and the three
        // FrameLayouts, so these five views take slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_time, 4);
        sViewsWithIds.put(R.id.tv_service_time, 5);
        sViewsWithIds.put(R.id.tv_run_time, 6);
        sViewsWithIds.put(R.id.tv_holiday_time, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    // bit 0: handler changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public AcDeviceBeiangWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: four bound views in slots 0 to 3 plus the five id
        // views in slots 4 to 8 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceBeiangWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone marks everything stale, and the handler bit
                // does not matter because executeBindings tests only bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler, the same id setHandler passes to notifyPropertyChanged; any other
        // id returns false. A variable of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0; executeBindings tests only bit 1, so a handler change alone does no view
            // work, and later clicks simply see the new mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field exists whose
        // change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity handler = mHandler;
        // Listeners are set only on a full rebind; for example setHandler alone leaves dirtyFlags
        // at 0x1, which fails this test and keeps the listeners already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the first FrameLayout, 2 the second and 3 the
        // third; an unknown id matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull1 = false;
                // mHandler is read once into a local so the null check and the call use the same
                // reference even if setHandler runs meanwhile; with no handler set the tap is
                // ignored.
                com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity handler1 = mHandler;

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onServiceTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull2 = false;
                // Same pattern for the second FrameLayout, forwarding to onRunTimeClick with the
                // tapped view.
                com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity handler2 = mHandler;

                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler2.onRunTimeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull3 = false;
                // Same pattern for the third FrameLayout, forwarding to onHolidayTimeClick.
                com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity handler3 = mHandler;

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler3.onHolidayTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
