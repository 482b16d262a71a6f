package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * A row of {@link RecyclerViewAdapter}: the row's binding (null for the header and empty rows)
 * and the child views looked up once by id.
 */
public class BaseBindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final VB binding;

    public BaseBindingViewHolder(View view, VB binding) {
        super(view);
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseBindingViewHolder<VB> setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseBindingViewHolder<VB> setTextColor(@IdRes int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseBindingViewHolder<VB> setBackgroundRes(@IdRes int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Hides the view (GONE) when {@code gone} is true, else shows it.
     */
    public BaseBindingViewHolder<VB> setGone(@IdRes int viewId, boolean gone) {
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public BaseBindingViewHolder<VB> setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
