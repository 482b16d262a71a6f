/*
 * Binding adapter that puts a ListViewAdapter on any AbsListView through the simpleAdapter
 * attribute, plus a click callback type that carries the view, the position and the item.
 */
package com.cyvalia.base.mvvm.adapter.listview;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AbsListView;

public class ViewAdapter {
    //使用自定义属性simpleAdapter
    @BindingAdapter(value = {"simpleAdapter"})
    public static void simpleAdapter(AbsListView listView, ListViewAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public interface ListViewAdapterClick<T> {
        void onClick(View v, int position, T t);
    }
}
