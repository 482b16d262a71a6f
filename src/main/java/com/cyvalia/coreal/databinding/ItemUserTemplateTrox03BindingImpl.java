/*
 * Binds the trox03 item row: it maps the view tree into 13 slots, passes the twelve id views in
 * slots 1 to 12 to the superclass and keeps the root LinearLayout from slot 0. Only a bean
 * variable is accepted, and setBean merely stores it, so no view here is filled from data.
 * executeBindings only clears the flags invalidateAll set; no text or listener is applied in this
 * class.
 */
package com.cyvalia.coreal.databinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemUserTemplateTrox03BindingImpl extends ItemUserTemplateTrox03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the constructor casts; slots 2 to 5 are cast to FrameLayout
        // and 6 and 7 to LinearLayout.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.layout_add_temp_control, 2);
        sViewsWithIds.put(R.id.layout_ahu_config, 3);
        sViewsWithIds.put(R.id.layout_air_sensor, 4);
        sViewsWithIds.put(R.id.layout_select_ahu, 5);
        sViewsWithIds.put(R.id.layout_sensor_title, 6);
        sViewsWithIds.put(R.id.layout_temp_title, 7);
        sViewsWithIds.put(R.id.recycler_view_sensor, 8);
        sViewsWithIds.put(R.id.recycler_view_temp, 9);
        sViewsWithIds.put(R.id.sb_air_box, 10);
        sViewsWithIds.put(R.id.sb_air_link, 11);
        sViewsWithIds.put(R.id.tv_ahu_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserTemplateTrox03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root at 0 plus the twelve id views; there are no tag-only views, so
        // the root is the only private view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateTrox03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[10]
            , (com.cyvalia.coreal.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after capture, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit; since executeBindings acts on no bit, this only makes
                // hasPendingBindings true until the next pass.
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
        // Any id other than BR.bean, BR.handler included, returns false and stores nothing.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.coreal.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.coreal.bean.PluginGroups Bean) {
        // No dirty bit is raised, so setting the bean never schedules a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still cleared under the lock so hasPendingBindings turns false after the
        // pass.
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
