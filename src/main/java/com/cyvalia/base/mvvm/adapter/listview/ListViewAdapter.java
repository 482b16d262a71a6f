/*
 * Adapts a list to an AdapterView whose rows are data-binding layouts. getView inflates a row
 * binding only when no recycled view is given and keeps that binding in the view's tag for reuse.
 * On every call it puts the row's item into variableId and then calls convert, which subclasses
 * override for extra per-row work. A null list reports a count of zero, so getView is never asked
 * for rows.
 */
package com.cyvalia.base.mvvm.adapter.listview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ListViewAdapter<T, ItemBinding extends ViewDataBinding> extends BaseAdapter {
    private int layoutId;
    private int variableId;
    private List<T> data;
    /**
     * Shared across getView calls and overwritten on each one, so it only ever holds the row bound
     * most recently.
     */
    private ItemBinding binding;

    public ListViewAdapter(int variableId, int layoutId, List<T> data) {
        this.data = data;
        this.layoutId = layoutId;
        if (variableId != 0) {
            this.variableId = variableId;
        }
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBinding) convertView.getTag();
        }
        binding.setVariable(variableId, data.get(position));
        convert(binding, data.get(position), position);
        return convertView;
    }

    public void convert(ItemBinding binding,  T t, int position){}
}
