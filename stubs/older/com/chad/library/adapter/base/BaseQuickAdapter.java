// Stand-in for BaseRecyclerViewAdapterHelper v2's BaseQuickAdapter (not served; the served v3 takes its
// package for androidx): an android.support RecyclerView adapter that inflates the item layout for each
// row and hands the row and its item to convert, with an empty view and child clicks. Called members only;
// compiled only in the older generation's pass (older-pass.txt).
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int EMPTY_VIEW = Integer.MIN_VALUE;

    List<T> items;
    private final int layoutResId;
    private FrameLayout emptyLayout;
    private View emptyView;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.items = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResId;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // Binding twice just sets the adapter again in this stub, while the library throws when
        // the adapter already has a RecyclerView.
        recyclerView.setAdapter(this);
    }

    public void setNewData(List<T> data) {
        this.items = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** The view shown in place of the rows while the list is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    @Override
    public int getItemCount() {
        return emptyLayout != null && items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return emptyLayout != null && items.isEmpty() ? EMPTY_VIEW : typeOf(position);
    }

    protected int typeOf(int position) {
        return 0;
    }

    protected int layoutOf(int viewType) {
        return layoutResId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() != null) ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            view = emptyLayout;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutOf(viewType), parent, false);
        }
        // This stub always builds a plain BaseViewHolder, so a subclass given as K fails its cast
        // at the caller, unlike the library, which builds K by reflection.
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) convert(holder, items.get(position));
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** The load-more callback's type, which the older bindings pass (always null) to their list adapters. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
