/*
 * Binds one template item view (a delete icon, two switch buttons, three lists and several labels)
 * to a handler typed as the template activity. The public constructor has mapBindings walk the
 * inflated tree into a 14-slot array, with the root in slot 0 and the views keyed in sViewsWithIds
 * in slots 1 to 13. It then passes those slots to the base constructor in the same order. A
 * dirty-flag word, guarded by this object's lock, tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemUserTemplateTroxBindingImpl extends ItemUserTemplateTroxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must agree with
     * the casts in the private constructor. For example, R.id.recycler_view_sensor goes to slot 5
     * and comes back as the fifth view argument, a RecyclerView. A new view with an id needs an
     * entry here, a matching cast and a larger count in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.layout_sensor_title, 2);
        sViewsWithIds.put(R.id.layout_valve_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view_sensor, 5);
        sViewsWithIds.put(R.id.recycler_view_valve, 6);
        sViewsWithIds.put(R.id.sb_air_box, 7);
        sViewsWithIds.put(R.id.sb_air_link, 8);
        sViewsWithIds.put(R.id.tv_ahu_name, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
        sViewsWithIds.put(R.id.tv_heat_name, 11);
        sViewsWithIds.put(R.id.tv_sensor_title, 12);
        sViewsWithIds.put(R.id.tv_valve_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserTemplateTroxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one root slot plus the 13 id entries, and every index read below must be
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateTroxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[7]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag drops the marker mapBindings used to
        // find it, and setRootTag then stores this binding on the root view so it can be found
        // from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the word becomes exactly 0x2. Because that is
                // non-zero, hasPendingBindings answers true until the next executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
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
        // Returns true only for BR.handler. A null variable passes the cast and clears the
        // handler, while an object of another type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observable is registered and every
        // call returns false, which asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
