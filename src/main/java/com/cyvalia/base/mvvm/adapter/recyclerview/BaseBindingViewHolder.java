/*
 * Row holder for the data-binding adapter: it keeps the row's binding and offers setters that look
 * a child up by id on every call and return this, so calls chain.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * A row of a RecyclerViewAdapter: holds the row's binding (null for header, footer and empty
 * rows) and sets the row's child views by id.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseBindingViewHolder(View itemView, B binding) {
        super(itemView);
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The cast is unchecked, so V is whatever the caller expects; a view of another type fails
     * with ClassCastException where it is assigned, and an id absent from the row gives null.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public BaseBindingViewHolder<B> setText(@IdRes int viewId, CharSequence text) {
        // The view must be a TextView or a subclass of it for this assignment to pass.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseBindingViewHolder<B> setTextColor(@IdRes int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseBindingViewHolder<B> setBackgroundRes(@IdRes int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Visible when visible is true, else gone.
     */
    public BaseBindingViewHolder<B> setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseBindingViewHolder<B> setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
