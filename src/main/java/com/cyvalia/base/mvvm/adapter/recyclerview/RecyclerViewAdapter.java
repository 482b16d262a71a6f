/*
 * Maps adapter positions onto the data list and three optional containers. getItemCount and
 * getItemViewType share one layout of positions: a header slot, the data rows and a footer slot,
 * or just the empty slot. onCreateViewHolder hands out a container or inflates a row binding, and
 * onBindViewHolder turns a position back into a data index. Every mutator ends in
 * notifyDataSetChanged, so all visible rows rebind.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for recycler views whose rows are data-binding layouts; each row's item is bound to the
 * variable id given at construction. Header views come before the rows and footer views after
 * them; while there are no rows the empty view (if set) is shown alone, without header and footer.
 */
public class RecyclerViewAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder<B>> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_EMPTY = 3;

    private final int variableId;
    private final int layoutId;
    /**
     * Kept as given rather than copied, and never null: the constructor and setNewData both swap
     * null for an empty list.
     */
    private List<T> data;
    /**
     * Every header view goes into this one vertical layout, so all headers share one adapter
     * position; it is created on the first addHeaderView.
     */
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    /**
     * Set only by bindToRecyclerView.
     */
    private RecyclerView recyclerView;

    public RecyclerViewAdapter(int variableId, int layoutId, List<T> data) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Binds the row's item to the variable id; overrides call this first and then set the rest.
     */
    protected void convert(BaseBindingViewHolder<B> helper, B itemBind, T item) {
        itemBind.setVariable(variableId, item);
        itemBind.executePendingBindings();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Takes a data index, not an adapter position: with a header, adapter position 1 is
        // getItem(0); outside 0 to size - 1 it returns null.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /**
     * Shows the given list (an empty one for null) in place of the current one.
     */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newLinearLayout(header);
        }
        // A view can have only one parent, so it leaves any earlier one first; adding the same
        // header twice moves it to the end.
        detach(header);
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = newLinearLayout(footer);
        }
        detach(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Only one empty view is kept; a new one replaces the old.
        emptyLayout.removeAllViews();
        detach(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /**
     * The empty view inflated from a layout, in the list's parent's context.
     */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public View getEmptyView() {
        // null until setEmptyView has run.
        return emptyLayout == null || emptyLayout.getChildCount() == 0 ? null : emptyLayout.getChildAt(0);
    }

    private static LinearLayout newLinearLayout(View first) {
        LinearLayout layout = new LinearLayout(first.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private int headerCount() {
        // One position for the header container, however many views it holds.
        return headerLayout == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        // With data empty but no empty view set, header and footer still show with no rows between
        // them.
        return data.isEmpty() && emptyLayout != null;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return 1;
        }
        // Example: header, 3 items and footer give 1 + 3 + 1 = 5.
        return headerCount() + data.size() + (footerLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) {
            return TYPE_EMPTY;
        }
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // With a header and 3 items: 0 is the header, 1 to 3 are items, and 4 gives 4 - 1 = 3, not
        // below 3, so it is the footer.
        return position - headerCount() < data.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // The same container backs every holder of its type, so it is pulled from any
                // earlier parent before a new holder wraps it.
                detach(headerLayout);
                return new BaseBindingViewHolder<>(headerLayout, null);
            case TYPE_FOOTER:
                detach(footerLayout);
                return new BaseBindingViewHolder<>(footerLayout, null);
            case TYPE_EMPTY:
                detach(emptyLayout);
                return new BaseBindingViewHolder<>(emptyLayout, null);
            default:
                B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
                return new BaseBindingViewHolder<>(binding.getRoot(), binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<B> holder, int position) {
        if (holder.getItemViewType() == TYPE_ITEM) {
            // Position minus the header slot is the data index: with a header, position 3 binds
            // data.get(2).
            convert(holder, holder.getBinding(), data.get(position - headerCount()));
        }
    }
}
