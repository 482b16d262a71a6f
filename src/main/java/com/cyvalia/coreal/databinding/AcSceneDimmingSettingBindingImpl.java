/*
 * Wires the dimming-setting layout by mapping its view tree into a 28-slot array and handing the
 * typed views to the parent constructor. It attaches click listeners to the three delay rows, and
 * those listeners send each click to the handler's onDelay along with the clicked view. Shared
 * state is a dirty bit mask guarded by synchronized(this): bit 0x1 marks a handler change, bit 0x2
 * marks a full invalidation, and executeBindings consumes and clears the mask. Listeners are
 * attached only when 0x2 is set, which first happens through invalidateAll in the constructor. A
 * later handler swap needs no reattachment because each click reads mHandler when it happens.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

/**
 * Implementing Listener lets the three OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class AcSceneDimmingSettingBindingImpl extends AcSceneDimmingSettingBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent: they hold
        // the root and the three delay rows, which the constructor reads from the array and clears
        // tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.view_switch, 5);
        sViewsWithIds.put(R.id.cb_switch, 6);
        sViewsWithIds.put(R.id.layout_switch, 7);
        sViewsWithIds.put(R.id.rg_switch, 8);
        sViewsWithIds.put(R.id.rb_switch_on, 9);
        sViewsWithIds.put(R.id.rb_switch_off, 10);
        sViewsWithIds.put(R.id.tv_switch_delay, 11);
        sViewsWithIds.put(R.id.view_brightness, 12);
        sViewsWithIds.put(R.id.cb_brightness, 13);
        sViewsWithIds.put(R.id.layout_brightness, 14);
        sViewsWithIds.put(R.id.tv_brightness, 15);
        sViewsWithIds.put(R.id.tv_brightness_min, 16);
        sViewsWithIds.put(R.id.sb_brightness, 17);
        sViewsWithIds.put(R.id.tv_brightness_max, 18);
        sViewsWithIds.put(R.id.tv_brightness_delay, 19);
        sViewsWithIds.put(R.id.view_color_temp, 20);
        sViewsWithIds.put(R.id.cb_color_temp, 21);
        sViewsWithIds.put(R.id.layout_color_temp, 22);
        sViewsWithIds.put(R.id.tv_color_temp, 23);
        sViewsWithIds.put(R.id.tv_color_temp_min, 24);
        sViewsWithIds.put(R.id.sb_color_temp, 25);
        sViewsWithIds.put(R.id.tv_color_temp_max, 26);
        sViewsWithIds.put(R.id.tv_color_temp_delay, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Each callback carries a source id: mCallback246 uses 1 (switch delay), mCallback247 uses 2
     * (brightness delay) and mCallback248 uses 3 (color temperature delay). The numbers in the
     * field names do not follow that order.
     */
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback246;

    public AcSceneDimmingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indices 0 through 27; the highest id slot is 27, for
        // tv_color_temp_delay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcSceneDimmingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then passes
        // the views in the parent's alphabetical order. For example, layoutBrightnessDelay is slot
        // 2 and layoutSwitchDelay is slot 1, so the indices jump around.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[13]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[21]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[17]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags on the delay rows and the root once they are read from the array.
        // setRootTag then tags the root with this binding so a later bind on the same view can
        // find it.
        this.layoutBrightnessDelay.setTag(null);
        this.layoutColorTempDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist: it sets bit 0x2 and requests the rebind that
        // attaches them to the delay rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings does no
                // separate work for 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x1 right after setHandler and before executeBindings
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the handler, the same id that setHandler passes to notifyPropertyChanged.
     * Any other id returns false, signalling that this layout has no such variable. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone only schedules a pass that skips listener attachment, since the
            // callbacks read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never invalidates this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setHandler that arrives during the pass
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity handler = mHandler;
        // Only the full-invalidation bit attaches listeners. This happens on the constructor's
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutBrightnessDelay.setOnClickListener(mCallback247);
            this.layoutColorTempDelay.setOnClickListener(mCallback248);
            this.layoutSwitchDelay.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case drops the click if the handler is null. All three call the same onDelay and
        // differ only in the view passed through. For example, a tap on layoutColorTempDelay
        // arrives as source 3 with that layout as callbackArg_0.
        switch(sourceId) {
            // Source 2, the brightness delay row.
            case 2: {
                // localize variables for thread safety
                com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source 3, the color temperature delay row.
            case 3: {
                // localize variables for thread safety
                com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source 1, the switch delay row.
            case 1: {
                // localize variables for thread safety
                com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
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
