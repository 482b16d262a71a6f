/*
 * Implements the binding for the member type screen. mapBindings fills a six-slot array in which
 * slots 2 to 5 (radio group, both radio buttons and time text) are found by id, while slot 0 (root
 * layout) and slot 1 (time row) are tagged views. Setting the handler, directly or through
 * variable id 2, marks bit 0x1 and requests a rebind. executeBindings then routes clicks on
 * layoutTime to the handler's onTimeClick through a reused OnClickListenerImpl. Dirty state is
 * read and written only under synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcHomeMemberTypeBindingImpl extends AcHomeMemberTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expressions, so they are located by resource id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.radio_type, 2);
        sViewsWithIds.put(R.id.rb_common, 3);
        sViewsWithIds.put(R.id.rb_visitor, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnTimeClickAndroidViewViewOnClickListener;

    public AcHomeMemberTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the highest view index used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcHomeMemberTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // layoutTime is a tagged view (slot 1) because it carries the click expression. Its
        // binding tag is cleared once it is mapped.
        this.layoutTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings attaches or clears the time listener even if
        // no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the 0x3 mask tested later treats bits
                // 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported by returning false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.activity.main.HomeMemberTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.main.HomeMemberTypeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 identifies the handler property to observers of this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout has no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together so a setHandler racing with this method marks
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.main.HomeMemberTypeActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnTimeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, which removes click handling from
                // layoutTime.
                if (handler != null) {
                    // read handler::onTimeClick
                    handlerOnTimeClickAndroidViewViewOnClickListener = (((mHandlerOnTimeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTimeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. For example, after setHandler(h) the flags are 0x1, and 0x1 &
            // 0x3 is non-zero, so the listener is replaced.
            this.layoutTime.setOnClickListener(handlerOnTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.main.HomeMemberTypeActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.main.HomeMemberTypeActivity value) {
            this.value = value;
            // A null result tells executeBindings to set no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a listener is only installed after setValue received
            // a non-null handler.
            this.value.onTimeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
