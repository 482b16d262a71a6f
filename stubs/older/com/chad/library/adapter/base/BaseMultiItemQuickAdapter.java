// Stand-in for BaseRecyclerViewAdapterHelper v2's BaseMultiItemQuickAdapter (not served; the served v3
// takes its package for androidx): a BaseQuickAdapter whose rows take the layout registered for their
// item's type. The items implement the served MultiItemEntity, whose name and getItemType() v2 shares.
// Called members only; compiled only in the older generation's pass (older-pass.txt).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int typeOf(int position) {
        return items.get(position).getItemType();
    }

    @Override
    protected int layoutOf(int viewType) {
        // A type never registered with addItemType gives layout 0 in this stub, where the library
        // gives its TYPE_NOT_FOUND value of -404.
        return layouts.get(viewType);
    }
}
