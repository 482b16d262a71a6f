/*
 * Binds the alert data screen's click targets to an AlertDataFm handler. setHandler or setVariable
 * stores the handler and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then takes the flags under the object lock and attaches or clears three
 * click listeners. Each listener is a small cached object that forwards its click to one handler
 * method, so binding a new handler reuses the same listener instances.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.data.AlertDataFm;

public class FmAlertDataBindingImpl extends FmAlertDataBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 4 to 6 of the bindings array, while slots 0 to 3 hold the views
     * the private constructor reads as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.tv_time_range, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mHandlerOnSelectSortlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSelectLevelClickAndroidViewViewOnClickListener;

    // control flag
    private long mDirtyFlags = -1L;

    public FmAlertDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 7 view slots from the root before the private constructor reads them, and
        // the size must cover the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FmAlertDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this binding is observed. Slots 3 to 6 become the
        // superclass's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each bound view once it is held in a field.
        this.layoutTimeSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings pass run even with no handler, which leaves all
        // three listeners cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests, so every listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is reset to 0 only in executeBindings, so true means a rebind was
            // requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 6 is the id of the "handler" variable
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.data.AlertDataFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.control.data.AlertDataFm Handler) {
        // The handler is not registered for change tracking, so only calls to this setter trigger
        // a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding set fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSelectSortlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectLevelAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.control.data.AlertDataFm handler = mHandler;

        // Mask 0x3 covers the handler bit and the invalidate-all bit. With a null handler the
        // three local listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onSelectSortlClick
                    if (mHandlerOnSelectSortlClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnSelectSortlClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnSelectSortlAndroidViewViewOnClickListener = mHandlerOnSelectSortlClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onSelectTimeClick
                    if (mHandlerOnSelectTimeClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnSelectTimeAndroidViewViewOnClickListener = mHandlerOnSelectTimeClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onSelectLevelClick
                    if (mHandlerOnSelectLevelClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnSelectLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnSelectLevelAndroidViewViewOnClickListener = mHandlerOnSelectLevelClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Null listeners detach clicks. For example, after setHandler(null) the three views stop
        // calling the old handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // The time row goes to onSelectTimeClick, mboundView1 to onSelectSortlClick and
            // mboundView2 to onSelectLevelClick.
            this.layoutTimeSelect.setOnClickListener(handlerOnSelectTimeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnSelectSortlAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSelectLevelAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to onSelectLevelClick on the stored handler. One instance is kept in a
     * field and retargeted through setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AlertDataFm value;

        public OnClickListenerImpl2 setValue(AlertDataFm value) {
            this.value = value;
            // Returning null for a null handler makes the caller attach no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings only attaches a listener after
            // setValue received a non-null handler.
            this.value.onSelectLevelClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl2, but the click goes to onSelectTimeClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AlertDataFm value;

        public OnClickListenerImpl1 setValue(AlertDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectTimeClick(arg0);
        }
    }

    /**
     * Same pattern, but the click goes to onSelectSortlClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AlertDataFm value;

        public OnClickListenerImpl setValue(AlertDataFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectSortlClick(arg0);
        }
    }
}
