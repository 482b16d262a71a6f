/*
 * Concrete binding for the scene wind-setting layout. It maps 34 views, the root plus 33 with ids,
 * into the fields of its parent binding, and it routes clicks on the four delay rows to the
 * handler. Each row gets its own OnClickListener from the callback package, which carries a fixed
 * id and calls back into _internalCallbackOnClick on a click. That method reads the current
 * mHandler and calls onDelay. The listeners depend on no variable, so they are installed once in
 * the first pass. A later handler change needs no rebind because the handler is read only at click
 * time.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Implementing the Listener interface lets the four per-row click listeners call back into this
 * binding with their source id.
 */
@SuppressWarnings("unchecked")
public class AcSceneWindSettingBindingImpl extends AcSceneWindSettingBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids in alphabetical order. The parent constructor call below
        // must cast and pass the slots in the same order. A mismatch would put the wrong view into
        // a field or make a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_fan, 1);
        sViewsWithIds.put(R.id.cb_humidity, 2);
        sViewsWithIds.put(R.id.cb_mode, 3);
        sViewsWithIds.put(R.id.cb_switch, 4);
        sViewsWithIds.put(R.id.grid_mode, 5);
        sViewsWithIds.put(R.id.layout_fan, 6);
        sViewsWithIds.put(R.id.layout_fan_delay, 7);
        sViewsWithIds.put(R.id.layout_humidity, 8);
        sViewsWithIds.put(R.id.layout_humidity_delay, 9);
        sViewsWithIds.put(R.id.layout_mode, 10);
        sViewsWithIds.put(R.id.layout_mode_delay, 11);
        sViewsWithIds.put(R.id.layout_switch, 12);
        sViewsWithIds.put(R.id.layout_switch_delay, 13);
        sViewsWithIds.put(R.id.rb_switch_off, 14);
        sViewsWithIds.put(R.id.rb_switch_on, 15);
        sViewsWithIds.put(R.id.rg_switch, 16);
        sViewsWithIds.put(R.id.sb_fan, 17);
        sViewsWithIds.put(R.id.sb_humidity, 18);
        sViewsWithIds.put(R.id.tv_fan, 19);
        sViewsWithIds.put(R.id.tv_fan_delay, 20);
        sViewsWithIds.put(R.id.tv_fan_max, 21);
        sViewsWithIds.put(R.id.tv_fan_min, 22);
        sViewsWithIds.put(R.id.tv_humidity, 23);
        sViewsWithIds.put(R.id.tv_humidity_delay, 24);
        sViewsWithIds.put(R.id.tv_humidity_max, 25);
        sViewsWithIds.put(R.id.tv_humidity_min, 26);
        sViewsWithIds.put(R.id.tv_mode_delay, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.tv_switch_delay, 29);
        sViewsWithIds.put(R.id.view_fan, 30);
        sViewsWithIds.put(R.id.view_humidity, 31);
        sViewsWithIds.put(R.id.view_mode, 32);
        sViewsWithIds.put(R.id.view_switch, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener is final and is created once in the constructor, so the same
     * object stays attached to its row for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public AcSceneWindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root in slot 0 plus the 33 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AcSceneWindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, so onFieldChange is never called
        // with a real field.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[1]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[2]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[3]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[4]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[17]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            );
        // The root LinearLayout is kept only to clear its tag. It takes no binding values.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll schedules the pass that installs them. The
        // numbers passed here come back to _internalCallbackOnClick as sourceId.
        mCallback2 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and schedules the pass that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag. In this class it only guards the listener wiring.
                mDirtyFlags = 0x2L;
        }
        // The pass runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only declared variable. Other ids return false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.intelligent.scene.SceneWindSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.intelligent.scene.SceneWindSettingActivity Handler) {
        // Nothing is marked dirty because no binding expression depends on the handler. Clicks
        // read mHandler when they happen, so a new handler takes effect at once.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a concurrent invalidateAll is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on the first pass and after invalidateAll. setHandler never sets 0x2,
            // so the listeners are not reassigned later.
            this.layoutSwitchDelay.setOnClickListener(mCallback1);
            this.layoutHumidityDelay.setOnClickListener(mCallback2);
            this.layoutModeDelay.setOnClickListener(mCallback3);
            this.layoutFanDelay.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 are the switch, humidity, mode and fan delay rows; all call the same onDelay,
        // which tells them apart by the clicked view.
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneWindSettingActivity handler = mHandler;
        // With no handler set, the click is dropped without effect. sourceId is not checked
        // because all four rows call the same method.
        if (handler != null) {
            handler.onDelay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
