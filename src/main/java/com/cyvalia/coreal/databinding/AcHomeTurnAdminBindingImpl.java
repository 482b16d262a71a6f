/*
 * Wires a HomeTurnAdminActivity handler to the LinearLayout in slot 1. setHandler sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes either bit and
 * attaches a cached listener that forwards clicks to onTurnClick, or clears the listener when no
 * handler is set. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.HomeTurnAdminActivity;

public class AcHomeTurnAdminBindingImpl extends AcHomeTurnAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id at slot 2; slots 0 and
        // 1 are the tagged LinearLayouts.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnTurnClickAndroidViewViewOnClickListener;

    public AcHomeTurnAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AcHomeTurnAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the handler is a plain variable and not an observable.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation re-applies
            // the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is known in this layout; every other id returns false.
        if (2 == variableId) {
            setHandler((HomeTurnAdminActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeTurnAdminActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the handler changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTurnAdminActivity handler = mHandler;
        OnClickListenerImpl handlerOnTurnClickAndroidViewViewOnClickListener = null;

        // the listener is only created while a handler is set
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // The listener is created once, then re-pointed at whichever handler is current.
            OnClickListenerImpl turnListener = mHandlerOnTurnClickAndroidViewViewOnClickListener;
            if (turnListener == null) {
                turnListener = new OnClickListenerImpl();
                mHandlerOnTurnClickAndroidViewViewOnClickListener = turnListener;
            }
            handlerOnTurnClickAndroidViewViewOnClickListener = turnListener.setValue(handler);
        }
        // This runs even when the handler is null, so clearing the handler removes the click
        // listener from mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnTurnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set by setValue; onClick dereferences it, and executeBindings only attaches this
         * listener when a handler is set.
         */
        private HomeTurnAdminActivity value;
        public OnClickListenerImpl setValue(HomeTurnAdminActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTurnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
