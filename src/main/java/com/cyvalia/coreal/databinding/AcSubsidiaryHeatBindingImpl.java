/*
 * Concrete binding for ac_subsidiary_heat. It connects three text views without ids, in slots 7 to
 * 9, to the handler's onOutdoorTempClick, onWaterLessClick and onWaterGreaterClick. setHandler
 * sets dirty bit 0x1 and requests a rebind. On bit 0x1 or 0x4, executeBindings fills three cached
 * listener objects with the handler and installs them, or installs null when there is no handler.
 * setVm only stores the view model, and its bit 0x2 drives no work. mDirtyFlags is guarded by this
 * and is cleared at the start of each pass.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcSubsidiaryHeatBindingImpl extends AcSubsidiaryHeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views with ids that go to the parent. Slot 0 is the root, and
        // slots 7 to 9 are tagged views without ids, kept in private fields.
        sViewsWithIds.put(R.id.cb_heat_switch, 1);
        sViewsWithIds.put(R.id.layout_cond, 2);
        sViewsWithIds.put(R.id.tv_temporary_time, 3);
        sViewsWithIds.put(R.id.tv_type_value, 4);
        sViewsWithIds.put(R.id.tv_water_greater, 5);
        sViewsWithIds.put(R.id.tv_water_less, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnOutdoorTempClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnWaterLessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnWaterGreaterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcSubsidiaryHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six views with ids and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcSubsidiaryHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the locating tag on each bound view so the tag is free after mapping. The same
        // applies to slots 7 to 9 below.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag, because 0x1 and 0x2 belong to handler and vm. It
                // makes the first pass install the listeners, as nulls if no handler is set yet.
                mDirtyFlags = 0x4L;
        }
        // The pass runs on a later frame, not inside this call.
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
        // handler and vm are the two declared variables. Unknown ids return false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all three click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that handler changed.
        notifyPropertyChanged(BR.handler);
        // Several setter calls before the next frame are served by one pass.
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.coreal.activity.user.vm.SubsidiaryHeatViewModel Vm) {
        // Only stores the view model. No expression reads vm, so bit 0x2 is never set and no
        // rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running during the pass
            // marks the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnOutdoorTempClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWaterLessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnWaterGreaterClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity handler = mHandler;

        // Mask 0x5 = 0x1 | 0x4, a handler change or a full invalidate. After setHandler the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt. Bit 0x2 for vm lies outside
        // the mask.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created on the first non-null handler and then reused.
                // For a null handler all three stay null, and the views lose their listeners.
                if (handler != null) {
                    // read handler::onOutdoorTempClick
                    handlerOnOutdoorTempClickAndroidViewViewOnClickListener = (((mHandlerOnOutdoorTempClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOutdoorTempClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnOutdoorTempClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWaterLessClick
                    handlerOnWaterLessClickAndroidViewViewOnClickListener = (((mHandlerOnWaterLessClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWaterLessClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnWaterLessClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWaterGreaterClick
                    handlerOnWaterGreaterClickAndroidViewViewOnClickListener = (((mHandlerOnWaterGreaterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnWaterGreaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnWaterGreaterClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(handlerOnOutdoorTempClickAndroidViewViewOnClickListener);
            // All three are assigned in the same block, so they always share one handler or are
            // all cleared together.
            this.mboundView8.setOnClickListener(handlerOnWaterLessClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnWaterGreaterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced through setValue on each pass.
         */
        private com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value) {
            this.value = value;
            // A null value yields null so executeBindings can clear the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler, and only before
            // installing the listener, so value is set when a click arrives.
            this.value.onOutdoorTempClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, kept as a separate class so each view has its own
     * cached listener. It forwards to onWaterLessClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value) {
            this.value = value;
            // Null for a null handler, which lets the view's listener be cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWaterLessClick(arg0); 
        }
    }
    /**
     * Third cached listener, forwarding to onWaterGreaterClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value;
        public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity value) {
            this.value = value;
            // Null for a null handler, which lets the view's listener be cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWaterGreaterClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
