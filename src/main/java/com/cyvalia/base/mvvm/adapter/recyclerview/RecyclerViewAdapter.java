package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts: each row's binding gets its item in the
 * variable {@code variableId}. An optional header row comes first; with no items an empty view,
 * if set, stands in for the rows.
 */
public abstract class RecyclerViewAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder<VB>> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 0x10000111;
    private static final int TYPE_EMPTY = 0x10000555;

    private final int variableId;
    @LayoutRes
    private final int layoutId;
    private List<T> data;
    private View headerView;
    private View emptyView;
    private RecyclerView recyclerView;

    public RecyclerViewAdapter(int variableId, @LayoutRes int layoutId, List<T> data) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Binds the item into the row; subclasses add what the layout does not bind itself.
     */
    protected void convert(BaseBindingViewHolder<VB> helper, VB itemBind, T item) {
        itemBind.setVariable(variableId, item);
        itemBind.executePendingBindings();
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void addHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup parent) {
        ViewGroup group = parent != null ? parent : recyclerView;
        setEmptyView(LayoutInflater.from(group.getContext()).inflate(layoutResId, group, false));
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        return emptyView != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return headerCount() + (showsEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return TYPE_HEADER;
        return showsEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return new BaseBindingViewHolder<>(detach(headerView), null);
        if (viewType == TYPE_EMPTY) return new BaseBindingViewHolder<>(detach(emptyView), null);
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseBindingViewHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<VB> holder, int position) {
        if (holder.getItemViewType() != TYPE_ITEM) return;
        convert(holder, holder.getBinding(), data.get(position - headerCount()));
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }
}
