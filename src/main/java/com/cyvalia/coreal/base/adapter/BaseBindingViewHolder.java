/*
 * View holder that gives RecyclerViewAdapter the data binding of one item view through the base's
 * getDataBinding.
 */
package com.cyvalia.coreal.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Holder of one list item whose layout is a data-binding layout.
 */
public class BaseBindingViewHolder<VB extends ViewDataBinding> extends BaseDataBindingHolder<VB> {

    public BaseBindingViewHolder(@NonNull View view) {
        super(view);
    }
}
