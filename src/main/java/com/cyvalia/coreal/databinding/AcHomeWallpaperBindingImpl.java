/*
 * Binds ac_home_wallpaper, whose root LinearLayout is the only tagged view and whose RecyclerView
 * is found by id. setHandler stores the handler, but no expression reads it, so it sets no dirty
 * bit and requests no rebind. executeBindings only clears the flags. invalidateAll still sets bit
 * 0x2, so hasPendingBindings reports true until the next pass.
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
import com.cyvalia.coreal.activity.main.HomeWallpaperActivity;

public class AcHomeWallpaperBindingImpl extends AcHomeWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public AcHomeWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all: the root layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AcHomeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (2 == variableId) {
            setHandler((HomeWallpaperActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeWallpaperActivity Handler) {
        // Only stored for getHandler; no view uses it, so no dirty bit or rebind is needed.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
