/*
 * Connects a schedule layout to its handler activity through five click listeners. mapBindings
 * fills sixteen slots, and the constructor passes the clickable images and the id'd views to the
 * parent's fields. It then builds one OnClickListener per clickable view, each carrying a source
 * id and pointing back to this binding. The first executeBindings attaches these listeners, and a
 * click enters _internalCallbackOnClick, which reads the current handler and calls the method that
 * matches the id. The week radio group, radio buttons, chart and status bar view are only exposed
 * as fields.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

/**
 * The fresh-air schedule's binding, in the shape of the intellect screen's: the back image and the
 * download, reset, copy and save buttons call the handler activity.
 */
public class AcDeviceControlIntellectWindBindingImpl extends AcDeviceControlIntellectWindBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the five clickable views; the views without a binding
        // expression take 6 to 15, so 16 slots are mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.rg_week, 7);
        sViewsWithIds.put(R.id.rb_seven, 8);
        sViewsWithIds.put(R.id.rb_one, 9);
        sViewsWithIds.put(R.id.rb_two, 10);
        sViewsWithIds.put(R.id.rb_three, 11);
        sViewsWithIds.put(R.id.rb_four, 12);
        sViewsWithIds.put(R.id.rb_five, 13);
        sViewsWithIds.put(R.id.rb_six, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback490;
    /**
     * Each listener is final and built once in the constructor. A click reaches whatever handler
     * is current at that moment, not the handler present when the listener was attached.
     */
    private final android.view.View.OnClickListener mCallback488;
    private final android.view.View.OnClickListener mCallback489;
    private final android.view.View.OnClickListener mCallback486;
    private final android.view.View.OnClickListener mCallback487;

    public AcDeviceControlIntellectWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover the root, the five clickable views and the ten id'd views, matching
        // the highest slot of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlIntellectWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.cyvalia.coreal.widget.IntellectWindLineChartView) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[6]
            );
        // By this point the parent constructor has already assigned ivCopy and the other fields,
        // so they can be used here.
        this.ivCopy.setTag(null);
        this.ivDownload.setTag(null);
        this.ivReset.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback490 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // numbers in the field names do not follow it: mCallback488, for example, carries 3, the
        // reset id.
        mCallback488 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback489 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mCallback486 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mCallback487 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; listeners are attached only when it is set, so
                // they are set once and not again for handler changes.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings. Until that pass runs, none of the five views has a
        // listener.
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
        // Returns false for every id except handler; a value of the wrong type fails in the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, which tests only 0x2; the listeners
            // already in place pick up the new handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the handler has changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a bit set during the pass
            // survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity handler = mHandler;

        // Copy uses id 4, download 2, reset 3, save 5, and the back image at slot 1 uses id 1.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction mDirtyFlags is 0x2, so the first pass attaches all five
            // listeners. A later invalidateAll sets 0x2 again and reattaches the same five
            // instances.
            this.ivCopy.setOnClickListener(mCallback489);
            this.ivDownload.setOnClickListener(mCallback487);
            this.ivReset.setOnClickListener(mCallback488);
            this.ivSave.setOnClickListener(mCallback490);
            this.mboundView1.setOnClickListener(mCallback486);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Clicks that arrive before any handler is set, or after it is cleared, are dropped
        // without notice.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // An unknown source id falls through the switch and does nothing.
            switch(sourceId) {
                // Each case number is the id given to its listener in the constructor, and each
                // handler method receives the clicked view.
                case 1: {
                    handler.onBackClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onDownloadClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onResetClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onCopyClick(callbackArg_0);
                    break;
                }
                case 5: {
                    handler.onSaveClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
