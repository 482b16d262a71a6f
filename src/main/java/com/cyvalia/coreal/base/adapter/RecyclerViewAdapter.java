/*
 * Adapter base that makes binding holders for the item views. It routes BaseQuickAdapter's convert
 * to a variant that takes the item's binding, which by default sets the item as bean.
 */
package com.cyvalia.coreal.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.BR;

import java.util.List;

/**
 * List adapter over one data-binding item layout: convert gets each item with its binding. The
 * adapter works on the caller's list itself, so changes to it show after notifyDataSetChanged.
 */
public abstract class RecyclerViewAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<VB>> {

    public RecyclerViewAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    protected BaseBindingViewHolder<VB> createBaseViewHolder(@NonNull View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected void convert(@NonNull BaseBindingViewHolder<VB> helper, T item) {
        // getDataBinding is null when the item layout is not a data-binding layout, and the
        // overload below then does nothing.
        convert(helper, helper.getDataBinding(), item);
    }

    /**
     * Binds the item to the layout's "bean" variable; subclasses add the rest.
     */
    protected void convert(BaseBindingViewHolder<VB> helper, VB itemBind, T item) {
        if (itemBind == null) return;
        itemBind.setVariable(BR.bean, item);
        // Applies the new bean at once, so a recycled view never shows the previous item for a
        // frame.
        itemBind.executePendingBindings();
    }
}
