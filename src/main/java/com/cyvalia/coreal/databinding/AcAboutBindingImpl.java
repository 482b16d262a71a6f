/*
 * Concrete binding for ac_about. The constructor collects the layout's eight views in one pass,
 * keeps the five with ids in the base class and the root plus two views without ids here, then
 * marks everything dirty. setHandler stores the AboutActivity and sets bit 0x1. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it gives the two unnamed
 * TextViews listeners that forward to onProtocolClick and onPolicyClick.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class AcAboutBindingImpl extends AcAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its index in the bindings array. Indices 1 to 5 match the casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icp, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_new, 3);
        sViewsWithIds.put(R.id.tv_serve, 4);
        sViewsWithIds.put(R.id.tv_ver, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 receives the protocol listener and mboundView7 the policy listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnProtocolClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later passes. Only the handler they
     * point to is swapped.
     */
    private OnClickListenerImpl1 mHandlerOnPolicyClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AcAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which holds indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet executeBindings tests 0x3, so the first pass still
                // sets the listeners, to null if no handler was given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag is set, that is, while a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here. Any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.handler == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException.
            setHandler((com.cyvalia.coreal.activity.user.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.AboutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bits accumulate until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setHandler that arrives
            // during binding sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnProtocolClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPolicyClickAndroidViewViewOnClickListener = null;
        com.cyvalia.coreal.activity.user.AboutActivity handler = mHandler;

        // Example: after setHandler(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so listeners
        // are built for a.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both listeners stay null, and the views lose their click
                // listeners.
                if (handler != null) {
                    // read handler::onProtocolClick
                    handlerOnProtocolClickAndroidViewViewOnClickListener = (((mHandlerOnProtocolClickAndroidViewViewOnClickListener == null) ? (mHandlerOnProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnProtocolClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPolicyClick
                    handlerOnPolicyClickAndroidViewViewOnClickListener = (((mHandlerOnPolicyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPolicyClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(handlerOnProtocolClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnPolicyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.AboutActivity value;
        public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.AboutActivity value) {
            this.value = value;
            // A null handler returns null, so setOnClickListener receives null and the view is
            // left with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set when this runs, because setValue hands out the listener only for
            // a non-null handler.
            this.value.onProtocolClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onPolicyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.coreal.activity.user.AboutActivity value;
        public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicyClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
